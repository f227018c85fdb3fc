package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

/**
 * Activity launches from the application context. The launch itself is the action's; this adds the
 * new-task flag that a launch from outside an activity needs, and a launch with no activity to take
 * it is logged instead of crashing the app.
 */
public abstract class AfterStartDispatcherKt {
    public static void guardedStart(Intent intent, ActionCallback launch) {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) == 0) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            launch.invoke(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("OwnTV", "No activity for " + intent, e);
        }
    }
}
