package tv.own.owntv.features.shell.components;

import com.wolvestv.player.premium.R;

import tv.own.owntv.features.settings.SettingsPanes;
import unnamed.ButtonBorder;
import unnamed.ClickAction;
import unnamed.Composer;

/** The Glass background settings tab. */
public final class ShellScreens {
    private ShellScreens() {
    }

    /** The settings tab's page: its title and line; no source shows its rows. */
    public static void show(ClickAction onBack, ButtonBorder modifier, Composer composer, int changed) {
        SettingsPanes.page(R.string.settings_glass_bg_title, "tab_GLASS_EFFECT", onBack, modifier, null, composer);
    }
}
