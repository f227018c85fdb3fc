package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

/** Holds the movie list's pager; a refresh or a change of category names reloads the current page source. */
class MoviePagerHolder(
    @JvmField val locks: StreamSource,
    @JvmField val cache: CacheStore,
    @JvmField val profiles: LiveStore
) {
    @Volatile
    private var current: PagingSource<Int, MovieRecord>? = null

    fun flow(factory: () -> PagingSource<Int, MovieRecord>): Flow<PagingData<MovieRecord>> =
        Pager(PagingConfig(pageSize = 60)) { factory().also { current = it } }.flow

    fun onCategoriesChanged(names: Map<Long, String>) {
        current?.invalidate()
    }

    suspend fun refresh(category: CategoryId) {
        current?.invalidate()
    }
}
