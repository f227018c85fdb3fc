package unnamed

import android.util.Log
import tv.own.owntv.core.nav.MainSection
import tv.own.owntv.features.shell.onSectionSelected
import java.util.concurrent.CancellationException

private suspend fun importMovies(
    sync: SyncManager,
    stats: ImportStats,
    companion: CompanionSession?,
    config: ImportConfig,
    api: StalkerCredentials,
    queue: ProgressTracker,
) {
    val start = System.currentTimeMillis()
    val name = "movies"
    try {
        sync.syncMovies(
            catalog = companion,
            importConfig = config,
            stats = stats,
            api = api,
            queue = queue,
            null,
        )
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation keeps propagating instead of being logged and counted
        // as a movies failure.
        throw e
    } catch (e: Exception) {
        Log.w("SyncManager", "$name import failed — keeping the rest of the import", e)
        // Only this section's failure is recorded, so later sections still import. A null message
        // is stored as "unknown".
        stats.errors[name] = e.message ?: "unknown"
    } finally { ImportMetrics.record(System.currentTimeMillis() - start, stats.timings, name) }
}

private suspend fun importSeries(
    sync: SyncManager,
    stats: ImportStats,
    companion: CompanionSession?,
    config: ImportConfig,
    api: StalkerCredentials,
    queue: ProgressTracker,
) {
    val start = System.currentTimeMillis()
    val name = "series"
    try {
        sync.runSeriesSync(
            catalog = companion,
            importConfig = config,
            stats = stats,
            api = api,
            queue = queue,
        )
    } catch (e: CancellationException) {
        // Rethrown so cancellation stops the import rather than being recorded as a series error.
        throw e
    } catch (e: Exception) {
        Log.w("SyncManager", "$name import failed — keeping the rest of the import", e)
        stats.errors[name] = e.message ?: "unknown"
    } finally { ImportMetrics.record(System.currentTimeMillis() - start, stats.timings, name) }
}

private suspend fun checkLiveTv(
    guide: GuideRepository,
    server: ServerPreferences,
    navigation: NavigationState,
    contentState: ContentState,
    detailChannel: xy4<EpgProgramUi?>,
    details: xy4<Boolean>,
    livePlayChannel: xy4<Channel?>,
    epgPageOffset: Long,
) {
    // The section is switched only when the page load reports true.
    if (guide.loadLivePage(epgPageOffset, PageLoadMode.DEFAULT)) {
        onSectionSelected(
            navigation, guide, server, contentState,
            detailChannel, details, livePlayChannel,
            MainSection.LIVE_TV,
        )
    }
}
