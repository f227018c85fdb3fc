package unnamed

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import tv.own.owntv.core.model.SourceType
import tv.own.owntv.core.sync.work.ConnectionMeasurementWorker
import tv.own.owntv.core.sync.work.EpgSyncWorker

/**
 * Imports (or refreshes) one source by its kind: an M3U playlist through M3uSyncManager's M3U phase;
 * an Xtream account or a stalker portal through its live, film and show phases, each run when the
 * source's syncLive, syncMovies or syncSeries flag is set (the films and shows through
 * SyncImportJob, where a failing one is recorded and the other still runs); then the guide of its
 * guide link (EpgFeedLoader). Answers the figures of the run; a failing live phase throws and ends the run.
 * The source is locked (SourceGuard) while it imports; an Xtream account or a portal then has its
 * connection limit measured in the background (ConnectionMeasurementWorker, unique work
 * `connection-measurement-source-<id>`), a portal's catalogue backfill is scheduled, and the source's
 * trending titles are matched again (CatalogWorkScheduler).
 */
class SourceSync(
    @JvmField val m3u: M3uSyncManager,
    @JvmField val xtreamLive: XtreamLiveImport,
    @JvmField val xtreamCatalogue: XtreamCatalogueImport,
    @JvmField val stalkerLive: StalkerLiveImport,
    @JvmField val stalkerCatalogue: StalkerCatalogueImport,
    @JvmField val guide: GuideFeedLoader,
    @JvmField val guard: SourceGuard,
    @JvmField val context: Context,
    @JvmField val catalogWork: CatalogWorkScheduler,
) {
    suspend fun sync(source: CompanionSession, reporter: PhaseReporter): ImportStats {
        guard.lock(source.id)
        try {
            return importSource(source, reporter)
        } finally {
            guard.unlock(source.id)
            if ((source.type == SourceType.XTREAM || source.type == SourceType.STALKER) && WorkManager.isInitialized()) {
                WorkManager.getInstance(context).enqueueUniqueWork("connection-measurement-source-${source.id}", ExistingWorkPolicy.KEEP,
                    OneTimeWorkRequest.Builder(ConnectionMeasurementWorker::class.java)
                        .setInputData(Data.Builder().putLong(EpgSyncWorker.KEY_SOURCE_ID, source.id).build()).build())
            }
            // A portal's pages past its import's budget are fetched by the catalogue backfill.
            if (source.type == SourceType.STALKER && WorkManager.isInitialized()) {
                catalogWork.enqueueBackfill(source.id, 0L, ExistingWorkPolicy.REPLACE)
            }
            // The trending titles that its films and shows hold (TMDB's trending of the week, matched).
            catalogWork.enqueueTrending(source.id, true)
        }
    }

    private suspend fun importSource(source: CompanionSession, reporter: PhaseReporter): ImportStats {
        val stats = ImportStats()
        when (source.type) {
            SourceType.M3U -> m3u.syncM3uSource(source, reporter, stats)
            SourceType.XTREAM -> {
                if (source.syncLive) xtreamLive.syncLive(source, reporter, stats)
                importCatalogue(reporter, stats, MediaRepository(source, xtreamCatalogue::syncMovies, xtreamCatalogue::syncSeries))
            }
            SourceType.STALKER -> {
                if (source.syncLive) stalkerLive.syncLive(source, reporter, stats)
                importCatalogue(reporter, stats, MediaRepository(source, stalkerCatalogue::syncMovies, stalkerCatalogue::syncSeries))
            }
            // A local backup is restored, not synced.
            SourceType.LOCAL_BACKUP -> {}
        }
        guide.loadFeeds(setOf(source.id))
        return stats
    }
}
