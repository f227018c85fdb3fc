package unnamed;

/**
 * The state of a guide sync as the settings screen shows it; SyncStatus is the running sync with
 * its counts.
 */
public interface SyncState {
}
