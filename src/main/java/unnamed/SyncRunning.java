package unnamed;

/** The sync state while a sync is running (the running kind of SyncState). */
public class SyncRunning implements SyncState {
}
