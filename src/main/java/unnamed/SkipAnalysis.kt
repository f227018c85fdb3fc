package unnamed

import android.util.Log
import kotlin.Pair
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import tv.own.owntv.core.skip.SkipKind
import tv.own.owntv.core.skip.SkipMode

suspend fun SkipTracker.loadSkipTimes(ref: EpisodeRef, tmdbId: Int) {
    val settings = skipSettings.value
    if (SkipKind.entries.all { settings.modeFor(it) == SkipMode.OFF }) return
    val (item, duration) = combine(playbackController.currentItem, playbackController.durationMs, ::Pair)
        .first { isReadyFor(it, ref) }
    // This is checked after the wait, because the player may have been released while waiting.
    if (playbackController.isReleased) return
    val query = if (ref.isEpisode) {
        val season = ref.season ?: return
        val episode = ref.episode ?: return
        SkipQuery(tmdbId, season, episode)
    } else {
        SkipQuery(tmdbId, null, null)
    }
    val raw = skipSource.fetch(query, duration)
    // A duration of zero or less gives no bounds to clamp to, so there are no segments.
    val segments = if (duration <= 0L) {
        emptyList()
    } else {
        // Drop anything shorter than 3s after clamping.
        var merged = raw.mapNotNull { s ->
            val start = (s.start ?: 0L).coerceIn(0L, duration)
            // A missing start means 0 and a missing end means the full duration, so an open-ended
            // credits entry runs to the end.
            val end = (s.end ?: duration).coerceIn(0L, duration)
            if (end - start < 3_000L) null else SkipSegment(s.kind, start, end)
        }
        // A credits segment starting in the first half that overlaps an intro is folded into that intro.
        val intros = merged.filter { it.kind == SkipKind.INTRO }.let { SkipAnalyzer.merge(it) }.toMutableList()
        val kept = mutableListOf<SkipSegment>()
        SkipAnalyzer.merge(merged.filter { it.kind == SkipKind.CREDITS }).forEach { c ->
            val merge = if (c.start < duration / 2) intros.firstOrNull { i -> c.start < i.end && i.start < c.end } else null
            if (merge == null) {
                kept += c
            } else {
                val i = intros.indexOf(merge)
                intros[i] = SkipSegment(SkipKind.INTRO, minOf(intros[i].start, c.start), maxOf(intros[i].end, c.end))
            }
        }
        // Only intro, credits, recap and preview segments survive this rebuild, sorted by start.
        merged = (intros + kept + listOf(SkipKind.RECAP, SkipKind.PREVIEW).flatMap { kind ->
            SkipAnalyzer.merge(merged.filter { it.kind == kind })
        }).sortedBy { it.start }
        merged
    }
    // Accept only if we're still on the same episode.
    if (session.currentRef.value == ref &&
        SkipTracker.fromSegment(playbackController.currentItem.value) == SkipTracker.fromSegment(item)
    ) {
        // Credits count only when they run to within 10s of the end.
        val credits = segments.lastOrNull { it.kind == SkipKind.CREDITS }
            ?.takeIf { duration > 0 && it.end >= duration - 10_000L }
        skipState.value = SkipState(
            segments = segments,
            nextCredits = credits,
            contextKey = SkipTracker.fromSegment(item),
        )
        Log.i("OwnTV-Skip", "times for tmdb=$tmdbId s=${query.season} e=${query.episode}: ${segments.joinToString { it.toString() }.ifEmpty { "none" }}")
        // This runs with the current position so the new segments apply at once.
        onPositionChanged(playbackController.positionMs.value)
    }
}
