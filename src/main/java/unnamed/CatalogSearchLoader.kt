/*
 * Builds the flow that a flow-operator step hands to its collector, with the variant picked by the
 * selector byte. invoke is the entry point: it makes a fresh instance with the same repository and
 * selector, stores the collector and the incoming value in scope and input, and runs invokeSuspend
 * once. On that first run invokeSuspend casts the input, builds the flow, clears the stored
 * fields, marks itself started and passes collector and flow to ActionCallback.run, with itself as
 * the continuation. When run suspends, the suspension marker is returned. A later resume only
 * checks the result and returns Unit.
 */
package unnamed

import tv.own.owntv.core.model.MediaType

/**
 * Flow step with three variants chosen by [type]. Variant 0 combines the catalog flows of an
 * account for every media type; variants 1 and 2 emit from a [SearchFlowBlock] built from the
 * incoming pair.
 */
class CatalogSearchLoader(
    completion: kotlin.coroutines.Continuation<Any?>?,
    val contentRepository: WrappedClickData,
    val type: Byte,
) : SuspendLambdaBase(3, completion), Invocable3 {

    /**
     * Set just before ActionCallback.run; once true, invokeSuspend takes the resume path and only
     * checks the result.
     */
    var started = false
    /**
     * scope and input carry the collector and incoming value from invoke to the first
     * invokeSuspend; both are nulled before the call that can suspend.
     */
    var scope: kotlinx.coroutines.flow.FlowCollector<Any?>? = null
    var input: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val selector = type
        val done = Unit
        val repository = contentRepository
        val handler = p1 as kotlinx.coroutines.flow.FlowCollector<Any?>
        val continuation = p3 as kotlin.coroutines.Continuation<Any?>?
        return when (selector.toInt()) {
            0 -> {
                val coroutine = CatalogSearchLoader(continuation, repository, 0)
                coroutine.scope = handler
                coroutine.input = p2
                coroutine.invokeSuspend(done)
            }
            1 -> {
                val coroutine = CatalogSearchLoader(continuation, repository, 1)
                coroutine.scope = handler
                coroutine.input = p2
                coroutine.invokeSuspend(done)
            }
            else -> {
                val coroutine = CatalogSearchLoader(continuation, repository, 2)
                coroutine.scope = handler
                coroutine.input = p2
                coroutine.invokeSuspend(done)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val selector = type
        var outcome: Any? = Unit
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        return when (selector.toInt()) {
            0 -> {
                val handler = scope
                val value = input
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        Assertions.check(result)
                    } else {
                        Logger.log("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Assertions.check(result)
                    val account = value as LongValue
                    val flow: kotlinx.coroutines.flow.Flow<Any?>
                    // A negative account id skips the catalog and yields a FlowBuilder over
                    // EmptyValues.instance.
                    if (account.id < 0L) {
                        flow = FlowBuilder(EmptyValues.instance, 4.toByte())
                    } else {
                        val mediaTypes = WrappedClickData.mediaTypes
                        // One MappedFlow per media type, each observing the catalog for this
                        // account id and carrying its media type. Capacity comes from
                        // IterableUtils.sizeOrDefault over mediaTypes, with 10 as the given
                        // default.
                        val flows = ArrayList<kotlinx.coroutines.flow.Flow<Any?>>(IterableUtils.sizeOrDefault(mediaTypes, 10))
                        for (mediaType: MediaType in mediaTypes) {
                            val source = contentRepository.catalog.observe(account.id, mediaType)
                            flows.add(MappedFlow(source, mediaType, 6.toByte()))
                        }
                        val sources = ListUtils.toList(flows).toTypedArray()
                        // The per-type flows go to CombinedFlow together as one array, in
                        // mediaTypes order.
                        flow = CombinedFlow(sources, 3.toByte())
                    }
                    // Fields are cleared and started is set before run, because run may suspend
                    // and later resume this same object through invokeSuspend.
                    scope = null
                    input = null
                    started = true
                    // Only the suspension marker is passed up; if run completes without
                    // suspending, outcome stays Unit.
                    if (ActionCallback.run(handler, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            1 -> {
                val handler = scope
                val value = input
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        Assertions.check(result)
                    } else {
                        Logger.log("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Assertions.check(result)
                    // The input must be a CacheKey2 holding an account LongValue and an extras
                    // map; any other shape fails these casts with ClassCastException.
                    val pair = value as CacheKey2
                    val account = pair.first as LongValue
                    val extras = pair.second as Map<*, *>
                    // Variants 1 and 2 differ only in the last SearchFlowBlock argument: 0 here, 1
                    // in the variant-2 branch.
                    val block = SearchFlowBlock(contentRepository, account, extras, null, 0.toByte())
                    val flow = FlowBuilder(block, 6.toByte())
                    scope = null
                    input = null
                    started = true
                    if (ActionCallback.run(handler, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val handler = scope
                val value = input
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        Assertions.check(result)
                    } else {
                        Logger.log("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Assertions.check(result)
                    val pair = value as CacheKey2
                    val account = pair.first as LongValue
                    val extras = pair.second as Map<*, *>
                    val block = SearchFlowBlock(contentRepository, account, extras, null, 1.toByte())
                    val flow = FlowBuilder(block, 6.toByte())
                    scope = null
                    input = null
                    started = true
                    if (ActionCallback.run(handler, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
