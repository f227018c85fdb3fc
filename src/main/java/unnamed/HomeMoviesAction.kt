/*
 * Routes each emitted value by its kind byte. Kind 0 treats the value as the visible ids and drops
 * a highlight or folder filter that points outside them. Kind 1 starts a library and folder
 * refresh through the playback service. Any other kind stores the value as the view model's items.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class HomeMoviesCollector(
    private val viewModel: HomeMoviesViewModel,
    private val kind: Byte,
) : FlowCollector<Any?> {
    private suspend fun onVisibleIds(ids: List<Long>) {
        val filter = viewModel.folderFilter
        val highlighted = viewModel.highlighted
        highlighted.value?.let { current ->
            if (!ids.contains(current.id)) {
                highlighted.value = null
            }
        }
        val folder = filter.value as? FolderId ?: return
        val entry = (viewModel.settings as SourceCategoryDao).find(folder.id)
        val sourceId = entry?.sourceId
        // A folder with no entry, or whose source id is not among the visible ids, resets the
        // filter to NoFolder.
        if (sourceId == null || !ids.contains(sourceId)) {
            filter.value = NoFolder
            return
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> onVisibleIds(value as List<Long>)
            1 -> viewModel.playbackService.launchRefresh(
                { viewModel.refreshLibrary() },
                { viewModel.refreshFolders() },
                { viewModel.onRefreshFinished() },
            )
            else -> viewModel.items.value = value as List<Nothing>
        }
    }
}
