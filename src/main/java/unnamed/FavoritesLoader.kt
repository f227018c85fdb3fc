/*
 * Loads one of three results, chosen by a kind code: filtered favourite movies, filtered favourite
 * series, or one fetch per league run in parallel. The first public constructor fixes kind 2, the
 * rows path. The second passes its Byte kind through. The fields are typed loosely, and each path
 * casts them back to the types its constructor supplies.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

import tv.own.owntv.core.model.HomeRow

public class FavoritesLoader private constructor(
    private val kind: Int,
    private val session: LabeledValue?,
    private val items: Collection<*>,
    private val repository: Any,
    private val dataSource: Any,
    private val profileId: Long,
) {

    public constructor(
        items: ArrayList<*>,
        kindSource: CatalogRepository,
        dataSource: CatalogSettings,
        profileId: Long,
    ) : this(2, null, items, kindSource, dataSource, profileId)

    public constructor(
        session: LabeledValue,
        items: Set<*>,
        repository: HashUtilsHolder,
        profileId: Long,
        dataSource: CodecCapabilityProvider,
        kind: Byte,
    ) : this(kind.toInt(), session, items, repository, dataSource, profileId)

    /**
     * Any kind other than 0 or 1 takes the rows path, including the 2 set by the first
     * constructor.
     */
    public suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> loadMovies(scope)
            1 -> loadSeries(scope)
            else -> loadRows(scope)
        }
    }

    private suspend fun loadMovies(scope: CoroutineScope): Any? {
        val set = items as Set<*>
        val repo = repository as HashUtilsHolder
        val favoriteMovies = session!!.visibleRows().contains(HomeRow.FAVORITE_MOVIES)
        // Returns an empty list without querying when the favourite-movies row is not visible or
        // no ids were given.
        if (!favoriteMovies || set.isEmpty()) return emptyList<Any?>()
        val b = repo.movies
        // Queries this profile's movies for the given ids, passing "__fav__" and 50 to the DAO.
        val o = (b as MovieDaoImpl).findByIds(profileId, "__fav__", set.toList(), 50)
        val iterable = o as Iterable<*>
        val nw = dataSource as CodecCapabilityProvider
        val result = ArrayList<Any?>()
        iterable.forEach { item ->
            val wq = item as ItemData
            val map = nw.movieFilter.hidden
            val b = wq.sourceId
            val m = wq.externalId ?: wq.streamId
            // The id falls back to streamId when externalId is null. A true result from
            // hasJoinedKey for the source, ':' and that id against the hidden collection drops the
            // movie.
            if (HashUtils.hasJoinedKey(b, ":", m, map)) return@forEach
            val c = wq.categoryId
            // Movies without a category are never dropped here.
            if (c != null && nw.hiddenMovieCategories.contains(c)) return@forEach
            result.add(item)
        }
        return result
    }

    private suspend fun loadSeries(scope: CoroutineScope): Any? {
        val set = items as Set<*>
        val repo = repository as HashUtilsHolder
        val favoriteSeries = session!!.visibleRows().contains(HomeRow.FAVORITE_SERIES)
        // Mirrors the movie path, using the favourite-series row, the series DAO, seriesId as the
        // fallback and the series filters.
        if (!favoriteSeries || set.isEmpty()) return emptyList<Any?>()
        val c = repo.series
        val o = (c as SeriesDaoImpl).findByIds(profileId, "__fav__", set.toList(), 50)
        val iterable = o as Iterable<*>
        val nw = dataSource as CodecCapabilityProvider
        val result = ArrayList<Any?>()
        iterable.forEach { item ->
            val bt = item as SeriesRecord
            val map = nw.seriesFilter.hidden
            val b = bt.sourceId
            val j = bt.externalId ?: bt.seriesId
            if (HashUtils.hasJoinedKey(b, ":", j, map)) return@forEach
            val c = bt.categoryId
            if (c != null && nw.hiddenSeriesCategories.contains(c)) return@forEach
            result.add(item)
        }
        return result
    }

    /**
     * Starts one async RowFetchJob per league in list order. awaitAll returns the results in that
     * same order and throws if any of them fails.
     */
    private suspend fun loadRows(scope: CoroutineScope): Any? {
        val list = items as ArrayList<*>
        val repo = repository as CatalogRepository
        val settings = dataSource as CatalogSettings
        val result = ArrayList<Deferred<Any?>>(list.size)
        for (rk in list) {
            val league = rk as LeagueInfo
            result.add(scope.async { RowFetchJob(repo, settings, league, profileId).run() })
        }
        return result.awaitAll()
    }
}
