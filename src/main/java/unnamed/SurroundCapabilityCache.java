package unnamed;

/**
 * Whether the audio output takes surround sound, once found out: valid while cached holds the
 * answer. A new surround mode makes it stale (SettingsChangeHandler).
 */
public final class SurroundCapabilityCache {
    public static volatile boolean valid;
    public static volatile Object cached;

    private SurroundCapabilityCache() {
    }
}
