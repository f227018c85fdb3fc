package unnamed;

/**
 * Content of the value editor's done card, one class for several card contents; kind 1 is the
 * only one created in the sources: the card's title, in the accent colour while focused.
 */
public final class TitleContent {
    public final ColorPair colors;
    public final String title;
    public final byte kind;

    public TitleContent(ColorPair colors, String title, byte kind) {
        this.colors = colors;
        this.title = title;
        this.kind = kind;
    }

    /** Called by the focus card with its box scope and whether it is focused. */
    public final Object invoke(Object scope, Object focused, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String kindName = Boolean.TRUE.equals(focused) ? "Text:accent" : "Text";
        Layouts.emit(composer, new LayoutPolicy(kindName, null, null), null, null, title);
        return Unit.INSTANCE;
    }
}
