package unnamed

import android.util.Log
import kotlinx.coroutines.flow.first
import tv.own.owntv.core.settings.SettingsRepository

/**
 * Checks each source for video files stored among its live entries and starts an
 * "auto_refresh" sync for the sources that [refreshGate] lets through.
 * Afterwards the check is recorded as done in [ChannelStore].
 */
class M3uVodResortService(
    private val settingsStore: SettingsRepository,
    private val playlistSource: AppSettings,
    private val sourceFetcher: LiveSourceDao,
    private val syncRepository: SyncRepository,
    private val liveTvSync: ImportFinalizer,
) {
    companion object {
        private const val TAG = "M3uVodResort"

        val refreshGate = DownloadError(14)
    }

    /**
     * Collects the entries of [sourceId] matching a LIKE pattern for each known video file extension.
     */
    suspend fun collectSourcePatterns(sourceId: Long): List<String> {
        val matches = ArrayList<String>()
        for (extension in VideoFileExtensions.values) {
            // The pattern matches the extension anywhere in the entry, not only at the end. An
            // entry matching two extensions is added twice; callers only test for emptiness.
            matches.addAll(sourceFetcher.findByUrlPattern(sourceId, "%.$extension%"))
        }
        return matches
    }

    /**
     * Runs the check once: skips when it is already marked done, otherwise re-syncs every
     * qualifying source and marks the check as done, even when it failed.
     */
    suspend fun resortIfNeeded() {
        if (settingsStore.vodResortDone.first()) return
        try {
            val autoRefreshMap = settingsStore.autoRefreshSettings.first()

            val sources = playlistSource.observeSources().first()

            for (source in sources) {
                // Sources without stored settings use the defaults.
                val sc = autoRefreshMap[source.id] ?: SyncParams.DEFAULT
                // The pattern lookup is passed as a lambda, so it runs only if shouldResort
                // invokes it.
                if (!refreshGate.shouldResort(source.type, sc.autoRefresh) {
                        collectSourcePatterns(source.id).isNotEmpty()
                    }
                ) continue

                // Counts are read before the sync is requested, and their sum goes with the
                // request.
                val snapshot = liveTvSync.loadCounts(source.id)
                Log.i(TAG, "m3uVodResort sourceId=${source.id} \u2014 video files in Live TV, re-syncing")
                syncRepository.requestSync(
                    source.id,
                    "auto_refresh",
                    SyncContentOptions(source.includeLive, source.includeMovies, source.includeSeries),
                    snapshot.liveCount + snapshot.movieCount + snapshot.seriesCount,
                )
            }
        } catch (t: Throwable) {
            Log.w(TAG, "m3uVodResort check failed", t)
        }
        // Reached after success or a caught failure, so the check is never repeated.
        settingsStore.setVodResortDone()
    }
}
