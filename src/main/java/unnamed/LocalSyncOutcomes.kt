package unnamed

/** sendSyncProfile's outcome when the peer did not accept the request. */
object SyncRejected {
    override fun toString(): String = "Rejected"
}

/** sendSyncProfile's outcome when the peer accepted and the settings were saved. */
object SyncSent {
    override fun toString(): String = "Sent"
}

/** LocalSyncManager's state while an import runs. */
object RunningState {
    override fun toString(): String = "Running"
}
