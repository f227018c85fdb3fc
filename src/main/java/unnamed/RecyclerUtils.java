// Stands for the app theme's divider and scrim colours under a merged name (token is the stability marker).
package unnamed;

public final class RecyclerUtils {
    public static final int token = 0;

    private RecyclerUtils() {
    }

    public static long lineColor(Composer composer) {
        return ThemeColors.color(composer, "divider");
    }

    public static long scrimColor(Composer composer) {
        return ThemeColors.color(composer, "background");
    }
}
