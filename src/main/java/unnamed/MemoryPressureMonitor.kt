/*
 * Cuts player memory use under pressure and parks playback while the app is hidden. Pressure
 * levels come in through onTrimMemory or pollMemory and end in onPressure. onPressure asks an
 * active audio engine to release and, at CRITICAL, flags the main and pooled players for the
 * low-RAM buffer. On API 34 and later, init launches a MonitorTask on a supervisor-job scope with
 * the immediate main dispatcher. backgroundPlayback and resumePending work as a pair: the first
 * stores a ResumeSnapshot in playerState, a pending source in each player and the stopped channel
 * in activeSession, and the second consumes and clears each of these, so repeating it does nothing
 * more.
 */
package unnamed

import android.app.ActivityManager
import android.os.Build
import android.util.Log
import tv.own.owntv.core.player.ManifestType
import tv.own.owntv.player.PlaybackEngines.Pressure

/**
 * Reacts to memory pressure on behalf of the playback engines, and stops playback when the app
 * is hidden and restores it when the app returns.
 */
class MemoryPressureMonitor(
    val playerState: AudioTrackController,
    val mainPlayer: PlayerController,
    val playerPool: PlayerPool,
    val diagnostics: PlayerController2?,
) {
    /** Playback session that is stopped while the app is hidden and reopened on return. */
    var activeSession: PlaybackController? = null

    init {
        val job = JobFactory.supervisorJob().job
        val scope = ScopeFactory.create(CoroutineOps.plus(job, MainDispatchers.instance.immediate))
        // Below API 34 no task is launched here.
        if (Build.VERSION.SDK_INT >= 34) {
            CoroutineLaunch.launch(scope, null, null, MonitorTask(22.toByte(), null, this), 3)
        }
    }

    /**
     * Reacts to a memory pressure level. Nothing happens on `NONE`.
     *
     * @param pressure the level reported by a trim callback or the poller.
     */
    fun onPressure(pressure: Pressure) {
        if (pressure != Pressure.NONE) {
            val state = playerState
            // Only an active engine is asked to release: releaseRequested is set first, then a
            // Callback22 is dispatched to the state.
            if (state.engineActive) {
                state.releaseRequested = true
                state.dispatch(Callback22(9.toByte()))
            }

            // Under critical pressure every player rebuilds with the low-RAM buffer on its next tune
            if (pressure == Pressure.CRITICAL) {
                val player = mainPlayer
                if (!player.lowRamBuffer) {
                    player.lowRamBuffer = true
                    DiagnosticsLog.log("critical memory pressure \u2014 next tune rebuilds with the low-RAM buffer")
                }
                // Pooled players already on the low-RAM buffer are skipped, so each player is
                // flagged and logged once.
                for (pooled in playerPool.players.values as Collection<PlayerController>) {
                    if (pooled.lowRamBuffer) continue
                    pooled.lowRamBuffer = true
                    DiagnosticsLog.log("critical memory pressure \u2014 next tune rebuilds with the low-RAM buffer")
                }
            }
        }
    }

    /**
     * Stops playback while the app is hidden: the active session remembers its channel, the
     * current stream is saved for [resumePending], and every player releases its media.
     */
    fun backgroundPlayback() {
        val session = activeSession
        var backgrounded = false
        // The hidden flag keeps a second call from stopping the session again. stoppedChannel is
        // still checked afterwards, so a repeated call keeps backgrounded true.
        if (session != null) {
            if (!session.hidden) {
                session.hidden = true
                session.tuneJob?.cancel(null)
                session.watchJob?.cancel(null)
                session.cancelPending()
                session.generation++
                val current = session.current
                // stoppedChannel takes current even when it is null, so a session with nothing
                // playing has nothing to reopen later.
                session.stoppedChannel = current
                if (current != null) {
                    session.stop()
                    PlaybackController.log("app hidden \u2014 '" + current.name + "' stopped, it opens again on return")
                }
            }
            if (session.stoppedChannel != null) {
                backgrounded = true
            }
        }

        val state = playerState
        // Falls back to pendingUrl when url is null. With neither set, no snapshot is written and
        // the state is not stopped.
        val url = state.url ?: state.pendingUrl
        if (url != null) {
            // With skipResume set, the snapshot is null, and that null still replaces any earlier
            // snapshot before the stop.
            val snapshot = if (!state.skipResume) {
                val media = state.currentMedia()
                // timePosState and paused must hold a Number and a Boolean; any other value type
                // throws on these casts.
                val position = (state.timePosState.value as Number).toLong()
                val paused = state.paused.value as Boolean
                val displayTitle = state.displayTitle
                val displaySubtitle = state.displaySubtitle
                val streamOptions = state.streamOptions
                val isLive = state.isLive
                val trackSelection = Formats.describe(state.trackSelection)
                val manifestType = ManifestType.Companion.encode(state.manifestType)
                val enginePreference = state.enginePreference
                val queue = state.queue
                val queueIndex = state.queueIndex
                val queueId = state.queueId
                ResumeSnapshot(
                    url,
                    media,
                    position,
                    paused,
                    displayTitle,
                    displaySubtitle,
                    streamOptions,
                    isLive,
                    trackSelection,
                    manifestType,
                    enginePreference,
                    queue,
                    queueIndex,
                    queueId,
                )
            } else {
                null
            }
            state.resumeSnapshot = snapshot
            state.stopPlayback()
        }

        val player = mainPlayer
        val currentUrl = player.currentUrl
        if (currentUrl != null) {
            // The source is rebuilt from currentUrl before release so resumePending can replay it.
            // A player with no url keeps whatever pendingSource it already had.
            player.pendingSource = player.buildSource(currentUrl)
        }
        player.release()
        // The session reopens its own channel on return, so the main player keeps nothing pending
        if (backgrounded) {
            mainPlayer.pendingSource = null
        }

        // Pooled players follow the same save-then-release order, with no session check.
        for (pooled in playerPool.players.values as Collection<PlayerController>) {
            val pooledUrl = pooled.currentUrl
            if (pooledUrl != null) {
                pooled.pendingSource = pooled.buildSource(pooledUrl)
            }
            pooled.release()
        }

        diagnostics?.release()
    }

    /** Restores what [backgroundPlayback] stopped once the app returns. */
    fun resumePending() {
        val state = playerState
        val snapshot = state.resumeSnapshot
        // The snapshot is cleared before it is used, so it is applied at most once. It is applied
        // only when the state has no url, meaning nothing else has started.
        if (snapshot != null) {
            state.resumeSnapshot = null
            if (state.url == null) {
                // A non-empty queue is restored through playQueue at its saved index and position;
                // otherwise the single item is replayed. In both cases playback starts unless it
                // was paused when saved.
                if (!snapshot.queue.isEmpty()) {
                    state.playQueue(
                        snapshot.queue,
                        snapshot.queueIndex,
                        snapshot.position,
                        snapshot.queueId,
                        snapshot.enginePreference,
                        !snapshot.paused,
                    )
                } else {
                    val media = snapshot.media
                    val live = snapshot.isLive
                    // Live streams restart from 0 rather than the saved position.
                    AudioTrackController.play(
                        state,
                        snapshot.url,
                        media.mediaId,
                        media.title,
                        media.category,
                        media.artworkUrl,
                        false,
                        if (live) 0L else snapshot.position,
                        live,
                        !snapshot.paused,
                        snapshot.displayTitle,
                        snapshot.displaySubtitle,
                        snapshot.trackSelection,
                        snapshot.manifestType,
                        media.extraId,
                        media.firstNumber,
                        media.secondNumber,
                        media.durationMs,
                        null,
                        null,
                        snapshot.streamOptions,
                        snapshot.enginePreference,
                        media.payload,
                        786560,
                    )
                }
            }
        }

        val player = mainPlayer
        val mediaSource = player.pendingSource
        if (mediaSource != null) {
            // The pending source is dropped even when the player is already playing, so an old
            // source is never replayed later.
            player.pendingSource = null
            if (player.currentUrl == null) {
                player.play(mediaSource)
            }
        }

        for (pooled in playerPool.players.values as Collection<PlayerController>) {
            val pooledSource = pooled.pendingSource ?: continue
            pooled.pendingSource = null
            if (pooled.currentUrl != null) continue
            pooled.play(pooledSource)
        }

        val controller = activeSession
        // Only a hidden session is restored. Its channel reopens only when the session's current
        // channel has the same id as the stopped one; the player holder is prepared before
        // ResumeTask is launched.
        if (controller != null && controller.hidden) {
            controller.hidden = false
            val stopped = controller.stoppedChannel
            if (stopped != null) {
                controller.stoppedChannel = null
                val current = controller.current
                if (current != null && current.id == stopped.id) {
                    controller.environment.playerHolder.prepare()
                    controller.launchTask(ResumeTask(6.toByte(), null, stopped))
                }
            }
        }
    }

    /** Maps a trim-memory level to a pressure level: 10 is low, 15 and 80 are critical. */
    fun onTrimMemory(level: Int) {
        // These are the ComponentCallbacks2 levels RUNNING_LOW (10), RUNNING_CRITICAL (15) and
        // COMPLETE (80). Any other level maps to NONE, and onPressure then does nothing.
        val pressure = when (level) {
            10 -> Pressure.LOW
            15, 80 -> Pressure.CRITICAL
            else -> Pressure.NONE
        }
        onPressure(pressure)
    }

    /** Polls system memory every five seconds and reacts whenever the pressure rises. */
    suspend fun pollMemory() {
        // Returns at once when the ActivityManager service is missing. One MemoryInfo object is
        // refilled on every poll.
        val am = playerState.context.getSystemService(ActivityManager::class.java) ?: return
        val memInfo = ActivityManager.MemoryInfo()
        var reported = Pressure.NONE
        Log.i("OwnTV-Memory", "memory poll on")
        try {
            while (true) {
                am.getMemoryInfo(memInfo)
                val lowMemory = memInfo.lowMemory
                val availMem = memInfo.availMem
                val threshold = memInfo.threshold
                // Example with threshold 200 MiB: avail 350 MiB is LOW (above the threshold, at
                // most twice it), avail 450 is NONE, and avail 150 or lowMemory true is CRITICAL.
                val pressure = if (!lowMemory && availMem > threshold) {
                    if (availMem <= threshold * 2L) Pressure.LOW else Pressure.NONE
                } else {
                    Pressure.CRITICAL
                }
                // onPressure fires only when the level compares greater than the last reported
                // one, so a steady level is reported once, not every five seconds.
                if (pressure > reported) {
                    // shr 20 turns bytes into whole MiB, e.g. 524,288,000 bytes gives 500.
                    val availMib = memInfo.availMem shr 20
                    val thresholdMib = memInfo.threshold shr 20
                    Log.i(
                        "OwnTV-Memory",
                        "memory pressure $pressure avail=${availMib}MiB threshold=${thresholdMib}MiB",
                    )
                    onPressure(pressure)
                }
                // reported resets to NONE once pressure clears, so the next rise fires again.
                // Otherwise it keeps the greater of the two levels, so dropping to a lesser level
                // and rising back does not fire again.
                reported = if (pressure == Pressure.NONE) {
                    Pressure.NONE
                } else if (reported < pressure) {
                    pressure
                } else {
                    reported
                }
                CoroutineOps.delay(5000L)
            }
        } catch (e: Throwable) {
            Log.i("OwnTV-Memory", "memory poll off")
            throw e
        }
    }
}
