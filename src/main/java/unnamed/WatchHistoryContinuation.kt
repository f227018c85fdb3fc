/*
 * Emits a value into a flow collector, and the kind selects what is emitted. Kind 0 emits a single
 * ListingEntry built from the context and the upstream page state. Any other kind reads upstream
 * as a watch history id. For a negative id it emits a stream without a database query; for any
 * other id it emits a stream built from watch_history table changes. invoke copies kind and value
 * into a new instance that carries the collector, the upstream value and the completion, then runs
 * it once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class WatchHistoryContinuation(
    val kind: Byte,
    cn: Continuation<Any?>?,
    val value: Any?,
) : SuspendLambdaBase(3, cn), Lambda3 {

    var started = false
    /**
     * flow and upstream hold invoke's first two arguments for the single start of invokeSuspend.
     */
    var flow: ActionHolder? = null
    var upstream: Any? = null

    /**
     * p1 is the collector, p2 the upstream value and p3 the completion; this receiver serves only
     * as a template carrying kind and value.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as ActionHolder?
        val completion = p3 as Continuation<Any?>?
        return when (kind) {
            0.toByte() -> {
                val next = WatchHistoryContinuation(0, completion, value as ListingContext?)
                next.flow = collector
                next.upstream = p2
                next.invokeSuspend(Unit)
            }
            else -> {
                val next = WatchHistoryContinuation(1, completion, value as PlaybackCallback?)
                next.flow = collector
                next.upstream = p2
                next.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(p: Any?): Any? {
        // Stays Unit when emitting finishes without suspending, and becomes the suspension marker
        // only when the collector suspends.
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                if (started) {
                    if (started) {
                        Objects2.throwOnFailure(p)
                    } else {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Objects2.throwOnFailure(p)
                    val collector = flow
                    val state = upstream as PageState?
                    val entry = ListingEntry(value as ListingContext?, state)
                    started = true
                    if (collector!!.emit(entry, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val config = value as PlaybackCallback?
                val collector = flow
                val s2 = upstream
                if (started) {
                    if (started) {
                        Objects2.throwOnFailure(p)
                    } else {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Objects2.throwOnFailure(p)
                    // Here upstream must be a Number. Example: -1 gives BaseStream(null, 4)
                    // without touching the database, while 42 observes watch_history through
                    // WatchHistoryQuery(42, ...).
                    val longValue = (s2 as Number).toLong()
                    val history: StreamSource
                    if (longValue < 0L) {
                        history = BaseStream(null, 4)
                    } else {
                        val dao = config!!.dao as WatchHistoryDao
                        // Ties rerunning WatchHistoryQuery for this id to changes in the
                        // watch_history table.
                        val tableFlow = ContextSwitch.observeTables(dao.database, false, arrayOf("watch_history"), WatchHistoryQuery(longValue, dao, 0))
                        val dispatcher = config.dispatcher
                        val merge = MediaFlows.runOn(dispatcher, BaseStream(longValue, 4))
                        val marker = ChannelSyncMarker()
                        // Combines the table flow, the id stream on the callback's dispatcher and
                        // a marker through CategoryCountsFlow, then passes each value through
                        // WatchHistoryCollector for this id.
                        history = FlowOperators.transform(CategoryCountsFlow(tableFlow, merge, marker), WatchHistoryCollector(null, config, longValue))
                    }
                    // Both references are dropped before emitAll, which may stay suspended as long
                    // as the history stream runs; the collector is already held in a local.
                    flow = null
                    upstream = null
                    started = true
                    if (Check.emitAll(collector, history, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
