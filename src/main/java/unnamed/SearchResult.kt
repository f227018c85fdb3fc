package unnamed

/**
 * What a search found: channels (live), films (movies), shows (series) and programmes on air or
 * coming (tvShows).
 */
class SearchResult(
    channelMatches: List<ChannelSearchHit> = emptyList(),
    movieMatches: List<MovieRecord> = emptyList(),
    episodeMatches: List<SeriesRecord> = emptyList(),
    programMatches: List<ProgramMatch> = emptyList(),
) {
    @JvmField val live: List<ChannelSearchHit> = channelMatches
    @JvmField val movies: List<MovieRecord> = movieMatches
    @JvmField val series: List<SeriesRecord> = episodeMatches
    @JvmField val tvShows: List<ProgramMatch> = programMatches

    fun isEmpty(): Boolean = live.isEmpty() && movies.isEmpty() && series.isEmpty() && tvShows.isEmpty()
}

/** A programme that matched a search, with the channel that airs it. */
data class ProgramMatch(@JvmField val channel: Channel, @JvmField val program: ProgramSegment)
