// Stands for the app theme's typography and colours under another name: textStyle(size, weight,
// letterSpacing) as ThemeLocals, colors() the theme's gradient colours.
package unnamed;

public final class TypeStyles {
    private TypeStyles() {
    }

    public static LabelTextStyle textStyle(int size, int weight, long letterSpacing, Composer composer, int changed) {
        return ThemeLocals.textStyle(size, weight, letterSpacing, composer, changed);
    }

    public static ColorPair colors(Composer composer) {
        return LayoutFactory.colors(composer);
    }
}
