package unnamed

import android.util.Log
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import tv.own.owntv.player.LiveLadder

/**
 * Switches a live stream between the engine and format rungs of the live ladder. How a failed
 * rung picks the next one (onRungFailed) and which epoch is current are not shown in the sources.
 */
abstract class EngineSwitcher {
    /** True once the switcher was closed; late results are dropped then. */
    val closed = MutableStateFlow(false)
    /** Watches mpv open the current rung; cancelled once it opened. */
    var openWatchJob: Job? = null
    /** Set once the loss of a stream on mpv was reported, so it is reported at most once. */
    var mpvLossReported = false
    val liveLadder = LadderState()
    abstract val mpvEvents: MpvEvents

    abstract fun isCurrent(epoch: Int): Boolean

    /** Where the switcher runs: its settings give the HDR preference. */
    abstract val host: EngineHost

    /** Starts channel of source from url as epoch, on mpv or not. */
    abstract fun launch(channel: Channel, source: CompanionSession, url: String, epoch: Int, onMpv: Boolean)

    /** Switches channel of source to format as epoch; allowed says whether the format may play. */
    abstract fun switchTo(channel: Channel, source: CompanionSession, format: StreamFormat, epoch: Int, allowed: Boolean, flagged: Boolean)

    /**
     * A rung failed: engineFault is false when the provider refused the stream, afterPlaying true
     * when mpv lost it after it had played.
     */
    abstract fun onRungFailed(
        profile: Channel,
        item: ChannelInfo2,
        error: PlaybackError,
        epoch: Int,
        engineFault: Boolean,
        afterPlaying: Boolean,
    )

    /** The rungs in the order they are tried, and those tried so far. */
    class LadderState {
        val order: List<LiveLadder.Rung> = LiveLadder.Rung.values().toList()
        val tried: MutableSet<LiveLadder.Rung> = LinkedHashSet()
    }

    /** What mpv reports about opening a stream. */
    interface MpvEvents {
        /** Suspends until mpv opened the stream or failed to. */
        suspend fun awaitOpen(): OpenResult

        /** Suspends until mpv stops playing; returns why. */
        suspend fun awaitEnd(): String
    }

    class OpenResult(val opened: Boolean, val error: String?)

    companion object {
        fun log(message: String) {
            Log.i("OwnTVPlayer", message)
        }
    }
}
