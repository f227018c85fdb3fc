// Stands for remember { FocusRequester() } under another name: the focus requester a dialog keeps
// for its first button.
package unnamed;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static ColorScheme rememberScreenColors(Composer composer) {
        ScreenFocus focus = new ScreenFocus();
        composer.updateRememberedValue(focus);
        return focus;
    }
}
