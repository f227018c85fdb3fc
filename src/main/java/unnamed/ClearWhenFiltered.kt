/*
 * Starts one coroutine in scope that collects filters until they complete or the returned Job is
 * cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Clears state whenever a new filter hides its value. */
fun <T, F> clearWhenFiltered(scope: CoroutineScope, state: MutableStateFlow<T?>, filters: Flow<F>, hides: (T, F) -> Boolean): Job =
    scope.launch {
        filters.collect { filter ->
            val value = state.value
            // A null state is skipped, so hides is only ever called with a non-null value.
            if (value != null && hides(value, filter)) {
                state.value = null
            }
        }
    }
