// Stands for the app theme (Theme) under the name the sports calendar uses.
package unnamed;

public class AppTheme extends Theme {
    private AppTheme() {
    }
}
