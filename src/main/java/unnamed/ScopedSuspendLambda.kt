/*
 * Wraps three small three-argument coroutine bodies, chosen by variant, behind one lambda type.
 * invoke builds a fresh instance per call and runs it at once. Variant 0 calls Validator.validate
 * once and yields Unit. Variant 1 returns the interval argument only when the boolean argument is
 * true, and otherwise null. Variant 2 launches ScopeBody in the holder's context unless the
 * holder's closed flag is already set.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit

class ScopedSuspendLambda : SuspendLambdaBase, ComposableFunction3<Any?, Any?, Any?, Any?> {
    @JvmField var resumed: Boolean = false
    @JvmField val variant: Byte
    @JvmField var payload: Any? = null

    constructor(i: Int, completion: Continuation<Any>?, b: Byte) : super(i, completion) {
        this.variant = b
    }

    /**
     * Always yields variant 0 with the validator as payload and an arity of 3.
     */
    constructor(t: Validator, completion: Continuation<Any>?) : super(3, completion) {
        this.variant = 0
        this.payload = t
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (variant.toInt()) {
            0 -> ScopedSuspendLambda(payload as Validator, p3 as Continuation<Any>?).invokeSuspend(
                Unit
            )
            1 -> {
                val booleanValue = p1 as Boolean
                val interval = p2 as EpgGuideInterval?
                ScopedSuspendLambda(3, p3 as Continuation<Any>?, 1).also { it1: ScopedSuspendLambda ->
                    it1.resumed = booleanValue
                    it1.payload = interval
                }.invokeSuspend(Unit)
            }
            else -> {
                val holder = p1 as CoroutineScopeHolder
                (p2 as Boolean)
                ScopedSuspendLambda(3, p3 as Continuation<Any>?, 2).also { it1: ScopedSuspendLambda ->
                    it1.payload = holder
                }.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any): Any? {
        return when (variant.toInt()) {
            0 -> {
                if (!resumed) {
                    resumed = true
                    val validator = payload as Validator
                    // After a suspended validate resumes, resumed is already true, so the call is
                    // not repeated and Unit is returned.
                    if (validator.validate(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            1 -> {
                val interval = (payload as EpgGuideInterval?)?.takeIf { resumed }
                interval
            }
            else -> {
                val holder = payload as CoroutineScopeHolder
                // The launch runs only on the first pass. On resumption, the value it resumed with
                // is returned directly.
                if (resumed) return result
                resumed = true
                // A closed holder is never launched into. Assertions.illegalState is called with
                // the message instead.
                if (!holder.closed.get()) {
                    ScopeLaunch.runIn(holder.context, ScopeBody(holder, null), this)
                } else {
                    Assertions.illegalState("This scope has already been closed.")
                    null
                }
            }
        }
    }
}
