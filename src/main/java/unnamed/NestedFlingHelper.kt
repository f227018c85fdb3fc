/*
 * Forwards the pre- and post-fling phases to the parent node's nested parent, returning
 * Velocity.Zero when any link in that chain is null. It also supplies a coroutine scope through a
 * replaceable provider, which by default reads the scope field.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class NestedFlingHelper {
    var parentNode: NestedScrollNode? = null
    var childNode: NestedScrollNode? = null
    var scope: CoroutineScope? = null

    /**
     * The default lambda reads scope at call time, so a later assignment to scope is picked up;
     * nestedScope throws when the provider yields null.
     */
    var nestedScopeProvider: () -> CoroutineScope? = { scope }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        val consumed = parentNode?.nestedParent()?.preFling(available)
            ?: Velocity.Zero
        return consumed
    }

    suspend fun dispatchPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        val nestedParent = parentNode?.nestedParent()
        // With no nested parent, the post-fling yields zero. Otherwise it yields zero
        // when its target is missing.
        return if (nestedParent == null) {
            Velocity.Zero
        } else {
            parentNode?.nestedParent()?.postFling(consumed, available) ?: Velocity.Zero
        }
    }

    fun nestedScope(): CoroutineScope =
        nestedScopeProvider()
            ?: throw IllegalStateException(
                "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
            )
}
