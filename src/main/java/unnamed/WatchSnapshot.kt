package unnamed

/** What the playback watchdog sees of the player on one poll. */
class WatchSnapshot(
    val now: Long,
    val elapsedMs: Long,
    val cache: Long,
    val position: Long,
    val paused: Boolean,
    val buffering: Boolean,
    val playing: Boolean,
    val displayStale: Boolean,
    val noSource: Boolean,
    val isRescue: Boolean,
    val seenVideo: Boolean,
    val moovRetried: Boolean,
    val audioOnly: Boolean,
    val openTimeoutMs: Long,
)
