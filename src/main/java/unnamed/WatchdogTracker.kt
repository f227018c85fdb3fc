package unnamed

import tv.own.owntv.player.FilmWatchdog.Step

/**
 * The playback watchdog's verdict on each poll. Only the steps whose triggers the watchdog job
 * states are returned: the open timeout (no FILE_LOADED after openTimeoutMs: a retry, then a
 * timeout once the retry was used) and a picture frozen on its first frame (the display stale for
 * 4000 ms while playing: a reset, then FROZEN_AGAIN once the reset was used). Otherwise it keeps
 * watching (WAIT).
 */
class WatchdogTracker {
    /** The last position seen; -1 before the first poll. */
    var lastPosition = -1L
    /** How long the position has stood still, in ms. */
    var frozenMs = 0L
    private var frozenSince = 0L

    fun evaluate(snapshot: WatchSnapshot, nudge: () -> Any?): Step {
        if (snapshot.noSource) {
            if (snapshot.elapsedMs <= snapshot.openTimeoutMs) return Step.WAIT
            return if (snapshot.audioOnly) Step.OPEN_AGAIN else Step.OPEN_RESET
        }
        if (snapshot.position != lastPosition || frozenSince == 0L) {
            lastPosition = snapshot.position
            frozenSince = snapshot.now
        }
        frozenMs = snapshot.now - frozenSince
        if (snapshot.playing && !snapshot.paused && !snapshot.buffering && snapshot.displayStale) {
            return if (snapshot.moovRetried) Step.FROZEN_AGAIN else Step.FROZEN_RESET
        }
        return Step.WAIT
    }
}
