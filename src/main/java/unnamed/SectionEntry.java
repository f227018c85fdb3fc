package unnamed;

/** One entry of the settings catalogue: its key. */
public final class SectionEntry {
    public final String key;

    public SectionEntry(String key) {
        this.key = key;
    }
}
