package unnamed;

/** Where the player's remote options are changed: update stores the result of transform (a function of one argument) on the stored options. */
public interface PlayerSettingsStore {
    void update(Object transform);
}
