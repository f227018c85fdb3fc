package unnamed;

/**
 * An entry of the settings lists: its id (the focus key), key, title, the section header it opens
 * (null for a plain entry) and the value committed when nothing is pending.
 */
public final class SettingItem {
    public final String id;
    public final String key;
    public final String title;
    public final String section;
    public final String defaultValue;

    public SettingItem(String id, String key, String title, String section, String defaultValue) {
        this.id = id;
        this.key = key;
        this.title = title;
        this.section = section;
        this.defaultValue = defaultValue;
    }
}
