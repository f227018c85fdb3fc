/*
 * Declares the movie reads that callers observe as flows, for data that updates live, and the
 * suspend calls that run once for a category list or a recent-item write.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** The movies table: lists, counts and per-profile state of the provider's movies. */
interface MovieDao {
    fun categoryNamesFlow(sourceIds: List<Long>): Flow<Map<Long, String>>

    fun categoriesFlow(sourceIds: List<Long>, options: DisplayOptions): Flow<List<Any>>

    /**
     * One category's count is narrowed by source ids, locked category ids and a content filter at
     * once.
     */
    fun countFlow(category: CategoryId, sourceIds: List<Long>, lockedCategoryIds: Set<Long>, filter: ContentFilter): Flow<Int>

    fun favoriteIdsFlow(profileId: Long): Flow<List<Long>>

    fun movieStateFlow(movieId: Long, profileId: Long): Flow<Any?>

    suspend fun moviesInCategory(category: CategoryId, profileId: Long, categoryName: String): List<MovieRecord>

    suspend fun syncRecent(movie: MovieRecord)
}
