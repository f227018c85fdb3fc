/*
 * Runs one fetch step whose form depends on kind. Kind 0 submits an ItemFetchTask to a PageQueue;
 * any other kind passes a PageFetchTask to the repository's CategoryFetcher. invoke copies the
 * fields into a fresh instance bound to the caller's continuation and starts it there.
 * invokeSuspend starts the task on its first run and, when resumed, returns the value it was
 * resumed with.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * host, operand and payload are typed by kind: PageQueue, Lambda3 and ChannelItem2 for kind 0, and
 * PageRepository, ApiSession and String otherwise. index goes into whichever task is built.
 */
class ChannelFetchContinuation(
    val kind: Byte,
    val index: Int,
    cn: Continuation<Any?>?,
    val host: Any?,
    val operand: Any?,
    val payload: Any?,
) : SuspendLambdaBase(1, cn), Lambda1 {

    /**
     * False until the task has been handed off. After that, invokeSuspend treats p as the task's
     * result instead of starting the task again.
     */
    var started = false

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0.toByte() -> {
                val completion = p1 as Continuation<Any?>?
                val next = ChannelFetchContinuation(0, index, completion, host as PageQueue?, operand as Lambda3?, payload as ChannelItem2?)
                next.invokeSuspend(Unit)
            }
            else -> {
                val completion = p1 as Continuation<Any?>?
                val next = ChannelFetchContinuation(1, index, completion, host as PageRepository?, operand as ApiSession?, payload as String?)
                next.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(p: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                val outcome: Any?
                if (started) {
                    if (started) {
                        Objects2.throwOnFailure(p)
                        outcome = p
                    } else {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Objects2.throwOnFailure(p)
                    val queue = host as PageQueue?
                    val task = ItemFetchTask(operand as Lambda3?, payload as ChannelItem2?, index, null)
                    started = true
                    // The queue receives this object as its continuation, and whatever submit
                    // returns is passed back to the caller unchanged.
                    outcome = queue!!.submit(task, this)
                }
                return outcome
            }
            else -> {
                val outcome: Any?
                if (started) {
                    if (started) {
                        Objects2.throwOnFailure(p)
                        outcome = p
                    } else {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Objects2.throwOnFailure(p)
                    val repo = host as PageRepository?
                    val fetcher = repo!!.categoryFetcher
                    val session = operand as ApiSession?
                    val task = PageFetchTask(repo, session, payload as String?, index, null, 2)
                    started = true
                    // As in kind 0, the fetcher's return value goes straight back; when it resumes
                    // this object, the started branch returns the resumed value.
                    outcome = CategoryFetcher.fetch(fetcher, session, task, this)
                }
                return outcome
            }
        }
    }
}
