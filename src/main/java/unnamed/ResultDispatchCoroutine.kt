package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Runs [inner] with a [DelegatingStateHolder] bound to the launching scope's context.
 *
 * Both values of `kind` run the same body.
 */
class ResultDispatchCoroutine(
    val inner: suspend (actionsRegistry: DelegatingStateHolder) -> Unit,
    val state: StateSource,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(handle: CoroutineScope) {
        // A fresh holder is built on each call, bound to the caller's context.
        val actionsRegistry = DelegatingStateHolder(state, handle.coroutineContext)
        inner(actionsRegistry)
    }
}
