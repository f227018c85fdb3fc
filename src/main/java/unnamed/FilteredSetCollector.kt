/*
 * Emits the value held by ContentTarget first, then a new HashSet holding only the set's elements
 * for which the predicate returns false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FilteredSetCollector(
    private val initialPredicate: suspend (Long) -> Boolean,
) {
    suspend fun collect(
        collector: FlowCollector<Set<Long>>,
        set: Set<Long>,
    ) {
        collector.emit(ContentTarget.value)
        val filtered = set.filterTo(HashSet()) { !initialPredicate(it) }
        collector.emit(filtered)
    }
}
