// Stands for the graphicsLayer blocks of the player overlay's scrims (kinds 3 top, 4 bottom): the
// layer's alpha follows the animated visibility state.
package unnamed;

public final class AlphaCallback implements ActionCallback {
    public final ComposeState alpha;
    public final byte kind;

    public AlphaCallback(ComposeState alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LayerProperties) scope).setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
