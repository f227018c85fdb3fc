/*
 * Starts one channel sync run. invoke takes a receiver lambda and a completion, and create copies
 * every constructor field into a new instance with that receiver. The first invokeSuspend bundles
 * the fields and the receiver into a ChannelSyncState and runs it through NativeSync.runScoped.
 * The run completes with Unit, either at once or after it is resumed.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import tv.own.owntv.core.model.MediaType

class ChannelSyncContinuation(
    val source: ChannelSource,
    val lookup: Map<*, *>,
    val onItem: Lambda3,
    val counter: Counter,
    val tag: String,
    val params: ChannelSyncParams,
    val processed: AtomicInteger,
    val queue: PageQueue,
    val items: List<*>,
    val mapping: Map<*, *>,
    val results: ArrayList<*>,
    val mediaType: MediaType,
    val enabled: Boolean,
    val stopped: AtomicBoolean,
    val repository: PageRepository,
    val dispatcher: CoroutineDispatcherRef,
    val callback: Lambda3,
    cn: Continuation<Any?>?,
) : SuspendLambdaBase(2, cn), Lambda2 {

    var started = false
    /**
     * Holds invoke's first argument until invokeSuspend moves it into ChannelSyncState.
     */
    var receiver: Any? = null

    /**
     * p1 is the receiver and p2 the completion. The work always runs on the copy made by create,
     * never on this instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pl = p1 as Lambda2?
        return (create(p2 as Continuation<Any?>?, pl) as ChannelSyncContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val result = ChannelSyncContinuation(source, lookup, onItem, counter, tag, params, processed, queue, items, mapping, results, mediaType, enabled, stopped, repository, dispatcher, callback, completion)
        result.receiver = value
        return result
    }

    override fun invokeSuspend(p: Any?): Any? {
        val pl = receiver as Lambda2?
        if (started) {
            if (!started) {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, p is passed to throwOnFailure and is otherwise discarded.
            Objects2.throwOnFailure(p)
        } else {
            Objects2.throwOnFailure(p)
            val state = ChannelSyncState(source, lookup, pl, onItem, counter, tag, params, processed, queue, items, mapping, results, mediaType, enabled, stopped, repository, dispatcher, callback, null)
            // Cleared before runScoped so this instance stops holding the receiver while it may be
            // suspended.
            receiver = null
            started = true
            val outcome = NativeSync.runScoped(state, this)
            // Any result other than the suspension marker is dropped, and the coroutine finishes
            // with Unit.
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
