package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * kind selects what arg holds: 0 a TaskRunner, 1 a Resource; invoke casts arg by that kind.
 */
class SuspendingTask private constructor(val kind: Byte, val resumed: Boolean, val arg: Any) {

    constructor(runner: TaskRunner) : this(0, false, runner)

    constructor(resumed: Boolean, resource: Resource) : this(1, resumed, resource)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                val runner = arg as TaskRunner
                // Suspends for as long as the listener stays subscribed.
                runner.session.events.listen(Dispatchable(Gate(), runner, 8))
            }

            else -> if (resumed) {
                    // The Resource is released only when resumed is true; otherwise invoke does
                    // nothing.
                    val res = arg as Resource
                    res.release()
                }
        }
    }
}
