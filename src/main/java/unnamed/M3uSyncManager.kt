/*
 * Runs the M3U import for one source and records its timing and counts. syncM3uSource picks local
 * or remote reading and a timeout. It then hands an M3uImportStep to syncDao.importInto for the
 * channels tables and reads the live, movie and series counters that step fills once the import
 * returns. Afterwards it may store a guide URL found during the import, reports each phase and
 * writes durations and counts into the shared ImportStats. loadEntryMap separately builds a
 * key-indexed snapshot of existing rows and logs how long that took.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref.IntRef
import tv.own.owntv.core.sync.SyncPhase

class M3uSyncManager(
    context: Context,
    val sourceStore: AppSettings,
    val client: CacheStore,
    val liveDao: LiveSourceDao,
    val movieDao: ContextHolder,
    val seriesDao: DataSource,
    val extrasClient: DownloadClient,
    val m3uClient: UrlSanitizer,
    val syncDao: SyncFlags,
    val dependencies: SyncDependencies?
) {

    val fileSizeResolver = MediaSizeResolver(context, 1)

    /**
     * Keys rows by key(); when two rows share a key the later one wins, so the logged size can be
     * smaller than the number of rows.
     */
    suspend fun loadEntryMap(
        label: String,
        sourceId: Long,
        loader: suspend (Long) -> Iterable<HashRow>
    ): EntrySnapshot {
        val start = SystemClock.elapsedRealtime()
        val items = loader(sourceId)
        val map = items.associateBy({ it.key() }, { EntrySnapshot.Entry(it.id(), it.kind(), it.hash()) })
        val snapshot = EntrySnapshot(map)
        val size = snapshot.entries().size
        val elapsed = SystemClock.elapsedRealtime() - start
        Log.d("SyncManager", "$label hash map loaded sourceId=$sourceId size=$size ms=$elapsed")
        return snapshot
    }

    suspend fun syncM3uSource(source: SourceEntity, reporter: PhaseReporter, stats: ImportStats) {
        // Wall-clock time feeds the stats duration, while elapsedRealtime, which changes to the
        // system clock do not affect, feeds the end log.
        val phaseStart = System.currentTimeMillis()
        val phaseStartUptime = SystemClock.elapsedRealtime()
        val callContext = coroutineContext
        val url = source.url
        // A null lastSyncAt marks the first import; that flag sets the timeout below (10000
        // instead of 5000 ms) and is also passed to importInto.
        val isFreshSync = source.lastSyncAt == null
        // Fresh imports get a longer timeout
        val timeoutMs = if (isFreshSync) 10000 else 5000
        val importOptions = SyncDependencies.importOptions

        // Absolute paths and file or content URIs count as local; only those get a size, and the
        // start log shows -1 for remote sources.
        val isLocal = url.startsWith("/") || url.startsWith("file://") || url.startsWith("content://")
        val totalBytes = if (isLocal) {
            fileSizeResolver.getFileSize(url)
        } else {
            null
        }

        Log.i("SyncManager", "M3U phase start sourceId=${source.id} local=$isLocal fresh=$isFreshSync bytesTotal=${totalBytes ?: -1L}")
        // LIVE is reported as 0 before the import starts, then again with the final count.
        reporter.report(SyncPhase.LIVE, 0)

        // The counters are shared with the import step, which fills them; they are read only after
        // importInto returns.
        val channelCount = IntRef()
        val movieCount = IntRef()
        val seriesCount = IntRef()

        val importStep = M3uImportStep(
            timeoutMs,
            isLocal,
            this,
            source,
            importOptions,
            channelCount,
            stats,
            movieCount,
            seriesCount,
            callContext,
            reporter,
            isFreshSync,
            null
        )
        val result = syncDao.importInto("channels", "channels_fts", isFreshSync, true, importStep) as ImportResult

        // Take over the guide URL found during import when the source has none yet
        val guideUrl = result.guideUrl()
        // An existing guide URL is never overwritten; only a null or blank one is replaced.
        if (!guideUrl.isNullOrBlank()) {
            val currentGuideUrl = source.epgUrl
            if (currentGuideUrl.isNullOrBlank()) {
                val updated = source.copy(epgUrl = result.guideUrl())
                (sourceStore as AppSettingsImpl).update(updated)
            }
        }

        reporter.report(SyncPhase.LIVE, channelCount.element)

        val finalMovies = movieCount.element
        // Movies and series are reported only when the import found some, while LIVE is reported
        // even at 0.
        if (finalMovies > 0) {
            reporter.report(SyncPhase.MOVIES, finalMovies)
        }
        val finalSeries = seriesCount.element
        if (finalSeries > 0) {
            reporter.report(SyncPhase.SERIES, finalSeries)
        }

        val durations = stats.durations()
        val phaseDuration = System.currentTimeMillis() - phaseStart
        // The stored duration is wall-clock milliseconds for the whole phase, including the guide
        // URL update.
        durations["channels"] = phaseDuration
        stats.counts()["channels"] = channelCount.element
        // The channels count is always written; movies and series only when above zero.
        if (movieCount.element > 0) stats.counts()["movies"] = movieCount.element
        if (seriesCount.element > 0) stats.counts()["series"] = seriesCount.element

        val phaseDurationUptime = SystemClock.elapsedRealtime() - phaseStartUptime
        Log.i(
            "SyncManager",
            "M3U phase end sourceId=${source.id} processed=${channelCount.element} movies=${movieCount.element} series=${seriesCount.element} ms=$phaseDurationUptime"
        )
    }

    companion object {
        const val TIMEOUT_MS: Short = 5000
        // Patterns for detecting series naming
        val SEASON_EPISODE_PATTERN = Regex("(?i)\\bS(\\d{1,4})\\s*[.\\-_ ]?\\s*E(\\d{1,4})\\b")
        /**
         * Matches forms such as Season 2 Episode 5 or Season 2, Ep. 5, with the same group order.
         */
        val SEASON_EPISODE_WORD_PATTERN =
            Regex("(?i)\\bSeason\\s*(\\d{1,4})\\s*[.,:\\-_ ]*\\s*(?:Episode|Ep\\.?)\\s*(\\d{1,4})\\b")
        /**
         * Matches 3x07 with a season of up to two digits and an episode of up to three; 1920x1080
         * fails because no word boundary precedes a two-digit run followed by x.
         */
        val NXN_PATTERN = Regex("(?i)\\b(\\d{1,2})x(\\d{1,3})\\b")
    }
}
