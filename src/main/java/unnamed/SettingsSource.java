package unnamed;

/**
 * A setting a player follows: updates() is its stream of values, or null when it has none.
 */
public interface SettingsSource {
    jb2 updates();
}
