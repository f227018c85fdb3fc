package unnamed

import androidx.room.RoomDatabase

/** The guide tables' DAO (epg_channels, epg_programmes). */
interface EpgDao

/** Room's implementation of [EpgDao]: its queries run on [db]. */
open class EpgDaoImpl(@JvmField val db: RoomDatabase) : EpgDao {
    /** The database, as the cache fill (EpgCacheFillJob) reaches it. */
    val database: RoomDatabase get() = db
}

/** Downloads the programmes of the guide sources given by id. */
interface GuideFeedLoader {
    suspend fun loadFeeds(sourceIds: Set<Long>)

    /** Reads [channel]'s guide again (EpgViewModel.refreshChannelGuide): here its source's guide. */
    suspend fun loadChannelGuide(channel: Channel) = loadFeeds(setOf(channel.sourceId))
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

/**
 * Links live channels to guide channels by name: a channel whose guide id (its tvg-id) names no
 * stored guide channel takes the one whose display name is its name or its tvg-name, both compared
 * trimmed and lower-cased; [channelId] limits it to that channel. Answers how many were linked.
 */
suspend fun linkChannelsByName(db: RoomDatabase, channelId: Long?): Int =
    androidx.room.util.performSuspending(db, false, true) { connection ->
        val names = "e.normName IN (lower(trim(channels.name)), lower(trim(channels.providerName)))"
        val statement = connection.prepare(
            "UPDATE channels SET epgChannelId = (SELECT e.epgChannelId FROM epg_channels e WHERE $names ORDER BY e.id LIMIT 1)" +
                " WHERE (epgChannelId IS NULL OR epgChannelId NOT IN (SELECT epgChannelId FROM epg_channels))" +
                " AND EXISTS (SELECT 1 FROM epg_channels e WHERE $names) AND (? IS NULL OR id = ?)"
        )
        try {
            if (channelId == null) statement.bindNull(1) else statement.bindLong(1, channelId)
            if (channelId == null) statement.bindNull(2) else statement.bindLong(2, channelId)
            statement.step()
        } finally {
            statement.close()
        }
        val changes = connection.prepare("SELECT changes()")
        try {
            if (changes.step()) changes.getLong(0).toInt() else 0
        } finally {
            changes.close()
        }
    }
