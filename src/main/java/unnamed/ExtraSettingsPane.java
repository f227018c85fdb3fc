package unnamed;

import com.wolvestv.player.premium.R;

import tv.own.owntv.features.settings.SettingsPanes;

/** The OpenSubtitles settings tab. */
public final class ExtraSettingsPane {
    private ExtraSettingsPane() {
    }

    /** The settings tab's page: its title and line, and the account's rows (SubtitlesAccountRows). */
    public static void show(ClickAction onBack, ButtonBorder modifier, Composer composer, int changed) {
        SettingsPanes.page(R.string.settings_open_subtitles, "tab_OPEN_SUBTITLES", onBack, modifier, new SubtitlesAccountRows(), composer);
    }
}
