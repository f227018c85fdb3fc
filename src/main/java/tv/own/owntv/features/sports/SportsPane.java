package tv.own.owntv.features.sports;

import com.wolvestv.player.premium.R;

import tv.own.owntv.features.settings.SettingsPanes;
import unnamed.ActionCallback;
import unnamed.ButtonBorder;
import unnamed.ClickAction;
import unnamed.Composer;

/** The Sports settings tab. */
public final class SportsPane {
    private SportsPane() {
    }

    /** The tab's page: its title and line; no source shows its rows (onNavigate is not reached from it). */
    public static void show(ClickAction onBack, ActionCallback onNavigate, ButtonBorder modifier, Object focus, Composer composer,
            int changed) {
        SettingsPanes.page(R.string.sports_title, "tab_SPORTS", onBack, modifier, null, composer);
    }
}
