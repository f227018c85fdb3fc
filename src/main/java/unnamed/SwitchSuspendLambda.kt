package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class SwitchSuspendLambda(
    private val action: ClickAction,
    private val caseIndex: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Cases 0, 1, 2 and any other value call reload; only 3 calls load.
        when (caseIndex.toInt()) {
            0 -> {
                ClickAction.reload(action, 0)
            }
            1 -> {
                ClickAction.reload(action, 0)
            }
            2 -> {
                ClickAction.reload(action, 0)
            }
            3 -> {
                action.load(0)
            }
            else -> {
                ClickAction.reload(action, 0)
            }
        }
    }
}
