// Stands for the app theme's colour accessors (ThemeColors) under the name the sports rows use.
package unnamed;

public class SportsTheme extends ThemeColors {
    private SportsTheme() {
        super(0L, 0L, 0L, 0L, 0L);
    }
}
