// Stands for the app theme's type and colour helpers under a short merged name: j the text style
// of a design size, weight and letter spacing; g the theme colours; f a size in sp.
package unnamed;

public final class q18 {
    /** The stage appearance local that a settings row reads; none is provided unless a screen sets one. */
    public static final aq1 a = new aq1(new LocalDefault(null), 1);

    private q18() {
    }

    public static LabelTextStyle j(Number size, int weight, long letterSpacing, Composer composer, int changed) {
        return AppearanceDefaults.textStyle(size, weight, letterSpacing, composer, changed);
    }

    public static ColorPair g(Composer composer) {
        return LayoutFactory.colors(composer);
    }

    public static long f(double value) {
        return ad8.k(value);
    }
}
