package unnamed

import kotlinx.coroutines.Job

/**
 * The channels that a direct tune zaps through, built again for each channel tuned (its builder
 * answers them); a rebuild whose token is no longer the current one is dropped.
 */
class LiveZapList(@JvmField val zapBuilder: Builder, @JvmField val tunedChannel: Tuned) {
    fun interface Builder {
        suspend fun build(channel: Channel): List<Channel>
    }

    /** The id of the channel tuned now, null with none. */
    fun interface Tuned {
        fun current(): Long?
    }

    @JvmField var rebuildToken: Long = 0L
    @JvmField var rebuildJob: Job? = null
    @JvmField var pendingTune: Any? = null
    @JvmField val entries = kotlinx.coroutines.flow.MutableStateFlow<List<Channel>>(emptyList())

    fun setEntries(list: List<Channel>) {
        entries.value = list
    }
}
