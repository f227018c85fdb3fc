/*
 * Watches a single playback attempt. Once a second it packs the controller's session, flags and
 * state flows into a WatchSnapshot, has a WatchdogTracker judge it, and carries out the Step it
 * returns. That may be a silent release-and-reload, a catch-up retry, a hand-off to ExoPlayer, a
 * rescue, an mpv hard reset, or publishing an error. The job is tied to its generation and exits
 * once currentGeneration differs. The tracker lives for the whole run and carries lastPosition and
 * frozenMs between polls.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.delay
import kotlin.Unit
import tv.own.owntv.player.FilmWatchdog.Step

internal class PlayerWatchdogJob(
    private val generation: Int,
    private val player: AudioTrackController,
) {
    // Polls playback once a second and acts on the watchdog's verdict.
    suspend fun run() {
        val watchdog = WatchdogTracker()
        // Seeded with -1 before the first poll; FROZEN_RESET later passes lastPosition as the
        // resume position for non-archive reloads.
        watchdog.lastPosition = -1L
        // Only Step.WAIT keeps the loop running; every other step acts once and returns.
        while (true) {
            // The generation is checked before the delay so a superseded job quits at once. It is
            // checked again after the delay, together with stopping, because a new load or a stop
            // can arrive during the one-second wait.
            if (generation != player.currentGeneration) return
            delay(1000L)
            if (generation != player.currentGeneration || player.stopping) return
            val now = SystemClock.elapsedRealtime()
            // Time since the session started; for example, startedAt 5000 and now 17000 give 12000
            // ms. It goes into the snapshot and into the log messages below.
            val elapsedMs = now - player.session.startedAt
            // displayStale turns true once the last frame is more than 4000 ms old, and noSource
            // is true while a load is running or no source URL is set. openTimeoutMs is 30000 for
            // catch-up playback and 10000 otherwise. The seenVideo, moovRetried and audioOnly
            // slots carry isArchive, firstFrameRetried and openRetried.
            val snapshot = WatchSnapshot(
                now = now,
                elapsedMs = elapsedMs,
                cache = player.session.cacheDepth,
                position = player.positionFlow.value,
                paused = player.pausedFlow.value,
                buffering = player.bufferingFlow.value,
                playing = player.session.playing,
                displayStale = now - player.session.lastFrameAt > 4000L,
                noSource = player.isLoadingFlow.value || player.session.sourceUrl == null,
                isRescue = isRescueUrl(player.session.currentUrl),
                seenVideo = player.flags.isArchive,
                moovRetried = player.flags.firstFrameRetried,
                audioOnly = player.flags.openRetried,
                openTimeoutMs = if (player.catchUpUrl() != null) 30000L else 10000L,
            )
            val step = watchdog.evaluate(snapshot) { player.nudgePlayback() }
            when (step) {
                Step.WAIT -> Unit
                Step.SESSION_REFUSED -> {
                    // Refused sessions are only retried for archive items, which are reloaded
                    // under this job's generation; for live items the watch just ends.
                    if (!player.flags.isArchive) return
                    player.reloadArchive(generation)
                    return
                }
                Step.FROZEN_RESET -> {
                    // Marked before retrying, so later snapshots report the first-frame retry as
                    // moovRetried.
                    player.flags.firstFrameRetried = true
                    Log.w(
                        "OwnTVPlayer",
                        "watchdog \u2014 frozen on the first frame for ${watchdog.frozenMs}ms, silent hard-reset + retry",
                    )
                    // URL and archive mode are read before releaseForRetry, so the reload uses
                    // this attempt's values.
                    val url = player.playingUrl
                    val archive = player.flags.isArchive
                    player.session.fileLoaded = false
                    player.bufferingFlow.value = true
                    player.releaseForRetry()
                    // With no URL the player is left released and flagged as buffering, and
                    // nothing is reloaded.
                    if (url == null) return
                    delay(500L)
                    // Archive items restart at 0; others resume at the tracker's lastPosition,
                    // which is still -1 if the tracker never updated it.
                    player.load(
                        url,
                        player.requestOptions(),
                        player.stopping,
                        if (archive) 0L else watchdog.lastPosition,
                        userInitiated = false,
                        isArchive = archive,
                    )
                    return
                }
                Step.FROZEN_AGAIN -> {
                    // Only archive items fall back to ExoPlayer here. For anything else, or if the
                    // switch returns false, the watch ends without further action.
                    if (player.flags.isArchive && player.switchToExoPlayer(DecoderFailure, true)) {
                        Log.w("OwnTVPlayer", "watchdog \u2014 archive froze twice on mpv, handing to ExoPlayer")
                    }
                    return
                }
                Step.NO_VIDEO_TRACK -> {
                    Log.d("OwnTVPlayer", "watchdog \u2014 item has no video track and audio is playing; standing down")
                    if (!player.isLoadingFlow.value) {
                        player.audioOnlyFlow.value = true
                    }
                    return
                }
                Step.PLAYING -> return
                Step.OPEN_RESET, Step.OPEN_AGAIN -> {
                    // Without a catch-up URL, OPEN_RESET does a silent reload and OPEN_AGAIN
                    // escalates to ExoPlayer (archive only) or to an mpv hard reset. With a
                    // catch-up URL, both steps retry that URL below.
                    if (player.catchUpUrl() == null) {
                        when (step) {
                            Step.OPEN_RESET -> {
                                player.flags.openRetried = true
                                Log.w(
                                    "OwnTVPlayer",
                                    "watchdog T_OPEN \u2014 no FILE_LOADED after ${elapsedMs}ms, silent hard-reset + retry",
                                )
                                val url = player.playingUrl
                                // Resumes at the session's stored resume position, unlike
                                // FROZEN_RESET, which uses the tracker's lastPosition.
                                val position = player.session.resumePositionMs
                                val archive = player.flags.isArchive
                                player.session.fileLoaded = false
                                player.bufferingFlow.value = true
                                player.releaseForRetry()
                                if (url != null) {
                                    delay(500L)
                                    player.load(
                                        url,
                                        player.requestOptions(),
                                        player.stopping,
                                        position,
                                        userInitiated = false,
                                        isArchive = archive,
                                    )
                                }
                            }
                            else -> {
                                if (player.flags.isArchive && player.switchToExoPlayer(DecoderFailure, true)) {
                                    Log.w(
                                        "OwnTVPlayer",
                                        "watchdog T_OPEN \u2014 archive never opened on mpv after ${elapsedMs}ms, handing to ExoPlayer",
                                    )
                                    return
                                }
                                Log.w(
                                    "OwnTVPlayer",
                                    "watchdog T_OPEN \u2014 no FILE_LOADED after ${elapsedMs}ms, HARD-RESETTING mpv",
                                )
                                player.hardReset()
                            }
                        }
                        return
                    }
                    val catchUpUrl = player.catchUpUrl()!!
                    // The catch-up retry always loads as archive from position 0, with
                    // mpegTsRequested set first.
                    player.flags.mpegTsRequested = true
                    Log.w(
                        "OwnTVPlayer",
                        "watchdog T_OPEN \u2014 catch-up as HLS did not open in ${elapsedMs}ms, asking for MPEG-TS",
                    )
                    player.session.fileLoaded = false
                    player.bufferingFlow.value = true
                    player.releaseForRetry()
                    delay(500L)
                    player.load(
                        catchUpUrl,
                        player.requestOptions(),
                        player.stopping,
                        0L,
                        userInitiated = false,
                        isArchive = true,
                    )
                    return
                }
                Step.LOADED_NO_METADATA -> {
                    val url = player.session.currentUrl ?: player.playlist.currentUrl()
                    // Splits two cases. If the URL has no recorded decoder failure (or is null)
                    // and the player reports no decoder error, it is handled as a stream problem
                    // below; otherwise it takes the decoder-failure path at the end.
                    if ((url == null || !player.decoderFailures.hasFailed(url)) && !player.hasDecoderError()) {
                        // A successful rescue takes over, so the pending loading job is cancelled
                        // and nothing else runs.
                        if (player.tryRescue("watchdog: archive loaded but produced no video")) {
                            player.loadingJob?.cancel()
                            return
                        }
                        if (player.flags.isArchive) {
                            player.loadingJob?.cancel()
                            val archiveUrl = player.session.currentUrl ?: player.playlist.currentUrl()
                            Log.w(
                                "OwnTVPlayer",
                                "watchdog \u2014 archive loaded but never produced a picture ('$archiveUrl')",
                            )
                            player.session.fileLoaded = false
                            player.bufferingFlow.value = false
                            // If ExoPlayer takes over, no error is published. Otherwise both
                            // errorFlow and failureFlow are set, with the failure reason derived
                            // only when the URL is non-null.
                            if (player.switchToExoPlayer(DecoderFailure, false)) return
                            player.errorFlow.value = player.errorStateFor(player.failureFor(archiveUrl))
                            player.failureFlow.value = PlaybackFailure(
                                archiveUrl?.let { failureReasonFor(it) },
                                player.diagnostics(),
                                archiveUrl,
                            )
                            return
                        }
                        Log.w(
                            "OwnTVPlayer",
                            "watchdog MOOV-AT-END \u2014 FILE_LOADED but no bitrate/height after ${elapsedMs}ms, aborting (server lacks Range support)",
                        )
                        // Non-archive items that load without metadata are reported as
                        // RangeUnsupported, with no rescue or ExoPlayer fallback.
                        player.errorFlow.value = player.errorStateFor(RangeUnsupported)
                        player.session.fileLoaded = false
                        player.bufferingFlow.value = false
                        player.loadingJob?.cancel()
                        return
                    }
                    player.loadingJob?.cancel()
                    // The || short-circuits: tryMoovRescue runs only when tryRescue returns false,
                    // and either success ends the watch.
                    if (player.tryRescue("watchdog: archive decoder failed ('$url')") ||
                        player.tryMoovRescue("watchdog MOOV-AT-END but decoder failed ('$url')")
                    ) {
                        return
                    }
                    Log.w("OwnTVPlayer", "decoder failure with no rescue rung left \u2014 surfacing decode error")
                    player.session.fileLoaded = false
                    player.bufferingFlow.value = false
                    // Unlike the archive branch above, the ExoPlayer switch is skipped while the
                    // player is stopping.
                    if (!player.stopping && player.switchToExoPlayer(DecoderFailure, false)) return
                    player.errorFlow.value = player.errorStateFor(player.failureFor(url))
                    player.failureFlow.value = PlaybackFailure(
                        url?.let { failureReasonFor(it) },
                        player.diagnostics(),
                        url,
                    )
                    return
                }
                Step.NO_FRAME -> {
                    // A rescue is tried first; mpv is hard-reset only when it returns false.
                    if (player.tryRescue("watchdog T_DECODE \u2014 archive produced no frame after ${elapsedMs}ms")) {
                        return
                    }
                    Log.w(
                        "OwnTVPlayer",
                        "watchdog T_DECODE \u2014 FILE_LOADED but no frame after ${elapsedMs}ms, HARD-RESETTING mpv",
                    )
                    player.hardReset()
                    return
                }
            }
        }
    }
}
