package unnamed;

/** The preference keys of the kept channel lists (UpdateWorker's variant 2 merges a list into CHANNELS). */
public final class CacheKeys {
    public static final PreferenceKey CHANNELS = new PreferenceKey("channels");

    private CacheKeys() {
    }
}
