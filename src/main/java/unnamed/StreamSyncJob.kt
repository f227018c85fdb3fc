/*
 * Hands the producer a BatchCollector that fills a pending list and sends batches over a
 * rendezvous channel. A StreamBatchConsumer launched in the given scope reads those batches and
 * updates the shared counters. When the producer returns, any leftover items are sent, the channel
 * is closed and the consumer is joined before the counters are logged.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import tv.own.owntv.core.sync.SyncPhase

/**
 * Streams items from [producer] in batches of [batchSize] to a consumer coroutine,
 * logs the per-stream counters when the stream is done and returns the producer's result.
 */
class StreamSyncJob(
    @JvmField val batchSize: Int,
    @JvmField val producer: suspend (suspend (Any?) -> Any?) -> Any?,
    @JvmField val sourceId: String,
    @JvmField val phase: SyncPhase,
    @JvmField val uniqueCount: IntArray,
    @JvmField val dispatchContext: CoroutineContext,
    @JvmField val repository: CatalogRepository,
    @JvmField val seen: Set<Any?>,
    @JvmField val mapper: (Any?) -> Any?,
    @JvmField val listener: suspend (Any?) -> Any?,
    @JvmField val progress: PhaseProgressReporter,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // These Ref counters are written by the consumer coroutine and read here only after join.
        val chunks = Ref.IntRef()
        val skippedDuplicates = Ref.IntRef()
        val inserted = Ref.IntRef()
        val updated = Ref.IntRef()
        val moved = Ref.IntRef()
        val moveRanges = Ref.IntRef()
        val moveScattered = Ref.IntRef()
        val startedAtMs = SystemClock.elapsedRealtime()

        // Rendezvous hand-off: at most one batch is in flight between producer and consumer.
        val dispatchBatches = Channel<List<Any?>>(Channel.RENDEZVOUS)
        val collectJob = scope.launch(
            block = StreamBatchConsumer(
                dispatchBatches, dispatchContext, chunks, repository, seen, mapper,
                skippedDuplicates, sourceId, phase, uniqueCount, startedAtMs, listener,
                inserted, updated, moved, moveRanges, moveScattered, progress,
            ),
        )

        // Allocated with batchSize capacity and shared with the collector; anything still in it
        // after the producer returns is the last partial batch.
        val pending = ArrayList<Any?>(batchSize)
        val result = producer(BatchCollector(pending, batchSize, dispatchBatches))
        // Flush the last partial batch before closing the channel.
        if (pending.isNotEmpty()) {
            dispatchBatches.send(pending)
        }
        // Closing before join lets a consumer that reads until the channel closes finish, so join
        // can return.
        dispatchBatches.close()
        collectJob.join()

        // Measured after join, so the elapsed time covers the consumer's work on the final batch.
        val elapsed = SystemClock.elapsedRealtime() - startedAtMs
        Log.i(
            "SyncManager",
            buildString {
                append(sourceId).append(" stream done phase=").append(phase.name)
                    .append(" chunks=").append(chunks.element)
                    .append(" totalUnique=").append(uniqueCount[0])
                    .append(" inserted=").append(inserted.element)
                    .append(" updated=").append(updated.element)
                    .append(" moved=").append(moved.element)
                    .append(" moveRanges=").append(moveRanges.element)
                    .append(" moveScattered=").append(moveScattered.element)
                    .append(" skippedDuplicates=").append(skippedDuplicates.element)
                    .append(" elapsedMs=").append(elapsed)
            },
        )
        // The producer's result is returned unchanged; the counters are only logged.
        return result
    }
}
