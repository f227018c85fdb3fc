package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Restarts the app so that the audio engine starts again with the stored flags: the app's launch
 * activity opens in a new task and this one finishes; the flags are read again as at a start.
 */
public final class AudioEngineRestarter {
    private AudioEngineRestarter() {
    }

    /** The intent that opens the app as the launcher does. */
    public static Intent launchIntent(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        return intent != null ? intent : new Intent(activity, activity.getClass());
    }

    /** The launch intent, opening in a task of its own in place of the running one. */
    public static Intent restartIntent(Activity activity, Intent launch) {
        return new Intent(launch).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    public static void restart(Activity activity, Intent intent) {
        AudioEngineFlags.load(activity);
        activity.startActivity(intent);
        activity.finish();
    }
}
