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

    // Flags the player's settings blocks write and remove.
    public static final uz5 BASE = new uz5("base");
    public static final uz5 CLEAR_OVERRIDES = new uz5("clear_overrides");
    public static final uz5 PREVIEW_MUTED = new uz5("preview_muted");
    public static final uz5 PREVIEW_AUTOPLAY = new uz5("preview_autoplay");
    public static final uz5 SHOW_TIPS = new uz5("show_tips");
    public static final uz5 HIDE_ADS = new uz5("hide_ads");
    public static final uz5 SKIP_INTRO = new uz5("skip_intro");
    public static final uz5 MIGRATED = new uz5("migrated");
    public static final uz5 LEGACY_FLAG = new uz5("legacy_flag");
    public static final uz5 LEGACY_CLEANUP = new uz5("legacy_cleanup");
    public static final uz5 REBUILD_DONE = new uz5("rebuild_done");

    // The id whose scoped keys the settings blocks read and write (see PreferenceKeyBuilder).
    public static final uz5 currentId = new uz5("current_id");

    // The side panel's card size and spacing: the movies section has its own, the others share one.
    public static final Preferences.Key<Integer> moviesSize = PreferencesKeys.intKey("panel_movies_size");
    public static final Preferences.Key<Integer> defaultSize = PreferencesKeys.intKey("panel_size");
    public static final Preferences.Key<Integer> moviesSpacing = PreferencesKeys.intKey("panel_movies_spacing");
    public static final Preferences.Key<Integer> defaultSpacing = PreferencesKeys.intKey("panel_spacing");

    // The stored id set: StartupModeInitializer kind 1 writes it, and removes it when the set is empty.
    public static final uz5 savedIdsKey = new uz5("saved_ids");

    // The looks the settings store (SettingsStorage) writes by constant name; readers take the
    // same keys from here.
    public static final uz5 ACCENT_COLOR = new uz5("accent_color");
    public static final uz5 BACKGROUND_STYLE = new uz5("background_style");
    public static final uz5 METADATA_MODE = new uz5("metadata_mode");
    public static final uz5 MINI_PLAYER_POSITION = new uz5("mini_player_position");
    public static final uz5 PICTURE_LOOK = new uz5("picture_look");

    // The player's remote options (PlayerRemoteOptions): the actions by constant name, the two switches as booleans.
    public static final uz5 HOLD_OK_ACTION = new uz5("player_hold_ok_action");
    public static final uz5 SHORT_OK_ACTION = new uz5("player_short_ok_action");
    public static final uz5 SWAP_CHANNEL_KEYS = new uz5("player_swap_channel_keys");
    public static final uz5 NUMBER_KEYS_TUNE = new uz5("player_number_keys_tune");
    public static final uz5 DPAD_UP_DOWN_ACTION = new uz5("player_dpad_up_down_action");

    // A profile's player display, one key a profile (PlayerPrefKeys.forId): zoom, subtitle font size and
    // subtitle position in percent; the aspect ratio is PlayerPrefKeys.ratioKey.
    public static final uz5 PREFIX = new uz5("display_");
    public static final uz5 ZOOM = new uz5("display_zoom");
    public static final uz5 FONT = new uz5("display_font");
    public static final uz5 POSITION = new uz5("display_position");
}
