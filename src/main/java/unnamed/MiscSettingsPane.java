package unnamed;

import com.wolvestv.player.premium.R;

import tv.own.owntv.features.settings.SettingsPanes;

/** The DNS settings tab. */
public final class MiscSettingsPane {
    private MiscSettingsPane() {
    }

    /** The settings tab's page: its title and line; no source shows its rows. */
    public static void show(ClickAction onBack, ButtonBorder modifier, Composer composer, int changed) {
        SettingsPanes.page(R.string.settings_dns, "tab_DNS", onBack, modifier, null, composer);
    }
}
