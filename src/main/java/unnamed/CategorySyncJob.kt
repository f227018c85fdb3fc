/*
 * Runs one sync phase for a source as a suspending block and returns whatever the last Log.i call
 * returns. A null cache marks a fresh run; otherwise a snapshot load starts before the categories
 * are fetched. The categories are then refreshed through the repository and grouped. Items are
 * streamed with a consumer that shares the unique counter, the seen-id set and the completion flag
 * with this method. If the flag is still false afterwards, the same counter, set and writer go to
 * per-category recovery, and incremental runs are then reconciled. Progress, timing and the final
 * count are written at the end.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import java.util.HashSet
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Syncs one phase of a source: fetches and refreshes the categories, streams the items
 * in bulk and, when the bulk stream was cut off, recovers the rest per category.
 * Returns the result of the final log call.
 */
class CategorySyncJob(
    @JvmField val source: SyncSource,
    @JvmField val spec: PhaseSpec,
    @JvmField val progress: PhaseProgressReporter,
    @JvmField val manager: SyncManager,
    @JvmField val stats: ImportStats,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Captured once and passed to both the bulk consumer and the recovery call, so both run
        // with this invocation's context.
        val context = coroutineContext
        // This one flag picks the writer, decides whether a snapshot is loaded and whether
        // reconciliation runs, and is also passed to the streaming call.
        val cacheMissedAtStart = source.cache == null
        // Two clocks are used: wall time feeds stats.lastSyncTimes, and elapsed realtime feeds the
        // ms value in the closing log.
        val runStartedAtMs = System.currentTimeMillis()
        val runStartedAtElapsedMs = SystemClock.elapsedRealtime()
        val phaseLabel = spec.phase.name

        Log.i(
            "SyncManager",
            "$phaseLabel phase start sourceId=${source.id} fresh=$cacheMissedAtStart"
        )
        progress.report(spec.phase, 0)

        // Incremental runs start loading the stored snapshot alongside the category fetch.
        val snapshot = if (!cacheMissedAtStart) {
            // The returned handle is used only by the SnapshotTask writer; on fresh runs it stays
            // null and nothing reads it.
            manager.repository.startSnapshotLoad(
                scope, phaseLabel, source.id,
                PhaseTask(17, spec, source),
            )
        } else {
            null
        }

        val fetchStartedAtMs = SystemClock.elapsedRealtime()
        val categories = spec.fetchCategories(CatalogRepository.ALL_CATEGORIES)
        Log.d(
            "SyncManager",
            "$phaseLabel categories fetched sourceId=${source.id} count=${categories.size} ms=${SystemClock.elapsedRealtime() - fetchStartedAtMs}"
        )

        val categoryStart = SystemClock.elapsedRealtime()
        val refreshed = manager.repository.refreshCategories(
            source, spec.mediaType, categories, stats, RefreshOptions.DEFAULT,
        )
        Log.d(
            "SyncManager",
            "$phaseLabel categories refreshed sourceId=${source.id} mapped=${refreshed.categories.size} ms=${SystemClock.elapsedRealtime() - categoryStart}"
        )

        // The same set instance goes to the CollectTask used in grouping and to the bulk consumer.
        val categoryIds = HashSet<Any?>()
        val groups = spec.groupCategories(refreshed.categories, CollectTask(categoryIds, 1))
        // Fresh runs write through ManagerTask; incremental runs write through SnapshotTask, which
        // holds the snapshot handle.
        val writer: suspend (Any?) -> Any? = if (cacheMissedAtStart) {
            ManagerTask(9, manager, spec)
        } else {
            SnapshotTask(manager, snapshot, spec, 28)
        }
        // A one-element array, so the consumer and the recovery call can update one shared count
        // that this method reads for logs, progress and stats.
        val uniqueCount = intArrayOf(0)
        // Shared by the consumer, recovery and reconciliation, so all of them see the same set of
        // ids.
        val seenIds = HashSet<Any?>()
        // Set by the consumer once the bulk stream has been read to its end.
        val bulkCompleted = Ref.BooleanRef()
        manager.client.streamItems(
            spec.endpoint, spec.action, cacheMissedAtStart, true,
            BulkItemConsumer(
                phaseLabel, source, cacheMissedAtStart, bulkCompleted, manager, uniqueCount,
                categories, categoryIds, context, spec, progress, writer, seenIds, stats,
                refreshed, groups,
            ),
        )

        if (!bulkCompleted.element) {
            stats.bulkTruncated = true
            val fallbackStartedAtMs = SystemClock.elapsedRealtime()
            // Captured before recovery, so later updates to the shared counter do not change it;
            // for example, 120 items before the cutoff stay 120 here even if recovery brings the
            // total to 300.
            val bulkPartial = uniqueCount[0]
            Log.w(
                "SyncManager",
                "$phaseLabel bulk truncated sourceId=${source.id} itemsBeforeCutoff=$bulkPartial \u2014 recovering per-category"
            )
            Log.i(
                "SyncManager",
                "$phaseLabel fallback start sourceId=${source.id} categories=${categories.size} bulkPartial=$bulkPartial"
            )
            // Receives both the counter array and its current value, plus the same writer and seen
            // set that the bulk stream used.
            val outcome = manager.recoverPerCategory(
                context, spec.phase, phaseLabel, progress, categories, writer, uniqueCount,
                uniqueCount[0], seenIds, spec.itemFilter.predicate, GroupTask(groups, 1),
            )
            Log.i(
                "SyncManager",
                "$phaseLabel fallback end sourceId=${source.id} unique=${uniqueCount[0]} ms=${SystemClock.elapsedRealtime() - fallbackStartedAtMs}"
            )
            stats.phaseResults.add(
                PhaseResult(
                    spec.phase.name,
                    fallback = FallbackStats(bulkPartial, outcome.recoveredCount()),
                    uniqueCount = uniqueCount[0],
                ),
            )
            // Fresh runs skip reconciliation because they loaded no stored snapshot.
            if (!cacheMissedAtStart) {
                manager.reconcileAfterFallback(
                    source, spec, phaseLabel, refreshed, outcome, seenIds, stats,
                )
            }
        }

        progress.report(spec.phase, uniqueCount[0])
        val lastSyncKey = spec.lastSyncKey
        if (lastSyncKey != null) {
            // Stores a duration, not a timestamp; a start at 1,000,000 ms with now at 1,004,500 ms
            // stores 4500.
            stats.lastSyncTimes[lastSyncKey] = System.currentTimeMillis() - runStartedAtMs
        }
        stats.phaseCounts[spec.countKey] = uniqueCount[0]
        // The return value is Log.i's int result, not a count.
        return Log.i(
            "SyncManager",
            "$phaseLabel phase end sourceId=${source.id} unique=${uniqueCount[0]} ms=${SystemClock.elapsedRealtime() - runStartedAtElapsedMs}"
        )
    }
}
