/*
 * Restarts the match-alert background task when the device boots, the app package is replaced or
 * the exact-alarm permission changes.
 */
package tv.own.owntv.core.sports;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import unnamed.ArrayUtils;
import unnamed.BootRescheduleTask;
import unnamed.GlobalAppScope;
import unnamed.MathUtils;

/** Starts the background match-alert task after boot, package replacement or an exact-alarm permission change. */
public final class MatchAlertBootReceiver extends BroadcastReceiver {

    public static final Set<String> rescheduleActions = ArrayUtils.toSet(new String[]{
            "android.intent.action.BOOT_COMPLETED",
            "android.intent.action.MY_PACKAGE_REPLACED",
            "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"});

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other broadcast is ignored.
        if (!rescheduleActions.contains(intent.getAction())) {
            return;
        }
        // goAsync lets the broadcast outlive onReceive; the pending result is handed to
        // BootRescheduleTask, which runs on the app-wide scope.
        BroadcastReceiver.PendingResult pending = goAsync();
        MathUtils.launch(GlobalAppScope.INSTANCE, null, null, new BootRescheduleTask(pending, null, (byte) 0), 3);
    }
}
