/*
 * Runs the movie and series syncs through SyncManager so that a failure in one is logged and
 * stored in stats.errors under its name instead of ending the whole import, while cancellation
 * still propagates. Each helper measures its own elapsed time and hands it to ImportMetrics.record
 * in a finally block, so a timing is recorded on success, failure and cancellation alike.
 * checkLiveTv loads a live guide page and switches to the live TV section only when that load
 * succeeds.
 */
package unnamed

import android.util.Log
import tv.own.owntv.core.nav.MainSection
import tv.own.owntv.features.shell.onSectionSelected
import java.util.concurrent.CancellationException

/**
 * The same CompanionSession type fills both source and mac, and films is always passed as null
 * here.
 */
private suspend fun importMovies(
    sync: SyncManager,
    stats: ImportStats,
    companion: CompanionSession,
    config: ImportConfig,
    api: CompanionSession,
    queue: PortalSyncPacer,
) {
    // The start time is taken before the try so the finally block covers a failed attempt too.
    val start = System.currentTimeMillis()
    val name = "movies"
    try {
        sync.syncMovies(
            source = companion,
            config = config,
            stats = stats,
            mac = api,
            mutex = queue,
            films = null,
        )
    } catch (e: CancellationException) {
        // Rethrowing first keeps cancellation from being caught by the Exception branch and
        // recorded as an import error.
        throw e
    } catch (e: Exception) {
        Log.w("SyncManager", "$name import failed — keeping the rest of the import", e)
        // An exception with no message is stored as "unknown".
        stats.errors[name] = e.message ?: "unknown"
    } finally { ImportMetrics.record(System.currentTimeMillis() - start, stats.timings, name) }
}

private suspend fun importSeries(
    sync: SyncManager,
    stats: ImportStats,
    companion: CompanionSession,
    config: ImportConfig,
    api: CompanionSession,
    queue: PortalSyncPacer,
) {
    val start = System.currentTimeMillis()
    val name = "series"
    try {
        sync.syncSeries(
            source = companion,
            config = config,
            stats = stats,
            mac = api,
            mutex = queue,
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("SyncManager", "$name import failed — keeping the rest of the import", e)
        stats.errors[name] = e.message ?: "unknown"
    } finally { ImportMetrics.record(System.currentTimeMillis() - start, stats.timings, name) }
}

private suspend fun checkLiveTv(
    guide: GuideRepository,
    server: EpgHost,
    navigation: NavigationController,
    contentState: AudioTrackController,
    detailChannel: xy4,
    details: xy4,
    livePlayChannel: xy4,
    epgPageOffset: Long,
) {
    // A false result from loadLivePage leaves navigation unchanged.
    if (guide.loadLivePage(epgPageOffset, PageLoadMode.DEFAULT)) {
        onSectionSelected(
            navigation, guide, server, contentState,
            detailChannel, details, livePlayChannel,
            MainSection.LIVE_TV,
        )
    }
}

/**
 * The library import's write body (merged: [kind] picks it), run by LibraryViewModel's
 * repository.runWrite in StepCoroutine label 23. Kind 2's body is not in the sources.
 */
class ImportCoroutine(
    @JvmField val kind: Byte,
    completion: Any?,
    @JvmField val repository: LibraryStore,
    @JvmField val request: LibraryImport,
) : (Any?, Any?) -> Any? {
    /** Runs with the write scope and the caller's continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ImportCoroutine kind $kind: not in the sources")
}
