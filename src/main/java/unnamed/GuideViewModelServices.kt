/*
 * Builds the guide's view model from adapters over the app's stores: settings and per-source guide
 * choices read from DataStore, tables read with SQL on Room connections, title overrides from
 * shared preferences, running sync workers from WorkManager, recordings, and a clock. Each adapter
 * implements one interface the view model takes and mostly turns a store's rows or keys into flows
 * or suspend reads. guideViewModel pulls the shared services from the service scope by class,
 * takes the Room database from the channel DAO, and hands the adapters to EpgViewModel
 * positionally, in its constructor's order.
 */
package unnamed

import kotlinx.coroutines.flow.merge

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import tv.own.owntv.core.database.OwnTVDatabase
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.core.settings.SettingsRepository
import tv.own.owntv.core.settings.SettingsRepository.CatchupPlayer
import tv.own.owntv.core.settings.SettingsRepository.GuideSort
import tv.own.owntv.core.sync.work.EpgSyncWorker
import tv.own.owntv.features.shell.favouritesFlow
import java.util.TimeZone

// The services the guide's view model (EpgViewModel) takes, over the app's stores, and the view model built from them.

/** The guide's choices in the settings store; the profile shown is the active one. */
class GuideSettingsStore(private val settings: SettingsRepository, private val profiles: ProfileStore) : GuideSettingsSource {
    /**
     * Each emission of profiles.changes triggers a fresh activeProfileId() read, so the flow
     * carries the id current at that change rather than anything the change itself holds.
     */
    override val activeSourceId: Flow<Long> = profiles.changes.map { profiles.activeProfileId() }
    override val guideSort: Flow<GuideSort> = settings.guideSort
    override val catchupPlayer: Flow<CatchupPlayer> = settings.catchupPlayer

    /** A guide setting stored under [name] in the settings store; [default] until one is stored. */
    private fun <T> stored(name: String, default: T, parse: (String) -> T?): Flow<T> =
        settings.dataStore.data.map { prefs -> prefs[stringPreferencesKey(name)]?.let(parse) ?: default }

    // Channels with no programmes are listed too (as Live TV lists them) until the setting says otherwise.
    override val showAllGuideChannels: Flow<Boolean> = stored("guide_show_all", true) { it.toBooleanStrictOrNull() }
    /**
     * The stored text passes through unparsed, so any string becomes the match mode; "AUTO" only
     * while nothing is stored.
     */
    override val epgMatchMode: Flow<Any> = stored("guide_match_mode", "AUTO") { it }
    /**
     * toBooleanStrictOrNull accepts only exactly "true" or "false"; text such as "True" or "1"
     * gives null and so the default false.
     */
    override val favoritesOnly: Flow<Boolean> = stored("guide_favorites_only", false) { it.toBooleanStrictOrNull() }
    override val showProgress: Flow<Boolean> = stored("guide_show_progress", true) { it.toBooleanStrictOrNull() }
    /**
     * A non-numeric value such as "abc" gives null from toIntOrNull and falls back to 4 hours; a
     * stored "0" or negative number is passed through as is.
     */
    override val visibleHours: Flow<Int> = stored("guide_visible_hours", 4) { it.toIntOrNull() }
    override val epgOffsetHours: Flow<Int> = stored("guide_epg_offset", 0) { it.toIntOrNull() }
    override val guideHourWidth: Flow<Int> = stored("guide_hour_width", 240) { it.toIntOrNull() }
    override val guideRowHeight: Flow<Int> = stored("guide_row_height", 64) { it.toIntOrNull() }
    override val guideDaysAhead: Flow<Int> = stored("guide_days_ahead", 2) { it.toIntOrNull() }
    override val lastGuideFilterKey: Flow<String> = stored("guide_last_filter", "") { it }
    override val useLastFilter: Flow<Boolean> = stored("guide_use_last_filter", false) { it.toBooleanStrictOrNull() }
    /**
     * Commas split the text and blank pieces are dropped without trimming: "a,,b, c" gives "a",
     * "b" and " c".
     */
    override val selectionTargets: Flow<Collection<Any>> =
        stored("guide_selection_targets", emptyList<Any>()) { text -> text.split(',').filter { it.isNotBlank() } }

    override suspend fun setCatchupPlayer(player: CatchupPlayer) {
        settings.setCatchupPlayer(player)
    }

    override suspend fun setGuideSort(sort: GuideSort) {
        settings.setGuideSort(sort)
    }

    override fun timeZoneFor(source: CompanionSession): TimeZone = catchupTimeZone(source)
}

/** The profiles table: whether a profile exists, and whether it is a kids' one (its adult content filtered). */
class ProfileRows(private val db: RoomDatabase) : ProfileLookup {
    /**
     * Only the row's presence counts here: a profile with isKids 0 still answers true.
     */
    override suspend fun hasProfile(profileId: Long): Boolean = sourceOptions(profileId) != null

    /**
     * Runs as a read-only statement outside a transaction.
     */
    override suspend fun sourceOptions(profileId: Long): SourceOptions? = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT isKids FROM profiles WHERE id = ?").use { statement ->
            statement.bindLong(1, profileId)
            // No row for the id leaves step() false and answers null; isKids 1 gives
            // SourceOptions(true).
            if (statement.step()) SourceOptions(statement.getLong(0) != 0L) else null
        }
    }
}

/** The guide settings of the sources: their live customizations' guide matches and time shifts. */
@OptIn(ExperimentalCoroutinesApi::class)
class LiveGuidePreferences(private val context: Context, private val sources: AppSettingsImpl) : GuidePreferencesStore {
    /**
     * flatMapLatest drops the previous source list's subscriptions whenever the list changes; with
     * no sources a single default GuidePreferences is emitted instead of combining zero flows.
     */
    override fun guidePreferences(sourceId: Long, type: MediaType): Flow<GuidePreferences> =
        sources.observeSources().flatMapLatest { list ->
            if (list.isEmpty()) {
                flowOf(GuidePreferences())
            } else {
                // A new SectionFilterStore is made for each source on every list change; if two
                // sources did share a key, toMap would keep the later source's value.
                combine(list.map { SectionFilterStore(context).observeSource(it.id, type) }) { all ->
                    // The keys hold the source's id, so the sources' maps merge without clashes.
                    GuidePreferences(
                        epgOverrides = all.flatMap { custom -> (custom.epgMatches as Map<*, *>).entries.map { it.key.toString() to it.value.toString() } }.toMap(),
                        epgShifts = all.flatMap { custom -> custom.epgShifts.entries.map { it.key to it.value } }.toMap(),
                    )
                }
            }
        }

    /** Stores each source's share of [overrides] (keys "sourceId:…") as its guide matches; an empty one drops its key's match. */
    override suspend fun saveEpgOverrides(sourceId: Long, overrides: Map<String, String>) {
        // The source id is the key's text before the first colon: "12:bbc" groups under 12, while
        // a key with no colon such as "bbc" keeps its whole text, fails toLongOrNull and is
        // skipped below.
        for ((source, matches) in overrides.entries.groupBy { it.key.substringBefore(':').toLongOrNull() }) {
            if (source == null) continue
            // Each source's matches are written in their own DataStore edit, so one source's write
            // completes even if a later source's edit fails.
            context.customizeDataStore.edit { prefs ->
                val key = FlowSource.customizationKey(source, MediaType.LIVE)
                val custom = parseChannelPrefs(prefs[key])
                // The new matches are added over the stored ones, then empty values are dropped:
                // stored {"12:a" to "x"} plus {"12:a" to ""} leaves no match for "12:a". Every
                // other customization is copied back unchanged.
                prefs[key] = serializeChannelPrefs(SectionCustomizations(custom.hiddenCategories, custom.hiddenItems, custom.categoryNames,
                    custom.itemNames, custom.categoryPositions, (custom.epgMatches + matches.associate { it.key to it.value }).filterValues { it != "" }, custom.epgShifts,
                    custom.customCategories, custom.movedFromOrigin, custom.lockedCategories, custom.sealedCategories, custom.sealHidden,
                    custom.sealedCategoryIds))
            }
        }
    }
}

/** The active profile's favourite channels. */
class FavouriteChannels(private val db: RoomDatabase, private val home: HomeRepository) : GuideFavorites {
    override fun favoriteKeys(sourceId: Long, type: MediaType): Flow<List<Long>> = favouritesFlow(db, type, home)
}

/** The categories table. */
class CategoryRows(private val db: RoomDatabase) : SuspendingOwner {
    /**
     * One placeholder is added per source id: ids [3, 5] give "IN (?,?)" with arguments ["LIVE",
     * 3, 5]. createFlow reruns the query whenever the categories table changes.
     */
    override fun categories(sourceIds: List<Long>, type: MediaType): Flow<List<Category>> =
        createFlow(db, false, arrayOf("categories")) { connection ->
            read(connection, "SELECT id, sourceId, mediaType, remoteId, name, sortOrder FROM categories WHERE mediaType = ? AND sourceId IN (" +
                sourceIds.joinToString(",") { "?" } + ") ORDER BY sourceId, sortOrder", listOf<Any>(type.name) + sourceIds)
        }

    /**
     * Ids are unique in the table, so firstOrNull takes the only row or null.
     */
    override suspend fun category(id: Long): Category? = performSuspending(db, true, false) { connection ->
        read(connection, "SELECT id, sourceId, mediaType, remoteId, name, sortOrder FROM categories WHERE id = ?", listOf(id)).firstOrNull()
    }

    private fun read(connection: SQLiteConnection, sql: String, args: List<Any>): List<Category> = connection.prepare(sql).use { statement ->
        args.forEachIndexed { index, value -> if (value is Long) statement.bindLong(index + 1, value) else statement.bindText(index + 1, value.toString()) }
        val rows = ArrayList<Category>()
        while (statement.step()) {
            // Columns are read by their position in the SELECT; a NULL remoteId becomes null,
            // sortOrder is narrowed to Int, and MediaType.valueOf throws on a name it does not
            // know.
            rows.add(Category(statement.getLong(0), statement.getLong(1), MediaType.valueOf(statement.getText(2)),
                if (statement.isNull(3)) null else statement.getText(3), statement.getText(4), statement.getLong(5).toInt()))
        }
        rows
    }
}

/** A portal's archive links: create_link of tv_archive (StreamUrlResolver) for the programme's start and length. */
class PortalArchive(private val resolver: StreamUrlResolver) : StalkerArchive {
    /**
     * The portal takes seconds: start 3_600_000 ms and end 5_400_000 ms become start 3600 and
     * length 1800. The parameters arrive as end, start but are passed as start, length.
     */
    override suspend fun createArchiveLink(source: CompanionSession, command: String, end: Long, start: Long): String? =
        resolver.resolveCatchup(source, command, start / 1000L, (end - start) / 1000L)
}

/** The portal services' title overrides: those stored in the `owntv_title_overrides` preferences ("title", a tab, "year"). */
class PortalTitles(private val context: Context) : StalkerApi, TitleOverrideStore {
    /**
     * The same object serves as its own override store.
     */
    override val overrides: TitleOverrideStore get() = this

    /**
     * Each preference key is an override's key and its value splits on tabs: "Film\t1999" gives
     * title "Film" and year 1999, while "Film" alone gives year null.
     */
    private fun read(): List<TitleOverride> = context.getSharedPreferences("owntv_title_overrides", Context.MODE_PRIVATE).all.map { (key, value) ->
        val parts = value.toString().split('\t')
        TitleOverride(key, parts[0], parts.getOrNull(1)?.toIntOrNull())
    }

    /**
     * Reads once and emits a single list; later preference changes are not emitted.
     */
    override fun allFlow(): Flow<List<TitleOverride>> = flow { emit(read()) }

    /**
     * Rereads every stored override on each call.
     */
    override suspend fun get(key: String): TitleOverride? = read().firstOrNull { it.key == key }
}

/** The channels the profile watched, the last first (watch_history). */
class WatchedChannels(private val db: RoomDatabase) : RecentChannels {
    /**
     * The sourceId argument is bound as the profileId column; rows come newest watchedAt first.
     */
    override suspend fun recentChannels(sourceId: Long, type: MediaType): List<RecentChannel> = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT itemId, watchedAt FROM watch_history WHERE profileId = ? AND mediaType = ? ORDER BY watchedAt DESC").use { statement ->
            statement.bindLong(1, sourceId)
            statement.bindText(2, type.name)
            val rows = ArrayList<RecentChannel>()
            while (statement.step()) rows.add(RecentChannel(statement.getLong(0), statement.getLong(1)))
            rows
        }
    }
}

/** The recordings (RecordingManager's), kept current while read. */
class RecordingList(manager: RecordingManager) : RecordingRepository {
    /**
     * With WhileSubscribed, observeAll is collected only while someone reads the flow; readers see
     * an empty list until its first value.
     */
    override val recordings: StateFlow<List<RecordingEntry>> =
        manager.observeAll().stateIn(CoroutineScope(SupervisorJob() + Dispatchers.Default), SharingStarted.WhileSubscribed(), emptyList())
}

/** The guide downloads running now: the guide sync workers (EpgSyncWorker) that WorkManager runs. */
class GuideDownloads(context: Context) : ProviderRepository {
    /**
     * If WorkManager cannot be obtained, runCatching falls back to a flow of one empty list. Only
     * RUNNING workers tagged with the worker's class name count, so enqueued or blocked syncs are
     * not reported.
     */
    override val activeDownloads: StateFlow<Collection<Any>> =
        (runCatching { WorkManager.getInstance(context).getWorkInfosByTagFlow(EpgSyncWorker::class.java.name) }.getOrNull() ?: flowOf(emptyList()))
            .map { infos -> infos.filter { it.state == WorkInfo.State.RUNNING } as Collection<Any> }
            .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.Default), SharingStarted.WhileSubscribed(), emptyList())
}

/**
 * The guide's clock: a tick at each half hour's start (the guide's window moves by half hours) until stopped,
 * and one each time a channel's stored programmes change ([updates]: an archive guide sync).
 */
class GuideClock(private val updates: GuideUpdates) : GuideTicker {
    /**
     * Volatile so that stop() called on another thread is seen by the timer loop.
     */
    @Volatile
    private var running = true

    override fun ticks(): Flow<Any?> = merge(flow {
        while (running) {
            // Waits until the next multiple of 30 minutes in epoch time: when the remainder is
            // 1_200_000 ms it waits 600_000 ms, and at exactly a boundary it waits the full
            // 1_800_000 ms.
            delay(1_800_000L - System.currentTimeMillis() % 1_800_000L)
            // The flag is checked again after the wait so a stop during the delay emits no tick.
            if (running) emit(System.currentTimeMillis())
        }
    }, updates.changes)

    override fun stop() {
        // Ends only the half-hour loop, after its current delay; ticks from updates.changes still
        // pass through the merge.
        running = false
    }
}

/** The guide's view model on the app's stores (the container's factory for EpgViewModel). */
fun guideViewModel(scope: ServiceScope, app: Context): EpgViewModel {
    // Looks each service up in the scope by its Kotlin class and casts it to the requested type.
    fun <T> get(type: Class<T>): T = type.cast(scope.get(Reflection.getOrCreateKotlinClass(type), null))
    val channelDao = get(LiveSourceDao::class.java)
    // The Room database is taken from the channel DAO, so every adapter and DAO built below shares
    // that one database.
    val db = (channelDao as ChannelDaoImpl).__db
    val database = get(OwnTVDatabase::class.java)
    val epg = get(EpgRepository::class.java)
    val home = get(HomeRepository::class.java)
    val sources = get(AppSettingsImpl::class.java)
    // One registry instance is shared by the match filler and the view model, so both see the same
    // guide sources.
    val registry = GuideSourceRegistry(app, database)
    // The arguments are positional and must stay in EpgViewModel's constructor order.
    return EpgViewModel(
        GuideSettingsStore(get(SettingsRepository::class.java), home.profiles.store), channelDao, epg, ProfileRows(db),
        GuideMatchFiller(FlowSource(app, null), epg, EpgDaoImpl(db), registry, get(GuideFeedLoader::class.java)), registry, home,
        LiveGuidePreferences(app, sources), sources, DefaultDispatcher.instance, FavouriteChannels(db, home),
        ClockSource(ProgrammeDaoImpl(db), ListingCache(app), ListingDao(db)), CategoryRows(db), PortalArchive(get(StreamUrlResolver::class.java)),
        PortalTitles(app), LiveChannelRequest(channelDao, db, emptyMap(), emptyMap()), get(ProgrammeReminderStore::class.java), home.profiles,
        GuideDownloads(app), WatchedChannels(db), RecordingList(get(RecordingManager::class.java)), GuideClock(get(GuideUpdates::class.java)),
    )
}
