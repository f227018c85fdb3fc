// Stands for the app theme's accessors under a merged name: colors (the theme gradient, as
// AppearanceDefaults.createGradient), scale (the design scale) and textStyle (a text style of
// the design size and weight, as AppearanceDefaults.createIndicatorLabel).
package unnamed;

public final class OwnTVTheme {
    private OwnTVTheme() {
    }

    public static final ThemeScale scale = new ThemeScale(0.5555556F);

    public static ColorPair colors(Composer composer) {
        return AppearanceDefaults.createGradient(composer);
    }

    public static TextStyle3 textStyle(int size, int weight, long letterSpacing, Composer composer, int changed) {
        return AppearanceDefaults.createIndicatorLabel(size, weight, letterSpacing, composer, changed);
    }
}
