package unnamed

import tv.own.owntv.core.model.SourceType

/**
 * Imports (or refreshes) one source by its kind: an M3U playlist through SyncManager2's M3U phase;
 * an Xtream account or a stalker portal through its live, film and show phases, each run when the
 * source's syncLive, syncMovies or syncSeries flag is set (the films and shows through
 * SyncImportJob, where a failing one is recorded and the other still runs); then the guide of its
 * guide link (EpgFeedLoader). Answers the figures of the run; a failing live phase throws and ends the run.
 */
class SourceSync(
    @JvmField val m3u: SyncManager2,
    @JvmField val xtreamLive: XtreamLiveImport,
    @JvmField val xtreamCatalogue: XtreamCatalogueImport,
    @JvmField val stalkerLive: StalkerLiveImport,
    @JvmField val stalkerCatalogue: StalkerCatalogueImport,
    @JvmField val guide: GuideFeedLoader,
) {
    suspend fun sync(source: CompanionSession, reporter: PhaseReporter): ImportStats {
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
