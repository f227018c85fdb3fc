package unnamed

import android.os.SystemClock
import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import tv.own.owntv.player.LivePreviewEngine.State

/**
 * Encapsulates player-state monitoring, error detection, and open listener
 * logic for [PlayerController].
 */
class PlaybackWatchdog(
    private val player: PlayerController,
    private val liveness: PlayerEventTask,
    private val errorSink: PlaybackFailureSink,
    private val openListener: OpenListener,
    private val progressLog: OpenProgressLog,
    private val logger: WatchdogLog,
) {
    /** How long a stream that stopped playing gets to recover before it is reported. */
    companion object {
        /**
         * Stays 2s longer than the player's own stall timeout.
         */
        val RECOVERY_WINDOW_MS = PlayerController.STALL_TIMEOUT_MS + 2000L
    }

    /**
     * Gathers the player's last error detail. Checks the render error first, then
     * falls back to the player-level playback error.
     */
    fun currentErrorDetail(): String? {
        val render = player.renderError.flow.value
        // A render error without raw text is skipped in favour of the playback error.
        if (render != null && render.raw != null) return render.raw
        // Fall back to the player-level playback error.
        val playback = player.playbackError.flow.value
        return playback?.toString()
    }

    /**
     * Watches a stream that is already playing. When it stops playing it gets
     * [RECOVERY_WINDOW_MS] to recover (3s more while its reconnect is still receiving
     * data); an ERROR or a stream that does not recover is reported to [errorSink].
     *
     * Returns when the watchdog is no longer running or the player goes idle.
     */
    suspend fun monitorPlayback(streamName: String) {
        // Starting at 0 makes the first stop log straight away.
        var lastNoticeAt = 0L
        while (true) {
            if (!liveness.isRunning()) return
            val state = player.playerState.first { it != State.PLAYING }
            // IDLE ends the watch without a report.
            if (!liveness.isRunning() || state == State.IDLE) return
            val now = SystemClock.elapsedRealtime()
            // Throttled log so a flapping stream isn't spammy (~every 5s).
            if (now - lastNoticeAt >= 5_000L) {
                logger.log("'$streamName' stopped playing (state=$state) — ${RECOVERY_WINDOW_MS / 1000L}s to recover")
                lastNoticeAt = now
            }
            // An ERROR is not waited out; any other state gets the recovery window.
            var resumed: State? = null
            if (state != State.ERROR) {
                // Null means the window ran out with neither PLAYING nor IDLE.
                resumed = withTimeoutOrNull(RECOVERY_WINDOW_MS) {
                    player.playerState.first { it == State.PLAYING || it == State.IDLE }
                }
            }
            if (!liveness.isRunning()) return
            // Data within the last 2s earns one 3s extension per stop, never more.
            if (state != State.ERROR && resumed == null &&
                SystemClock.elapsedRealtime() - player.reconnectMonitor.lastDataAtMs < 2000L
            ) {
                logger.log("'$streamName' still stalled, but its reconnect is receiving data — 3s more to show a picture")
                resumed = withTimeoutOrNull(3000L) {
                    player.playerState.first { it == State.PLAYING || it == State.IDLE }
                }
                if (!liveness.isRunning()) return
            }
            if (resumed == State.PLAYING) continue
            if (resumed == State.IDLE) return
            // Lets other coroutines run before the error detail is read.
            yield()
            // A timeout without recovery reports a stall; an ERROR reports its detail, where a
            // null detail gives a null code and "null" in the message.
            val failure = if (state != State.ERROR && resumed == null) {
                PreviewFailure("played, then stalled for ${RECOVERY_WINDOW_MS / 1000L}s without recovering")
            } else {
                val detail = currentErrorDetail()
                PreviewFailure(detail?.let { parseErrorCode(it) }, "ExoPlayer gave up mid-stream: $detail")
            }
            errorSink.report(failure)
            // Once reported, waits for the next PLAYING or ERROR only if the player wants watching
            // to go on.
            if (!liveness.isRunning() || !player.shouldKeepWatching()) return
            val next = player.playerState.first { it == State.PLAYING || it == State.ERROR }
            if (!liveness.isRunning()) return
            if (next == State.PLAYING) continue
            // A content error leaves the loop for one final content report; any other ERROR ends
            // without a second report.
            if (next == State.ERROR && player.session.contentError) {
                yield()
                break
            }
            return
        }
        // Reached only through the content-error break.
        val detail = currentErrorDetail()
        errorSink.report(PreviewFailure(detail?.let { parseErrorCode(it) }, "ExoPlayer can't play this stream's content: $detail"))
    }

    /**
     * Waits for the stream to open. The deadline starts over while the player
     * still shows loading progress or restarts. Once opened, notifies
     * [openListener] and hands over to [monitorPlayback]; otherwise reports the
     * failure to [errorSink].
     */
    suspend fun watchOpen(streamName: String): Unit {
        val extraSeconds = player.extraOpenTimeoutSeconds()
        // A negative extra is clamped to 0, so 3 extra seconds gives 15000 ms and -2 gives 12000
        // ms.
        val deadline = (if (extraSeconds < 0) 0 else extraSeconds) * 1000L + 12000L
        var lastProgress = 0
        var lastRestarts = 0
        var state: State? = null
        while (true) {
            // Each round waits the full deadline again.
            state = withTimeoutOrNull(deadline) {
                player.playerState.first { it == State.PLAYING || it == State.ERROR }
            }
            if (state != null) break
            if (!liveness.isRunning()) return
            val progress = player.session.progressTicks
            // Pending loading info counts as progress even when the tick count is unchanged.
            val advanced = player.loadingInfo.flow.value != null || progress != lastProgress
            val restarts = player.session.restartCount
            // No progress and no restart means giving up, leaving state null.
            if (!advanced && restarts == lastRestarts) break
            // A round that only restarted is not recorded.
            if (advanced) progressLog.record(deadline)
            lastProgress = progress
            lastRestarts = restarts
        }
        if (!liveness.isRunning()) return
        if (state == null) {
            errorSink.report(PreviewFailure("ExoPlayer never opened it (${deadline / 1000L}s, no frame and no error)"))
        } else if (state != State.ERROR) {
            logger.log("'$streamName' opened on ExoPlayer")
            openListener.onOpened()
            delay(300L)
            if (!liveness.isRunning()) return
            if (player.noDecodableAudio.flow.value) {
                errorSink.report(PreviewFailure("no decodable audio track"))
            } else {
                monitorPlayback(streamName)
            }
        } else {
            yield()
            val detail = currentErrorDetail()
            errorSink.report(PreviewFailure(detail?.let { parseErrorCode(it) }, "ExoPlayer error before first frame: $detail"))
        }
    }

    /**
     * Watches the stream at url (watchOpen), as the guide's step calls it: with its own
     * continuation, returning COROUTINE_SUSPENDED while the watch runs.
     */
    @Suppress("UNCHECKED_CAST")
    fun start(url: String, cont: Any?): Any? =
        (suspend { watchOpen(url) }).startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Unit>)
}
