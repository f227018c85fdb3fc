/*
 * Finds the first programme on one channel that starts at or after a given time, allowing for the
 * channel's EPG shift. Along the way it appends every loaded filter value to the caller's entries
 * list.
 */
package unnamed

class ProgramAtTimeFinder(
    private val settings: SectionCustomizations,
    private val request: Channel,
    private val defaultOffset: Int,
    private val baseTime: Long,
    private val entries: MutableList<Any>,
    private val services: ClockSource,
) {
    suspend fun find(): ProgramSegment? {
        val rules = settings.getRules()
        // The rule-resolved name is tried first, then tvgName, and a name that is blank after
        // trimming gives null.
        val name = rules.resolve(request) ?: request.tvgName ?: return null
        val normalizedName = name.trim().lowercase()
        if (normalizedName.isEmpty()) return null

        val key = "${request.sourceId}:${request.tvgId ?: request.name}"
        val offset = settings.epgShifts[key]?.toIntOrNull() ?: defaultOffset

        var targetTime = baseTime
        if (offset != 0) targetTime -= offset * 60000L

        // entries belongs to the caller and is mutated, so every call appends the values again.
        entries.addAll(services.filters.loadAll().map { it.value })

        val index = services.filters.loadFilter()
        // Look three hours ahead of the target time.
        val programs = index.filterPrograms(
            services.programmes.loadRangeForChannel(targetTime, targetTime + 10800000L, normalizedName)
        )
        // A programme already running at the target time is skipped, because only starts at or
        // after it qualify.
        val program = programs.firstOrNull { it.start >= targetTime } ?: return null
        if (offset == 0) return program

        val shift = offset * 60000L
        // The shift is added back: offset 60 moves the search back 3,600,000 ms and moves the
        // found times forward by the same amount.
        return program.copy(start = program.start + shift, end = program.end + shift)
    }
}
