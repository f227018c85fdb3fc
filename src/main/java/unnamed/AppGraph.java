// Stands for the app's settings graph as the guide sheets read it: the current settings' locale,
// the stored app language (OwnTVApp.attachBaseContext makes it the default locale at start).
package unnamed;

import java.util.Locale;

public final class AppGraph {
    public static final AppGraph INSTANCE = new AppGraph();

    private AppGraph() {
    }

    public Settings settings() {
        return new Settings();
    }

    /** The settings as a value that can be read now. */
    public static final class Settings {
        public Current current() {
            return new Current(Locale.getDefault());
        }
    }

    /** The current settings. */
    public static final class Current {
        public final Locale locale;

        public Current(Locale locale) {
            this.locale = locale;
        }
    }
}
