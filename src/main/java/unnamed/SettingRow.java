package unnamed;

/** A settings row's title and subtitle (subtitle may be null); kind 0 is the only one built. */
public final class SettingRow {
    public final String title;
    public final String subtitle;
    public final byte kind;

    public SettingRow(String title, String subtitle, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }
}
