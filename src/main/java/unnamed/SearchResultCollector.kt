/*
 * Runs as a two-step coroutine. The first invokeSuspend checks the search intent and the
 * candidates, saves the chosen candidate and map in fields, marks started and calls awaitFrame on
 * the context's frame clock. Then, either in that same run when awaitFrame does not suspend or on
 * resume, it looks up the candidate's key with Checks.getValue and passes the result to
 * FocusTargets.request.
 */
package unnamed

import tv.own.owntv.core.content.SearchIntent

/**
 * While a search intent is pending and search is enabled, waits on the frame clock and then
 * passes the [outputMap] entry of the first candidate that is not a [PlaceholderResult] to
 * [FocusTargets].
 */
class SearchResultCollector(
    val searchDisabled: Boolean,
    val candidates: List<ContinuationHolder>,
    val searchQuery: StateHolder,
    val outputMap: HashMap<Any?, Any?>,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), Invocable2 {

    var resultMap: HashMap<Any?, Any?>? = null
    var match: ContinuationHolder? = null
    var started = false
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as ScopeHandle
        return (create(p2 as kotlin.coroutines.Continuation<*>?, coroutineScope) as SearchResultCollector).invokeSuspend(Unit)
    }

    override fun create(completion: kotlin.coroutines.Continuation<*>?, value: Any?): kotlin.coroutines.Continuation<*> {
        val searchQuery = this.searchQuery
        val outputMap = this.outputMap
        val cycleCollector = SearchResultCollector(
            searchDisabled,
            candidates,
            searchQuery,
            outputMap,
            completion as kotlin.coroutines.Continuation<Any?>?,
        )
        // Only create stores the scope value; invoke passes its scope through here.
        cycleCollector.scope = value
        return cycleCollector
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineScope = scope as ScopeHandle?
        val resumed = started
        val first: ContinuationHolder?
        val map: HashMap<Any?, Any?>?
        if (!resumed) {
            Assertions.check(result)
            // Nothing happens when there is no search intent or search is disabled. A list holding
            // only placeholders also ends the work here.
            if (searchQuery.value as SearchIntent? == null || searchDisabled) return Unit
            first = candidates.firstOrNull { it !is PlaceholderResult }
            if (first == null) return Unit
            val frameWaiter = FrameWaiter(2.toByte())
            this.scope = coroutineScope
            map = outputMap
            resultMap = map
            match = first
            started = true
            val awaited = FrameClocks.of(context).awaitFrame(frameWaiter, this)
            if (awaited === CoroutineMarker.COROUTINE_SUSPENDED) return awaited
        } else {
            if (!resumed) {
                Logger.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            first = match
            map = resultMap
            Assertions.check(result)
        }
        try {
            // The lookup uses the saved match and map whether or not awaitFrame suspended, and
            // Unit is returned either way.
            FocusTargets.request(Checks.getValue(first!!.key, map))
        } catch (ignored: Throwable) {
            // Failures here are ignored
        }
        return Unit
    }
}
