/*
 * Runs the media import as guarded steps that share one ImportStats. With movies enabled, it
 * imports movies and then series, and applies changes only when their shared report ends up marked
 * changed. Otherwise it imports series alone. Each step's failure is logged and stored under its
 * own key, so later steps still run, while cancellation propagates.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException

@Suppress("UNCHECKED_CAST")
public class SyncImportJob(
    private val settings: CompanionSession,
    private val syncManager: SourceSync,
    private val stats: ImportStats,
    private val context: PhaseReporter,
    private val config: ImportConfig,
    private val repository: MediaRepository,
    private val progress: PortalSyncPacer,
) {

    // A failing import is logged and recorded; its duration is recorded in every case
    public suspend operator fun invoke(scope: Any?) {
        if (settings.moviesEnabled) {
            // Built with false and passed to both imports, so a change flagged by either one
            // triggers applyChanges below.
            val report = SyncReport(false)
            val moviesStart = System.currentTimeMillis()
            try {
                syncManager.importMovies(context, config, stats, repository, progress, report)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("SyncManager", "movies import failed — keeping the rest of the import", e)
                stats.errors.put("movies", e.message ?: "unknown")
            } finally {
                // Elapsed wall-clock milliseconds: a start of 1000 and an end of 1250 records 250
                // under "movies".
                ImportMetrics.recordDuration(System.currentTimeMillis() - moviesStart, stats.durations, "movies")
            }

            val seriesStart = System.currentTimeMillis()
            try {
                // Still runs when the movies import failed, because that failure was caught above.
                syncManager.importSeries(context, config, stats, repository, progress, report)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("SyncManager", "series import failed — keeping the rest of the import", e)
                stats.errors.put("series", e.message ?: "unknown")
            } finally {
                ImportMetrics.recordDuration(System.currentTimeMillis() - seriesStart, stats.durations, "series")
            }

            // Skipped when neither import flagged the report; still runs after one import failed
            // if the other flagged it.
            if (report.changed) {
                syncManager.applyChanges(context)
            }
        } else {
            val start = System.currentTimeMillis()
            try {
                // This path has no SyncReport, so no applyChanges follows, and its timing is
                // recorded under "series".
                syncManager.importSeriesOnly(context, config, stats, repository, progress)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("SyncManager", "series import failed — keeping the rest of the import", e)
                stats.errors.put("series", e.message ?: "unknown")
            } finally {
                ImportMetrics.recordDuration(System.currentTimeMillis() - start, stats.durations, "series")
            }

        }
    }
}
