package unnamed

/** The sync tracker's table access, shared through SyncDependencies. */
interface SyncTrackerDao
