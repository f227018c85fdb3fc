// Stands for the default-value factories of composition locals (() -> T); kind 3 gives the
// rectangle shape that the fallback shape local starts with.
package unnamed;

public final class ModeSelector implements ClickAction {
    public final byte kind;

    public ModeSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return BackgroundModifiers.RECTANGLE;
    }
}
