// Stands for the app theme's colour accessors (ThemeColors) under the name the download rows'
// placeholders use.
package unnamed;

public final class PlaceholderColors {
    private PlaceholderColors() {
    }

    public static long background(Composer composer) {
        return ThemeColors.background(composer);
    }
}
