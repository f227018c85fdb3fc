package unnamed

import android.os.Handler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// What the first commit's archive step and stream reload (EpgRefreshTask) run on.

/** A guide programme as the archive step reads it. */
typealias Programme = ProgramSegment

/** The playlist a channel's archive comes from. */
typealias Provider = CompanionSession

/** The dispatcher that the catch-up link is built on (CatchupUrlBuilder's last argument). */
typealias ServerInfo = DispatcherHolder2

/** The channel's logo under the name the archive step reads. */
val Channel.iconUrl: String? get() = logoUrl

/** How long an archive entry is kept: from [createdAt] to [expiresAt]. */
class ExpiryWindow(@JvmField val createdAt: Long, @JvmField val expiresAt: Long, @JvmField val expired: Boolean)

/** Builds a past programme's catch-up link (CatchupUrlBuilder) for the archive step; null where the source gives none. */
object ArchiveUrlBuilder {
    @JvmStatic
    fun buildUrl(channel: Channel, programme: Programme, provider: Provider, zone: java.util.TimeZone, server: ServerInfo): String? =
        CatchupUrlBuilder.build(channel, programme, provider, zone, server)
}

/** The archive step's store: each entry becomes a recording of its link (RecordingManager), which records it from now to its stop. */
class ArchiveRecordings(private val recordings: RecordingManager) : ArchiveDao {
    @Suppress("UNCHECKED_CAST")
    override fun insert(entry: ScheduledRecording, continuation: yv0): Any? =
        suspend {
            recordings.schedule(entry.profileId, entry.sourceId, entry.channelId, entry.channelName, entry.streamUrl, entry.title,
                entry.programStart, entry.stopMs)
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Long>)
}

/** The stream reload's link lookup (EpgRefreshTask, mode 0), run on a background dispatcher: the link of [source]. */
class SourceUrlTask(@JvmField val source: StreamSource?, continuation: yv0?, @JvmField val kind: Int) : je8(2, continuation), pl2 {
    override fun m(scope: Any?, continuation: Any?): Any? = (x(continuation as yv0, scope) as SourceUrlTask).z(y19.a)

    override fun x(continuation: yv0, value: Any?): yv0 = SourceUrlTask(source, continuation, kind)

    override fun z(result: Any?): Any? {
        va3.W(result)
        return source?.url
    }
}

/**
 * The player's delayed stream reload (EpgRefreshTask, mode 0): while [tune] is still the controller's tune, plays
 * [url] (else the link playing) again on [player]; [label] names the reload in the log.
 */
class ReloadJob(
    private val controller: PlayerController,
    private val self: jd6<ReloadJob>,
    private val tune: TuneState,
    private val label: String,
    private val player: androidx.media3.exoplayer.ExoPlayer,
    private val url: String?,
    scope: nx0,
) : Runnable {
    override fun run() {
        if (controller.pendingReload === self.l) controller.pendingReload = null
        if (controller.activeTune !== tune) return
        android.util.Log.i("PlayerController", "reload $label")
        // The link playing opens again while the player and link are still the same (DispatchRunnable kind 6); a link
        // looked up anew opens at once.
        if (url == null) DispatchRunnable(controller, player, controller.currentUrl, 6.toByte()).run()
        else controller.retryPlayback(player, url)
    }
}

/**
 * The preview's reconnect (EpgRefreshTask, mode 0): [controller]'s stream opens again after [delayMs], while the tune
 * now under way lasts; [reason] names it in the log. With no link to look up, the reload is posted before this returns.
 */
fun scheduleReload(controller: PlayerController, delayMs: Long, reason: String) {
    val step = EpgRefreshTask(null, controller, controller.tuneState, delayMs, reason, controller.player, null)
    controller.viewModelScope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> step.m(CoroutineScopeAdapter(this), unnamed.Continuation.of(continuation)) }
    }
}
