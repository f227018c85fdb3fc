package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tv.own.owntv.player.PlayerFailureReason;

/**
 * Reports playback failures (engine, reason and detail) off the calling thread, in order. Where the
 * app sends them is not in the sources: a report is written to the log.
 */
public final class FailureReporter {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private FailureReporter() {
    }

    public static void report(Context context, String engine, boolean visible, PlayerFailureReason reason, String detail) {
        executor.execute(() -> Log.w("FailureReporter", engine + " " + reason + (visible ? " (shown)" : "") + ": " + detail));
    }
}
