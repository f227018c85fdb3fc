package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import tv.own.owntv.core.settings.PanelSection;

/**
 * The side panel's settings as a flow of the settings snapshot, and the keys of a section's
 * column weights and enabled flag.
 */
public interface PanelSettings extends Flow {
    static Preferences.Key<Integer> primaryWeightKey(PanelSection section) {
        return PreferencesKeys.intKey("panel_" + section.name().toLowerCase() + "_weight_primary");
    }

    static Preferences.Key<Integer> secondaryWeightKey(PanelSection section) {
        return PreferencesKeys.intKey("panel_" + section.name().toLowerCase() + "_weight_secondary");
    }

    static Preferences.Key<Integer> tertiaryWeightKey(PanelSection section) {
        return PreferencesKeys.intKey("panel_" + section.name().toLowerCase() + "_weight_tertiary");
    }

    static Preferences.Key<Boolean> enabledKey(PanelSection section) {
        return PreferencesKeys.booleanKey("panel_" + section.name().toLowerCase() + "_enabled");
    }
}
