package unnamed;

/** Kind 1: a selected filter chip's decoration drawing (colours, radius); what it draws is in no source. */
public final class FocusedDecoration implements ActionCallback {
    public final ColorPair colors;
    public final float radius;
    public final byte kind;

    public FocusedDecoration(ColorPair colors, float radius, byte kind) {
        this.colors = colors;
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
