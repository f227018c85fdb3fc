package unnamed;

/**
 * Draws the checkmark box: a rounded box filled with fill and outlined with border; the check icon
 * itself is a child node.
 */
public final class CheckmarkDrawer implements DrawBlock {
    public final long fill;
    public final long border;
    public final boolean checked;

    public CheckmarkDrawer(long fill, long border, boolean checked) {
        this.fill = fill;
        this.border = border;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
