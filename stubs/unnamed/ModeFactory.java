// Stands for Compose's ProvidableCompositionLocal made by staticCompositionLocalOf /
// compositionLocalOf (kind): its default comes from defaultFactory.
package unnamed;

public class ModeFactory extends aq1 {
    public ModeFactory(Object defaultFactory, int kind) {
        super(defaultFactory, kind);
    }
}
