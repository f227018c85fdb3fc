/*
 * Offers a profile's locked category ids as a flow, or checks one category once.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** A profile's locked categories. */
interface StreamSource {
    fun lockedCategoryIdsFlow(profileId: Long): Flow<Set<Long>>

    suspend fun isLocked(profileId: Long, categoryId: Long?): Boolean
}
