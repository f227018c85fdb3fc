package unnamed;

/** Holds the item store that the settings coroutine writes to (kinds 0 and 1). */
public class SettingsHolder {
    public final ItemStore store;

    public SettingsHolder(ItemStore store) {
        this.store = store;
    }
}
