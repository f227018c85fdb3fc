package unnamed

import kotlinx.coroutines.flow.Flow

/** A channel list's model: the repository that reads a source's channels by their ids (ZapActionContinuation's block 4). */
class ChannelListModel(@JvmField val repository: Repository) {
    fun interface Repository {
        fun loadByIds(sourceId: Long, ids: List<Any?>, limit: Int): Flow<Any?>
    }
}
