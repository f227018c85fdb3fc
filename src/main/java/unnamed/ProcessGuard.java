package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Which process this is: the app's work runs only in the main process, whose name is the package
 * name. It also keeps the activity that the launcher opens, and the settings and application of
 * the started app.
 */
public abstract class ProcessGuard {
    // The current process's name; null when the platform does not tell it.
    public static final String currentProcess = Application.getProcessName();
    public static volatile String launcherActivity;
    public static volatile SettingsRepository settings;
    public static volatile Application application;

    public static void setLauncherActivity(String className) {
        launcherActivity = className;
    }

    public static boolean isSecondaryProcess(Context context) {
        return currentProcess != null && !currentProcess.equals(context.getPackageName());
    }

    public static void attach(SettingsRepository settingsRepository, Application app) {
        settings = settingsRepository;
        application = app;
    }
}
