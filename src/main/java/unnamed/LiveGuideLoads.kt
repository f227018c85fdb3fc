package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import tv.own.owntv.core.model.MediaType

// How the live screen's groups and channels are read for the shown sources.

/**
 * Shows the live channels of [sourceIds]: until other sources are shown, the guide keeps their
 * live categories as its groups (categoryNames, liveGroups) and the channels of the selected
 * category in its channel list, re-read when the categories or the selection change. While the
 * default category is selected, the list holds all the sources' channels in source order.
 */
fun showSources(guide: GuideRepository, sourceIds: List<Long>) {
    if (sourceIds == guide.shownSources) return
    guide.sourcesJob?.cancel()
    guide.shownSources = sourceIds
    guide.sourcesJob = guide.viewModelScope.launch {
        combine(guide.categoryDao.categoriesFlow(sourceIds, MediaType.LIVE), guide.categorySelection.selected) { categories, selected ->
            categories to selected
        }.collectLatest { (categories, selected) ->
            guide.categoryNames.value = categories.associate { it.id to it.name }
            guide.liveGroups.value = categories.map { LiveGroup(FolderId(it.id), it.name, false, false) }
            guide.channelBrowser.channelList.value = if (selected is FolderId) {
                // No profile order (profile 0, no context) and no page limit: the category's channels by position.
                guide.channelDao.categoryChannels(selected.id, 0L, "", false, Int.MAX_VALUE)
            } else {
                guide.channelDao.searchChannels(sourceIds, "")
            }
        }
    }
}
