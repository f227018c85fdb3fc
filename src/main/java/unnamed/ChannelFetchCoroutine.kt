/*
 * Works as a flat-map step: for each upstream value it picks one of four bodies by kind and passes
 * every item of the chosen flow to the collector through emitAll. It reads only the container's
 * repository and store, and keeps no state between calls.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Maps each incoming value to a flow and emits all of its items.
 *
 * The `kind: Byte` discriminator selects which body runs.
 */
class ChannelFetchCoroutine(
    val kind: Byte,
    val container: SettingsViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    public override suspend fun invoke(collector: FlowCollector<Any?>, input: Any?) {
        when (kind.toInt()) {
            0 -> {
                val channelId = (input as Number).toLong()
                // Negative ids skip the repository and emit the fixed EMPTY placeholder wrapped in
                // FlowWrapper. For example, -1 gives the placeholder, while 7 observes channel 7.
                val cached: Flow<Any?> =
                    if (channelId < 0L) FlowWrapper(ChannelPlaceholder.EMPTY, 4)
                    else container.channelRepository.observeChannel(channelId)
                collector.emitAll(cached)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val sessions = input as List<CompanionSession>
                // Only each session's id is passed on, in the same order as the sessions.
                val channelIds = sessions.map { it.id }
                collector.emitAll(FlowWrapper(ListBuilder(20, null, channelIds, container), 6))
            }
            2 -> {
                val channelId = (input as Number).toLong()
                val store = container.store
                collector.emitAll(store.observeQuery(ChannelQuery(channelId, store, 10)))
            }
            else -> {
                val channelId = (input as Number).toLong()
                // As in kind 0, a negative id gives a wrapped null instead of reading the store.
                val cached: Flow<Any?> =
                    if (channelId < 0L) FlowWrapper(null, 4)
                    else {
                        val store = container.store
                        // Per-channel startup setting, stored under its own key.
                        val key = "startup_channel_" + channelId
                        store.observeSetting(ListChunker(key), ChannelQueryType(2))
                    }
                collector.emitAll(cached)
            }
        }
    }
}
