// Stands for the theme's colour tokens under a short merged name: b the typography token of a
// section heading, d the colour of secondary text.
package unnamed;

public final class xy7 {
    public static int b;

    private xy7() {
    }

    public static long d(Composer composer) {
        return ThemeColors.color(composer, "secondary");
    }
}
