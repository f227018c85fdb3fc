// Stands for the app theme's accessors merged under this name (the shrinker's; not the theme mode
// enum of tv.own.owntv.core.theme): b the content colour, h the scrim colour at an alpha, j a text
// style of the design size and weight.
package unnamed;

public final class ThemeMode {
    private ThemeMode() {
    }

    public static long b(Composer composer) {
        return ThemeColors.textPrimary(composer);
    }

    public static long h(float alpha, Composer composer) {
        return Color2.c(alpha, ThemeColors.background(composer));
    }

    public static TextStyle3 j(int size, int weight, long letterSpacing, Composer composer, int changed) {
        return OwnTVTheme.textStyle(size, weight, letterSpacing, composer, changed);
    }
}
