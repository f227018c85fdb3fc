/*
 * Applies a caller's transform to the shared result under the mutex, but only while the init flag
 * is false, and returns the value then stored.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DataStoreUpdater(
    private val mutex: Mutex,
    private val state: InitState,
    private val resultRef: ResultHolder<Any?>,
    private val validator: Validator,
) {
    suspend fun updateData(input: Input): Any? = mutex.withLock {
        check(!state.value) {
            "InitializerApi.updateData should not be called after initialization is complete."
        }
        val current = resultRef.value
        val next = input.invoke(current)
        // An unchanged result skips validation and the write, and a throwing validator leaves the
        // old value in place.
        if (next != resultRef.value) {
            validator.validate(next, enforceCoding = false)
            resultRef.value = next
        }
        resultRef.value
    }
}
