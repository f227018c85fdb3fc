package unnamed

import tv.own.owntv.core.model.MediaType
import tv.own.owntv.features.shell.VodTitle
import tv.own.owntv.features.shell.requestedTitle

/**
 * The section navigation of a show's page, as its next-episode job (SectionNavigationLambda,
 * SeriesAutoOpenJob) sees it: remembered by the page, its autoOpenState is true while the page is
 * open and false once another section took its place; the next episode that it plays then
 * requests the show's page in Series, which the job selects again.
 */
class SectionNavViewModel(@JvmField val showName: String) : PlaybackViewModel(), RememberObserver {
    override fun autoAdvance(seriesId: Long, seasonId: Long, episodeId: Long): Boolean {
        if (!super.autoAdvance(seriesId, seasonId, episodeId)) return false
        if (!uiState.autoOpenState.value) requestedTitle.value = MediaType.SERIES to VodTitle(seriesId, showName)
        return true
    }

    override fun onRemembered() {
        uiState.autoOpenState.value = true
    }

    override fun onForgotten() {
        uiState.autoOpenState.value = false
    }
}
