package unnamed

/** How a sync ended: done (possibly with warnings), cancelled, or failed. */
sealed class SyncOutcome

/** A sync that finished; warnings says what went wrong along the way. */
data class KeyMarker(val warnings: List<String>) : SyncOutcome()

/** A sync that was cancelled. */
object CancelledOutcome : SyncOutcome()

/** A sync that failed, and why. */
data class FailedOutcome(val reason: String) : SyncOutcome()
