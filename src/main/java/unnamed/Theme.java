// Stands for the app theme (AppearanceDefaults) under the name the sports screens use: its text
// styles, its colours, its palette local and the design-size scale. AppTheme meets it as a subclass.
package unnamed;

public class Theme {
    /** The local of the theme's colours (a ColorPair); unprovided, the default palette's. */
    public static final ThemeLocal LOCAL_PALETTE = new ThemeLocal(new ColorPair(k91.c(0xFFF2F4F7L), k91.c(0xFFB0B8C2L),
            k91.c(0xFF4FC3F7L), k91.c(0xFF0B0F14L)));

    protected Theme() {
    }

    public static LabelTextStyle textStyle(Number size, int weight, long letterSpacing, Composer composer, int changed) {
        return AppearanceDefaults.textStyle(size, weight, letterSpacing, composer, changed);
    }

    public static ColorPair colors(Composer composer) {
        return LayoutFactory.colors(composer);
    }

    /** A design size in dp. */
    public static float dp(Number value) {
        return AppearanceDefaults.scaleToDp(value);
    }
}
