/*
 * Adapts a two-argument suspend function into a coroutine lambda that calls it once with a bound
 * receiver. invoke passes its arguments to create, which builds a fresh instance with the same
 * delegate and variant and stores the first argument in receiver. invokeSuspend then runs that
 * copy. Variants 0 and 1 cast the receiver to StalkerSession and return whatever the delegate
 * returns. Any other variant passes the receiver through unchanged and yields Unit once the
 * delegate finishes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit

class DelegatingSuspendLambda(@JvmField val delegate: SuspendFunction2<Any?, Any?, Any?>, completion: Continuation<Any>?, @JvmField val variant: Byte) : SuspendLambdaBase(2, completion), SuspendFunction2<Any?, Any?, Any?> {
    @JvmField var resumed: Boolean = false
    @JvmField var receiver: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant.toInt()) {
            0, 1 -> (create(p2 as Continuation<Any>, p1 as StalkerSession) as DelegatingSuspendLambda).invokeSuspend(Unit)
            else -> (create(p2 as Continuation<Any>, p1) as DelegatingSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<Any>, receiver: Any?): Continuation<Any> {
        val created = when (variant.toInt()) {
            0 -> DelegatingSuspendLambda(delegate, completion, 0)
            1 -> DelegatingSuspendLambda(delegate, completion, 1)
            else -> DelegatingSuspendLambda(delegate, completion, 2)
        }
        created.receiver = receiver
        return created
    }

    override fun invokeSuspend(result: Any): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0, 1 -> {
                // On resumption, resumed is already true, so the value the delegate resumed with
                // becomes the lambda's result.
                if (resumed) return result
                resumed = true
                val session = receiver as StalkerSession
                receiver = null
                return delegate.invoke(session, this)
            }
            else -> {
                val value = receiver
                if (!resumed) {
                    resumed = true
                    receiver = null
                    // Only the suspension marker is passed up. Any other value the delegate
                    // returns is dropped in favour of Unit.
                    if (delegate.invoke(value, this) === suspended) return suspended
                }
                return Unit
            }
        }
    }
}
