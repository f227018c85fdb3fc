// The app theme's type and colour helpers: textStyle the text style of a design size, weight and
// letter spacing; colors the theme colours; sp a size in sp.
package unnamed;

public final class ThemeHelpers {
    /** The stage appearance local that a settings row reads; none is provided unless a screen sets one. */
    public static final aq1 LocalStageAppearance = new aq1(new LocalDefault(null), 1);

    private ThemeHelpers() {
    }

    public static LabelTextStyle textStyle(Number size, int weight, long letterSpacing, Composer composer, int changed) {
        return AppearanceDefaults.textStyle(size, weight, letterSpacing, composer, changed);
    }

    public static ColorPair colors(Composer composer) {
        return LayoutFactory.colors(composer);
    }

    public static long sp(double value) {
        return ad8.k(value);
    }
}
