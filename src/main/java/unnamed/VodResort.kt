package unnamed

import android.util.Log
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import tv.own.owntv.core.model.SourceType
import tv.own.owntv.core.settings.PlaylistAutoRefresh
import tv.own.owntv.core.settings.SettingsRepository
import tv.own.owntv.core.sync.SyncPhase

/**
 * The once-only VOD re-sort at each start (M3uVodResortService): an M3U source whose Live TV still
 * holds video files, as an import that classed its films and episodes as channels left it, is
 * synced again, and its films and shows go to Movies and Series.
 */
object VodResort {
    @JvmStatic
    fun start(scope: CoroutineScope): Job {
        val root = ContainerHolder.locator.registry.rootScope as ServiceScope
        fun get(type: Class<*>): Any = root.get(Reflection.getOrCreateKotlinClass(type), null)
        val service = M3uVodResortService(
            get(SettingsRepository::class.java) as SettingsRepository, get(AppSettings::class.java) as AppSettings,
            get(LiveSourceDao::class.java) as LiveSourceDao,
            SyncRepository(get(AppSettingsImpl::class.java) as AppSettingsImpl, get(SourceSync::class.java) as SourceSync),
            get(ImportFinalizer::class.java) as ImportFinalizer,
        )
        return scope.launch { service.resortIfNeeded() }
    }
}

private val VOD_RESORT_DONE = booleanPreferencesKey("vod_resort_done")
private val PLAYLIST_AUTO_REFRESH = stringPreferencesKey("playlist_auto_refresh")

/** Whether the VOD re-sort has run (false until it has). */
val SettingsRepository.vodResortDone: Flow<Boolean> get() = dataStore.data.map { it[VOD_RESORT_DONE] ?: false }

suspend fun SettingsRepository.setVodResortDone() {
    dataStore.edit { it[VOD_RESORT_DONE] = true }
}

/** Each source's auto refresh by its id (stored as "id=MODE" entries, comma-separated). */
val SettingsRepository.autoRefreshSettings: Flow<Map<Long, SyncParams>>
    get() = dataStore.data.map { prefs ->
        prefs[PLAYLIST_AUTO_REFRESH].orEmpty().split(',').mapNotNull { entry ->
            val id = entry.substringBefore('=').trim().toLongOrNull() ?: return@mapNotNull null
            SettingsRepository.parse(PlaylistAutoRefresh.values(), entry.substringAfter('=').trim())?.let { id to SyncParams(it) }
        }.toMap()
    }

/** A source's sync settings as the VOD re-sort reads them: its auto refresh (Off until set). */
class SyncParams(@JvmField val autoRefresh: PlaylistAutoRefresh) {
    companion object {
        @JvmField val DEFAULT = SyncParams(PlaylistAutoRefresh.OFF)
    }
}

/** What a requested sync imports: the live channels, the films, the shows. */
class SyncContentOptions(@JvmField val live: Boolean, @JvmField val movies: Boolean, @JvmField val series: Boolean)

/**
 * A merged gate of the shrunk build, by kind; kind 14 is the VOD re-sort's: it lets an M3U source
 * through whose auto refresh is not Manual and whose Live TV holds video files (asked last).
 */
class DownloadError(@JvmField val kind: Int) {
    suspend fun shouldResort(type: SourceType, autoRefresh: PlaylistAutoRefresh, holdsVideoFiles: suspend () -> Boolean): Boolean =
        type == SourceType.M3U && autoRefresh != PlaylistAutoRefresh.MANUAL && holdsVideoFiles()
}

/**
 * Syncs a stored source on request through SourceSync, the parts that the options name; the
 * reason, the count of its items before and each phase's count are logged, and handed to progress.
 */
class SyncRepository(private val sources: AppSettingsImpl, private val sourceSync: SourceSync) {
    suspend fun requestSync(sourceId: Long, reason: String, options: SyncContentOptions, countBefore: Int, progress: PhaseReporter? = null) {
        val source = sources.sourceById(sourceId) ?: return
        Log.i("SyncRepository", "sync sourceId=$sourceId reason=$reason items=$countBefore")
        sourceSync.sync(source.copy(syncLive = options.live, syncMovies = options.movies, syncSeries = options.series), object : PhaseReporter {
            override fun report(phase: SyncPhase, count: Int) {
                Log.i("SyncRepository", "sourceId=$sourceId $phase $count")
                progress?.report(phase, count)
            }
        })
    }
}

/** The stream links of the source's channels that match the LIKE pattern. */
suspend fun LiveSourceDao.findByUrlPattern(sourceId: Long, pattern: String): List<String> =
    performSuspending((this as ChannelDaoImpl).db, true, false) { connection ->
        connection.prepare("SELECT streamUrl FROM channels WHERE sourceId = ? AND streamUrl LIKE ?").use { statement ->
            statement.bindLong(1, sourceId)
            statement.bindText(2, pattern)
            val links = ArrayList<String>()
            while (statement.step()) links.add(statement.getText(0))
            links
        }
    }

/** The source's channel, film and show counts (ImportFinalizer's count steps). */
suspend fun ImportFinalizer.loadCounts(sourceId: Long): SyncCounts = runCleanupSteps(sourceId)

// What the sync parts are named by where a sync is requested.
val CompanionSession.includeLive: Boolean get() = syncLive
val CompanionSession.includeMovies: Boolean get() = syncMovies
val CompanionSession.includeSeries: Boolean get() = syncSeries
