package unnamed

/**
 * Writes a source's number setting on a connection (a Database): kind 1 its live tune timeout in
 * seconds (null: the app's own).
 */
class IndexUpdateBlock(private val value: Int?, private val sourceId: Long, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? =
        (connection as Database).prepare("UPDATE sources SET liveTuneTimeoutSecs = ? WHERE id = ?").use {
            if (value == null) it.bindNull(1) else it.bindLong(value.toLong(), 1)
            it.bindLong(sourceId, 2)
            it.step()
        }
}
