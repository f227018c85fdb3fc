/*
 * Finds the programme airing now on each channel and returns it keyed by channel id. Each channel
 * gets a trimmed, lowercased name and a minute offset. Rows are grouped by offset, and their names
 * are queried in chunks at the shifted time. The matching listing's times are then shifted back by
 * that offset. Channels still unmatched try an active override first, then a fallback entry under
 * five minutes old.
 */
package unnamed

import android.os.SystemClock
import java.util.Locale

/**
 * Resolves the programme currently airing on each channel, keyed by channel id.
 */
internal suspend fun buildEpgListings(
    channels: List<ChannelInfo>,
    clock: ClockSource,
    request: ChannelRequest,
    defaultValue: Int
): Any? {
    if (channels.isEmpty()) return emptyMap<Long, ProgressInfo>()
    val nowMs = System.currentTimeMillis()
    val cacheBatches = clock.cacheDao.fetchRecords()
    val cachedIds = cacheBatches.map { it.id }
    val storedIds = clock.programmeDao.loadIds()
    (storedIds + cachedIds).toSet()

    data class ParsedRow(val channelId: Long, val channelName: String, val offsetMinutes: Int)
    val parsedRows = channels.mapNotNull { ch ->
        val nm = request.nameMapper().resolveChannelName(ch) ?: ch.epgName
        // A missing or blank name drops the channel from the listing query, though the gap fill
        // below still sees it.
        val parsed = nm?.let { it.trim().lowercase(Locale.ROOT).takeIf { n -> n.isNotEmpty() } }
            ?: return@mapNotNull null
        // An offset string that is absent or not an integer falls back to defaultValue.
        val fullChannelKey = "${ch.sourceId}:${ch.epgId ?: ch.displayName}"
        ParsedRow(
            channelId = ch.id,
            channelName = parsed,
            offsetMinutes = request.channelOffsets[fullChannelKey]?.toIntOrNull()
                ?: defaultValue
        )
    }
    if (parsedRows.isEmpty()) return emptyMap<Long, ProgressInfo>()

    val dbStart = SystemClock.elapsedRealtime()
    val batchCount = IntHolder()
    val result = HashMap<Long, ProgressInfo>()
    val cacheDao = clock.cacheDao
    val activeCacheFile = cacheDao.fetchPruner()

    val groupedByOffset = parsedRows
        .groupBy { it.offsetMinutes }

    for ((offsetMinutes, byOffset) in groupedByOffset) {
        val offsetMs = offsetMinutes.toLong() * 60_000L
        // Example: an offset of 60 queries at nowMs minus 3,600,000, and the result's times get
        // that amount added back.
        val queryTime = if (offsetMinutes != 0) nowMs - offsetMs else nowMs
        // Duplicate names are queried once. For example, 900 distinct names make three queries of
        // 400, 400 and 100, and batchCount rises by 3.
        val uniqueNames = byOffset.map { it.channelName }.distinct()

        // Query in chunks of at most 400 names and collect all results of this offset group
        val listings = uniqueNames.chunked(400).flatMap { chunk ->
            batchCount.value++
            clock.listingDao.queryListings(chunk, queryTime, queryTime + 1)
        }
        val listingsByName = listings.groupBy { it.channelName }

        for (row in byOffset) {
            val candidates = listingsByName[row.channelName] ?: continue
            // The interval is half-open, so a listing ending exactly at queryTime is not current.
            val current = activeCacheFile.select(candidates).firstOrNull {
                it.startMs <= queryTime && queryTime < it.endMs
            } ?: continue
            result[row.channelId] = ProgressInfo(
                startEpochMs = current.startMs + offsetMs,
                endEpochMs = current.endMs + offsetMs,
                title = current.title
            )
        }
    }

    // Gap fill: override first, fallback cache second
    for (row in channels) {
        if (row.id in result) continue
        // Check override first
        val f = clock.overrides[row.id]
        if (f != null && f.isActive(nowMs)) {
            val info = f.source.info
            if (info != null && !info.title.isBlank()) {
                // Override entries have their start and end zeroed rather than taking listing
                // times.
                result[row.id] = info.copy(startEpochMs = 0L, endEpochMs = 0L)
                continue
            }
        }
        // Check fallback cache
        val cached = clock.fallbacks[row.id]
        // An entry fetched 299,999 ms ago is used; one fetched 300,000 ms ago is not.
        if (cached != null && (nowMs - cached.fetchedAtMs) < 300_000L) { // 5-minute TTL
            val current = cached.listings.firstOrNull {
                it.startMs <= nowMs && it.endMs > nowMs
            }
            if (current != null && !current.title.isBlank()) {
                result[row.id] = ProgressInfo(
                    current.startMs, current.endMs, current.title
                )
            }
        }
    }
    return result
}
