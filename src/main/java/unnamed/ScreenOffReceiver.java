package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/**
 * Screen broadcasts for the auto-start tracker. Kind 1 (SCREEN_ON): while an auto-start is
 * pending, the time the screen came on is recorded; the next start of MainActivity measures its
 * age from it.
 */
public final class ScreenOffReceiver extends BroadcastReceiver {
    public final byte kind;
    public final AutoStartTracker tracker;

    public ScreenOffReceiver(AutoStartTracker tracker, byte kind) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 1 && "android.intent.action.SCREEN_ON".equals(intent.getAction()) && tracker.pendingAutoStart) {
            tracker.lastScreenOffTime = SystemClock.elapsedRealtime();
        }
    }
}
