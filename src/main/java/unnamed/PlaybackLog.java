package unnamed;

import android.util.Log;

/**
 * The player's diagnostic log lines (tag OwnTVPlayer).
 */
public final class PlaybackLog {
    private PlaybackLog() {
    }

    public static void log(String message) {
        Log.i("OwnTVPlayer", message);
    }
}
