package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import tv.own.owntv.core.model.MediaType

/** The profile and the categories that More's favourite counts are taken for (FavoriteCountsFlow): the active source. */
typealias UserContext = ActiveSource

val ActiveSource.providerId: Long
    get() = sourceId

/**
 * The counts of one kind of the profile's favourites and of what it watched, in the chosen
 * categories ([-1]: all), read again when they change (the repository's versions); the
 * "Excluding" forms count those whose name holds the search query.
 */
class ContentCountSource(private val repository: ContentRepository, private val type: MediaType) {
    private suspend fun favourites(sourceId: Long, categoryIds: List<Long>): List<String> = when (type) {
        MediaType.LIVE -> repository.liveRepository.favorites(sourceId, "__fav__", categoryIds, Int.MAX_VALUE).map { it.name }
        MediaType.MOVIE -> repository.movieRepository.favorites(sourceId, "__fav__", categoryIds, Int.MAX_VALUE).map { it.name }
        else -> repository.seriesRepository.favorites(sourceId, "__fav__", categoryIds, Int.MAX_VALUE).map { it.name }
    }

    private suspend fun watched(sourceId: Long, categoryIds: List<Long>): List<String> = when (type) {
        MediaType.LIVE -> repository.liveRepository.recent(sourceId, categoryIds, Int.MAX_VALUE).first().map { it.channel.name }
        MediaType.MOVIE -> repository.movieRepository.recent(sourceId, categoryIds, Int.MAX_VALUE).map { it.name }
        else -> repository.seriesRepository.recent(sourceId, categoryIds, Int.MAX_VALUE).map { it.name }
    }

    fun countFavorites(sourceId: Long, categoryIds: List<Long>): Flow<Int> =
        repository.favoritesVersion.map { favourites(sourceId, categoryIds).size }

    fun countFavoritesExcluding(sourceId: Long, categoryIds: List<Long>, query: String): Flow<Int> =
        repository.favoritesVersion.map { favourites(sourceId, categoryIds).count { it.contains(query, true) } }

    fun countHistory(sourceId: Long, categoryIds: List<Long>): Flow<Int> =
        repository.recentVersion.map { watched(sourceId, categoryIds).size }

    fun countHistoryExcluding(sourceId: Long, categoryIds: List<Long>, query: String): Flow<Int> =
        repository.recentVersion.map { watched(sourceId, categoryIds).count { it.contains(query, true) } }
}

/** More's favourite filter chips' counts: the active source's favourites by kind (FavoriteCountsFlow). */
@OptIn(ExperimentalCoroutinesApi::class)
fun favoriteChipCounts(repository: ContentRepository): Flow<FavoriteCounts> =
    repository.activeSource.flatMapLatest { selection ->
        flow<ContentCounts> { favoriteCountsFlow(true, repository, selection) }
            .map { FavoriteCounts(it.live, it.movies, it.series) }
    }

/** The Favourites pane's chip counts as a state: those of the container's ContentRepository, zero until they are read. */
fun favoriteChipCountsState(composer: Composer): MutableState {
    val owner = StoreOwnerLocal.current(composer)!!
    val content = KoinViewModels.resolve(
        ClassRefs.of(ContentRepository::class.java), owner.store(), KoinViewModels.defaultExtras(owner), KoinLocals.currentScope(composer),
    ) as ContentRepository
    var counts = composer.rememberedValue()
    if (counts === ComposerSentinels.EMPTY) {
        counts = favoriteChipCounts(content)
        composer.updateRememberedValue(counts)
    }
    return FlowStates.collectAsState(counts, FavoriteCounts(0, 0, 0), composer, 0)
}
