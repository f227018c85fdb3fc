package unnamed

/** The programme guide. */
interface ProgramGuideImpl {
    /** The guide channel's programmes that overlap from..to. */
    suspend fun programsBetween(from: Long, to: Long, epgId: String): List<Program>

    data class Program(@JvmField val start: Long, @JvmField val end: Long, @JvmField val title: String, @JvmField val description: String?)
}
