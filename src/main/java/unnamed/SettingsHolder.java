package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Holds the item store that the settings coroutine writes to (kinds 0 and 1). The downloads
 * screen uses it as its view model: progress holds the id of the recording whose file is being
 * synced (null when none).
 */
public class SettingsHolder extends ViewModel {
    public final ItemStore store;
    public final g68 progress = new g68(null);

    public SettingsHolder(ItemStore store) {
        this.store = store;
    }
}
