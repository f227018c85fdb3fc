package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.UserManager;

/**
 * The start state of this process. Start work is skipped while the user's storage is still locked
 * after a reboot (direct boot), since the settings and the database are not readable then.
 */
public abstract class ProcessState {
    public static volatile boolean appCreated;

    public static boolean shouldSkipInit(Context context) {
        UserManager userManager = context.getSystemService(UserManager.class);
        return userManager != null && !userManager.isUserUnlocked();
    }

    public static void onAppCreated(Application app) {
        appCreated = true;
        StartupTrace.mark("app-created");
    }
}
