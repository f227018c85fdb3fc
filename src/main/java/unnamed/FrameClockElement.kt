/*
 * Suspends a caller until a frame callback arrives, in one of three ways chosen by the
 * constructor: a Choreographer frame callback, a request enqueued on a RequestBuilder, or a gate
 * on a shared holder that then hands off to another FrameClockElement. The kind, source and state
 * values are fixed at construction, and awaitFrame casts source and state according to kind, so
 * the three must always come from the same constructor.
 */
package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameClockElement : cx0 {
    val source: Any
    val state: Any
    val kind: Byte

    constructor(source: FrameClockElement) {
        kind = 2
        this.source = source
        state = MutableStateFlowHolder()
    }

    constructor(choreographer: Choreographer, handler: ChoreographerDispatcher) {
        kind = 0
        source = choreographer
        state = handler
    }

    constructor(source: ContextElement2) {
        kind = 1
        this.source = source
        state = RequestBuilder(0)
    }

    override val key: ContextKey get() = AppTokens.frameClockKey

    suspend fun awaitFrame(b: ContextElement): Any? {
        when (kind.toInt()) {
            0 -> {
                val state = state as ChoreographerDispatcher
                return suspendCancellableCoroutine<Any?> { o ->
                    val je1 = FrameCallback(o, this, b)
                    // When the dispatcher drives this same Choreographer, waiters join its pending
                    // list under the lock, and frameScheduled ensures one shared frame callback is
                    // posted per batch.
                    if (state.choreographer == source as Choreographer) {
                        synchronized(state.lock) {
                            state.pendingCallbacks.add(je1)
                            if (!state.frameScheduled) {
                                state.frameScheduled = true
                                state.choreographer.postFrameCallback(state.frameCallback)
                            }
                        }
                        o.invokeOnCancellation(FrameRemover(state, je1, 0))
                    } else {
                        (source as Choreographer).postFrameCallback(je1)
                        o.invokeOnCancellation(FrameRemover2(this, je1, 1))
                    }
                }
            }
            1 -> {
                return suspendCancellableCoroutine<Any?> { o ->
                    val state = state as RequestBuilder
                    val x = ResettableCompletion()
                    x.continuation = o
                    x.onFrame = b
                    val o2 = state.enqueue(x, source as ContextElement2)
                    o.invokeOnCancellation(ResumeHandler(o2, 0))
                }
            }
            else -> {
                val state = state as MutableStateFlowHolder
                // The caller suspends, parking its continuation in awaiters, only when the holder
                // is not open; in both cases it then awaits a frame from the wrapped source
                // element.
                val a = synchronized(state.lock) { state.isOpen }
                if (!a) {
                    suspendCancellableCoroutine<Unit> { o ->
                        synchronized(state.lock) {
                            (state.awaiters as ArrayList<Any?>).add(o)
                        }
                        o.invokeOnCancellation(FrameRemover2(state, o, 26))
                    }
                }
                val m = source as FrameClockElement
                return m.awaitFrame(b)
            }
        }
    }
}
