package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.core.sync.SyncPhase

/**
 * One catalogue import phase (MOVIES or SERIES) of a stalker source: reads the listing through
 * fetchPage (or per category through fetchCategoryPage), turns items into rows with toEntity and
 * writes them under importMutex into table and ftsTable. The phase's body is not in the sources.
 */
class CataloguePhase(
    val source: CompanionSession,
    val phase: SyncPhase,
    val config: ImportConfig,
    val sync: SyncManager,
    val credentials: CompanionSession,
    val films: FilmCatalogue?,
    val type: MediaType,
    val stats: ImportStats,
    val importMutex: Mutex,
    val table: String,
    val ftsTable: String,
    val statsKey: String,
    val fetchPage: suspend (Int) -> List<CatalogueItem>,
    val skipEmpty: Boolean,
    val toEntity: (CatalogueItem, Long?, Int) -> MediaEntity,
    val pacer: PortalSyncPacer,
    val fetchCategoryPage: suspend (String, Int) -> List<CatalogueItem>,
) : suspend (CoroutineScope) -> SyncResult {
    override suspend fun invoke(scope: CoroutineScope): SyncResult =
        throw UnsupportedOperationException("$phase import of source ${source.id}: the phase is not in the sources")
}
