/*
 * Brings the channel with channelId into view, makes it the selected item and tries to focus it,
 * waiting one Compose frame between tries. If the channel is never found, focus goes to the
 * fallback handle; onComplete runs at the end, except on the early returns.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

class ChannelPositionCoroutine(
    private val channelId: Long?,
    private val items: ItemFilter,
    private val startIndex: Int,
    private val onComplete: () -> Unit,
    private val prefetchEnabled: Boolean,
    private val config: ItemSorter,
    private val seekTarget: SeekTarget,
    private val viewModel: PlaybackViewModel,
    private val itemCache: StreamStateMap,
    private val selection: ComposeState,
    private val loadingState: StateHolder,
    private val visibleState: StateHolder,
    private val progressState: StateHolder,
    private val primaryLoader: FocusHandle,
    private val fallbackLoader: FocusHandle
) {
    suspend fun invoke(scope: CoroutineScope) {
        // A null id or an empty list returns without calling onComplete.
        val targetId = channelId ?: return
        if (items.size() == 0) return

        var targetIndex = items.list().indexOfFirst { it?.id == targetId }
        // The list is scrolled to startIndex only when the id is absent and startIndex is a valid
        // index.
        if (targetIndex < 0 && startIndex >= 0 && startIndex < items.size()) {
            PlayerOverlayUi.tryInvokeSuspend(prefetchEnabled, config, seekTarget, startIndex)
            // Give the list up to 60 frames to contain the target after scrolling.
            repeat(60) {
                if (targetIndex < 0) {
                    withFrameNanos { }
                    targetIndex = items.list().indexOfFirst { it?.id == targetId }
                }
            }
        }

        // getOrNull turns an index of -1 into null, so a channel that is still missing takes the
        // fallback branch.
        val target = items.list().getOrNull(targetIndex)
        if (target == null) {
            runCatching { fallbackLoader.request() }
            onComplete()
            return
        }

        PlayerOverlayUi.tryInvokeSuspend(prefetchEnabled, config, seekTarget, targetIndex)

        // Keep the target selected and try to focus it over the next 40 frames.
        var settled = false
        for (attempt in 0 until 40) {
            if (!settled) {
                val selected = selection.value as ChannelItem?
                if (selected == null || selected.id != target.id) {
                    viewModel.selectedItemState.value = target
                }
                // While the loadingState flag is set, the target id is cached under the visible
                // category key.
                if (PlayerOverlayUi.isFlagSet(loadingState)) {
                    itemCache.put(visibleState.value as CategoryKey, target.id)
                }
                if (attempt > 0) {
                    PlayerOverlayUi.tryInvokeSuspend(prefetchEnabled, config, seekTarget, targetIndex)
                }
            }
            withFrameNanos { }
            // After settling, focus is still requested again on frames where progressState is
            // false.
            if (!settled || !(progressState.value as Boolean)) {
                val focused = runCatching { primaryLoader.request() }.getOrDefault(false)
                // Settling needs a focus request that returns true and a selection that still
                // matches the target; a request that throws counts as false.
                settled = focused && (selection.value as ChannelItem?)?.id == target.id
                if (!settled && !(progressState.value as Boolean)) {
                    runCatching { fallbackLoader.request() }
                }
            }
        }

        // Reached only after all 40 frames, because the loop never exits early.
        onComplete()
    }
}
