package unnamed

/** Why a sync request failed, as LocalSyncManager.mapErrorToResult sorts a Throwable. */
sealed interface SyncError : FailureReason

/** The peer answered 401: it rejected the credentials. */
object UnauthorizedError : SyncError {
    override fun toString(): String = "Unauthorized"
}

/** The peer answered with another error status, or with a reply that does not parse. */
object ServerError : SyncError {
    override fun toString(): String = "Server"
}

/** The request failed on the network (an IOException). */
object NetworkError : SyncError {
    override fun toString(): String = "Network"
}

/** Any other failure. */
object OtherError : SyncError {
    override fun toString(): String = "Other"
}
