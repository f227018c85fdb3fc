/*
 * Loads programme segments for a set of channels over one time window and returns them keyed by
 * channel id. Each channel is first resolved to a name and an EPG shift. Channels are then grouped
 * by shift, and each group is queried in chunks of names. The results pass through the loaded
 * filter index, and the map is rebuilt in request order.
 */
package unnamed

import android.os.SystemClock

class EpgRangeLoader(
    private val requests: List<Channel>,
    private val sources: ProgrammeSource,
    private val settings: SectionCustomizations,
    private val defaultOffset: Int,
    private val startTime: Long,
    private val endTime: Long,
) {
    suspend fun load(): Map<Long, List<ProgramSegment>> {
        if (requests.isEmpty()) return emptyMap()

        val rows = ArrayList<Triple<Long, String, Int>>()
        for (channel in requests) {
            // Channels whose name cannot be resolved are skipped and get no entry in the result.
            val name = MpvOptions.resolveChannelName(channel, settings) ?: continue
            val key = "${channel.sourceId}:${channel.tvgId ?: channel.name}"
            // A shift stored as text under sourceId:tvgId (or sourceId:name when tvgId is null)
            // wins, and a missing or non-numeric value falls back to defaultOffset.
            val offset = settings.epgShifts[key]?.toIntOrNull() ?: defaultOffset
            rows.add(Triple(channel.id, name, offset))
        }
        if (rows.isEmpty()) return emptyMap()

        val startedAt = SystemClock.elapsedRealtime()
        var matchedCount = 0
        var totalCount = 0
        val resultsByKey = HashMap<Long, List<ProgramSegment>>()
        val index = sources.filters.loadFilter()

        // Channels sharing the same EPG shift (in minutes) are queried together.
        for ((offset, groupRows) in rows.groupBy { it.third }) {
            // Duplicate names are queried once, and at most 400 names go into each loadRange call.
            val chunks = groupRows.map { it.second }.distinct().chunked(400)
            val collected = ArrayList<ProgramSegment>()
            for (chunk in chunks) {
                matchedCount++
                val start = if (offset != 0) startTime - offset * 60000L else startTime
                val end = if (offset == 0) endTime else endTime - offset * 60000L
                val segments = sources.programmes.loadRange(chunk, start, end)
                totalCount += segments.size
                collected.addAll(segments)
            }
            val byChannel = collected.groupBy { it.channelKey }
            for ((id, name, _) in groupRows) {
                // Segments are matched back by channelKey equal to the resolved name, so channels
                // sharing a name get the same list, and channels with no segments get no entry.
                val programs = byChannel[name]?.takeIf { it.isNotEmpty() } ?: continue
                val matched = index.filterPrograms(programs)
                resultsByKey[id] = if (offset != 0) matched.map { ProgramShifter.shift(it, offset) } else matched
            }
        }

        // Walking requests again gives the map request order, since buildMap keeps insertion
        // order.
        return buildMap {
            for (channel in requests) {
                resultsByKey[channel.id]?.let { put(channel.id, it) }
            }
        }
    }
}
