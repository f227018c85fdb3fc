/*
 * Collects one source of a shared array into a common sink, tagging its items with the source's
 * index. A shared counter lets whichever source finishes last complete the sink.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class IndexedTaskLauncher(
    private val tasks: Array<ChannelSource>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val onComplete: SinkEventWriter
) {

    suspend operator fun invoke() {
        try {
            // The finally clause counts down even when collect throws or is cancelled.
            tasks[index].collect(TaskScope(onComplete, index))
        } finally {
            // The last source to finish closes the shared sink.
            if (remaining.decrementAndGet() == 0) onComplete.complete(null)
        }
    }
}
