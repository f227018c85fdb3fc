package unnamed

import kotlinx.coroutines.CompletableDeferred

/** One approval request's answer: completed once with true (approved) or false (rejected). */
class PendingApproval {
    private val answer = CompletableDeferred<Boolean>()

    fun complete(approved: Boolean): Boolean = answer.complete(approved)

    suspend fun await(): Boolean = answer.await()
}
