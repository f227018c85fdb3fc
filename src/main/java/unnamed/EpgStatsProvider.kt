package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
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
