// Stands for the app theme's colour accessors (ThemeColors) under the name the sports screen uses.
package unnamed;

public class TextColors extends ThemeColors {
    private TextColors() {
        super(0L, 0L, 0L, 0L, 0L);
    }
}
