package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The live screen's poll after the player closes (PlayerScreenTask kind 0): it waits, a frame at a
 * time and two seconds at most, until the screen shows its list again ([ready] reads true), then
 * gives the focus back to the screen's first focus requester.
 */
class PollLoopCoroutine(
    @JvmField val ready: StateAction2,
    @JvmField val state: ScreenState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        for (frame in 0 until 120) {
            if (ready.invoke() == true) break
            delay(16L)
        }
        (state.first as? FocusRequester)?.requestFocus()
        return kotlin.Unit
    }
}
