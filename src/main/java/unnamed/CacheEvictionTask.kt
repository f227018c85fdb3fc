/*
 * Runs one repository call for a recording as a resumable coroutine body, then updates the
 * manager's shared state. m asks x for a fresh copy and drives that copy through z. The copy
 * carries manager, recording and mode and keeps the value x was given. z is entered first to start
 * the call and, if the call suspends, entered again with its result. The resumed flag tells these
 * two entries apart, so the repository call is made once. Both modes then remove the recording id
 * from manager.activeJobs.
 */
package unnamed

/**
 * Runs a repository call for [recording] and then clears its pending job.
 * Mode 0 calls [RecordingRepository.delete]; mode 1 calls [RecordingRepository.cancel] and also
 * drops the recording's progress. Failures of the repository call are ignored, and both modes
 * bump the refresh counter afterwards.
 */
class CacheEvictionTask(
    @JvmField val manager: RecordingsViewModel,
    @JvmField val recording: Recording,
    continuation: yv0?,
    @JvmField val mode: Byte
) : je8(2, continuation), pl2 {

    /**
     * Set just before the repository call. A later entry to z with that call's result then goes
     * straight to the cleanup and does not call the repository a second time.
     */
    @JvmField
    var resumed = false

    /**
     * Holds the value handed to x. z sets it to null before the repository call and does not read
     * it.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Both branches are the same. The copy made by x keeps this mode, so the branch taken here
     * does not decide which body z runs.
     */
    override fun m(scope: Any?, continuation: Any?): Any? {
        val mode = this.mode
        val unit = y19.a
        val coroutineScope = scope as nx0
        val completion = continuation as yv0
        return when (mode.toInt()) {
            0 -> (x(completion, coroutineScope) as CacheEvictionTask).z(unit)
            else -> (x(completion, coroutineScope) as CacheEvictionTask).z(unit)
        }
    }

    /**
     * Builds a copy with the same manager and recording and the new continuation. Mode 0 stays 0
     * and every other mode becomes 1, so z on a copy only sees those two values.
     */
    override fun x(continuation: yv0, value: Any?): yv0 {
        val mode = this.mode
        val recording = this.recording
        val manager = this.manager
        return when (mode.toInt()) {
            0 -> {
                val task = CacheEvictionTask(manager, recording, continuation, 0)
                task.scope = value
                task
            }
            else -> {
                val task = CacheEvictionTask(manager, recording, continuation, 1)
                task.scope = value
                task
            }
        }
    }

    override fun z(result: Any?): Any? {
        val mode = this.mode
        val unit: Any = y19.a
        val suspended = ox0.COROUTINE_SUSPENDED
        val manager = this.manager
        val recording = this.recording
        return when (mode.toInt()) {
            0 -> {
                // Second entry, reached after delete suspended: result carries that call's
                // outcome, and the method moves on to the cleanup.
                if (resumed) {
                    try {
                        va3.W(result)
                    } catch (e: Throwable) {
                        // failures are ignored, the cleanup below still runs
                    }
                } else {
                    // On the first entry va3.W is called outside the try, so anything it throws
                    // leaves z before the cleanup.
                    va3.W(result)
                    try {
                        val repository = manager.repository
                        this.scope = null
                        // The flag must be set before delete is called, because delete gets this
                        // task as its continuation and may come back into z later.
                        this.resumed = true
                        // When delete returns the COROUTINE_SUSPENDED marker, z returns that
                        // marker at once. The cleanup then runs on the later entry.
                        if (repository.delete(recording, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // failures are ignored, the cleanup below still runs
                    }
                }
                val jobs = manager.activeJobs
                val id = recording.id
                jobs.remove(id)
                val counter = manager.refreshCounter
                // The counter's value is read as a Number and widened to Long before adding one.
                // For example, 4 becomes 5, and 5 is passed to counter.l.
                val next = (counter.value as Number).toLong() + 1L
                counter.l(null, next)
                unit
            }
            else -> {
                // The id is read once so that activeJobs and progress are updated with the same
                // key.
                val id = recording.id
                if (resumed) {
                    try {
                        va3.W(result)
                    } catch (e: Throwable) {
                        // failures are ignored, the cleanup below still runs
                    }
                } else {
                    va3.W(result)
                    try {
                        val repository = manager.repository
                        this.scope = null
                        this.resumed = true
                        // This works like mode 0, but calls cancel: a COROUTINE_SUSPENDED result
                        // returns the marker, and the cleanup waits for the later entry.
                        if (repository.cancel(recording, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // failures are ignored, the cleanup below still runs
                    }
                }
                manager.activeJobs.remove(id)
                val progress = manager.progress
                val current = progress.value as Map<*, *>
                // The id and the current progress map are passed to pd4.Y. Its result replaces the
                // value held by progress before the counter is raised.
                val remaining = pd4.Y(id, current)
                progress.l(null, remaining)
                val counter = manager.refreshCounter
                val next = (counter.value as Number).toLong() + 1L
                counter.l(null, next)
                unit
            }
        }
    }
}
