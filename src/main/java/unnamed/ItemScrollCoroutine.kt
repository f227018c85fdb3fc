package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class ItemScrollCoroutine(
    val owner: IndexedScroller,
    val itemIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = owner.stateSource.current() as ConfigHolder
        val layout = state.layoutInfo()
        val items = layout.visibleItems
        val target = items.firstOrNull { it.index == itemIndex }
        val firstItem = items.firstOrNull()
        // One item plus spacing is kept as margin around the target
        val step = ((firstItem?.size ?: 0) + layout.spacing).toFloat()
        // Off-screen target: scroll one step toward it, forward when its index is past the last
        // visible one. Visible target: shift just enough to keep one step of margin. For example,
        // size 100 and spacing 20 give a step of 120, and offset 50 with viewportStart 0 gives
        // start -70, a scroll of -70.
        val distance = if (target == null) {
            val lastItem = items.lastOrNull()
            if (itemIndex > (lastItem?.index ?: 0)) step else -step
        } else {
            val start = target.offset - step
            if (start < layout.viewportStart) {
                start - layout.viewportStart
            } else {
                val end = target.offset + target.size + step
                if (end > layout.viewportEnd) end - layout.viewportEnd else 0f
            }
        }
        if (distance != 0f) {
            try {
                MatchTimeUtils.animateScrollBy(state, distance)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A failed scroll is ignored
            }
        }
        // Jump directly when the item is still not laid out
        if (state.layoutInfo().visibleItems.none { it.index == itemIndex }) {
            try {
                ConfigHolder.scrollToItem(state, itemIndex)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A failed jump is ignored
            }
        }
        // Waits one frame so the target can be laid out before focus is requested.
        Builders.frameClock(coroutineContext).awaitFrame(FrameAction(10))
        try {
            FocusTargets.request(owner.focusTargetAt(itemIndex))
        } catch (e: Throwable) {
            // Focus failures are ignored
        }
        // Cleared on every path except cancellation, since each other failure above is caught.
        owner.pendingScroll = null
    }
}
