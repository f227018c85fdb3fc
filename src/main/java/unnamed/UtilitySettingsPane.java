package unnamed;

import com.wolvestv.player.premium.R;

import tv.own.owntv.features.settings.SettingsPanes;

/** The Network settings tab (the proxy). */
public final class UtilitySettingsPane {
    private UtilitySettingsPane() {
    }

    /** The settings tab's page: its title and line, and the proxy's rows (ProxyRows). */
    public static void show(ClickAction onBack, ButtonBorder modifier, Composer composer, int changed) {
        SettingsPanes.page(R.string.settings_network, "tab_NETWORK", onBack, modifier, new ProxyRows(), composer);
    }
}
