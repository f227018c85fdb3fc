// Stands for the app theme's composition locals: LocalThemeColors (alias COLORS, colors,
// colorScheme, LocalPalette) gives the theme's ThemeColors.
package unnamed;

public interface ThemeLocals {
    CompositionLocal LocalThemeColors = new CompositionLocal(
            // The last colour is the positive one (AppColors.positive): a green, as the theme's own
            // value is in no source.
            new AppColors(k91.c(0xFF4FC3F7L), k91.c(0xFF80DEEAL), k91.c(0xFF0B0F14L), k91.c(0xFF1A2029L),
                    k91.c(0xFFF2F4F7L), k91.c(0xFF66BB6AL)), null);
    CompositionLocal COLORS = LocalThemeColors;
    CompositionLocal colors = LocalThemeColors;
    CompositionLocal colorScheme = LocalThemeColors;
    CompositionLocal LocalPalette = LocalThemeColors;

    /** A text style of the design size, weight and letter spacing (AppearanceDefaults.textStyle). */
    static LabelTextStyle textStyle(int size, int weight, long letterSpacing, Composer composer, int changed) {
        return AppearanceDefaults.textStyle(size, weight, letterSpacing, composer, changed);
    }

    /** The theme's colours at the composer's position. */
    static ThemeColors palette(Composer composer) {
        return (ThemeColors) composer.consume(LocalThemeColors);
    }
}
