package unnamed

/** What loadProgrammes reads a channel's programmes from: the stored rows, the filters and the generator. */
interface ProgrammeSource {
    val programmes: ProgrammeRows
    val filters: ProgrammeFilters
    val generator: ProgrammeGenerator
}

/** The stored programme rows of a guide channel. */
interface ProgrammeRows {
    /** The programmes of [epgKey] overlapping [from] to [to], with their details. */
    suspend fun programmesForChannel(epgKey: String, from: Long, to: Long): List<ProgramSegment>

    /** As programmesForChannel, without the details. */
    suspend fun programmeSummariesForChannel(epgKey: String, from: Long, to: Long): List<ProgramSegment>
}

/** The programme filters in force. */
interface ProgrammeFilters {
    fun current(): ProgrammeFilter
}

/** Keeps the programmes that pass. */
fun interface ProgrammeFilter {
    fun apply(programmes: List<ProgramSegment>): List<ProgramSegment>
}

/** Makes programmes for a channel that the stored rows do not cover. */
interface ProgrammeGenerator {
    suspend fun load(channel: Channel, prefs: GuidePreferences, offsetMinutes: Int): List<ProgramSegment>
}

/** The programme with other start and end times, the rest kept. */
fun ProgramSegment.copy(start: Long = this.start, end: Long = this.end): ProgramSegment =
    ProgramSegment(id, sourceId, epgChannelId, start, end, title, description, contentHash, categories, year, rating, lengthMin, episode)
