/*
 * After a 350 ms pause, looks up the newest result for the source within the last intervalSeconds.
 * If none is found, it clears a non-null session state and calls onCleared. Otherwise it stores
 * the result and restarts playback in the session scope.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedRetryJob(
    private val session: CatchupWindowPolicy,
    private val source: ChannelInfo,
    private val intervalSeconds: Int,
) {
    suspend fun run() {
        val q = session
        val g = q.state
        delay(350)
        val c = q.store
        val now = q.clock()
        val s = intervalSeconds
        // With intervalSeconds 30 and now 100000, the search starts at 70000 ms.
        val newer = c.findLatest(source, now - s.toLong() * 1000L, s)
        if (newer == null) {
            if (g.value != null) {
                g.value = null
                q.onCleared()
            }
        } else {
            q.latest = newer
            // Replace any job that is still running for the previous result
            q.job?.cancel(null)
            val a = q.scope
            q.job = a.launch { PlaybackStateMachine(true, q).run() }
        }
    }
}
