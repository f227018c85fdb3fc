package tv.own.owntv.features.customize;

import com.wolvestv.player.premium.R;

import tv.own.owntv.features.settings.SettingsPanes;
import unnamed.ButtonBorder;
import unnamed.ClickAction;
import unnamed.Composer;

/** The Customise settings tab. */
public final class CustomizePane {
    private CustomizePane() {
    }

    /** The settings tab's page: its title and line; no source shows its rows. */
    public static void show(ClickAction onBack, ButtonBorder modifier, Composer composer, int changed) {
        SettingsPanes.page(R.string.settings_customize, "tab_CUSTOMIZE", onBack, modifier, null, composer);
    }
}
