package unnamed

/** A catch-up programme entry: its id and the catch-up id of the stream (catchupKey's input). */
class CatchupEntry(@JvmField val id: Long, @JvmField val catchupId: String?)
