package unnamed

/** Time spent while streaming a JSON array: reading and parsing elements, and handing them on. */
class StreamTiming {
    @JvmField var parseOrReadMs: Long = 0L
    @JvmField var callbackMs: Long = 0L
}
