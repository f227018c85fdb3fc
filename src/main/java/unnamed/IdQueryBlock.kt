package unnamed

/**
 * A read by id on a connection (a Database): kind 0 gives the guide id of the channel with that id
 * (null without one).
 */
class IdQueryBlock(private val id: Long, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? =
        (connection as Database).prepare("SELECT epgChannelId FROM channels WHERE id = ?").use {
            it.bindLong(id, 1)
            if (it.step() && !it.isNull(0)) it.getString(0) else null
        }
}
