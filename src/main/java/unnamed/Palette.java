// Stands for the app theme's text colours under another name (ThemeColors' roles).
package unnamed;

public final class Palette {
    private Palette() {
    }

    public static long secondaryText(Composer composer) {
        return ThemeColors.secondaryText(composer);
    }

    public static long tertiaryText(Composer composer) {
        return ThemeColors.tertiaryText(composer);
    }

    public static long warningText(Composer composer) {
        return ThemeColors.warning(composer);
    }

    // The theme's text colour role, read through textColor.
    public static int token;

    public static long textColor(Composer composer) {
        return ThemeColors.textColor(composer);
    }

    public static long secondaryTextColor(Composer composer) {
        return ThemeColors.secondaryText(composer);
    }
}
