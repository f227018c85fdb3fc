package unnamed

import androidx.room.RoomDatabase

/** The guide tables' DAO (epg_channels, epg_programmes). */
interface EpgDao

/** Room's implementation of [EpgDao]: its queries run on [db]. */
open class EpgDaoImpl(@JvmField val db: RoomDatabase) : EpgDao

/** Downloads the programmes of the guide sources given by id. */
interface GuideFeedLoader {
    suspend fun loadFeeds(sourceIds: Set<Long>)
}

/** Which linked guide channels still need their programmes fetched. */
object GuideCoverage {
    /**
     * From the linked ids, the ids found in the cache, the ids that already have programmes and the
     * known guide channel ids before and after the links were stored: the linked guide channels
     * (as linked and as found in the cache) that have no programmes yet. How the known ids before
     * and after weigh in is not in the sources; they are not used.
     */
    @JvmStatic
    fun channelsToFetch(
        linkIds: Set<String>,
        fromCache: Collection<String>,
        withProgrammes: Set<String>,
        knownBefore: Set<String>?,
        knownAfter: Set<String>,
    ): Set<String> = (linkIds + fromCache).filterTo(LinkedHashSet()) { it !in withProgrammes }
}
