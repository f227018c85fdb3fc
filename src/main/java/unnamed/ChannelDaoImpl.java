/*
 * Builds and runs the SQL for the channels table, alone or joined with favorites, watch history,
 * content order, categories and a full-text index. Each method assembles its statement text and
 * wraps it, with its arguments, in a query object that binds them. That object goes either to
 * MathUtils.createFlow with the table names to watch (the QueryFlow methods) or to
 * SuspendingQueries.run for a single coroutine call. IN lists of variable length get their
 * placeholders while the text is built, so the order of '?' marks in the text must match the order
 * in which the query object binds values. insertAll writes rows directly through one prepared
 * statement reused for every row.
 */
package unnamed;

import java.util.List;

import tv.own.owntv.core.database.OwnTVDatabase_Impl;

public final class ChannelDaoImpl implements LiveSourceDao {
    /**
     * Shared by every method: the flows, the suspending calls and the blocking insert all run
     * against this database.
     */
    public final DatabaseBase __db;
    public final ConverterHelper __insertAdapterOfChannelEntity;
    public final UpdateAdapter __updateAdapterOfChannelEntity;

    public ChannelDaoImpl(OwnTVDatabase_Impl database) {
        this.__db = database;
        this.__insertAdapterOfChannelEntity = new ConverterHelper((byte) 1);
        this.__updateAdapterOfChannelEntity = new UpdateAdapter((byte) 1);
    }

    /**
     * finishInClause adds the list's placeholders plus the closing text and returns the finished
     * SQL, and SourcesQuery then binds the list's values. The result is a flow over the channels
     * table, so the count is produced again whenever that table changes.
     */
    public final QueryFlow countBySources(List list) {
        StringBuilder query = StringUtils2.startQuery("SELECT COUNT(*) FROM channels WHERE sourceId IN (");
        String sql = ComposeHelpers.finishInClause(list, query, ")");
        String[] tables = {"channels"};
        final SourcesQuery sourcesQuery = new SourcesQuery(sql, list, (byte) 0);
        return MathUtils.createFlow(this.__db, false, tables, sourcesQuery);
    }

    /**
     * The first list's placeholders are appended here and its size is kept and passed on, so the
     * bound query can place the excluded categories after the sources. The categoryId IS NULL test
     * keeps channels without a category, which NOT IN alone would drop because a comparison with
     * NULL is never true.
     */
    public final QueryFlow countBySourcesExcludingCategories(List list, List list2) {
        StringBuilder query = StringUtils2.startQuery("SELECT COUNT(*) FROM channels WHERE sourceId IN (");
        int size = list.size();
        ResourceUtils.appendPlaceholders(size, query);
        // The closing '))' ends both the NOT IN list and the parenthesised OR group.
        String sql = ComposeHelpers.finishInClause(list2, query.append(") AND (categoryId IS NULL OR categoryId NOT IN ("), "))");
        String[] tables = {"channels"};
        final SourcesAndListQuery listQuery = new SourcesAndListQuery(sql, list, size, list2, (byte) 0);
        return MathUtils.createFlow(this.__db, false, tables, listQuery);
    }

    /**
     * Same statement as countCatchupBySources, but observed as a flow instead of run once.
     */
    public final QueryFlow countCatchupOnlyBySources(List list) {
        StringBuilder query = StringUtils2.startQuery("SELECT COUNT(*) FROM channels WHERE sourceId IN (");
        String sql = ComposeHelpers.finishInClause(list, query, ") AND catchup = 1");
        String[] tables = {"channels"};
        final ListCountQuery countQuery = new ListCountQuery(sql, list, (byte) 1);
        return MathUtils.createFlow(this.__db, false, tables, countQuery);
    }

    /**
     * One-shot variant: the count comes back through the continuation rather than a flow.
     */
    public final Object countCatchupBySources(List list, SuspendContinuation continuation) {
        StringBuilder query = StringUtils2.startQuery("SELECT COUNT(*) FROM channels WHERE sourceId IN (");
        String sql = ComposeHelpers.finishInClause(list, query, ") AND catchup = 1");
        final SourcesQuery sourcesQuery = new SourcesQuery(sql, list, (byte) 1);
        return SuspendingQueries.run(continuation, this.__db, true, false, sourcesQuery);
    }

    public final QueryFlow countCatchupBySourcesExcludingCategories(List list, List list2) {
        StringBuilder query = StringUtils2.startQuery("SELECT COUNT(*) FROM channels WHERE sourceId IN (");
        int size = list.size();
        ResourceUtils.appendPlaceholders(size, query);
        String sql = ComposeHelpers.finishInClause(list2, query.append(") AND catchup = 1 AND (categoryId IS NULL OR categoryId NOT IN ("), "))");
        String[] tables = {"channels"};
        final SourcesAndListQuery listQuery = new SourcesAndListQuery(sql, list, size, list2, (byte) 2);
        return MathUtils.createFlow(this.__db, false, tables, listQuery);
    }

    /**
     * The profile '?' precedes the source list in the text, so the profile id must be bound first
     * and the sources after it. Both joined tables are watched, so adding or removing a favourite
     * re-emits the count.
     */
    public final QueryFlow countFavoritesBySources(long profileId, List list) {
        StringBuilder query = StringUtils2.startQuery("SELECT COUNT(*) FROM favorites f INNER JOIN channels c ON c.id = f.itemId WHERE f.profileId = ? AND f.mediaType = 'LIVE' AND c.sourceId IN (");
        String sql = ComposeHelpers.finishInClause(list, query, ")");
        String[] tables = {"favorites", "channels"};
        final ProfileListQuery profileQuery = new ProfileListQuery(sql, profileId, list, (byte) 3);
        return MathUtils.createFlow(this.__db, false, tables, profileQuery);
    }

    public final QueryFlow countFavoritesBySourcesExcludingCategories(long profileId, List list, List list2) {
        StringBuilder query = StringUtils2.startQuery("SELECT COUNT(*) FROM favorites f INNER JOIN channels c ON c.id = f.itemId WHERE f.profileId = ? AND f.mediaType = 'LIVE' AND c.sourceId IN (");
        int size = list.size();
        ResourceUtils.appendPlaceholders(size, query);
        String sql = ComposeHelpers.finishInClause(list2, query.append(") AND (c.categoryId IS NULL OR c.categoryId NOT IN ("), "))");
        String[] tables = {"favorites", "channels"};
        final ProfileListsQuery profileQuery = new ProfileListsQuery(sql, profileId, list, size, list2, (byte) 1);
        return MathUtils.createFlow(this.__db, false, tables, profileQuery);
    }

    /**
     * Mirrors countFavoritesBySources with watch_history in place of favorites, and with the same
     * binding order.
     */
    public final QueryFlow countWatchHistoryBySources(long profileId, List list) {
        StringBuilder query = StringUtils2.startQuery("SELECT COUNT(*) FROM watch_history h INNER JOIN channels c ON c.id = h.itemId WHERE h.profileId = ? AND h.mediaType = 'LIVE' AND c.sourceId IN (");
        String sql = ComposeHelpers.finishInClause(list, query, ")");
        String[] tables = {"watch_history", "channels"};
        final ProfileListQuery profileQuery = new ProfileListQuery(sql, profileId, list, (byte) 0);
        return MathUtils.createFlow(this.__db, false, tables, profileQuery);
    }

    public final QueryFlow countWatchHistoryBySourcesExcludingCategories(long profileId, List list, List list2) {
        StringBuilder query = StringUtils2.startQuery("SELECT COUNT(*) FROM watch_history h INNER JOIN channels c ON c.id = h.itemId WHERE h.profileId = ? AND h.mediaType = 'LIVE' AND c.sourceId IN (");
        int size = list.size();
        ResourceUtils.appendPlaceholders(size, query);
        String sql = ComposeHelpers.finishInClause(list2, query.append(") AND (c.categoryId IS NULL OR c.categoryId NOT IN ("), "))");
        String[] tables = {"watch_history", "channels"};
        final ProfileListsQuery profileQuery = new ProfileListsQuery(sql, profileId, list, size, list2, (byte) 0);
        return MathUtils.createFlow(this.__db, false, tables, profileQuery);
    }

    /**
     * Removes only rows of the given source whose remoteId is in the list: the source id fills the
     * first '?', and the list fills the rest. The flag pair passed to run is the reverse of the
     * one the reads pass.
     */
    public final Object deleteBySourcesAndRemoteIds(long sourceId, List list, SuspendContinuation continuation) {
        StringBuilder query = StringUtils2.startQuery("DELETE FROM channels WHERE sourceId = ? AND remoteId IN (");
        String sql = ComposeHelpers.finishInClause(list, query, ")");
        final ProfileListQuery deleteQuery = new ProfileListQuery(sql, sourceId, list, (byte) 1);
        Object result = SuspendingQueries.run(continuation, this.__db, false, true, deleteQuery);
        // When the call suspends, the coroutine marker is handed back so the caller resumes later;
        // otherwise the query result is dropped and Unit is returned.
        return result == SuspendMarkers.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    /**
     * findByRowId and findById differ only in the tag given to LongArgQuery.
     */
    public final Object findByRowId(long id, SuspendContinuation continuation) {
        final LongArgQuery idQuery = new LongArgQuery(id, (byte) 7);
        return SuspendingQueries.run(continuation, this.__db, true, false, idQuery);
    }

    public final Object findBySourcesAndEpgIds(List list, List list2, SuspendContinuation continuation) {
        StringBuilder query = StringUtils2.startQuery("SELECT * FROM channels WHERE sourceId IN (");
        int size = list.size();
        ResourceUtils.appendPlaceholders(size, query);
        // Only the column is lowered and trimmed. Values in the second list are compared exactly
        // as given, so an entry with capitals or surrounding spaces never matches.
        String sql = ComposeHelpers.finishInClause(list2, query.append(") AND LOWER(TRIM(epgChannelId)) IN ("), ")");
        final SourcesAndListQuery listQuery = new SourcesAndListQuery(sql, list, size, list2, (byte) 1);
        return SuspendingQueries.run(continuation, this.__db, true, false, listQuery);
    }

    public final Object findBySourcesAndNumber(List list, int number, ContinuationFrame continuation) {
        StringBuilder query = StringUtils2.startQuery("SELECT * FROM channels WHERE sourceId IN (");
        // appendListAndSuffix writes the list's placeholders and the suffixes and returns the list
        // size, which NumberQuery needs to bind the number after the sources. The final id ASC
        // breaks ties between channels with equal source, sort order and name, which keeps the
        // order stable.
        int size = StringUtils2.appendListAndSuffix(list, query, ") AND number = ", "?", " ORDER BY sourceId ASC, sortOrder ASC, name ASC, id ASC");
        String sql = query.toString();
        final NumberQuery numberQuery = new NumberQuery(sql, size, number, list);
        return SuspendingQueries.run(continuation, this.__db, true, false, numberQuery);
    }

    public final Object findBySourcesAndRemoteIdsOrNames(List list, List list2, kotlin.coroutines.Continuation continuation) {
        StringBuilder query = StringUtils2.startQuery("SELECT * FROM channels WHERE sourceId IN (");
        int size = list.size();
        ResourceUtils.appendPlaceholders(size, query);
        query.append(") AND (remoteId IN (");
        int size2 = list2.size();
        ResourceUtils.appendPlaceholders(size2, query);
        // The second list is bound twice, once for remoteId and once for name, so a channel
        // matches if either field equals any value. size and size2 let the query object bind three
        // groups in text order: sources, the list for remoteId, then the same list again for name.
        String sql = ComposeHelpers.finishInClause(list2, query.append(") OR name IN ("), "))");
        final SourcesRemoteIdsQuery remoteIdsQuery = new SourcesRemoteIdsQuery(sql, list, size, list2, size2);
        return SuspendingQueries.run(continuation, this.__db, true, false, remoteIdsQuery);
    }

    public final Object findById(long id, SuspendContinuation continuation) {
        LongArgQuery idQuery = new LongArgQuery(id, (byte) 18);
        return SuspendingQueries.run(continuation, this.__db, true, false, idQuery);
    }

    public final Object findBySourcesOrdered(List list, CoroutineFrame continuation) {
        StringBuilder query = StringUtils2.startQuery("SELECT * FROM channels WHERE sourceId IN (");
        int size = list.size();
        ResourceUtils.appendPlaceholders(size, query);
        // The LIMIT placeholder is the last marker and comes after the whole source list.
        String sql = query.append(") ORDER BY sourceId ASC, sortOrder ASC, name ASC LIMIT ").append("?").toString();
        final LimitedListQuery limitedQuery = new LimitedListQuery(sql, list, size, (byte) 1);
        return SuspendingQueries.run(continuation, this.__db, true, false, limitedQuery);
    }

    public final Object findCategoryChannelsPage(long categoryId, long profileId, String contextKey, boolean sortByName, int limit, kotlin.coroutines.Continuation continuation) {
        final CategoryPageQuery pageQuery = new CategoryPageQuery(profileId, contextKey, categoryId, sortByName, limit, (byte) 0);
        return SuspendingQueries.run(continuation, this.__db, true, false, pageQuery);
    }

    public final Object findFavoritesBySources(long profileId, String contextKey, List list, int limit, kotlin.coroutines.Continuation continuation) {
        // Markers in text order are: profile id for content_order, context key, profile id again
        // for favorites, the sources, then the limit, so the profile id is bound twice. Favourites
        // with a saved position come first, in position order, and the rest follow newest first:
        // positions 2 and 5 plus two unpositioned rows give 2, 5, then the later-added row.
        StringBuilder query = StringUtils2.startQuery("SELECT c.* FROM channels c INNER JOIN favorites f ON f.itemId = c.id AND f.mediaType = 'LIVE' LEFT JOIN content_order o ON o.itemId = c.id AND o.profileId = ? AND o.mediaType = 'LIVE' AND o.contextKey = ? WHERE f.profileId = ? AND c.sourceId IN (");
        int size = list.size();
        ResourceUtils.appendPlaceholders(size, query);
        String sql = query.append(") ORDER BY (CASE WHEN o.position IS NULL THEN 1 ELSE 0 END), o.position, f.addedAt DESC LIMIT ")
                .append("?").toString();
        final FavoritesQuery favoritesQuery = new FavoritesQuery(sql, profileId, contextKey, list, size, limit, (byte) 0);
        return SuspendingQueries.run(continuation, this.__db, true, false, favoritesQuery);
    }

    public final ObservedQuerySource observeCategoryChannelsOrdered(long categoryId, long profileId, String contextKey, boolean sortByName) {
        // A null context key throws NullPointerException here, before any query is built.
        contextKey.getClass();
        // Merges saved positions with a default order. A positioned row gets slot = pos minus the
        // count of positioned rows before it. An unpositioned row gets slot = its rank by name key
        // (only when sortByName is true, since otherwise the CASE is NULL for all), then sortOrder
        // and name. Sorting by slot, with group 0 before group 1, puts each positioned row at its
        // saved index. Example: positions 0 and 3 for A and B, with X, Y, Z unpositioned, give
        // slots A0, X0, Y1, B2, Z2, so the order is A, X, Y, B, Z with B at index 3.
        final BoundQuery boundQuery = new BoundQuery("WITH base AS (SELECT c.id AS id, c.sortOrder AS so, c.name AS nm, c.nameKey AS nk, 0 AS mp, o.position AS pos FROM channels c LEFT JOIN content_order o ON o.itemId = c.id AND o.profileId = ? AND o.mediaType = 'LIVE' AND o.contextKey = ? WHERE c.categoryId = ?), slots AS (SELECT id, pos - (ROW_NUMBER() OVER (ORDER BY pos, id) - 1) AS slot, 0 AS grp, pos AS tie FROM base WHERE pos IS NOT NULL UNION ALL SELECT id, ROW_NUMBER() OVER (ORDER BY CASE WHEN ? THEN nk END, mp, so, nm) - 1 AS slot, 1 AS grp, 0 AS tie FROM base WHERE pos IS NULL) SELECT c.* FROM channels c INNER JOIN slots sl ON sl.id = c.id ORDER BY sl.slot, sl.grp, sl.tie",
                new CategoryOrderBinder(profileId, contextKey, categoryId, sortByName, (byte) 0));
        // Only channels and content_order are watched, so a saved reorder or a channel change
        // re-runs the query.
        String[] tables = {"channels", "content_order"};
        return new ObservedQuerySource(boundQuery, this, this.__db, tables, (byte) 4);
    }

    public final QueryFlow observeRecentlyWatched(long profileId, int limit) {
        String[] tables = {"channels", "watch_history"};
        final RecentLiveChannelsQuery recentQuery = new RecentLiveChannelsQuery(profileId, limit);
        return MathUtils.createFlow(this.__db, false, tables, recentQuery);
    }

    public final QueryFlow observeRecentlyWatchedBySources(long profileId, List list, int limit) {
        StringBuilder query = StringUtils2.startQuery("SELECT c.*, h.watchedAt FROM channels c INNER JOIN watch_history h ON h.itemId = c.id AND h.mediaType = 'LIVE' WHERE h.profileId = ? AND c.sourceId IN (");
        int size = list.size();
        ResourceUtils.appendPlaceholders(size, query);
        // The LIMIT marker follows the sources. Rows come newest watch first and carry h.watchedAt
        // beside the channel columns.
        String sql = query.append(") ORDER BY h.watchedAt DESC LIMIT ").append("?").toString();
        String[] tables = {"channels", "watch_history"};
        final RecentBySourcesQuery recentQuery = new RecentBySourcesQuery(sql, profileId, list, size, limit);
        return MathUtils.createFlow(this.__db, false, tables, recentQuery);
    }

    public final Object searchBySourcesAndQuery(int limit, SuspendContinuation continuation, String searchText, List list) {
        StringBuilder query = StringUtils2.startQuery("SELECT c.*, cat.name AS categoryName FROM channels c LEFT JOIN categories cat ON c.categoryId = cat.id WHERE c.sourceId IN (");
        // Markers in text order are: sources, the search text for MATCH, then the limit. A channel
        // is kept when its id is among the channels_fts rowids matching the text. The LEFT JOIN
        // keeps channels without a category, with a null categoryName.
        int size = StringUtils2.appendListAndSuffix(list, query, ") AND c.id IN (SELECT rowid FROM channels_fts WHERE channels_fts MATCH ", "?",
                ") ORDER BY c.nameKey ASC, c.name ASC LIMIT ");
        String sql = query.append("?").toString();
        final SearchQueryBlock searchQuery = new SearchQueryBlock(sql, list, size, searchText, limit, (byte) 5);
        return SuspendingQueries.run(continuation, this.__db, true, false, searchQuery);
    }

    /**
     * Writes the channel rows in one transaction (a row of the same id is replaced; id 0 takes a new
     * one), as the bulk insert that a function reference names (PlayerActionRef); not on the main thread.
     */
    public final Object insertAll(List rows) {
        return androidx.room.util.DBUtil.performBlocking(this.__db, false, true, connection -> {
            // Prepared once and reused for every row. The 22 columns listed here must stay in the
            // same order as the values bound below.
            androidx.sqlite.SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO channels (id, sourceId, categoryId, name, logoUrl,"
                    + " streamUrl, epgChannelId, number, remoteId, sortOrder, catchup, catchupDays, catchupSource, catchupType, httpHeaders,"
                    + " drmConfig, manifestType, directSource, contentHash, catchupCorrectionMin, providerName, nameKey)"
                    + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            try {
                // Each element is cast to Channel, so any other type throws. An empty list runs no
                // statement and still returns Unit.
                for (Object item : rows) {
                    Channel c = (Channel) item;
                    // Values are bound from index 1 in column order, and an id of 0 is sent as
                    // null rather than 0.
                    ChannelRows.bindAll(new Cursor(statement), java.util.Arrays.asList(c.id == 0L ? null : c.id, c.sourceId, c.categoryId, c.name,
                            c.logoUrl, c.streamUrl, c.epgChannelId, c.number, c.remoteId, c.sortOrder, c.catchup, c.catchupDays,
                            c.catchupSource, c.catchupType, c.httpHeaders, c.drmConfig, c.manifestType, c.directSource, c.contentHash,
                            c.catchupCorrectionMin, c.providerName, c.getNameKey()), 1);
                    // Resetting after each step clears the finished execution so the same
                    // statement can take the next row's values.
                    statement.step();
                    statement.reset();
                }
            } finally {
                // The statement is closed even when a cast or bind throws partway through the
                // list.
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
