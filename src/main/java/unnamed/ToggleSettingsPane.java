package unnamed;

import com.wolvestv.player.premium.R;

import tv.own.owntv.features.settings.SettingsPanes;

/** The Guide sources settings tab. */
public final class ToggleSettingsPane {
    private ToggleSettingsPane() {
    }

    /** The tab's page: its title and line, the stored guide sources and Add (GuideSourcesRows); no source shows what the toggle shows. */
    public static void show(int changed, ClickAction onBack, Composer composer, ButtonBorder modifier, Boolean toggled) {
        SettingsPanes.page(R.string.settings_epg_sources_title, "tab_EPG", onBack, modifier, new GuideSourcesRows(), composer);
    }
}
