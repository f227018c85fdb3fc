package unnamed

// The guide's channel queries on the channels DAO (ChannelDaoImpl), as suspend calls.

private val LiveSourceDao.impl: ChannelDaoImpl get() = this as ChannelDaoImpl

/** Up to [limit] channels of the category, in the profile's order for [contextKey] or by name. */
@Suppress("UNCHECKED_CAST")
suspend fun LiveSourceDao.categoryChannels(categoryId: Long, profileId: Long, contextKey: String, sortByName: Boolean, limit: Int): List<Channel> =
    impl.findCategoryChannelsPage(categoryId, profileId, contextKey, sortByName, limit) as List<Channel>

/** Up to [limit] favourite channels of the profile in the sources, in its order for [contextKey]. */
@Suppress("UNCHECKED_CAST")
suspend fun LiveSourceDao.groupChannels(profileId: Long, contextKey: String, sourceIds: List<Long>, limit: Int): List<Channel> =
    impl.findFavoritesBySources(profileId, contextKey, sourceIds, limit) as List<Channel>

/** The channels of the sources whose remote id or name is one of [keys]. */
@Suppress("UNCHECKED_CAST")
suspend fun LiveSourceDao.channelsByRemoteIds(sourceIds: List<Long>, keys: List<String>): List<Channel> =
    impl.findBySourcesAndRemoteIdsOrNames(sourceIds, keys) as List<Channel>

/** The longest catch-up archive (days) of the catch-up channels of the sources; 0 when none. */
suspend fun LiveSourceDao.maxCatchupDays(sourceIds: List<Long>): Int =
    query("SELECT MAX(catchupDays) FROM channels WHERE catchup = 1 AND sourceId IN (", sourceIds, ")", emptyList()) { statement ->
        ChannelRows.readCount(statement) ?: 0
    }

/** The channels of the sources whose name key contains [nameKey] (all when it is blank), in source order. */
suspend fun LiveSourceDao.searchChannels(sourceIds: List<Long>, nameKey: String): List<Channel> =
    query("SELECT * FROM channels WHERE sourceId IN (", sourceIds, ") AND nameKey LIKE '%' || ? || '%' ORDER BY sortOrder", listOf(nameKey)) { statement ->
        ChannelRows.readAll(statement)
    }

/** As searchChannels, only channels whose guide id has programmes in the sources. */
suspend fun LiveSourceDao.searchChannelsWithGuide(sourceIds: List<Long>, nameKey: String): List<Channel> {
    val placeholders = sourceIds.joinToString(",") { "?" }
    val sql = "SELECT * FROM channels WHERE sourceId IN ($placeholders) AND nameKey LIKE '%' || ? || '%' " +
        "AND epgChannelId IN (SELECT DISTINCT epgChannelId FROM epg_programmes WHERE sourceId IN ($placeholders)) ORDER BY sortOrder"
    return va3.P(impl.__db, true, false, { connection: Any? ->
        val statement = ChannelRows.connection(connection).prepare(sql)
        val index = ChannelRows.bindAll(statement, sourceIds, 1)
        ChannelRows.bindValue(statement, nameKey, index)
        ChannelRows.bindAll(statement, sourceIds, index + 1)
        ChannelRows.readAll(statement)
    }) as List<Channel>
}

/** Runs [head] + one placeholder per source + [tail] with the sources and then [args] bound. */
private suspend fun <T> LiveSourceDao.query(head: String, sourceIds: List<Long>, tail: String, args: List<Any?>, read: (Cursor) -> T): T {
    val sql = head + sourceIds.joinToString(",") { "?" } + tail
    @Suppress("UNCHECKED_CAST")
    return va3.P(impl.__db, true, false, { connection: Any? ->
        val statement = ChannelRows.connection(connection).prepare(sql)
        val next = ChannelRows.bindAll(statement, sourceIds, 1)
        ChannelRows.bindAll(statement, args, next)
        read(statement)
    }) as T
}
