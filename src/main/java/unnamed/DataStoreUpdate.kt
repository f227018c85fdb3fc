/*
 * Performs one update of a t81 store: it takes a snapshot with h(true), runs transform on the
 * updater context, then writes the result back through i only when it differs from the snapshot's
 * b.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class DataStoreUpdate(
    private val dataStore: t81,
    private val updater: CoroutineContext,
    private val transform: suspend (Any?) -> Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val snapshot = dataStore.h(true)
        val newData = withContext(updater) { transform(snapshot.b) }
        val previousHash = snapshot.b?.hashCode() ?: 0
        return when {
            // The hash of b must still equal c, with a null b counting as 0; any mismatch throws
            // IllegalStateException instead of writing.
            previousHash == snapshot.c -> {
                if (snapshot.b != newData) {
                    dataStore.i(newData, true)
                }
                newData
            }
            else -> {
                error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
            }
        }
    }
}
