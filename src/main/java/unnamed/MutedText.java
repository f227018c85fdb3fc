// Stands for the theme's muted text colour accessor (the theme colours under another name).
package unnamed;

public final class MutedText {
    public static final int level = ThemeColors.stable;

    /** The muted text colour of the current theme. */
    public static long color(Composer composer) {
        return ThemeColors.muted(composer);
    }
}
