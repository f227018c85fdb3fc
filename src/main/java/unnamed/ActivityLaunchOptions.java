package unnamed;

import android.app.ActivityOptions;

/**
 * Both helpers change the given options in place and return nothing.
 */
public abstract class ActivityLaunchOptions {
    // 4 allows the start only while the creator is visible
    public static void allowBackgroundStartIfVisible(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(4);
    }
    // 1 allows the start
    public static void allowBackgroundStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(1);
    }
}
