package unnamed;

/** A row of a picker list (ComposeSlotRenderer kind 2): its key, name and detail line. */
public final class SessionEntry {
    public final String key;
    public final String name;
    public final String detail;

    public SessionEntry(String key, String name, String detail) {
        this.key = key;
        this.name = name;
        this.detail = detail;
    }
}
