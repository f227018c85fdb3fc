package tv.own.owntv.features.settings;

import com.wolvestv.player.premium.R;

import tv.own.owntv.ui.components.OwnTVIcon;
import unnamed.ClickAction;
import unnamed.Composer;
import unnamed.SettingValue;
import unnamed.SettingsComposables;
import unnamed.StringResources;
import unnamed.StringValue;
import unnamed.ToggleValue;

/** The settings pages' rows with a value (a text, or a switch shown On or Off). */
public final class SettingsItems {
    private SettingsItems() {
    }

    /**
     * A row: its title, description and value; OK runs onClick. The row's modifier, key and
     * styling slots are the callers' and change nothing here.
     */
    public static void settingItem(OwnTVIcon icon, String title, SettingValue value, ClickAction onClick, Object modifier, String description,
            Object details, String key, Object onLongPress, int badge, int lines, Object trailing, Composer composer, int changed,
            int changed1, int defaults) {
        String text = value instanceof StringValue ? ((StringValue) value).value
                : StringResources.stringResource(((ToggleValue) value).checked ? R.string.common_on : R.string.common_off, composer);
        SettingsComposables.renderIconDialog(icon, title, description, text, onClick, composer, 0);
    }
}
