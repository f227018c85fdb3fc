package unnamed;

/**
 * Draws the switch label box from checked, focused, the colors and the border color.
 */
public final class RowStateLambda implements DrawBlock {
    public final boolean checked;
    public final boolean focused;
    public final ComponentColors colors;
    public final long border;

    public RowStateLambda(boolean checked, boolean focused, ComponentColors colors, long border) {
        this.checked = checked;
        this.focused = focused;
        this.colors = colors;
        this.border = border;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
