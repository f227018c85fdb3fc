package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class EpgStatsProvider(
    private val database: CacheDao,
    private val channelRepository: EpgRepository,
    private val programmeRepository: EpgSourceRepository,
    private val epgRepository: EpgSourceStats,
    private val sourceDao: EpgRepository,
    private val chunkProcessor: EpgChannelCounter,
    private val mapper: EpgMapper,
    private val fetcher: EpgFetcher
) : ViewModel() {

    /** The app whose work manager syncs the guide sources (the settings list watches it). */
    @JvmField
    val host: AppHost = AppHost((ContainerHolder.locator.registry.rootScope as ServiceScope)
        .get(Reflection.getOrCreateKotlinClass(android.content.Context::class.java), null) as android.content.Context)

    /**
     * Readers see these empty defaults until the upstream first emits.
     */
    val channelCount = database.channels
        .stateIn(viewModelScope, defaultSharingStarted(), emptyList())
    val programmeCount = epgRepository.programmeCounts()
        .stateIn(viewModelScope, defaultSharingStarted(), emptyMap())
    val sourceCount = epgRepository.sourceSelection()
        .stateIn(viewModelScope, defaultSharingStarted(), emptySet())

    /**
     * Mutable only here; outside code reads cacheFlow.
     */
    private val _cache = MutableStateFlow(emptySet<Long>())
    val cacheFlow = _cache.asStateFlow()

    /** The ids of the sources being deleted now (cacheFlow, as the EPG screens read it). */
    @JvmField val pending: StateFlow<Set<Long>> = cacheFlow
    val busySourceIds: MutableStateFlow<Set<Long>> get() = _cache

    /** The downloads' host, whose context names the sync work. */
    val notifications: EpgFetcher get() = fetcher

    /** The programme rows of the guide. */
    val programDao: EpgRepository get() = channelRepository

    suspend fun deleteSourceData(source: ResultWrapper2) = channelRepository.deleteSourceData(source.id)

    suspend fun countEpgSummary(sourceId: Long): Triple<Int, Int, Int> {
        val epgChannelCount = sourceDao.countEpgChannels(listOf(sourceId))

        val immListChannelIds = sourceDao.countProgrammes(listOf(sourceId))

        // A negative id means no playlist is active
        val activePlaylistId = epgRepository.activePlaylistId().first()
        val sourceIds: List<Long> = if (activePlaylistId < 0L) {
            emptyList()
        } else {
            programmeRepository.observeSources(activePlaylistId).first().map { it.id }
        }

        var unreachableTotal = 0
        // With no active playlist or no sources the third value stays 0.
        if (sourceIds.isNotEmpty()) {
            unreachableTotal = chunkProcessor.countChannels(sourceIds)
        }

        // Order: EPG channel count, programme count, then the countChannels total.
        return Triple(epgChannelCount, immListChannelIds, unreachableTotal)
    }

    suspend fun buildChannelLinks(): List<EpgChannelLink> {
        val activePlaylistId = epgRepository.activePlaylistId().first()
        // No active playlist yields no links.
        if (activePlaylistId < 0L) {
            return emptyList()
        }
        val sources = programmeRepository.observeSources(activePlaylistId).first()

        val result = mutableListOf<EpgChannelLink>()
        for (source in sources) {
            val epgChannelIds = channelRepository.channelIdsFor(source).toList()

            for (epgChannelId in epgChannelIds) {
                // One link per source and channel id, so an id served by two sources appears
                // twice.
                result.add(EpgChannelLink(source.name, epgChannelId))
            }
        }

        return result
    }
}

/** How the EPG statistics are shared: while collected (kotlinx's WhileSubscribed with its defaults). */
fun defaultSharingStarted(): SharingStarted = SharingStarted.WhileSubscribed()

/** The app's context, as the guide source list reaches it through EpgStatsProvider. */
class AppHost(@JvmField val context: android.content.Context)

/**
 * The guide sources' statistics over the app's database (EpgStatsProvider's services): the
 * playlists and the guide sources of Settings > Guide sources, their programme counts and the live
 * channels that have a guide id.
 */
class GuideSourceTotals(override val context: android.content.Context, private val database: tv.own.owntv.core.database.OwnTVDatabase) :
    EpgSourceRepository, EpgSourceStats, EpgChannelCounter, EpgMapper, EpgFetcher {
    private val registry = GuideSourceRegistry(context, database)

    private fun <T> query(tables: String, read: (androidx.sqlite.SQLiteConnection) -> T): kotlinx.coroutines.flow.Flow<T> =
        androidx.room.coroutines.createFlow(database, false, arrayOf(tables)) { connection -> read(connection) }

    /** The playlist [playlistId] (its own guide) and the guide sources of Settings > Guide sources. */
    override fun observeSources(playlistId: Long) = kotlinx.coroutines.flow.combine(
        query("sources") { connection ->
            connection.prepare("SELECT id, name, url FROM sources WHERE id = ?").use { statement ->
                statement.bindLong(1, playlistId)
                if (statement.step()) listOf(ResultWrapper2(statement.getLong(0), statement.getText(1), statement.getText(2), null)) else emptyList()
            }
        },
        registry.sources,
    ) { playlist, guides -> playlist + guides }

    override fun programmeCounts() = query("epg_programmes") { connection ->
        connection.prepare("SELECT sourceId, COUNT(*) FROM epg_programmes GROUP BY sourceId").use { statement ->
            buildMap { while (statement.step()) put(statement.getLong(0), statement.getLong(1).toInt()) }
        }
    }

    override fun sourceSelection() = registry.sources.map { sources -> sources.mapTo(LinkedHashSet()) { it.id } }

    /** The first stored playlist (the shell shows the sources in that order); -1 with none. */
    override fun activePlaylistId() = query("sources") { connection ->
        connection.prepare("SELECT id FROM sources ORDER BY id LIMIT 1").use { statement -> if (statement.step()) statement.getLong(0) else -1L }
    }

    override suspend fun countChannels(sourceIds: List<Long>): Int =
        androidx.room.util.performSuspending(database, true, false) { connection ->
            val sql = StringBuilder("SELECT COUNT(*) FROM channels WHERE epgChannelId IS NOT NULL AND sourceId IN (")
            androidx.room.util.appendPlaceholders(sql, sourceIds.size)
            connection.prepare(sql.append(")").toString()).use { statement ->
                sourceIds.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }

    companion object {
        /** The guide sources screen's view model (EpgStatsProvider) over the container's stores. */
        @JvmStatic
        fun provider(context: android.content.Context): EpgStatsProvider {
            val scope = ContainerHolder.locator.registry.rootScope as ServiceScope
            val database = scope.get(Reflection.getOrCreateKotlinClass(tv.own.owntv.core.database.OwnTVDatabase::class.java), null) as tv.own.owntv.core.database.OwnTVDatabase
            val epg = scope.get(Reflection.getOrCreateKotlinClass(EpgRepository::class.java), null) as EpgRepository
            val totals = GuideSourceTotals(context.applicationContext, database)
            return EpgStatsProvider(GuideSourceRegistry(context, database), epg, totals, totals, epg, totals, totals, totals)
        }
    }
}
