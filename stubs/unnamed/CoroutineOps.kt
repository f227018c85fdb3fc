// Stands for kotlin's CoroutineContext.plus and kotlinx.coroutines' delay.
package unnamed

import kotlin.coroutines.CoroutineContext

object CoroutineOps {
    /** A context made of both: context's elements, replaced by other's where keys match. */
    @JvmStatic
    fun plus(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    /** Suspends the caller for the given milliseconds. */
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
