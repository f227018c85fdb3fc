// Stands for androidx core-splashscreen's SplashScreen.Impl: an activity's splash screen, kept on
// screen while its gate holds.
package unnamed;

import android.app.Activity;

public abstract class ComponentHost {
    public final Activity activity;
    // The keep-on-screen condition; the splash stays while it is enabled.
    public StartupDelayGate gate;

    public ComponentHost(Activity activity) {
        this.activity = activity;
    }

    public abstract void attach(StartupDelayGate gate);

    // Installs the splash screen: switches the activity to its post-splash theme.
    public abstract void applyTheme();
}
