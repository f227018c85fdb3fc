// Stands for the app theme's colours (the object LocalThemeColors provides, and its role
// accessors): positive is the colour of a passed check.
package unnamed;

public class AppColors extends ThemeColors {
    public final long positive;

    public AppColors(long primary, long secondary, long background, long surface, long onSurface, long positive) {
        super(primary, secondary, background, surface, onSurface);
        this.positive = positive;
    }

    public static long headerText(Composer composer) {
        return color(composer, "label");
    }

    public static long rankText(Composer composer) {
        return color(composer, "secondary");
    }

    public static long primaryText(Composer composer) {
        return color(composer, "primary");
    }

    public static long secondaryText(Composer composer) {
        return color(composer, "secondary");
    }
}
