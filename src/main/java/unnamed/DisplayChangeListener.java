/*
 * Handles display change events for one of two owners, chosen by the id byte. A non-zero id treats
 * the owner as a PlaybackVisibilityMonitor and reschedules its recheck. Id 0 treats it as an n60
 * and calls i(y19.a) only when its u() is an h35. Added and removed events are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.SystemClock;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final byte $r8$classId;
    public final Object this$0;

    public DisplayChangeListener(final Object this$0, final byte $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.this$0 = this$0;
    }

    @Override
    public final void onDisplayChanged(final int n) {
        if (this.$r8$classId != 0) {
            final PlaybackVisibilityMonitor monitor = (PlaybackVisibilityMonitor)this.this$0;
            final VisibilityState visibilityState = monitor.visibilityState;
            visibilityState.lastChangeMillis = SystemClock.uptimeMillis();
            final Handler handler = monitor.handler;
            final DispatchRunnable recheckTask = monitor.recheckTask;
            // The pending recheck is removed first so that this listener never queues it twice;
            // when nextCheckTime() is null, nothing is posted.
            handler.removeCallbacks(recheckTask);
            final Number nextCheck = visibilityState.nextCheckTime();
            if (nextCheck != null) {
                handler.postAtTime(recheckTask, nextCheck.longValue());
            }
            return;
        }
        final n60 n2 = (n60)this.this$0;
        if (n2.u() instanceof h35) {
            n2.i(y19.a);
        }
    }

    @Override
    public final void onDisplayAdded(final int n) {
    }

    @Override
    public final void onDisplayRemoved(final int n) {
    }
}
