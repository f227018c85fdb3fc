package unnamed

/**
 * Playback's view model. uiState.flow holds what playback shows: a Playlist once one is loaded,
 * null before; uiState.autoOpenState is true while the page of the show that plays is open.
 * episodes and playEpisode are the show's episodes in their order and what plays one from a
 * position (set by the page that plays them). A show's favourite (seriesFavoriteSync) reads the
 * active profile through profiles, the show's favourite state in seriesState.ids, and writes
 * through profileStore and authRepo (the favourites) or scope (the customizations: renames); each
 * write counts in refreshCounter.
 */
open class PlaybackViewModel : MediaSource2() {
    @JvmField val uiState = UiState()
    @JvmField var episodes: List<EpisodeItem> = emptyList()
    @JvmField var playEpisode: ((EpisodeItem, Long) -> kotlin.Unit)? = null
    @JvmField var profiles: HomeRepository? = null
    lateinit var seriesState: SeriesState
    lateinit var profileStore: FavoritesStore
    lateinit var authRepo: FavoritesStore
    lateinit var scope: FlowSource
    @JvmField val refreshCounter = kotlinx.coroutines.flow.MutableStateFlow(0)
    // The show selected on the page (null with none), as the player's favourite toggle reads it.
    @JvmField val selectedSeries = ViewModelSelection(kotlinx.coroutines.flow.MutableStateFlow(null))

    /** Asks what shows playback progress to read it again: refreshCounter counts up. */
    fun syncProgress() {
        refreshCounter.value = refreshCounter.value + 1
    }

    /**
     * Plays, from its start, the episode after [episodeId] of the show [seriesId] when it is of the
     * same season ([seasonId], its number); false when that was the season's last.
     */
    open fun autoAdvance(seriesId: Long, seasonId: Long, episodeId: Long): Boolean {
        val index = episodes.indexOfFirst { it.id == episodeId && it.seriesId == seriesId }
        val next = episodes.getOrNull(index + 1)?.takeIf { index >= 0 && it.seasonNumber.toLong() == seasonId } ?: return false
        val play = playEpisode ?: return false
        play(next, 0L)
        return true
    }

    /** The active profile's id; null with none. */
    suspend fun loadLastPosition(): Long? = profiles?.activeProfileId()

    /** The observable ui state. */
    class UiState {
        @JvmField val flow = MutableStateFlow(null)
        @JvmField val autoOpenState = kotlinx.coroutines.flow.MutableStateFlow(false)
    }

    /** The shown show's state: ids holds the ids of the favourite shows among those shown. */
    class SeriesState(@JvmField val ids: MutableComposeState)
}
