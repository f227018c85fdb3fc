package unnamed;

import com.wolvestv.player.premium.R;

import tv.own.owntv.features.settings.SettingsPanes;

/** The Content menus settings tab. */
public final class OptionsSettingsPane {
    private OptionsSettingsPane() {
    }

    /** The settings tab's page: its title and line; no source shows its rows. */
    public static void show(ClickAction onBack, ButtonBorder modifier, Composer composer, int changed) {
        SettingsPanes.page(R.string.settings_content_menus, "tab_CONTENT_MENUS", onBack, modifier, null, composer);
    }
}
