package unnamed

/** A selection of streams: the ids of the streams it holds, as a state flow. */
class StreamSelection(@JvmField val streams: StateFlowRef)
