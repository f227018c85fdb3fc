package unnamed;

/** The value shown beside a home row on the home settings page (kind 0): the hidden label while the row is hidden, else nothing. */
public final class HiddenBadgeLambda implements pl2 {
    public final boolean hidden;
    public final String hiddenLabel;
    public final byte kind;

    public HiddenBadgeLambda(boolean hidden, String hiddenLabel, byte kind) {
        this.hidden = hidden;
        this.hiddenLabel = hiddenLabel;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changed) {
        if (hidden) {
            Layouts.emit((Composer) composer, new LayoutPolicy("Text", null, null), null, null, hiddenLabel);
        }
        return y19.a;
    }
}
