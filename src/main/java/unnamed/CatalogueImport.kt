package unnamed

/**
 * A source's catalogue as SyncImportJob imports it: the source and its film and show phases (an
 * Xtream panel's or a stalker portal's), each answering how many rows it wrote.
 */
class MediaRepository(
    @JvmField val source: CompanionSession,
    private val movies: suspend (CompanionSession, PhaseReporter, ImportStats) -> Int,
    private val series: suspend (CompanionSession, PhaseReporter, ImportStats) -> Int,
) {
    suspend fun importMovies(reporter: PhaseReporter, stats: ImportStats): Int = movies(source, reporter, stats)

    suspend fun importSeries(reporter: PhaseReporter, stats: ImportStats): Int = series(source, reporter, stats)
}

/**
 * What a catalogue import reports back: changed once a phase wrote films or shows; forceEager
 * makes the paged sync (PagedSyncWorker) fetch every page now instead of leaving them to the backfill.
 */
class SyncReport(@JvmField var changed: Boolean, @JvmField var forceEager: Boolean = false)

/** Whether the source imports films (SyncImportJob imports its shows alone when not). */
val CompanionSession.moviesEnabled: Boolean get() = syncMovies

/**
 * The films, then the shows, of a panel's or portal's source, through SyncImportJob: a failing
 * phase is logged and recorded in stats.errors, and the other still runs.
 */
suspend fun SourceSync.importCatalogue(reporter: PhaseReporter, stats: ImportStats, repository: MediaRepository) =
    SyncImportJob(repository.source, this, stats, reporter, ImportConfig(), repository, portalSyncPacerOf(null, ParallelismLimiter())).invoke(null)

/** SyncImportJob's film phase; the report marks a change when it wrote films. */
suspend fun SourceSync.importMovies(reporter: PhaseReporter, config: ImportConfig, stats: ImportStats, repository: MediaRepository,
    progress: PortalSyncPacer, report: SyncReport) {
    if (repository.importMovies(reporter, stats) > 0) report.changed = true
}

/** Its show phase, when the source imports shows; the report marks a change when it wrote shows. */
suspend fun SourceSync.importSeries(reporter: PhaseReporter, config: ImportConfig, stats: ImportStats, repository: MediaRepository,
    progress: PortalSyncPacer, report: SyncReport) {
    if (repository.source.syncSeries && repository.importSeries(reporter, stats) > 0) report.changed = true
}

/** The show phase of a source that imports no films. */
suspend fun SourceSync.importSeriesOnly(reporter: PhaseReporter, config: ImportConfig, stats: ImportStats, repository: MediaRepository,
    progress: PortalSyncPacer) {
    if (repository.source.syncSeries) repository.importSeries(reporter, stats)
}

/** After films or shows changed: the content index build (ImportFinalizer.purgeCache, as ContentIndexWorker runs it). */
suspend fun SourceSync.applyChanges(reporter: PhaseReporter) {
    ((ContainerHolder.locator.registry.rootScope as ServiceScope).get(Reflection.getOrCreateKotlinClass(ImportFinalizer::class.java), null) as ImportFinalizer)
        .purgeCache().onFailure { android.util.Log.w("SyncImportJob", "content index build failed", it) }
}
