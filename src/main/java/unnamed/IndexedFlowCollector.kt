/*
 * The two collectors share an IntRef. The indexing side stamps each value with the counter and
 * then advances it. The indexed side forwards a value only when its index is above the last index
 * it forwarded, so stale or repeated indices are dropped.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class IndexedFlowCollector<T>(
    private val counter: Ref.IntRef,
    private val upstream: FlowCollector<T>,
) : FlowCollector<IndexedValue<T>> {
    override suspend fun emit(value: IndexedValue<T>) {
        if (value.index > counter.element) {
            upstream.emit(value.value)
            counter.element = value.index
        }
    }
}

class IndexingFlowCollector<T>(
    private val downstream: FlowCollector<IndexedValue<T>>,
    private val counter: Ref.IntRef,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val index = counter.element
        counter.element = index + 1
        // The index turns negative only after Int overflow.
        if (index < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        downstream.emit(IndexedValue(index, value))
    }
}
