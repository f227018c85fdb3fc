/*
 * Builds a map from item id to timestamp for one media item by running a DAO query through the
 * live source's database.
 */
package unnamed

import androidx.room.util.performSuspending
import tv.own.owntv.core.model.MediaType

class TimestampMapLoader(
    private val repository: ContentRepository,
    private val mediaId: Long,
    private val mediaType: MediaType,
) {
    suspend fun load(): Map<Long, Long> {
        // A liveSource of any other implementation throws ClassCastException here.
        val dao = repository.liveSource as LiveSourceDaoImpl
        // Read-only query, run outside a transaction.
        val entries = performSuspending(dao.database, true, false, DaoQueryLambda(mediaId, dao, mediaType, 3))
        // When several entries share an itemId, the last one's timestamp wins.
        return entries.associateBy({ it.itemId }, { it.timestamp })
    }
}
