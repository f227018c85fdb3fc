// Stands for a composable content block (Compose's @Composable () -> Unit held as a value): render
// draws it. Callers pass (composer, changed) or (changed, composer).
package unnamed;

public interface ContentBlock {
    void render(Composer composer, int changed);

    default void render(int changed, Composer composer) {
        render(composer, changed);
    }
}
