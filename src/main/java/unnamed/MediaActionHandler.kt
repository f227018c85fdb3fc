package unnamed

import kotlinx.coroutines.flow.Flow

/** Applies a profile's stored selection (e.g. a track choice) to a media request. */
interface MediaActionHandler {
    val urlResolver: UrlResolver
    val store: SelectionStore

    suspend fun currentProfileId(): Long?

    suspend fun applySelection(profileId: Long, type: Any?, url: String, selection: Any)

    fun setBusy(request: MediaRequest, busy: Boolean)

    /** The playable link of an item, or null. */
    interface UrlResolver {
        suspend fun resolve(item: Any?): String?
    }

    /** The stored selections. */
    interface SelectionStore {
        val dao: SelectionDao

        fun observeSelection(profileId: Long): Flow<Any?>
    }

    interface SelectionDao {
        suspend fun saveSelection(profileId: Long, value: String?)
    }
}
