package unnamed

/** The time span a recording runs over. */
data class RecordingWindow(@JvmField val startTime: Long, @JvmField val endTime: Long)
