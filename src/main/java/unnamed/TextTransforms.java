package unnamed;

/** Kind 10: a competitor shown by its name (the calendar's day lines). */
public final class TextTransforms implements ActionCallback {
    public final byte kind;

    public TextTransforms(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object competitor) {
        return ((CompetitorResult) competitor).name;
    }
}
