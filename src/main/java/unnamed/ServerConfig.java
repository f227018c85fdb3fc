package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * The app's chosen UI language, kept in the "owntv_locale" preferences. The application is null
 * when the caller's context is not the Application.
 */
public final class ServerConfig {
    public final SharedPreferences preferences;
    public final Application application;

    public ServerConfig(SharedPreferences preferences, Application application) {
        this.preferences = preferences;
        this.application = application;
    }

    /** The stored language tag, or null when none is stored and the system language applies. */
    public final String loadLocale() {
        String tag = preferences.getString("locale", null);
        if (tag == null || tag.trim().isEmpty()) {
            return null;
        }
        return tag.trim();
    }
}
