package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref.IntRef

/**
 * The import of an M3U source's playlist into the channel tables (run by SyncFlags.importInto):
 * reads the playlist within timeoutMs, counts channels, movies and series into the counters and
 * reports progress. Its body is not in the sources.
 */
class M3uImportStep(
    val timeoutMs: Int,
    val isLocal: Boolean,
    val sync: SyncManager2,
    val source: SourceEntity,
    val options: ImportConfig,
    val channelCount: IntRef,
    val stats: ImportStats,
    val movieCount: IntRef,
    val seriesCount: IntRef,
    val callContext: CoroutineContext,
    val reporter: PhaseReporter,
    val isFreshSync: Boolean,
    completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        throw UnsupportedOperationException("M3U import of source ${source.id}: not in the sources")
}
