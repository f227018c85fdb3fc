package unnamed;

/** The guide width row's help content (kind 8): the bounds. Its body is in no source: it emits them. */
public final class GuideRangeContent implements ComposableFunction3 {
    public final GuideWidthRange range;
    public final byte kind;

    public GuideRangeContent(GuideWidthRange range, byte kind) {
        this.range = range;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SettingsNodes.text((Composer) composer, range.minWidth + " - " + range.maxWidth);
        return Unit.INSTANCE;
    }
}
