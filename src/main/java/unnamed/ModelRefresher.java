/*
 * Adapts a two-argument callback into a call that renders the model with ModelContent.render,
 * using the first argument as the composer.
 */
package unnamed;

public final class ModelRefresher implements pl2 {

    public final byte mode;
    public final in4 model;

    public ModelRefresher(in4 model, int index, byte mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override 
    public final Object m(Object composer, Object flags) {
        byte mode = this.mode;
        y19 result = y19.a;
        in4 model = this.model;
        jm2 composable = (jm2) composer;
        // Both cases make the same call, so every mode renders the same way and returns y19.a.
        switch (mode) {
            case 0:
                ModelContent.render(model, composable, m09.i0(1));
                return result;
            default:
                ModelContent.render(model, composable, m09.i0(1));
                return result;
        }
    }
}
