/*
 * Loads up to 80 past guide rows for a channel that has an archive, moved by a minute offset. It
 * resolves a lowercase tag from the request mapping or the channel's EPG key and builds a time
 * window from the archive depth around an anchor time. It then queries the clock's guide for that
 * window, prunes, filters, sorts and caps the rows, and moves them by the offset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CacheEntryLoader(
    val channel: Channel,
    val request: SectionCustomizations,
    val entries: List<Any>,
    val clock: ClockSource,
    val defaultOffset: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope): List<ProgramSegment> {
        if (!channel.hasArchive) return emptyList()
        val raw = request.mapping().resolve(channel) ?: channel.epgKey ?: return emptyList()
        // A blank or whitespace-only tag becomes null through ifEmpty, so the call returns an
        // empty list.
        val tag = raw.trim().lowercase().ifEmpty { null } ?: return emptyList()

        val now = System.currentTimeMillis()
        // Archive depth in days, at most one week.
        val spanDays = channel.archiveDays.let { if (it <= 0) 7 else it }
        // A depth of zero or less falls back to 7 days; 3 days gives 259,200,000 ms, and 10 days
        // is capped at 604,800,000.
        val spanMillis = (spanDays * 86_400_000L).coerceAtMost(604_800_000L)
        val existing = clock.store.entries().mapTo(mutableListOf()) { it.id }
        zj0.Q0(entries, existing)

        // A per-channel offset in minutes overrides the default one.
        val storageKey = "${channel.sourceId}:${channel.streamId ?: channel.name}"
        val custom = request.overrides[storageKey]?.toIntOrNull()
        val applied = custom ?: defaultOffset
        // A 30-minute offset puts the anchor at now minus 1,800,000 ms.
        val anchor = if (applied == 0) now else now - applied * 60_000L

        val day = clock.store.pruner()
        // The window runs from one archive span before the anchor to one hour after it, but the
        // filter below keeps only rows that start at or before the anchor.
        val upper = anchor + 3_600_000L
        val lower = anchor - spanMillis
        val rows = day.prune(clock.guide.range(lower, upper, tag))
            .filter { it.start <= anchor }
            .sortedWith(RecordComparator(7))
            .take(80)

        return rows.map { row ->
            if (applied == 0) row
            else {
                // This adds the offset that was taken off the anchor, so a 30-minute offset moves
                // each row's start and end 1,800,000 ms later.
                val shift = applied * 60_000L
                row.copy(start = row.start + shift, end = row.end + shift)
            }
        }
    }
}
