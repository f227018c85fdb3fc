package unnamed;

/**
 * The per-profile keys of the player's settings: a key of ConfigKeys' display keys with the
 * profile's id after it ("display_zoom_3"), and the profile's aspect ratio ("display_ratio_3").
 */
public final class PlayerPrefKeys {
    private PlayerPrefKeys() {
    }

    public static uz5 forId(PreferenceKey key, long profileId) {
        return new uz5(key.name + "_" + profileId);
    }

    public static uz5 ratioKey(long profileId) {
        return new uz5(ConfigKeys.PREFIX.name + "ratio_" + profileId);
    }
}
