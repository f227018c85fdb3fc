// The resume loop of SuspendLambda (kotlin.coroutines.jvm.internal.BaseContinuationImpl's), in
// Kotlin so that Kotlin subclasses see resumeWith implemented; resumes through the dispatcher of
// its context, as an intercepted continuation does.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

abstract class SuspendLambdaCore(
    @JvmField val arity: Int,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : ContinuationHandle {
    @JvmField
    val completion: kotlin.coroutines.Continuation<Any?>? = completion

    /** One run of the body from its current label (SuspendLambda hands on to invokeSuspend). */
    protected abstract fun invokeSuspendStep(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val raw: Any? = if (failure != null) CoroutineSingletons.failure(failure) else result.getOrNull()
        val context = context
        val dispatcher = context[ContinuationInterceptor]
        if (dispatcher is CoroutineDispatcher && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(raw) })
            return
        }
        resumeHere(raw)
    }

    /** Runs the body on; when it finishes, hands the outcome up the chain of frames. */
    fun resumeHere(result: Any?) {
        var current: SuspendLambdaCore = this
        var param = result
        while (true) {
            val next = current.completion!!
            var outcome: Any?
            try {
                outcome = current.invokeSuspendStep(param)
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return
            } catch (e: Throwable) {
                outcome = CoroutineSingletons.failure(e)
            }
            if (next is SuspendLambdaCore) {
                current = next
                param = outcome
            } else {
                CoroutineSingletons.resume(next, outcome)
                return
            }
        }
    }
}
