package unnamed

/** The sync switches the container hands to the sync helpers; none of them is read in the sources. */
class SyncFlags
