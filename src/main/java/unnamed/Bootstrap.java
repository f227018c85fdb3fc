package unnamed;

import tv.own.owntv.OwnTVApp;

/**
 * Start wiring that needs the application: the tracker that resumes playback after an auto-start
 * launch or a screen wake-up follows the app's activities and the screen-on broadcast.
 */
public abstract class Bootstrap {
    public static void install(OwnTVApp app) {
        new AutoStartTracker(app).register();
    }
}
