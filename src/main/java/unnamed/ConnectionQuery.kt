package unnamed

/**
 * A page of the series paging source (ByteTagDispatcher: its tags 0 to 16 give kinds 8 to 24, one a series query): the
 * limit/offset query run on the database's connection, its series rows.
 */
class ConnectionQuery(private val query: qi6, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(database: Any?): Any? {
        val page = (query as SqlQuery).toRoomQuery()
        return (database as Database).connection.prepare(page.sql).use { statement ->
            page.getBindingFunction().invoke(statement)
            readSeriesRows(statement)
        }
    }
}
