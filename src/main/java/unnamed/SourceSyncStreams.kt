package unnamed

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

/*
 * A source row's sync streams on the settings sources list (RemoteShortcutsScreenContent's source
 * list): its catalogue sync and backfill works (`catalog-sync-source-<id>`,
 * `catalog-backfill-source-<id>`), read from WorkManager, as the row's progress and sync counts.
 */

/**
 * One step of a source's work streams, by kind: 3 reads the sync work's progress counts (a
 * SyncStatus; zero while it reports none), 2 and 1 how many items of the backfill and of the sync
 * are under way, and 0 whether either is.
 */
class SourceWorkStream(@JvmField val upstream: kotlinx.coroutines.flow.Flow<Any?>, @JvmField val kind: Byte) : DataStream {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.map<Any?, Any?> { value ->
            val step: Any? = when (kind.toInt()) {
                3 -> (value as List<*>).map { it as WorkInfo }.firstOrNull { it.state == WorkInfo.State.RUNNING }?.progress
                    ?.let { SyncStatus(it.getInt("channels", 0), it.getInt("programmes", 0), it.getInt("baseProgrammes", 0)) }
                    ?: SyncStatusDefaults.INITIAL
                2 -> (value as List<*>).count { !(it as WorkInfo).state.isFinished }
                1 -> (value as SyncStatus).let { it.channels + it.programmes }
                else -> (value as kotlin.Pair<*, *>).let { (it.first as Int) > 0 || (it.second as Int) > 0 }
            }
            step
        }.collect(collector)
    }
}

/** Hands each value of a work stream on (kind 1 the sync's, 0 the backfill's). */
class WorkStateTransform(arity: Int, completion: Any?, @JvmField val kind: Byte) {
    suspend fun emit(collector: FlowCollector<Any?>, value: Any?) = collector.emit(value)
}

class TransformedStream(@JvmField val upstream: kotlinx.coroutines.flow.Flow<Any?>, @JvmField val step: WorkStateTransform) : DataStream {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.transform<Any?, Any?> { step.emit(this, it) }.collect(collector)
    }
}

/** Pairs the sync's and the backfill's counts (kind 0). */
class WorkStateCombiner(arity: Int, completion: Any?, @JvmField val kind: Byte) {
    fun pair(sync: Any?, backfill: Any?): Any = kotlin.Pair(sync, backfill)
}

class CombinedStream(@JvmField val first: kotlinx.coroutines.flow.Flow<Any?>, @JvmField val second: kotlinx.coroutines.flow.Flow<Any?>,
    @JvmField val combiner: WorkStateCombiner) : DataStream {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(first, second) { a: Any?, b: Any? -> combiner.pair(a, b) }.collect(collector)
    }
}

/** Whether a source's works are under way (kind 0), as it flows. */
class ProgressStream(@JvmField val upstream: kotlinx.coroutines.flow.Flow<Any?>, @JvmField val kind: Byte) : DataStream {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}

/** A source's progress while its works are under way, else null. */
class SourceProgressStream(@JvmField val upstream: kotlinx.coroutines.flow.Flow<Any?>, @JvmField val viewModel: SettingsViewModel,
    @JvmField val sourceId: Long) : DataStream {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.map<Any?, Any?> { if (it == true) SyncProgress(sourceId) else null }.collect(collector)
    }
}

/** A source's sync under way. */
class SyncProgress(@JvmField val sourceId: Long)

/** A source's health on the list; DEFAULT is a source with no check on record. */
class SourceHealth(@JvmField val reachable: Boolean) {
    companion object {
        @JvmField
        val DEFAULT = SourceHealth(true)
    }
}

/** The sync status before a source's sync reports its counts. */
object SyncStates {
    @JvmField
    val INITIAL: SyncStatus = SyncStatusDefaults.INITIAL
}
