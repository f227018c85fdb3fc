package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import tv.own.owntv.features.downloads.DownloadFormatter

/**
 * Once the downloads list has items, waits a frame and then scrolls to the
 * selected (or currently active) download if it is in the list.
 */
class DownloadSyncCoroutine(
    val enabled: Boolean,
    val downloadIds: ArrayList<Long>,
    val downloadsState: DownloadsScreenState,
    val onMissing: () -> Unit,
    val onFinished: () -> Unit,
    val selectedId: SelectionState,
    val itemsById: HashMap<*, *>,
    val listState: DownloadListState,
) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(scope: CoroutineScope) {
        // Returns without calling onMissing or onFinished.
        if (!enabled || downloadIds.isEmpty())
            return

        // An explicit selection wins over the currently active download.
        val target =
            (selectedId.value as Long?)
                ?: (downloadsState.playback.currentDownloadId.value as Long?)

        // Let one frame pass before acting on the target.
        withFrameNanos { }

        // A target absent from the list is reported rather than scrolled to.
        if (target == null || !downloadIds.contains(target)) {
            onMissing()
        } else {
            DownloadFormatter.scrollToDownload(itemsById, listState, downloadIds, target)
        }
        // Runs after either branch, but not after the early return.
        onFinished()
    }
}
