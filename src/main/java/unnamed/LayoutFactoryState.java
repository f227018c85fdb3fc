package unnamed;

import tv.own.owntv.core.theme.ThemeMode;

/** The app's theme state, read through LayoutFactory.localTheme: the theme mode in force. */
public final class LayoutFactoryState {
    /** The state seen where no theme is provided: the dark TV theme. */
    public static final LayoutFactoryState DEFAULT = new LayoutFactoryState(ThemeMode.DARK);

    public final ThemeMode mode;

    public LayoutFactoryState(ThemeMode mode) {
        this.mode = mode;
    }
}
