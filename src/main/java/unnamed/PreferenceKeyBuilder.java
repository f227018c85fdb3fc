package unnamed;

/**
 * Builds the keys that are scoped to the id a settings snapshot holds under ConfigKeys.currentId.
 */
public final class PreferenceKeyBuilder {
    /**
     * The scoped key for the snapshot's current id; without a stored id it is the key for -1.
     */
    public static PreferenceKey build(CacheSnapshot snapshot) {
        Object id = snapshot.get(ConfigKeys.currentId);
        return new PreferenceKey("scoped_" + (id instanceof Number ? ((Number) id).longValue() : -1L));
    }
}
