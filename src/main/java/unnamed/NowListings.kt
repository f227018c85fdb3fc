package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.own.owntv.core.model.MediaType

// What buildEpgListings (EpgListingBuilder) reads: the guide's programmes by their guide channels'
// names, the guide sources they come from, and the live channels' guide names and time shifts.

/** A programme of a guide channel as the programme-on-now lookup reads it: the channel's name (trimmed, lower case), its guide source, times and title. */
data class ChannelListing(val sourceId: Long, val channelName: String, val startMs: Long, val endMs: Long, val title: String)

/** Reads the guide's programmes (epg_programmes) by the names of their guide channels (epg_channels). */
class ListingDao(private val db: RoomDatabase) {
    /** The programmes between [from] and [to] of the guide channels named [names] (trimmed, lower case). */
    suspend fun queryListings(names: List<String>, from: Long, to: Long): List<ChannelListing> = performSuspending(db, true, false) { connection ->
        val sql = StringBuilder("SELECT p.sourceId, lower(trim(c.displayName)), p.startMs, p.stopMs, p.title FROM epg_programmes p")
            .append(" JOIN epg_channels c ON c.sourceId = p.sourceId AND c.epgChannelId = p.epgChannelId WHERE lower(trim(c.displayName)) IN (")
        appendPlaceholders(sql, names.size)
        sql.append(") AND p.stopMs > ? AND p.startMs < ? ORDER BY p.startMs")
        connection.prepare(sql.toString()).use { statement ->
            names.forEachIndexed { index, name -> statement.bindText(index + 1, name) }
            statement.bindLong(names.size + 1, from)
            statement.bindLong(names.size + 2, to)
            val rows = ArrayList<ChannelListing>()
            while (statement.step()) {
                rows.add(ChannelListing(statement.getLong(0), statement.getText(1), statement.getLong(2), statement.getLong(3), statement.getText(4)))
            }
            rows
        }
    }

    /**
     * The programmes between [from] and [to] of the guide channel [name] (trimmed, lower case): the
     * one of that display name, else of that guide id; by start time.
     */
    suspend fun loadRangeForChannel(from: Long, to: Long, name: String): List<ProgramSegment> = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT p.id, p.sourceId, p.epgChannelId, p.startMs, p.stopMs, p.title, p.description FROM epg_programmes p" +
            " LEFT JOIN epg_channels c ON c.sourceId = p.sourceId AND c.epgChannelId = p.epgChannelId" +
            " WHERE (lower(trim(c.displayName)) = ? OR lower(trim(p.epgChannelId)) = ?) AND p.stopMs > ? AND p.startMs < ? ORDER BY p.startMs").use { statement ->
            statement.bindText(1, name)
            statement.bindText(2, name)
            statement.bindLong(3, from)
            statement.bindLong(4, to)
            val rows = ArrayList<ProgramSegment>()
            while (statement.step()) {
                rows.add(ProgramSegment(statement.getLong(0), statement.getLong(1), statement.getText(2), statement.getLong(3), statement.getLong(4),
                    statement.getText(5), if (statement.isNull(6)) null else statement.getText(6), 0))
            }
            rows
        }
    }

    /**
     * loadRangeForChannel, as the catch-up list names it; where the channel's panel listed its archive
     * (ArchiveGuideSyncJob's rows, their sourceId below zero), the programmes that it keeps alone.
     */
    suspend fun range(from: Long, to: Long, name: String): List<ProgramSegment> {
        val rows = loadRangeForChannel(from, to, name)
        return rows.filter { it.sourceId < 0 }.ifEmpty { rows }
    }
}

/** The guide sources that listings come from: the playlists' own guides and those added in Settings > Guide sources. */
class ListingCache(private val context: Context?) {
    /** The guide sources added in Settings. */
    fun fetchRecords(): List<ResultWrapper2> = context?.let { GuideSourceStore.all(it) }.orEmpty()

    /** Orders a channel's listings: its playlist's own guide before the guide sources added in Settings. */
    fun fetchPruner(): ListingSelector = ListingSelector(fetchRecords().map { it.id }.toSet())

    /** The guide sources added in Settings, by id. */
    fun loadAll(): Map<Long, ResultWrapper2> = fetchRecords().associateBy { it.id }

    /** fetchPruner, as the programme lookups name it. */
    fun loadFilter(): ListingSelector = fetchPruner()

    /** fetchRecords and fetchPruner, as the catch-up list (CacheEntryLoader) names them. */
    fun entries(): List<ResultWrapper2> = fetchRecords()

    fun pruner(): ListingSelector = fetchPruner()
}

/** Puts the listings of the playlists' guides before those of [addedSources] (Settings' guide sources), keeping their order otherwise. */
class ListingSelector(private val addedSources: Set<Long>) {
    fun select(candidates: List<ChannelListing>): List<ChannelListing> = candidates.sortedBy { it.sourceId in addedSources }

    /** Orders programmes as [select] orders listings. */
    fun filterPrograms(programmes: List<ProgramSegment>): List<ProgramSegment> = programmes.sortedBy { it.sourceId in addedSources }

    /** filterPrograms, as the catch-up list names it. */
    fun prune(programmes: List<ProgramSegment>): List<ProgramSegment> = filterPrograms(programmes)
}

/** A channel's programme set by hand until [untilMs], shown in place of the guide's (ClockSource.overrides). */
class NowOverride(@JvmField val source: NowOverrideSource, @JvmField val untilMs: Long) {
    fun isActive(nowMs: Long): Boolean = nowMs < untilMs
}

/** Where an override's programme comes from: its [info]. */
class NowOverrideSource(@JvmField val info: ProgressInfo?)

/** A channel's programmes as its provider gave them at [fetchedAtMs] (ClockSource.fallbacks). */
class NowFallback(@JvmField val fetchedAtMs: Long, @JvmField val listings: List<ChannelListing>)

/** Finds a live channel's guide channel name: the display name of the guide channel of its guide id. */
class GuideNameMapper(private val names: Map<String, String>) {
    fun resolveChannelName(channel: ChannelInfo): String? = channel.epgId?.let { names[it] }
}

/**
 * The live channels of the shown sources as the guide asks for them: their provider groups (the
 * categories), the guide channel names ([names], guide id to display name) and each channel's
 * guide time shift in minutes ([channelOffsets], the live customizations' epgShifts).
 */
class LiveChannelRequest(
    private val channelDao: LiveSourceDao,
    private val db: RoomDatabase,
    private val names: Map<String, String>,
    override val channelOffsets: Map<String, String>,
) : ChannelRequest {
    override fun nameMapper(): GuideNameMapper = GuideNameMapper(names)

    override fun observeGroups(sourceId: Long, type: MediaType): Flow<List<String>> =
        createFlow(db, false, arrayOf("categories")) { connection -> categories(connection, sourceId, type).map { it.second } }

    override suspend fun groupChannelIds(sourceId: Long, type: MediaType, group: String): List<Long> =
        orderedGroupChannels(sourceId, group, listOf(sourceId), false, Int.MAX_VALUE).map { it.id }

    override suspend fun orderedGroupChannels(sourceId: Long, group: String, sourceIds: List<Long>, alphabetical: Boolean, limit: Int): List<Channel> {
        val categories = performSuspending(db, true, false) { connection -> categories(connection, sourceId, MediaType.LIVE) }
        val category = categories.firstOrNull { it.second == group } ?: return emptyList()
        return channelDao.categoryChannels(category.first, 0L, orderKey(sourceId, category.third), alphabetical, limit)
    }

    /** The source's categories of [type] in their order: id, name and the key of their stored channel order. */
    private fun categories(connection: SQLiteConnection, sourceId: Long, type: MediaType): List<Triple<Long, String, String>> =
        connection.prepare("SELECT id, name, coalesce(remoteId, name) FROM categories WHERE sourceId = ? AND mediaType = ? ORDER BY sortOrder")
            .use { statement ->
                statement.bindLong(1, sourceId)
                statement.bindText(2, type.name)
                val rows = ArrayList<Triple<Long, String, String>>()
                while (statement.step()) rows.add(Triple(statement.getLong(0), statement.getText(1), statement.getText(2)))
                rows
            }
}

/**
 * Loads the programme on now of each of [channels] (buildEpgListings: by their guide channels'
 * names, each moved by its time shift) into [into], the channel list's map of channel id to
 * ProgressInfo; the channel cards show its title.
 */
fun loadNowOn(guide: GuideRepository, channels: List<*>, into: MutableState) {
    guide.viewModelScope.launch {
        into.setValue(withContext(Dispatchers.IO) {
            val (clock, request) = nowServices(guide)
            buildEpgListings(channels.filterIsInstance<ChannelInfo>(), clock, request, 0)
        })
    }
}

/** The guide services and the live channels' request (their guide names and time shifts) that the programme-on-now lookups read. */
suspend fun nowServices(guide: GuideRepository): kotlin.Pair<ClockSource, ChannelRequest> {
    val db = (guide.channelDao as ChannelDaoImpl).__db
    val names = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT epgChannelId, displayName FROM epg_channels WHERE displayName IS NOT NULL").use { statement ->
            val read = HashMap<String, String>()
            while (statement.step()) read.putIfAbsent(statement.getText(0), statement.getText(1))
            read
        }
    }
    @Suppress("UNCHECKED_CAST")
    val shifts = ((guide.customizations.value as SectionCustomizations?)?.epgShifts as Map<String, String>?).orEmpty()
    return ClockSource(ProgrammeDaoImpl(db), ListingCache(guide.context), ListingDao(db)) to LiveChannelRequest(guide.channelDao, db, names, shifts)
}

/** What pollSchedule (ReminderPoller) emits: [channel]'s programme on now, null with none. */
class ScheduleSnapshot(@JvmField val channel: ChannelInfo, @JvmField val now: ProgressInfo?)

/** [channel]'s programme on now (buildEpgListings: by its guide channel's name, moved by its time shift, else [offsetMinutes]). */
suspend fun ClockSource.snapshot(channel: ChannelInfo, request: ChannelRequest, offsetMinutes: Int): ScheduleSnapshot =
    ScheduleSnapshot(channel, (buildEpgListings(listOf(channel), this, request, offsetMinutes) as Map<*, *>)[channel.id] as ProgressInfo?)
