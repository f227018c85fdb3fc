// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface ColorScheme {
    int marker = 0;
    int KEY = 0;

    /** FocusRequester.requestFocus on requester (a ColorScheme here is a ScreenFocus): the effects call it in a try. */
    static Object release(Object requester) {
        return FocusRequester.requestFocus(requester);
    }

    static long textPrimary(Composer p0) {
        return ThemeColors.color(p0, "textPrimary");
    }

    static long textSecondary(Composer p0) {
        return ThemeColors.color(p0, "textSecondary");
    }

    static long surfaceColor(Composer p0) {
        return ThemeColors.color(p0, "surfaceColor");
    }

    static long background(Composer p0) {
        return ThemeColors.color(p0, "background");
    }

    static long textColor(Composer p0) {
        return ThemeColors.color(p0, "textColor");
    }

    static long iconColor(Composer p0) {
        return ThemeColors.color(p0, "iconColor");
    }

    static long titleColor(Composer p0) {
        return ThemeColors.color(p0, "titleColor");
    }

    /**
     * Closes a resource that QuietCloseTask holds: a closeable is closed (unit comes back), a
     * function is invoked and its result comes back. Failures reach the caller.
     */
    static Object close(Object resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            ((AutoCloseable) resource).close();
            return kotlin.Unit.INSTANCE;
        }
        return ((kotlin.jvm.functions.Function0) resource).invoke();
    }
}
