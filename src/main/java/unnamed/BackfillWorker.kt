package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import tv.own.owntv.core.model.MediaType

/**
 * One catalogue backfill pass (MOVIES or SERIES) of a stalker source: walks the categories page by
 * page through fetchPage, turns items into rows with toEntity and writes them under importMutex
 * into table and its search table ftsTable. The walk's body is not in the sources.
 */
class BackfillWorker(
    val sync: SyncManager,
    val source: CompanionSession,
    val type: MediaType,
    val label: String,
    val pacer: ProgressTracker2,
    val importMutex: Mutex,
    val linker: ShowLinker?,
    val listener: PhaseListener,
    val table: String,
    val ftsTable: String,
    val fetchPage: suspend (String, Int) -> List<CatalogueItem>,
    val toEntity: (CatalogueItem, Long?, Int) -> MediaEntity,
) : suspend (CoroutineScope) -> SyncResult {
    override suspend fun invoke(scope: CoroutineScope): SyncResult =
        throw UnsupportedOperationException("$label backfill of source ${source.id}: the walk is not in the sources")
}
