// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface InputComposables {
    static void textInputDialog(String p0, String p1, Object p2, Object p3, Object p4, Object p5, String p6, Object p7, boolean p8, Composer p9, int p10, int p11) {
        Layouts.emit(p9, new LayoutPolicy("Text", null, null), null, null, p0);
    }

    /**
     * The display name of a container format as mpv names it (lowercase), for the formats whose
     * mpv name is not shown as is; null for the others.
     */
    static String normalizeFormat(String format) {
        switch (format) {
            case "mov,mp4,m4a,3gp,3g2,mj2":
                return "MP4";
            case "matroska,webm":
                return "MKV";
            case "mpegts":
                return "MPEG-TS";
            case "hls":
            case "applehttp":
                return "HLS";
            default:
                return null;
        }
    }

    /** The value of a remembered Boolean state (a delegated `by mutableStateOf(false)` read). */
    static boolean j(xy4 state) {
        return (Boolean) state.getValue();
    }

    static boolean l(xy4 state) {
        return (Boolean) state.getValue();
    }

    /** Whether event is of the key keyCode. */
    static boolean R(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /**
     * The title of the sports data row for the match page's settings (ComposeLambda2 kind 8, created
     * nowhere). No source shows it: none, so the row shows its preparing-catalog text.
     */
    static String title(SportsSettingsState settings, Composer composer) {
        return null;
    }

    /** The subtitle of that row (kind 8, created nowhere). No source shows it: none. */
    static String subtitle(SportsSettingsState settings, Composer composer) {
        return null;
    }
}
