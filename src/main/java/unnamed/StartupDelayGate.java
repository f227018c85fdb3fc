/*
 * Decides whether startup should keep waiting. isEnabled is false once the shared state flow is
 * true; otherwise it depends on the activity's loading flags, deadlineMs and a start time kept in
 * the shared GestureSource.
 */
package unnamed;

import android.os.SystemClock;

import tv.own.owntv.MainActivity;

public final class StartupDelayGate implements Toggleable {
    public final MainActivity activity;
    public final long deadlineMs;
    public final GestureSource state;

    public StartupDelayGate(MainActivity activity, long deadlineMs, GestureSource gestureSource) {
        this.activity = activity;
        this.deadlineMs = deadlineMs;
        this.state = gestureSource;
    }

    // Holds until the deadline, or once loading started, until it finished or 3 s passed.
    @Override
    public final boolean isEnabled() {
        MainActivity activity = this.activity;
        long deadlineMs = this.deadlineMs;
        GestureSource source = this.state;
        int i = MainActivity.STABILITY;
        long now = SystemClock.uptimeMillis();
        if (FlowHolder.getStateFlow().getValue()) {
            return false;
        }
        if (!activity.loadingStarted) {
            return now < deadlineMs;
        }

        // 0 means unset, and the first check after loading starts stamps it: at 5000 ms the gate
        // holds until 8000 ms unless loading finishes.
        if (source.value == 0L) {
            source.value = now;
        }
        return !activity.loadingFinished && now < source.value + 3000L;
    }
}
