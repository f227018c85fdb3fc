/*
 * Emits live, movie and series counts as one ContentCounts stream, counting either favorites or
 * watch history. For each media type it picks a count function and its "Excluding" variant from
 * the matching source: the database for live, movieSource for movies and seriesSource for series.
 * It passes both to repository.createCategoryFlow with the user context. The three resulting flows
 * are then combined into one stream of triples.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import tv.own.owntv.core.model.MediaType

/**
 * As a FlowCollector extension it can run inside a flow builder, where it pushes the chosen stream
 * straight into that collector.
 */
suspend fun FlowCollector<ContentCounts>.favoriteCountsFlow(
    favoritesOnly: Boolean,
    repository: ContentRepository,
    context: UserContext,
) {
    // emitAll forwards every value of the chosen flow to this collector and suspends until that
    // flow completes.
    emitAll(
        // A negative provider id yields zero counts for every media type.
        if (context.providerId < 0L) {
            // flowOf emits this single zero triple and then completes, so emitAll returns at once
            // in this branch.
            flowOf(ContentCounts(0, 0, 0))
        } else {
            // The same favoritesOnly switch is repeated for movies and series, so all three counts
            // are always of the same kind.
            val liveFlow =
                if (favoritesOnly) {
                    repository.createCategoryFlow(
                        context = context,
                        mediaType = MediaType.LIVE,
                        getCountFlow = repository.database::countFavorites,
                        getCountFlowWithAll = repository.database::countFavoritesExcluding,
                    )
                } else {
                    repository.createCategoryFlow(
                        context = context,
                        mediaType = MediaType.LIVE,
                        getCountFlow = repository.database::countHistory,
                        getCountFlowWithAll = repository.database::countHistoryExcluding,
                    )
                }
            val movieFlow =
                if (favoritesOnly) {
                    repository.createCategoryFlow(
                        context = context,
                        mediaType = MediaType.MOVIE,
                        getCountFlow = repository.movieSource::countFavorites,
                        getCountFlowWithAll = repository.movieSource::countFavoritesExcluding,
                    )
                } else {
                    repository.createCategoryFlow(
                        context = context,
                        mediaType = MediaType.MOVIE,
                        getCountFlow = repository.movieSource::countHistory,
                        getCountFlowWithAll = repository.movieSource::countHistoryExcluding,
                    )
                }
            val seriesFlow =
                if (favoritesOnly) {
                    repository.createCategoryFlow(
                        context = context,
                        mediaType = MediaType.SERIES,
                        getCountFlow = repository.seriesSource::countFavorites,
                        getCountFlowWithAll = repository.seriesSource::countFavoritesExcluding,
                    )
                } else {
                    repository.createCategoryFlow(
                        context = context,
                        mediaType = MediaType.SERIES,
                        getCountFlow = repository.seriesSource::countHistory,
                        getCountFlowWithAll = repository.seriesSource::countHistoryExcluding,
                    )
                }

            // combine emits nothing until each flow has produced a value, then re-emits the latest
            // triple whenever any one changes: live 5, movie 2, series 0 gives ContentCounts(5, 2,
            // 0), and a later movie value of 3 gives (5, 3, 0).
            combine(
                liveFlow,
                movieFlow,
                seriesFlow,
            ) { live, movie, series -> ContentCounts(live, movie, series) }
        },
    )
}
