// Stands for the app theme (Theme) under the name the sports calendar uses.
package unnamed;

public class AppTheme extends Theme {
    private AppTheme() {
    }

    // The theme's layout scale: every dp value of the screens is multiplied by it.
    public static final ScaleSpec scale = new ScaleSpec(0.5555556F);
}
