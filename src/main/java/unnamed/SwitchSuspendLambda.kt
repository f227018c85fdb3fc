/*
 * A suspending lambda that scrolls the given ItemSorter back to item 0, with caseIndex choosing
 * how. The secondary constructor discards its completion argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class SwitchSuspendLambda(
    private val action: ItemSorter,
    private val caseIndex: Byte
) : suspend (CoroutineScope) -> Unit {
    /** The form the launching lambdas use: (list state, completion, case). */
    constructor(action: ItemSorter, completion: Any?, caseIndex: Byte) : this(action, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only case 3 animates the scroll. Cases 0 to 2, and any other value, call
        // ItemSorter.scrollTo with index 0.
        when (caseIndex.toInt()) {
            0 -> {
                ItemSorter.scrollTo(action, 0)
            }
            1 -> {
                ItemSorter.scrollTo(action, 0)
            }
            2 -> {
                ItemSorter.scrollTo(action, 0)
            }
            3 -> {
                action.animateScrollToItem(0)
            }
            else -> {
                ItemSorter.scrollTo(action, 0)
            }
        }
    }
}
