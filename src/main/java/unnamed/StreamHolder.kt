package unnamed

/** Holds a stream selection; holdsOnlyStream says whether a stream id is among its streams. */
class StreamHolder(@JvmField val source: StreamSelection) {
    fun holdsOnlyStream(streamId: Long): Boolean = (source.streams.flow.value as Set<*>).contains(streamId)
}
