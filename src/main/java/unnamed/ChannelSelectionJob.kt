/*
 * Once the channels have loaded, picks which row to select and scrolls there. A saved channel that
 * is missing from the list triggers one catch-up load for that channel id. If that load yields a
 * category other than the previous one, the job switches to it and stops. Otherwise it clears the
 * loading flag and selects the saved channel, else the channel matching lastChannelId, else row 0.
 * It then publishes the index, waits 80 ms, refreshes the sorted list and calls progress.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Restores the selected channel in the list, or requests its catch-up category when the
 * channel is not in the list.
 */
internal class ChannelSelectionJob(
    private val ignored: Boolean,
    private val repository: EpgViewModel,
    private val store: GuideRepository,
    private val previousCategory: CategoryId?,
    private val clickActionRecency: Boolean,
    private val progress: () -> Unit,
    private val channelsState: xy4<ItemsSource>,
    private val selectedIndex: xy4<Channel?>,
    private val restoreSelection: Boolean,
    private val lastCatchupRequestedChannelId: xy4<Long?>,
    private val indexUpdater: oj5,
    private val scope: CoroutineScope,
    private val listState: ItemSorter,
    private val scrollMap: HashMap<Long, Int>,
) {
    suspend fun run() {
        if (!ignored || channelsState.value.isLoading) return
        if (channelsState.value.channels.isEmpty()) {
            repository.isLoading = false
            return
        }
        // A saved selection counts only while repository.isLoading and restoreSelection are both
        // true.
        val saved = selectedIndex.value.takeIf { repository.isLoading && restoreSelection }
        val idx = if (saved != null) {
            channelsState.value.channels.indexOfFirst { it.id == saved.id }
        } else -1
        // Recording the id first keeps a later run from requesting the same channel again. The id
        // is cleared to null once a selection is made.
        if (saved != null && idx < 0 && lastCatchupRequestedChannelId.value != saved.id) {
            lastCatchupRequestedChannelId.value = saved.id
            val next = store.loadCatchupPrograms(saved)
            // A null previous category compares as EmptyCategory. An equal result falls through to
            // normal selection.
            if (next != (previousCategory ?: EmptyCategory)) {
                if (clickActionRecency) {
                    store.selectionSignal.reset()
                    store.category.post(next)
                } else repository.showCategory(next)
                return
            }
        }
        repository.isLoading = false
        lastCatchupRequestedChannelId.value = null
        val index = if (saved != null && idx >= 0) {
            repository.selectChannel(saved)
            store.onChannelSelected(saved)
            idx
        } else {
            val wanted = repository.lastChannelId
            if (wanted != null) {
                val wi = channelsState.value.channels.indexOfFirst { it.id == wanted.toLong() }
                // An id that is not in the list falls back to row 0.
                if (wi < 0) 0 else wi
            } else 0
        }
        indexUpdater.i(index)
        delay(80L)
        ByteUtils.refreshSorted(scope, channelsState, listState, scrollMap, index)
        progress()
    }
}
