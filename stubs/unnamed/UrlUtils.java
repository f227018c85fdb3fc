// Stands for library helpers merged under one name: androidx.core ContextCompat.registerReceiver
// and kotlin.comparisons.compareValues.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class UrlUtils {
    private UrlUtils() {
    }

    /** ContextCompat.registerReceiver: flags 2 = RECEIVER_EXPORTED, 4 = RECEIVER_NOT_EXPORTED. */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }

    /** compareValues: null sorts first. */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /**
     * Whether a stream URL is a direct (non-playlist) stream, for trimmed probing. The app's rule
     * is not in the sources: no URL counts as direct, so only /timeshift/ URLs are trimmed.
     */
    public static boolean isDirectStream(String url) {
        return false;
    }

    /**
     * The lavf options mpv opens a stream with (stream-lavf-o). The app's options are not in the
     * sources: none are added, whatever the URL, live state or HLS flag.
     */
    public static String streamOptions(String url, boolean live, boolean hls) {
        return "";
    }

    /**
     * Whether a stream URL plays on an account session (the END_FILE handler then shows the
     * error instead of retrying). The app's rule is not in the sources: no URL does.
     */
    public static boolean isAccountSessionUrl(String url) {
        return false;
    }
}
