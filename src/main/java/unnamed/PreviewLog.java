package unnamed;

import android.util.Log;

/**
 * The live preview engine's log (tag "LivePreview").
 */
public final class PreviewLog {
    public static final PreviewLog INSTANCE = new PreviewLog();

    private PreviewLog() {
    }

    public static void log(String message) {
        Log.i("LivePreview", message);
    }
}
