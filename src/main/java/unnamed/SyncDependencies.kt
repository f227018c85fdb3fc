package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * What the sync helpers share (SyncCoordinator builds one for all of them): the stores and
 * DAOs they write to, and the locks that keep two imports of one kind apart.
 */
class SyncDependencies(
    val cacheStore: CacheStore,
    val liveSourceDao: LiveSourceDao,
    val contextHolder: ContextHolder,
    val dataSource: DataSource,
    val settings: AppSettings,
    val flowSource: FlowSource?,
    val syncTrackerDao: SyncTrackerDao,
) {
    /** Held while films are written, so two film imports never interleave. */
    val movieImportMutex = Mutex()

    /** Held while shows are written, so two show imports never interleave. */
    val seriesImportMutex = Mutex()

    companion object {
        /** The options every M3U import runs with. */
        val importOptions = ImportConfig()
    }
}
