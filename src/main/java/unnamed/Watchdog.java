package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs its callback on the main thread when it fires; stop() drops a firing that is still pending.
 */
public final class Watchdog {
    public final Runnable callback;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public Watchdog(Runnable callback) {
        this.callback = callback;
    }

    public final void stop() {
        handler.removeCallbacks(callback);
    }
}
