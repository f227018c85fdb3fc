/*
 * Dispatches on kind to one of nine bodies, each casting payload to the type that body needs, so a
 * mismatched payload throws ClassCastException. Kind 0 returns the worker's doWork result and all
 * other kinds return Unit. Kind 4, and any kind outside 0 to 7, also cast argument to Boolean.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.work.CoroutineWorker
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import kotlinx.coroutines.delay
import kotlin.Unit

/** Runs the suspend body chosen by [kind] against its [payload]. */
class WorkerSuspendLambda(
    private val kind: Byte,
    private val payload: Any,
) : suspend (Any?) -> Any? {
    /** The form Java callers create: kind, the completion (always null there) and the payload. */
    constructor(kind: Byte, completion: kotlin.coroutines.Continuation<Any?>?, payload: Any) : this(kind, payload)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? = when (kind) {
        0.toByte() -> (payload as CoroutineWorker).doWork()
        1.toByte() -> {
            (payload as ValidatorHolder).validate()
            Unit
        }
        2.toByte() -> {
            (payload as ReminderHolder).send(ActionHolder.DEFAULT)
            Unit
        }
        3.toByte() -> {
            Validator.sync(payload as SyncHolder, null)
            Unit
        }
        4.toByte() -> {
            (payload as FlagHolder).enabled = argument as Boolean
            Unit
        }
        5.toByte() -> {
            (payload as ObserverHolder).observe()
            Unit
        }
        6.toByte() -> {
            val state = payload as MutableState<Any?>
            // Clears a shown value again after five seconds.
            if (state.value != null) {
                delay(5000L)
                state.value = null
            }
            Unit
        }
        7.toByte() -> {
            (payload as WorkHolder).execute()
            Unit
        }
        else -> {
            // Any kind outside 0 to 7 lands here and turns RescheduleReceiver on or off.
            ComponentEnabler.setComponentEnabled(payload as Context, RescheduleReceiver::class.java, argument as Boolean)
            Unit
        }
    }
}
