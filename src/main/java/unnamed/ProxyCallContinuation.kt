/*
 * Suspending call that hands its stored request and block to the dispatcher and returns whatever
 * dispatch returns.
 */
package unnamed

class ProxyCallContinuation(
    private val dispatcher: RequestDispatcher,
    private val request: RequestInfo,
    private val block: (Any?, Any?) -> Any?
) {

    suspend operator fun invoke(): Any? {
        return dispatcher.dispatch(request, block)
    }
}
