package unnamed;

import android.app.Application;
import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's settings as the guide sync's notification reads them: language, the display language that
 * Settings stores ("locale" in owntv_locale, ServerConfig), null for the device's.
 */
public final class SyncNotificationSettings {
    public final Language language;

    public SyncNotificationSettings(Context context) {
        Context app = context.getApplicationContext();
        language = new Language(new ServerConfig(app.getSharedPreferences("owntv_locale", Context.MODE_PRIVATE), app instanceof Application ? (Application) app : null).loadLocale());
    }

    public static final class Language {
        public final MutableStateFlow tag;

        Language(String languageTag) {
            tag = StateFlowKt.MutableStateFlow(languageTag);
        }
    }
}
