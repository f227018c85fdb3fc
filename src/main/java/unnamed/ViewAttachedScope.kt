/*
 * Provides a coroutine scope that reuses its parent's context and is tied to a view and an input
 * host; dispatchEvent runs a session that never returns normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewAttachedScope(
    val anchorView: View,
    val host: InputHost,
    val parentScope: CoroutineScope,
) : CoroutineScope {

    /**
     * Shared with the session task started by dispatchEvent and starts empty.
     */
    val pendingJob = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext

    /**
     * The Nothing return type means this call only ends by throwing, for example on cancellation.
     */
    suspend fun dispatchEvent(request: InputRequest): Nothing {
        val binding = RequestBinding(request, this, 2)
        val cleanup = ScopeTask(
            2, null, this
        )
        ContextHolder.runSession(TaskBlock(binding, pendingJob, cleanup, null, 19))
    }

}
