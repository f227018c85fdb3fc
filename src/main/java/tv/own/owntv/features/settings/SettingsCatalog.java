package tv.own.owntv.features.settings;

import java.util.ArrayList;

import unnamed.SectionEntry;
import unnamed.SettingsMaps;

/** The catalogue of settings entries: one per settings line key. */
public final class SettingsCatalog {
    public static final ArrayList entries = new ArrayList();

    static {
        for (Object key : SettingsMaps.lineLabels.keySet()) {
            entries.add(new SectionEntry((String) key));
        }
    }

    private SettingsCatalog() {
    }
}
