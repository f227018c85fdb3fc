package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Keys of the settings DataStore. Enum settings are stored by constant name.
 */
public final class ConfigKeys {
    public static final Preferences.Key<String> SORT_MODE = PreferencesKeys.stringKey("sort_mode");
    public static final Preferences.Key<String> VOD_VIEW_MODE = PreferencesKeys.stringKey("vod_view_mode");
    public static final Preferences.Key<String> VOD_LAYOUT = PreferencesKeys.stringKey("vod_layout");
    public static final Preferences.Key<String> LIVE_LAYOUT = PreferencesKeys.stringKey("live_layout");
    public static final Preferences.Key<String> LIVE_VIEW = PreferencesKeys.stringKey("live_view");
    public static final Preferences.Key<String> LIVE_LATENCY = PreferencesKeys.stringKey("live_latency");
    public static final Preferences.Key<String> GUIDE_SORT = PreferencesKeys.stringKey("guide_sort");
    public static final Preferences.Key<String> GUIDE_VIEW = PreferencesKeys.stringKey("guide_view");
    public static final Preferences.Key<String> CATCHUP_PLAYER = PreferencesKeys.stringKey("catchup_player");
    public static final Preferences.Key<String> CATCHUP_TIMEZONE = PreferencesKeys.stringKey("catchup_timezone");
    public static final Preferences.Key<String> REMINDER_MODE = PreferencesKeys.stringKey("reminder_mode");
    public static final Preferences.Key<String> NAV_STYLE = PreferencesKeys.stringKey("nav_style");
    public static final Preferences.Key<String> NAV_SIZE = PreferencesKeys.stringKey("nav_size");
    public static final Preferences.Key<String> NAV_LENGTH = PreferencesKeys.stringKey("nav_length");
    public static final Preferences.Key<String> NAV_MENU_MODE = PreferencesKeys.stringKey("nav_menu_mode");
    public static final Preferences.Key<String> DOWNLOAD_WATCH_CHOICE = PreferencesKeys.stringKey("download_watch_choice");
    public static final Preferences.Key<String> RESUME_MODE = PreferencesKeys.stringKey("resume_mode");
    public static final Preferences.Key<String> PIP_SIZE = PreferencesKeys.stringKey("pip_size");
    public static final Preferences.Key<String> MINI_PLAYER_STYLE = PreferencesKeys.stringKey("mini_player_style");
}
