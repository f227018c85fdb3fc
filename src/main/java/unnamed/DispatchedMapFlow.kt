/*
 * Each collection subscribes to source afresh through one pipeline built at construction.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** The preferences flow mapped by [transform], the mapping run on [dispatcher]. */
class DispatchedMapFlow(
    val source: Flow<Preferences>,
    val dispatcher: CoroutineDispatcher,
    val transform: suspend (Preferences) -> Any?,
) : Flow<Any?> {
    /**
     * flowOn moves only the source and transform onto dispatcher, so the collector still receives
     * values in the collecting coroutine's context.
     */
    private val mapped = source.map(transform).flowOn(dispatcher)

    override suspend fun collect(collector: FlowCollector<Any?>) = mapped.collect(collector)
}
