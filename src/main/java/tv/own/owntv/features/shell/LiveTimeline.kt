package tv.own.owntv.features.shell

import android.os.SystemClock
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.ActionCallback
import unnamed.ClickAction
import unnamed.Composer
import unnamed.ComposeRuntime
import unnamed.ContentMetadataUtils
import unnamed.GuideRepository
import unnamed.GuideSegment
import unnamed.InteractionTracker
import unnamed.LiveProgramme
import unnamed.LiveTick
import unnamed.LiveTimelineContent
import unnamed.MutableValue
import unnamed.ProgressInfo

/**
 * The live player's timeline (the first commit's LiveTimelineContent): the two hours up to now with
 * the programme on air as its guide segment and a tick at its start, the position behind the live
 * edge (paused or played behind it), and above it, while live is paused or behind its edge, the pill
 * with the time that plays and the programme ("16:58 · Morning Report"). Its keys (UP and DOWN: a
 * minute towards the edge or back) act only where it has the focus, which the player keeps itself.
 */
fun LiveTimeline(guide: GuideRepository, state: PlayerScreenState, composer: Composer) {
    val now = System.currentTimeMillis()
    val pausedAt = state.pausedAt.getValue() as Long?
    val behindMs = state.behindMs.getValue() as Long + (pausedAt?.let { SystemClock.elapsedRealtime() - it } ?: 0L)
    val offsetSeconds = (behindMs / 1000L).toInt()
    val programme = state.programme.getValue() as ProgressInfo?
    val segments = object : ClickAction {
        override fun invoke(): Any? = listOfNotNull(programme?.let { GuideSegment(it.startEpochMs, it.endEpochMs) })
    }
    val ticks = listOfNotNull(programme?.let {
        LiveTick(ContentMetadataUtils.fractionAt(it.startEpochMs, now), ContentMetadataUtils.fractionAt(it.endEpochMs, now), it.title)
    })
    // UP passes 60 (a minute towards the edge), DOWN -60; the engine seeks behind the edge.
    val scrub = object : ActionCallback {
        override fun invoke(value: Any?): Any? {
            val mark = state.pausedAt.getValue() as Long?
            val nowElapsed = SystemClock.elapsedRealtime()
            val current = state.behindMs.getValue() as Long + (mark?.let { nowElapsed - it } ?: 0L)
            val behind = maxOf(0L, current - (value as Int) * 1000L)
            state.behindMs.setValue(behind)
            if (mark != null) state.pausedAt.setValue(nowElapsed)
            guide.scrubLive((behind / 1000L).toInt())
            return kotlin.Unit
        }
    }
    val active = ComposeRuntime.mutableStateOf(pausedAt != null || behindMs > 0L) as MutableValue
    val clock = object : ActionCallback {
        override fun invoke(value: Any?): Any? = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(value as Long))
    }
    LiveTimelineContent(null, scrub, InteractionTracker(), segments, now,
        programme?.let { LiveProgramme(it.startEpochMs, it.endEpochMs, it.title) }, ticks,
        ContentMetadataUtils.fractionAt(now - behindMs, now), active, clock, offsetSeconds).invoke(composer, 0)
}
