/*
 * A suspend function object with two modes, fixed by its secondary constructors. Kind 0 shows or
 * hides a visibility flag and, when hiding, runs the pending action or a fallback. Kind 1 loads a
 * day's list, finishes the loader with the start and end cursors and returns the key, flag and
 * list together.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.time.LocalDate
import kotlin.Unit

class TimedSuspendLambda private constructor(
    private val kind: Byte,
    private val flag: Boolean,
    private val visible: MutableState<Boolean>?,
    private val pendingAction: MutableState<(() -> Unit)?>?,
    private val scope: CoroutineScope?,
    private val target: ActionTarget?,
    private val state: MutableState<Any?>?,
    private val args: ActionArgs?,
    private val extras: HashMap<*, *>?,
    private val key: DayKey?,
    private val loader: DayLoader?,
    private val date: LocalDate?,
    private val start: DayCursor?,
    private val end: DayCursor?,
) : suspend (CoroutineScope) -> Any? {

    constructor(
        key: DayKey,
        flag: Boolean,
        loader: DayLoader,
        date: LocalDate,
        start: DayCursor,
        end: DayCursor,
    ) : this(1, flag, null, null, null, null, null, null, null, key, loader, date, start, end)

    constructor(
        reset: Boolean,
        visible: MutableState<Boolean>,
        pendingAction: MutableState<(() -> Unit)?>,
        scope: CoroutineScope,
        target: ActionTarget,
        state: MutableState<Any?>,
        args: ActionArgs,
        extras: HashMap<*, *>,
    ) : this(0, reset, visible, pendingAction, scope, target, state, args, extras, null, null, null, null, null)

    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        if (kind == 0.toByte()) {
            // The kind 0 constructor sets every field read in this branch, so these non-null
            // assertions hold only for objects built that way.
            val visible = visible!!
            // In this mode flag is the reset argument: it only shows and returns.
            if (flag) {
                visible.value = true
                return Unit
            }
            if (!visible.value) return Unit

            // Hides, waits briefly, then runs the pending action or a default one.
            visible.value = false
            delay(60L)
            // The pending action is read after the delay, so one set during the wait is the one
            // run.
            val action = pendingAction!!.value ?: DeferredAction(scope!!, target!!, state!!, args!!, extras!!, 4.toByte())
            action()
            return Unit
        }

        val loader = loader!!
        val key = key!!
        val list = loader.load(DayLoadBlock(loader, key, flag, date!!))
        // Runs only after load has returned.
        loader.finish(start!!, end!!)
        return Triple(key, flag, list)
    }
}
