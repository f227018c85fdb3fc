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

    /** The programmes (summaries) of the guide channels [epgKeys] overlapping [from] to [to], by start time. */
    suspend fun loadRange(epgKeys: List<String>, from: Long, to: Long): List<ProgramSegment>
}

/** The programme filters in force. */
interface ProgrammeFilters {
    fun current(): ProgrammeFilter

    /** The filter in force, as the range loaders read it. */
    fun loadFilter(): ProgrammeFilter = current()
}

/** Keeps the programmes that pass. */
fun interface ProgrammeFilter {
    fun apply(programmes: List<ProgramSegment>): List<ProgramSegment>

    fun filterPrograms(programmes: List<ProgramSegment>): List<ProgramSegment> = apply(programmes)
}

/** Makes programmes for a channel that the stored rows do not cover. */
interface ProgrammeGenerator {
    suspend fun load(channel: Channel, prefs: GuidePreferences, offsetMinutes: Int): List<ProgramSegment>
}

/** The programme with other start and end times or content key, the rest kept. */
fun ProgramSegment.copy(start: Long = this.start, end: Long = this.end, programKey: Int = contentHash): ProgramSegment =
    ProgramSegment(id, sourceId, epgChannelId, start, end, title, description, programKey, categories, year, rating, lengthMin, episode)

/** The guide channel a programme is stored under. */
val ProgramSegment.channelKey: String? get() = epgChannelId

/** Moves programmes by a guide's time shift. */
object ProgramShifter {
    /** The programme [minutes] later (earlier when negative). */
    @JvmStatic
    fun shift(programme: ProgramSegment, minutes: Int): ProgramSegment =
        programme.copy(start = programme.start + minutes * 60_000L, end = programme.end + minutes * 60_000L)
}

/**
 * The stored rows of the programme table. No programme filter and no generator of rows beyond
 * the stored ones are shown in the sources: every stored row is kept and none are generated.
 */
fun storedProgrammes(repository: EpgRepository): ProgrammeSource = object : ProgrammeSource {
    override val programmes: ProgrammeRows = repository
    override val filters: ProgrammeFilters = object : ProgrammeFilters {
        override fun current(): ProgrammeFilter = ProgrammeFilter { it }
    }
    override val generator: ProgrammeGenerator = object : ProgrammeGenerator {
        override suspend fun load(channel: Channel, prefs: GuidePreferences, offsetMinutes: Int): List<ProgramSegment> = emptyList()
    }
}
