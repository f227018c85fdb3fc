/*
 * Loads the programme segments that overlap startMs to endMs for a channel. With an EPG key,
 * stored rows (full or summary, depending on fullEpg) are queried over the window moved back by
 * the resolved offset, then moved forward again. If the filtered rows end before both now and
 * endMs, generated segments starting from their last end are added. With no stored rows, generated
 * segments overlapping the window are returned.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadProgrammes(
    channel: Channel,
    request: GuidePreferences,
    offsetMinutes: Int,
    fullEpg: Boolean,
    source: ProgrammeSource,
    startMs: Long,
    endMs: Long,
): List<ProgramSegment> {
    val dao = source.programmes
    val filters = source.filters
    val generator = source.generator
    val epgKey = MpvOptions.epgKey(channel, request)
    val offset = OffsetResolver.resolve(offsetMinutes, channel, request)
    // An offset of 90 minutes gives a shift of 5,400,000 ms.
    val shiftMs = offset * 60_000L
    var fetched: List<ProgramSegment> = emptyList()
    if (epgKey != null) {
        val from = if (offset == 0) startMs else startMs - shiftMs
        val to = if (offset == 0) endMs else endMs - shiftMs
        val rows = if (fullEpg) dao.programmesForChannel(epgKey, from, to)
        else dao.programmeSummariesForChannel(epgKey, from, to)
        fetched = if (offset == 0) rows else rows.map { it.copy(start = it.start + shiftMs, end = it.end + shiftMs) }
    }
    val t0 = SystemClock.elapsedRealtime()
    if (fetched.isNotEmpty()) {
        val usable = filters.current().apply(fetched)
        // Empty filtered rows give Long.MIN_VALUE, which passes neither check below, so generation
        // runs.
        val lastEnd = usable.maxOfOrNull { it.end } ?: Long.MIN_VALUE
        val latestCachedEnd = lastEnd
        if (latestCachedEnd >= System.currentTimeMillis() || latestCachedEnd >= endMs) return usable
        val generated = withContext(Dispatchers.IO) { generator.load(channel, request, offsetMinutes) }
        val extension = generated.filter { it.start >= latestCachedEnd && it.end > startMs && it.start < endMs }
        return if (extension.isEmpty()) usable else usable + extension
    }
    return withContext(Dispatchers.IO) { generator.load(channel, request, offsetMinutes) }
        .filter { it.end > startMs && it.start < endMs }
}
