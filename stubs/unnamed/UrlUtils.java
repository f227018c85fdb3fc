// Stands for library helpers merged under one name: androidx.core ContextCompat.registerReceiver
// and kotlin.comparisons.compareValues; also holds the app's stream URL rules its callers name here.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class UrlUtils {
    /** Modifier.focusRestorer() (the match page's header row): focus comes back as it went, so the modifier as given. */
    public static ModifierChain adjust(Object modifier) {
        return ModifierChain.of(modifier, ModifierChain.EMPTY);
    }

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
     * Whether a stream URL is a direct stream: plain MPEG-TS (a .ts path, or a host seen serving
     * plain TS), played as it comes rather than through a playlist. Such streams (and /timeshift/
     * ones) are opened with trimmed probing.
     */
    public static boolean isDirectStream(String url) {
        return ProviderLessonStore.isTsStream(url);
    }

    /**
     * The lavf options mpv opens a stream with (stream-lavf-o), comma-joined. Only http(s) URLs get
     * any: a dropped connection is made again, also on a response of unknown length. A live stream
     * that is not HLS is one endless response, so its end counts as a drop too; HLS reuses one
     * connection for the playlist and its segments, whose ends are normal.
     */
    public static String streamOptions(String url, boolean live, boolean hls) {
        String lower = url.trim().toLowerCase(java.util.Locale.ROOT);
        if (!lower.startsWith("http://") && !lower.startsWith("https://")) {
            return "";
        }
        StringBuilder options = new StringBuilder("reconnect=1,reconnect_streamed=1");
        if (live && !hls) {
            options.append(",reconnect_at_eof=1");
        }
        if (hls) {
            options.append(",multiple_requests=1");
        }
        return options.toString();
    }

    /**
     * Whether a stream URL plays on an account session: its panel was learned to allow one stream
     * at a time (ProviderLessons SINGLE_SESSION), so a stream that ends before it loaded finds the
     * session in use and the END_FILE handler shows the error instead of retrying.
     */
    public static boolean isAccountSessionUrl(String url) {
        return url != null && ProviderLessonStore.hostsFor(tv.own.owntv.player.ProviderLessons$Kind.SINGLE_SESSION)
                .contains(ProviderLessonStore.hostOf(url));
    }
}
