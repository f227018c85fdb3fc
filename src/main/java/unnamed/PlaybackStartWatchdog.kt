/*
 * Watches the start of playback and recovers when it stalls. watchStart waits 1.5s, then picks one
 * recovery step for a stream that has not shown a frame, or shows an error overlay. watchMpvOpened
 * and watchMpvLost turn mpv open failures and later losses into failed rungs for an
 * EngineSwitcher. watchTimings samples start timings a few seconds later. Every watcher takes the
 * epoch it was started for and stops, or skips its restart, once that epoch is no longer current,
 * so a superseded start cannot act on newer playback.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.withFrameNanos
import tv.own.owntv.player.OwnTVPlayer.LadderRung
import tv.own.owntv.player.PlayerFailureReason
import tv.own.owntv.player.`ProviderLessons$Kind` as Kind
import tv.own.owntv.player.StartFailureLadder.Rung as StartFailureRung
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.net.URLEncoder

/** Coroutine bodies that watch playback start-up and recover from failures. */
internal class PlaybackStartWatchdog() : (Any?, Any?) -> Any? {
    /**
     * Epoch handed to watchStart; it starts at 0 until the secondary constructor sets it.
     */
    private var generation = 0
    /**
     * Stays null unless the secondary constructor sets it; invoke casts it to
     * AudioTrackController.
     */
    private var player: ChannelList? = null

    /** The start watch of one generation of player, as a suspend lambda (scope, continuation). */
    constructor(generation: Int, player: ChannelList, completion: Continuation<*>?) : this() {
        // The completion argument is not stored; only the epoch and player are kept.
        this.generation = generation
        this.player = player
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Wraps watchStart so it can be started with a continuation supplied by the caller.
        val watch: suspend () -> Any? = { watchStart(player as AudioTrackController, generation) }
        // Returns the result of watchStart or the suspension marker if it suspends; the scope
        // argument is not used.
        return watch.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

/** Runs one step, waits a frame and then finishes; failures of the step and of the finish are ignored. */
internal suspend fun runStepThenFinish(finisher: Finisher, runner: StepRunner, index: Int) {
    // Failures of the step are swallowed so that the frame wait and the finish always run.
    try {
        runner.runStep(index)
    } catch (e: Throwable) {
    }
    // Suspends until the next frame, so finish runs only after that frame has been produced; it
    // needs a frame clock in the coroutine context.
    withFrameNanos { }
    try {
        finisher.finish()
    } catch (e: Throwable) {
    }
}

/** Waits up to 35s for mpv to open [profile]. A failure or timeout is handed to the switcher
 *  as a failed rung; once it opens, the watch continues until mpv ends. */
internal suspend fun watchMpvOpened(
    switcher: EngineSwitcher,
    profile: Channel,
    item: ChannelInfo2,
    epoch: Int,
) {
    val events = switcher.mpvEvents
    // Gives up after 35s, in which case result is null.
    val result = withTimeoutOrNull(35000L) { events.awaitOpen() }
    // Checked after the wait, because the switcher may have closed or moved to a newer epoch
    // during those 35s; a stale result is dropped.
    if (switcher.closed.value || !switcher.isCurrent(epoch)) return
    val err = when {
        result == null -> PlaybackError("mpv never opened it (35s, no picture and no error)")
        result.opened -> {
            EngineSwitcher.log("'${profile.name}' opened on mpv")
            // Once mpv has opened, the separate open-watch job is no longer needed, so it is
            // cancelled and cleared.
            switcher.openWatchJob?.cancel()
            switcher.openWatchJob = null
            // Suspends for the whole time mpv plays, then hands the end reason to watchMpvLost,
            // which decides whether to report it.
            val reason = events.awaitEnd()
            watchMpvLost(switcher, profile, item, epoch, reason)
            return
        }
        else -> {
            val reason = result.error
            // The HTTP code is taken from the error text when there is one; without an error text
            // the code is null.
            PlaybackError(reason?.let { ErrorInspector.httpCode(it) }, "mpv couldn't play it: $reason")
        }
    }
    val code = err.code
    // The fourth flag is false only when an HTTP code exists and ProviderLessonStore classes it as
    // a provider fault; a timeout has no code, so it passes true.
    switcher.onRungFailed(
        profile, item, err, epoch,
        !(code != null && ProviderLessonStore.isProviderFault(code.toInt())),
        false,
    )
}

/** Reports mpv losing a stream after it had played, once, and only while a rung off mpv is still untried. */
internal suspend fun watchMpvLost(
    switcher: EngineSwitcher,
    profile: Channel,
    item: ChannelInfo2,
    epoch: Int,
    reason: String,
) {
    // mpvLossReported makes this report happen at most once for the switcher.
    if (switcher.closed.value || !switcher.isCurrent(epoch) || switcher.mpvLossReported) return
    val state = switcher.liveLadder
    val order = state.order
    // If every rung in the ladder order is on mpv or already tried, there is nowhere to move, so
    // nothing is reported.
    if (order.none { !it.onMpv && it !in state.tried }) return
    // Set before calling onRungFailed so that a second end event arriving during the call is
    // ignored.
    switcher.mpvLossReported = true
    switcher.onRungFailed(
        profile, item,
        PlaybackError("mpv lost it after playing: $reason"),
        epoch,
        false,
        true,
    )
}

/** Start-up watchdog: 1.5s after start, if no frame has arrived, picks the next recovery step
 *  (alternate format, timeshift.php, auto-retry with backoff, tolerant demux, decoder rescue,
 *  user-agent retry, engine fallback) or shows the error overlay. */
internal suspend fun watchStart(c: AudioTrackController, epoch: Int) {
    // Gives the player 1.5s to produce a first frame before any recovery is tried.
    delay(1500L)
    // Exits if a frame arrived or a newer start has changed the epoch.
    if (!c.startState.awaitingFirstFrame || epoch != c.epoch) return
    // When offline, retries are pointless, so the offline overlay is shown at once.
    if (!c.network.isOnline()) {
        Log.w("OwnTVPlayer", "playback didn't start — offline, skipping retries")
        c.buffering.value = false
        c.errorOverlay.value = ErrorStates.OFFLINE
        return
    }
    // Alternate format is tried once per start; on mpv it is offered only after at least one
    // auto-retry.
    val altUrl = if (c.recovery.altFormatTried) null else when {
        !c.usesMpv -> c.altFormatUrl()
        c.recovery.attempts >= 1 -> c.mpvAltFormatUrl()
        else -> null
    }
    // Only for the non-mpv engine: a catch-up path URL matching catchupPathRegex is rebuilt as a
    // timeshift.php query.
    val tsUrl = if (c.usesMpv || c.recovery.timeshiftTried) null else c.currentUrl?.let { catchupUrl ->
        JsonCodec.catchupPathRegex.matchEntire(catchupUrl)?.let { match ->
            val groups = match.groupValues
            // Group order in the URL differs from the query: group 4 is the duration, group 5 the
            // start and group 6 the stream id. Only user and password are decoded and then
            // re-encoded.
            val host = groups[1]
            val user = JsonCodec.decode(groups[2])
            val pass = JsonCodec.decode(groups[3])
            val streamId = groups[6]
            val start = groups[5]
            val duration = groups[4]
            "$host/streaming/timeshift.php?username=${URLEncoder.encode(user, "UTF-8")}&password=${URLEncoder.encode(pass, "UTF-8")}&stream=$streamId&start=$start&duration=$duration"
        }
    }
    val usesMpv = c.usesMpv
    val hasUrl = c.currentUrl != null
    val attempts = c.recovery.attempts
    // mpv gets three auto-retries, the other engine two; the log line below repeats this limit.
    val maxRetries = if (c.usesMpv) 3 else 2
    val tolerantTried = c.recovery.tolerantDemuxTried
    val lastError = c.startState.lastError
    // Rungs are chosen in priority order: alternate format, timeshift, auto-retry, tolerant demux;
    // null falls through to the rescue steps.
    val rung = when {
        altUrl != null -> StartFailureRung.ALT_FORMAT
        tsUrl != null -> StartFailureRung.CATCHUP_PHP
        // The first retry (attempts 0) happens for any error while a URL exists. Later retries
        // need a non-decoder error and, off mpv, a non-hard failure. Example: off mpv with a hard
        // failure, attempts 0 retries but attempts 1 does not.
        attempts < maxRetries && hasUrl &&
            (!LadderRules.isDecoderError(lastError) && (usesMpv || !LadderRules.isHardFailure(lastError)) || attempts < 1) ->
            StartFailureRung.AUTO_RETRY
        !tolerantTried && hasUrl && LadderRules.allows(LadderRung.TOLERANT_DEMUX, lastError, usesMpv) ->
            StartFailureRung.TOLERANT_DEMUX
        else -> null
    }
    when {
        rung == StartFailureRung.ALT_FORMAT && altUrl != null -> {
            c.recovery.altFormatTried = true
            // A new URL gets a fresh retry budget.
            c.recovery.attempts = 0
            Log.w("OwnTVPlayer", "live stream didn't start — trying format fallback -> " + altUrl.substringAfterLast('.', altUrl))
            c.buffering.value = true
            delay(300L)
            // The 300ms delay lets another start replace this one, so the epoch is checked again
            // before restarting.
            if (epoch == c.epoch) {
                c.startPlayback(altUrl, c.playbackOptions(), c.usesMpv, 0L, userInitiated = false)
            }
        }
        rung == StartFailureRung.CATCHUP_PHP && tsUrl != null -> {
            c.recovery.timeshiftTried = true
            c.recovery.attempts = 0
            Log.w("OwnTVPlayer", "catch-up path URL rejected — trying timeshift.php fallback")
            c.buffering.value = true
            delay(300L)
            if (epoch == c.epoch) {
                c.startPlayback(tsUrl, c.playbackOptions(), c.usesMpv, 0L, userInitiated = false)
            }
        }
        rung == StartFailureRung.AUTO_RETRY -> {
            if (c.usesMpv) {
                val status = LadderRules.httpStatus(c.startState.lastError)
                // Only on mpv, a status from the last error that ProviderLessonStore marks as
                // single-session is remembered for the current URL and reported.
                if (status != null && ProviderLessonStore.isSingleSessionStatus(status.toInt())) {
                    c.currentUrl?.let { ProviderLessonStore.remember(Kind.SINGLE_SESSION, it) }
                    FailureReporter.report(
                        c.context, "mpv", true,
                        PlayerFailureReason.ONE_SESSION_PROVIDER,
                        "panel answered HTTP 458; this panel is now opened one stream at a time",
                    )
                }
            }
            // Incremented before the backoff, so the first retry waits 1s, the second 2s and the
            // third 4s; the exponent is capped at 5, so 32s at most.
            c.recovery.attempts++
            c.recovery.recovering = true
            Log.w("OwnTVPlayer", "playback didn't start — auto-retry ${c.recovery.attempts}/${if (c.usesMpv) 3 else 2} (full probe)")
            c.buffering.value = true
            // Backoff: 1s, doubling up to 32s.
            delay((1L shl (c.recovery.attempts - 1).coerceIn(0, 5)) * 1000L)
            val url = c.currentUrl
            // mpv restarts from 0; the other engine resumes from the current position.
            if (epoch == c.epoch && url != null) {
                val mpv = c.usesMpv
                c.startPlayback(url, c.playbackOptions(), mpv, if (mpv) 0L else c.positionMs.value.toLong(), userInitiated = false)
            }
        }
        rung == StartFailureRung.TOLERANT_DEMUX -> {
            // The tolerant demux is only opened when a URL exists, but the restart below still
            // needs the epoch to match and a URL.
            c.currentUrl?.let { c.openTolerantDemux(it, "playback didn't start after retries") }
            c.recovery.recovering = true
            c.buffering.value = true
            delay(300L)
            val url = c.currentUrl
            if (epoch == c.epoch && url != null) {
                val mpv = c.usesMpv
                c.startPlayback(url, c.playbackOptions(), mpv, if (mpv) 0L else c.positionMs.value.toLong(), userInitiated = false)
            }
        }
        else -> {
            // The three decode rescues run in order (archive, decoder switch, hardware), and the
            // first one that acts ends the watch.
            if (LadderRules.allows(LadderRung.DECODE_RESCUE, c.startState.lastError, c.usesMpv) &&
                c.rescueArchiveDecode("archive didn't start on hardware")
            ) return
            // A decoder switch needs hardware decoding, an unlocked decoder, no earlier switch, a
            // URL and a last error that the controller's decoderErrors matcher accepts.
            if (LadderRules.allows(LadderRung.DECODE_RESCUE, c.startState.lastError, c.usesMpv)) {
                if (c.isHardwareDecoding() && !c.isDecoderLocked() && !c.recovery.decoderSwitchTried && c.currentUrl != null) {
                    val decoderError = c.startState.lastError ?: c.diagnostics.lastError()
                    if (decoderError != null && c.decoderErrors.matches(decoderError)) {
                        c.switchDecoder("playback didn't start — decoder failure")
                        return
                    }
                }
            }
            if (LadderRules.allows(LadderRung.DECODE_RESCUE, c.startState.lastError, c.usesMpv) &&
                c.rescueHardwareDecode("playback didn't start on hardware")
            ) return
            // The browser user-agent retry happens at most once, only without an existing override
            // and only for hosts not in the blocked set.
            if (c.userAgentOverride == null && !c.recovery.uaRetried) {
                val url = c.currentUrl
                if (url != null &&
                    !ProviderLessonStore.uaRetryBlockedHosts.contains(ProviderLessonStore.hostKey(url)) &&
                    LadderRules.allows(LadderRung.UA_RETRY, c.startState.lastError, c.usesMpv)
                ) {
                    // Flags are set before the delay so a later watch on the same start will not
                    // choose this step again.
                    c.recovery.uaRetried = true
                    c.userAgentOverride = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0 Safari/537.36"
                    c.recovery.uaOverridden = true
                    c.recovery.recovering = true
                    Log.w("OwnTVPlayer", "playback failed — retrying once as Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0 Safari/537.36")
                    c.buffering.value = true
                    delay(300L)
                    val current = c.currentUrl
                    if (epoch == c.epoch && current != null) {
                        val mpv = c.usesMpv
                        c.startPlayback(current, c.playbackOptions(), mpv, if (mpv) 0L else c.positionMs.value.toLong(), userInitiated = false)
                    }
                    return
                }
            }
            // Engine fallback is tried only off mpv; if it takes over, no overlay is shown.
            if (!c.usesMpv && c.tryEngineFallback(StartFailure, false)) return
            // The last resort: buffering stops and an overlay is built from the last error, URL
            // and whether the user-agent retry was used.
            c.buffering.value = false
            c.errorOverlay.value = c.overlayFor(
                ErrorInspector.describe(c.startState.lastError, c.currentUrl, FailureContext(c.recovery.uaRetried))
            )
        }
    }
}

/** 7s after start, samples the player's timings (waiting at most 1s for them), and 4s later
 *  hands them back to the player if the same epoch is still active. */
internal suspend fun watchTimings(c: AudioTrackController, epoch: Int) {
    // Waits 7s, and only samples if the same epoch is still playing.
    delay(7000L)
    if (epoch != c.epoch || !HeaderUtil.isPlaying(c.player)) return
    // The timings are read through runOnPlayer, which fills this deferred for the waiting
    // coroutine.
    val sample = CompletableDeferred<TimingPair>()
    c.runOnPlayer { player -> sample.complete(player.timings()) }
    // If the player does not answer within 1s, both timings are null.
    val timings = withTimeoutOrNull(1000L) { sample.await() } ?: TimingPair(null, null)
    val first = timings.first
    val second = timings.second
    // After 4 more seconds, about 11 to 12s after start, the sample is handed back only if the
    // epoch still matches and it is still playing.
    delay(4000L)
    if (epoch == c.epoch && HeaderUtil.isPlaying(c.player)) {
        c.runOnPlayer { c.reportSlowStart(second, first, epoch) }
    }
}
}
