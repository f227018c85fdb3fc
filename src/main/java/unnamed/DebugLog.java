package unnamed;

/**
 * The mpv player's debug lines; they go to the playback diagnostics log.
 */
public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    private DebugLog() {
    }

    public static void log(String message) {
        DiagnosticsLog.log(message);
    }
}
