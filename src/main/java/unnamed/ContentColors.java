// The app theme's text colours (ThemeColors) under the name the sports match row reads them by;
// stability is the Compose compiler's stability marker ($stable) of the merged class.
package unnamed;

public final class ContentColors {
    public static final int stability = 0;

    private ContentColors() {
    }

    public static long primaryText(Composer composer) {
        return ThemeColors.primaryText(composer);
    }

    public static long secondaryText(Composer composer) {
        return ThemeColors.secondaryText(composer);
    }
}
