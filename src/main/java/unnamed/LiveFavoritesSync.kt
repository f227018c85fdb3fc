/*
 * Bundles three suspend actions behind one invoke, chosen by variant: picking an eligible channel
 * from the guide, scrolling a lazy list to reveal and focus a target row, and resetting a scroll
 * position before retrying focus. The constructors store their arguments in five untyped slots
 * plus an index, and each action casts the slots back, so the slot order a constructor sets must
 * match those casts.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import tv.own.owntv.core.model.MediaType

class LiveFavoritesSync private constructor(
    private val variant: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val index: Int,
) {
    /**
     * Fills the slots for channel picking and always sets variant 0; index is passed on to the DAO
     * queries.
     */
    constructor(
        guide: GuideRepository,
        ids: List<Long>,
        channel: Channel,
        index: Int,
        list: List<Channel>,
    ) : this(0, guide, ids, channel, list, null, index)

    /**
     * Keeps the five objects in the given order with index fixed at 0; variant 1 selects
     * reveal-and-focus and any value but 0 or 1 selects the reset.
     */
    constructor(
        first: Any?,
        second: MutableIntState,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        variant: Byte,
    ) : this(variant, first, second, third, fourth, fifth, 0)

    suspend operator fun invoke(scope: CoroutineScope): Any = when (variant.toInt()) {
        0 -> pickChannel()
        1 -> revealAndFocus()
        else -> resetScrollAndFocus()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun pickChannel(): Any {
        val guide = first as GuideRepository
        val ids = second as List<Long>
        val channel = third as Channel
        val list = fourth as List<Channel>
        val categoryId = channel.categoryId
        val excluded = guide.hiddenChannelIds.value.toMutableSet()
        // Hidden customization keys are applied only when the channel's own category is outside
        // ids.
        if (!ids.contains(categoryId)) {
            val items = guide.sourceDao.observeByCategories(listOf(categoryId), MediaType.LIVE).first()
            val current = guide.customizations.value
            if (current.hiddenKeys.isNotEmpty()) {
                // Items whose "categoryId:streamId" key (url as fallback) is hidden are excluded too.
                items.filter { "${it.categoryId}:${it.streamId ?: it.url}" in current.hiddenKeys }
                    .forEach { excluded.add(it.id) }
            }
        }
        val customizations = guide.customizations.value

        // Resolves the picked candidate, applying its custom name if one is set.
        fun pickFrom(candidates: List<Channel>): Any {
            val candidateIds = candidates.map { it.id }
            // A null pick yields ChannelNotPicked carrying the number of candidates.
            val id = pickChannelId(candidateIds, list.map { it.id }.toSet())
                ?: return ChannelNotPicked(candidates.size)
            val chosen = candidates.first { it.id == id }
            val customName = customizations.customNames["${chosen.categoryId}:${chosen.streamId ?: chosen.url}"]
            return ChannelFound(if (customName != null) chosen.copy(name = customName) else chosen)
        }

        val candidates = guide.channelDao.loadByCategories(listOf(categoryId), index)
            .filter { isEligible(it, customizations, excluded, null) }
        if (candidates.isNotEmpty()) return pickFrom(candidates)
        // With ids [3, 7] and category 3, the fallback queries only [7]; with ids [3] it returns
        // NoChannel.
        val otherIds = ids.filter { it != categoryId }
        if (otherIds.isEmpty()) return NoChannel
        val others = guide.channelDao.loadByCategories(otherIds, index)
            .filter { isEligible(it, customizations, excluded, null) }
        if (others.isNotEmpty()) return pickFrom(others)
        return NoChannel
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun revealAndFocus() {
        val listState = first as LazyListState
        val previousIndex = second as MutableIntState
        val targetIndex = third as MutableIntState
        val focusRequester = fourth as FocusRequester
        val ready = fifth as MutableState<Boolean>
        // A previous index of 0 waits 60 ms before the layout is read.
        if (previousIndex.intValue == 0) delay(60L)
        val layoutInfo = listState.layoutInfo
        val item = layoutInfo.visibleItemsInfo.firstOrNull { it.index == targetIndex.intValue }
        // A row counts as visible only if it fits the viewport completely: in a viewport from 0 to
        // 1000, a row at offset 950 with size 100 ends at 1050, so a scroll follows.
        val visible = item != null &&
            item.offset >= layoutInfo.viewportStartOffset &&
            item.offset + item.size <= layoutInfo.viewportEndOffset
        if (!visible) {
            // Scrolls to two rows above the target, clamped at 0, so target 1 scrolls to row 0.
            listState.scrollToItem((targetIndex.intValue - 2).coerceAtLeast(0))
        }
        // Waits one frame so the new layout is in place before focus is requested.
        withFrameNanos { }
        try {
            // Focus errors are swallowed so that ready is still set.
            focusRequester.requestFocus(FocusDirection.Enter)
        } catch (e: Throwable) {
        }
        ready.value = true
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun resetScrollAndFocus() {
        val appliedIndex = first as MutableIntState
        val selectedIndex = second as MutableIntState
        val scrollState = third as ScrollState
        val message = fourth as MutableState<String?>
        val focusRequester = fifth as FocusRequester
        // Runs only when the selection differs from the applied index.
        if (appliedIndex.intValue == selectedIndex.intValue) return
        // Scrolling by minus the current value returns to 0, so a value of 240 scrolls by -240; a
        // failure is ignored and the applied index is still updated.
        runCatching { scrollState.scrollBy((0 - scrollState.value).toFloat()) }
        appliedIndex.intValue = selectedIndex.intValue
        // Focus is not attempted while a message is set.
        if (message.value != null) return
        // Retries focus on up to ten frames.
        var attempt = 0
        while (attempt < 10) {
            withFrameNanos { }
            // A thrown exception counts as not focused, so the next frame is tried; after ten
            // misses the loop ends without focus.
            val focused = runCatching { focusRequester.requestFocus(FocusDirection.Enter) }.getOrDefault(false)
            if (focused) return
            attempt++
        }
    }
}
