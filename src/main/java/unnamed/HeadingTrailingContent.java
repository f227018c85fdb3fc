package unnamed;

/** The trailing part of a list's heading: its hint text (text and icon sizes as the list gives them). */
public final class HeadingTrailingContent implements ComposableFunction2 {
    public final float textSize;
    public final float iconSize;
    public final String text;

    public HeadingTrailingContent(float textSize, float iconSize, String text) {
        this.textSize = textSize;
        this.iconSize = iconSize;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.text != null) {
            Layouts.emit((Composer) composer, new LayoutPolicy("Hint", null, null), null, null, this.text);
        }
        return UnitValue.INSTANCE;
    }
}
