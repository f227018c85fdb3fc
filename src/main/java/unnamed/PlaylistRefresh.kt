package unnamed

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import tv.own.owntv.core.settings.PlaylistAutoRefresh
import tv.own.owntv.core.settings.SettingsRepository
import tv.own.owntv.core.sync.SyncPhase
import tv.own.owntv.core.sync.work.EpgSyncWorker

private val PLAYLIST_AUTO_REFRESH = stringPreferencesKey("playlist_auto_refresh")

/** Stores the source's auto refresh with the others' ("id=MODE" entries, as autoRefreshSettings reads them). */
suspend fun SettingsRepository.setAutoRefresh(sourceId: Long, mode: PlaylistAutoRefresh) {
    dataStore.edit { prefs ->
        val others = prefs[PLAYLIST_AUTO_REFRESH].orEmpty().split(',')
            .filter { it.isNotBlank() && it.substringBefore('=').trim() != sourceId.toString() }
        prefs[PLAYLIST_AUTO_REFRESH] = (others + "$sourceId=${mode.name}").joinToString(",")
    }
}

/**
 * A source's auto refresh (Settings > Playlists, the source's form): every 6 or 12 hours is the
 * unique periodic work `playlist-refresh-source-<id>` of PlaylistRefreshWorker, which syncs the
 * source now and then each period; at start syncs it once at each start of the app; Off and Manual
 * leave it to the user.
 */
object PlaylistRefresh {
    @JvmStatic
    fun workName(sourceId: Long) = "playlist-refresh-source-$sourceId"

    /** The one-time sync of a source, whose progress the Playlists list's row watches (SourceWorkStream kind 3). */
    @JvmStatic
    fun syncWorkName(sourceId: Long) = "catalog-sync-source-$sourceId"

    private fun request(sourceId: Long) = Data.Builder().putLong(EpgSyncWorker.KEY_SOURCE_ID, sourceId).build()

    /** Stores the choice, and schedules or cancels the source's refresh by it. */
    @JvmStatic
    fun choose(scope: CoroutineScope, settings: SettingsRepository, context: Context, sourceId: Long, mode: PlaylistAutoRefresh) {
        scope.launch { settings.setAutoRefresh(sourceId, mode) }
        val work = WorkManager.getInstance(context)
        val hours = when (mode) {
            PlaylistAutoRefresh.HOURS_6 -> 6L
            PlaylistAutoRefresh.HOURS_12 -> 12L
            else -> {
                work.cancelUniqueWork(workName(sourceId))
                return
            }
        }
        work.enqueueUniquePeriodicWork(workName(sourceId), ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
            PeriodicWorkRequest.Builder(PlaylistRefreshWorker::class.java, hours, TimeUnit.HOURS).setInputData(request(sourceId)).build())
    }

    /** At a start of the app: each source whose auto refresh is "at start" is synced once. */
    @JvmStatic
    fun atStart(scope: CoroutineScope, settings: SettingsRepository, context: Context) = scope.launch {
        for ((sourceId, params) in settings.autoRefreshSettings.first()) {
            if (params.autoRefresh == PlaylistAutoRefresh.STARTUP) {
                WorkManager.getInstance(context).enqueueUniqueWork(syncWorkName(sourceId), ExistingWorkPolicy.KEEP,
                    OneTimeWorkRequest.Builder(PlaylistRefreshWorker::class.java).setInputData(request(sourceId)).build())
            }
        }
    }
}

/**
 * Syncs the stored source of its input (its live channels, films and shows as the source chooses); a source that is gone is done.
 * While it runs, its progress holds the counts so far: "channels" the live channels, "programmes" the films and shows.
 */
class PlaylistRefreshWorker(
    context: Context,
    params: WorkerParameters,
    private val sources: AppSettingsImpl,
    private val sourceSync: SourceSync,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val sourceId = inputData.getLong(EpgSyncWorker.KEY_SOURCE_ID, -1L)
        val source = sources.sourceById(sourceId) ?: return Result.success()
        return try {
            val counts = IntArray(SyncPhase.entries.size)
            SyncRepository(sources, sourceSync).requestSync(sourceId, "auto-refresh",
                SyncContentOptions(source.includeLive, source.includeMovies, source.includeSeries), 0, object : PhaseReporter {
                    override fun report(phase: SyncPhase, count: Int) {
                        counts[phase.ordinal] = count
                        setProgressAsync(Data.Builder().putInt("channels", counts[SyncPhase.LIVE.ordinal])
                            .putInt("programmes", counts[SyncPhase.MOVIES.ordinal] + counts[SyncPhase.SERIES.ordinal]).build())
                    }
                })
            Result.success()
        } catch (e: IOException) {
            Log.w("PlaylistRefresh", "refresh failed sourceId=$sourceId — retrying later", e)
            Result.retry()
        }
    }
}
