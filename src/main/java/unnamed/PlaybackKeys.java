package unnamed;

/**
 * Keys of the playback store.
 */
public final class PlaybackKeys {
    public static final PreferenceKey POSITION = new PreferenceKey("position");
    // Callers read the holder itself as its one key.
    public static final PreferenceKey INSTANCE = POSITION;
}
