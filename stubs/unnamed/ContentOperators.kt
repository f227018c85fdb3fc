// Stands for kotlinx.coroutines' flow operators under the shrunk names MediaAvailabilityChecker
// uses: transformLatest (ContentOperators.transform), combine (CombinedFlow, SharedFlowArray), with
// the merged lambda classes (Transform3, Flow2Options) and the cached-pages flow as their arguments.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest

object ContentOperators {
    /** kotlinx's transformLatest: [block] is a (collector, value, continuation) lambda object. */
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun transform(flow: Any?, block: Any?): Flow<Any?> =
        (flow as Flow<Any?>).transformLatest { value ->
            val collector = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (block as Function3<Any?, Any?, Any?, Any?>).invoke(collector, value, continuation)
            }
        }
}

/** kotlinx's combine(first, second, transform); [transform] is a (a, b, continuation) lambda object. */
class CombinedFlow(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val transform: Any?) : Flow<Any?> {
    /** combine over an array of flows (kind 3): the latest pair of each, as a map of their firsts to their seconds. */
    constructor(flows: Array<*>, kind: Byte) : this(flows, kind, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (first is Array<*>) {
            combine(first.map { it as Flow<Any?> }) { values -> values.associate { (it as kotlin.Pair<*, *>).first to it.second } }
                .collect(collector)
            return
        }
        combine(first as Flow<Any?>, second as Flow<Any?>) { a, b ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (transform as Function3<Any?, Any?, Any?, Any?>).invoke(a, b, continuation)
            }
        }.collect(collector)
    }
}

/** A combine over an array of flows (merged flow kind [kind]); the kind's transform is in no source. */
class SharedFlowArray(@JvmField val flows: Array<*>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw UnsupportedOperationException("SharedFlowArray kind $kind: not in the sources")
    }
}

/** A merged (a, b, continuation) transform lambda; kind [kind]'s body is in no source. */
class Transform3(@JvmField val arity: Int, completion: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("Transform3 kind $kind: not in the sources")
}

/** A merged (a, b, c, continuation) transform lambda for a three-flow combine; kind [kind]'s body is in no source. */
class Flow2Options(@JvmField val kind: Int, completion: Any?, @JvmField val flags: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, third: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("Flow2Options kind $kind: not in the sources")
}

/** The cached pages of [itemId] and [type] out of [cache]; the flow's body is in no source. */
class CachedPages(@JvmField val cache: Any?, @JvmField val itemId: Long, @JvmField val type: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw UnsupportedOperationException("CachedPages: not in the sources")
    }
}
