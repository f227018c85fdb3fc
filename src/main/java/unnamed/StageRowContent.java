package unnamed;

/**
 * A settings row's title. Its body is not in the sources: it emits the title text (its colour is
 * the focused content colour while focused, else the primary colour, which the stand-in does not
 * draw).
 */
public final class StageRowContent implements ComposableFunction3 {
    public final hk0 focusedColor;
    public final boolean highlighted;
    public final ColorPair colors;
    public final String title;
    public final byte size;

    public StageRowContent(hk0 focusedColor, boolean highlighted, ColorPair colors, String title, byte size) {
        this.focusedColor = focusedColor;
        this.highlighted = highlighted;
        this.colors = colors;
        this.title = title;
        this.size = size;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        SettingsNodes.text((Composer) composer, title);
        return Unit.INSTANCE;
    }
}
