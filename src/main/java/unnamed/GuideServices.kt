package unnamed

import kotlin.Unit
import androidx.room.util.performSuspending
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.core.model.SourceType
import java.util.TimeZone

/** The watch history, as the guide's view model receives it. */
interface WatchRepository

/** The recordings, as the guide's view model receives them. */
interface RecordingRepository {
    /** Every recording entry, kept current. */
    val recordings: StateFlow<List<RecordingEntry>>
}

/** The recording entries as the programme details read them: a state of the entries. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class RecordingStore(@JvmField val entries: StateFlow<List<RecordingEntry>>) : StateFlow<List<RecordingEntry>> by entries

/** A programme reminder (a row of programme_reminders): the channel, the programme's title and times. */
class TimedItem(
    @JvmField val id: Long,
    @JvmField val channelId: Long,
    @JvmField val channelName: String,
    @JvmField val title: String,
    @JvmField val start: Long,
    @JvmField val end: Long,
)

/** A guide channel suggested for a live channel, with its id, name and match score (0 to 1). */
class EpgMatch(@JvmField val channel: Channel, @JvmField val epgId: String, @JvmField val epgName: String?, @JvmField val score: Double)

/** A catch-up stream found for a programme. */
class CatchupStream(@JvmField val url: String)

/** A suggested guide channel for a live channel, awaiting review. */
class EpgMatchSuggestion(@JvmField val channel: Channel, @JvmField val epgChannelId: String)

/** The profiles, as the guide's programme loader receives them. */
interface ProfileSource

/** The categories of the sources. */
interface SuspendingOwner {
    fun categories(sourceIds: List<Long>, type: MediaType): Flow<List<Category>>

    suspend fun category(id: Long): Category?
}

/** The provider groups of a source and their channels. */
interface ChannelRequest {
    /** The group names of the source. */
    fun observeGroups(sourceId: Long, type: MediaType): Flow<List<String>>

    suspend fun groupChannelIds(sourceId: Long, type: MediaType, group: String): List<Long>

    /** Up to [limit] channels of [group] in the sources, in the user's order (or by name). */
    suspend fun orderedGroupChannels(sourceId: Long, group: String, sourceIds: List<Long>, alphabetical: Boolean, limit: Int): List<Channel>

    /** Finds the live channels' guide channel names. */
    fun nameMapper(): GuideNameMapper

    /** Each channel's guide time shift in minutes, by "sourceId:guide id" (else its name). */
    val channelOffsets: Map<String, String>
}

/** The favourite channels of a source. */
interface GuideFavorites {
    /** The ids of the favourite items of the source. */
    fun favoriteKeys(sourceId: Long, type: MediaType): Flow<List<Long>>
}

/** The channels recently watched on a source. */
interface RecentChannels {
    suspend fun recentChannels(sourceId: Long, type: MediaType): List<RecentChannel>
}

/** A recently watched channel. */
class RecentChannel(@JvmField val channelId: Long, @JvmField val watchedAt: Long)

/** The guide's clock ticks: each tick reloads the guide; stop ends them. */
interface GuideTicker {
    fun ticks(): Flow<Any?>

    fun stop()
}

/** Programme reminders. */
interface ProgrammeReminders {
    /** The reminders set, kept current. */
    val reminders: StateFlow<List<TimedItem>>

    /** Sets or clears the reminder of the programme [title] on the channel. */
    suspend fun toggleReminder(sourceId: Long, channelId: Long, title: String): Any?
}

/** A Stalker portal's catch-up links. */
interface StalkerArchive {
    /** The portal's archive link of [command] for the programme from [start] to [end]. */
    suspend fun createArchiveLink(source: CompanionSession, command: String, end: Long, start: Long): String?
}

/** A profile's options as the guide reads them. */
class SourceOptions(@JvmField val filterAdult: Boolean)

/** Searches the guide's programmes. */
class ProgrammeSearch(private val epgRepository: EpgRepository) {
    /**
     * The programmes on now or later whose title holds [query]; [scope] is the guide search's
     * scope, of which the sources show no other use. A blank query finds none.
     */
    suspend fun search(query: String, scope: String): List<ProgramSegment> =
        if (query.isBlank()) emptyList() else (epgRepository as EpgRepositoryImpl).searchTitles(query, System.currentTimeMillis())
}

/** Matches channels with guide programmes (its members are not used by the guide). */
class ChannelMatcher(private val channelDao: LiveSourceDao, private val programmeSearch: ProgrammeSearch)

/** Loads the programmes of a channel for the guide. */
class ProgrammeLoader(
    private val epgRepository: EpgRepository,
    private val cacheDao: CacheDao,
    private val portal: AppSettingsImpl,
    private val profiles: ProfileSource,
) {
    /**
     * The programmes of [channel] from [start] to [end], shifted by [offset]. How the loader builds
     * loadProgrammes' source from its services is not in the sources.
     */
    suspend fun programmesInRange(channel: Channel, prefs: GuidePreferences, offset: Int, start: Long, end: Long, full: Boolean): List<ProgramSegment> =
        loadProgrammes(channel, prefs, offset, full, source, start, end)

    private val source = storedProgrammes(epgRepository)

    /** The guide grid's programmes of [channel] (summaries, without full details). */
    suspend fun programmesFor(channel: Channel, prefs: GuidePreferences, offset: Int, start: Long, end: Long): List<ProgramSegment> =
        programmesInRange(channel, prefs, offset, start, end, false)
}

/** Which categories the guide hides. */
object CategoryVisibility {
    /**
     * The keys ("sourceId:remoteId", or the name) of [categories] that the user hid. The adult
     * rule ([filterAdult]) is not in the sources.
     */
    @JvmStatic
    fun hiddenKeys(categories: List<Category>, hidden: Set<String>, filterAdult: Boolean): Set<String> =
        categories.map { "${it.sourceId}:${it.remoteId ?: it.name}" }.filterTo(HashSet()) { it in hidden }
}

/** Builds catch-up URLs of non-Stalker sources. */
object CatchupUrlBuilder {
    /**
     * The catch-up URL of [programme] on [channel], in the source's time zone: for an Xtream source
     * its timeshift path (XtreamApi.buildTimeshift) of the channel's stream id, the programme's
     * length in minutes and the stream's extension. How other source types build catch-up URLs is
     * not in the sources: they get none.
     */
    @JvmStatic
    fun build(channel: Channel, programme: ProgramSegment, source: CompanionSession, timeZone: TimeZone, dispatcher: DispatcherHolder2): String? =
        build(channel, programme, source, timeZone)

    @JvmStatic
    fun build(channel: Channel, programme: ProgramSegment, source: CompanionSession, timeZone: TimeZone): String? {
        if (source.type != SourceType.XTREAM) return null
        val streamId = channel.remoteId ?: return null
        val durationMin = ((programme.end - programme.start) / 60_000L).toInt()
        // The extension of the live stream URL ("ts" when it has none).
        val extension = channel.streamUrl.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "ts")
        return XtreamApi.buildTimeshift(source, streamId, programme.start, durationMin, timeZone, extension)
    }
}

/** Stores the guide's selected channels. */
object ChannelBatchSync {
    /** Not in the sources. */
    @JvmStatic
    suspend fun apply(channelStore: GuideSettingsSource, epgRepository: EpgRepository, channels: List<Channel>): Unit =
        throw UnsupportedOperationException("ChannelBatchSync.apply: not in the sources")
}

/**
 * The channel source ids of the selected profile [sourceId]: the sources linked to it in
 * profile_source that sync [type], oldest first.
 */
suspend fun resolveSourceIds(channelStore: GuideSettingsSource, portal: AppSettingsImpl, sourceId: Long, type: MediaType): List<Long> {
    // Each profile sees the sources linked to it and those linked to none.
    val links = performSuspending(portal.__db, true, false) { connection ->
        val statement = connection.prepare("SELECT sourceId, profileId FROM profile_source")
        try {
            val read = ArrayList<kotlin.Pair<Long, Long>>()
            while (statement.step()) read.add(statement.getLong(0) to statement.getLong(1))
            read
        } finally {
            statement.close()
        }
    }
    return portal.allSources()
        .filter { source ->
            links.none { it.first == source.id && it.second != sourceId } || links.any { it == source.id to sourceId }
        }
        .filter { source ->
            when (type) {
                MediaType.LIVE -> source.syncLive
                MediaType.MOVIE -> source.syncMovies
                MediaType.SERIES -> source.syncSeries
                else -> true
            }
        }
        .map { it.id }
}

/** The guide filter saved under [key]. Not in the sources. */
fun filterFromKey(key: String, categories: List<Category>): ChannelFilter? =
    throw UnsupportedOperationException("filterFromKey: not in the sources")

/** The time shift (minutes) of a channel's programmes: its own shift, else the guide's offset. */
fun effectiveTimeShift(offset: Int, channel: Channel, prefs: GuidePreferences): Int = OffsetResolver.resolve(offset, channel, prefs)

/** The channel's own time shift in minutes, stored under its key; null when it has none. */
fun channelTimeShift(channel: Channel, prefs: GuidePreferences): Int? =
    prefs.epgShifts[channel.guideKey()]?.toIntOrNull()

/** Resolves the offset a channel's programmes are shifted by. */
object OffsetResolver {
    /** The channel's own shift (as EpgRangeLoader reads epgShifts), else [offsetMinutes]. */
    @JvmStatic
    fun resolve(offsetMinutes: Int, channel: Channel, prefs: GuidePreferences): Int =
        channelTimeShift(channel, prefs) ?: offsetMinutes
}
