package unnamed;

import java.util.Set;

import tv.own.owntv.ui.components.BrowseMode;

/** The browse panel. Its body is in no source: it emits its title. */
public final class BrowseScreens {
    private BrowseScreens() {
    }

    public static void BrowsePanel(String title, BrowseMode mode, bl2 onSelect, zk2 onClose, Set selection, bl2 onChange, jm2 composer, int changed) {
        SettingsNodes.group(composer, "Browse", null, title, null);
    }
}
