package unnamed

import tv.own.owntv.core.content.SearchIntent

/** Where a search looks (SearchArgs' context): the section's sources by kind. */
data class SearchContext(@JvmField val sources: SectionSources)

/** What a search is asked beyond its text (SearchArgs' criteria): the search intent chosen, null for a typed query. */
data class SearchCriteria(@JvmField val intent: SearchIntent?)

/** The search that ProfileManager.search runs next: its key. */
class SearchSession(@JvmField val args: SearchArgs)

/**
 * Gathers the results of a search's sources into one, in the order the sources come; a row that is
 * already in (a channel, film, show or programme by its id) is not added again.
 */
class Accumulator {
    private val live = ArrayList<ChannelSearchHit>()
    private val movies = ArrayList<MovieRecord>()
    private val series = ArrayList<SeriesRecord>()
    private val tvShows = ArrayList<ProgramMatch>()

    fun add(found: SearchResult, seen: MutableSet<Any>) {
        found.live.filterTo(live) { seen.add("live:" + it.channel.id) }
        found.movies.filterTo(movies) { seen.add("movie:" + it.id) }
        found.series.filterTo(series) { seen.add("series:" + it.id) }
        found.tvShows.filterTo(tvShows) { seen.add("programme:" + it.channel.id + ":" + it.program.id) }
    }

    fun result(): SearchResult = SearchResult(live, movies, series, tvShows)
}
