package unnamed

import tv.own.owntv.core.model.MediaType

/** Stored catalogue counts per source (films, shows). */
interface MediaDao {
    /** How many items of [type] the source [sourceId] holds. */
    suspend fun countForSource(sourceId: Long, type: MediaType): Int
}
