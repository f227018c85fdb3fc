/*
 * Bundles a target, an argument and a case number into one callable object whose a() method
 * chooses, by caseId, which action to run. Most cases cast target and argument to a listener or
 * holder type and forward the argument, or a value read from it, then return y19.a. Case 10 and
 * case 18 return a result built from a query object: case 10 asks the movies view model for a
 * paging source, and case 18 builds a flow of series rows. Case 6 reads frames over a connection
 * until the stream ends and closes both. Any throwable raised inside a() passes through rethrow,
 * so checked exceptions escape without a throws clause.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.own.owntv.core.settings.SettingsRepository.SortMode;

/**
 * All three fields are final and set once in a constructor, so the pairing of case, target and
 * argument never changes after construction.
 */
public final class TaskDispatcher implements zk2 {
    /**
     * Picks the switch branch in a(). Values 0 to 27 have their own branch; any other byte value,
     * negatives included, falls to the default branch, which treats argument as a SubtitleResult.
     */
    public final byte caseId;
    /**
     * Its expected type depends on caseId. Nothing is checked at construction, so a wrong pairing
     * only shows up as a ClassCastException when a() runs.
     */
    public final Object target;
    /**
     * Cast per case just like target; in case 6 it holds the connection rather than a value passed
     * on.
     */
    public final Object argument;

    /**
     * Callers must pair caseId with objects of the types that branch casts to, since the
     * constructor checks nothing.
     */
    public TaskDispatcher(Object target, Object argument, byte caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes caseId to 6 and stores the connection as argument and the reader as target, matching
     * the casts made in case 6.
     */
    public TaskDispatcher(b33 connection, FrameReader frameReader) {
        this.caseId = 6;
        this.argument = connection;
        this.target = frameReader;
    }

    /**
     * Copies the fields into locals and switches on caseId. The whole body sits in one try so that
     * any Throwable, including a failed cast, goes out through rethrow unchanged.
     */
    @Override
    public final Object a() {
        try {
            byte caseId = this.caseId;
            Object argument = this.argument;
            Object target = this.target;
            // Returned by every branch except cases 10 and 18, which return the object they build.
            y19 unit = y19.a;
            switch (caseId) {
                case 0:
                    final MediaSyncContext syncContext = (MediaSyncContext) target;
                    final String categoryId = (String) argument;
                    // Builds an IconLauncher holding the context and category id, and passes it to
                    // bf4.B with a scope taken from the same context; cases 1 and 2 use the same
                    // call shape.
                    bf4.B(ScopeFactory.scopeFor(syncContext), null, null, new IconLauncher((byte) 24, null, syncContext, categoryId), 3);
                    return unit;
                case 1:
                    final MediaSyncContext favoriteContext = (MediaSyncContext) target;
                    final FavoriteFlagItem item = (FavoriteFlagItem) argument;
                    // The flag sent on is the inverse of the item's current one, so an item with
                    // favorite true yields false; the item itself is not changed here.
                    final boolean favorite = !item.favorite;
                    bf4.B(ScopeFactory.scopeFor(favoriteContext), null, null, new MediaPlayback(favoriteContext, item, favorite, null, (byte) 1), 3);
                    return unit;
                case 2:
                    LibraryViewModel loadHost = (LibraryViewModel) target;
                    LibraryImport request = (LibraryImport) argument;
                    g68 stateFlow = loadHost.stateFlow;
                    // Work starts only while stateFlow holds null; once the flow holds a value,
                    // repeated calls return unit without touching it or starting anything.
                    if (stateFlow.getValue() == null) {
                        stateFlow.l(null, request.value);
                        bf4.B(ScopeFactory.scopeFor(loadHost), null, null, new StepCoroutine((byte) 23, null, loadHost, request), 3);
                    }
                    return unit;
                // Cases 3 and 5 cast argument to the type the callback takes, so a wrong pairing
                // fails with ClassCastException here; case 4 passes argument on uncast.
                case 3:
                    ((ActionCallback) target).accept((StatusEvent) argument);
                    return unit;
                case 4:
                    ((ActionCallback) target).accept(argument);
                    return unit;
                case 5:
                    ((ActionCallback) target).accept((MediaKeySource) argument);
                    return unit;
                case 6:
                    // Reads frames until the stream ends, then closes the connection with codes matching how reading stopped.
                    b33 connection = (b33) argument;
                    FrameReader frameReader = (FrameReader) target;
                    // Both codes start as INTERNAL_ERROR so that a throwable other than
                    // IOException, such as a runtime exception, still reaches the finally block
                    // with those codes.
                    b32 connectionCode = b32.INTERNAL_ERROR;
                    b32 streamCode = b32.INTERNAL_ERROR;
                    IOException failure = null;
                    try {
                        // The first read is made with true and must return true; a false result
                        // becomes an IOException and takes the PROTOCOL_ERROR path below.
                        if (!frameReader.readFrame(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // The body is empty because each call to readFrame does the work; the loop
                        // stops when it returns false.
                        while (frameReader.readFrame(false, this)) {
                        }
                        // Reached only when reading ended without an exception: NO_ERROR for the
                        // connection and CANCEL for its streams.
                        connectionCode = b32.NO_ERROR;
                        streamCode = b32.CANCEL;
                    } catch (IOException ioException) {
                        // Kept so closeWith receives the cause along with the PROTOCOL_ERROR
                        // codes.
                        failure = ioException;
                        connectionCode = b32.PROTOCOL_ERROR;
                        streamCode = b32.PROTOCOL_ERROR;
                    } finally {
                        // Runs on every exit from the try, so the connection is closed exactly
                        // once with the codes set by whichever path was taken, and before the
                        // reader is closed.
                        connection.closeWith(connectionCode, streamCode, failure);
                        ByteTables.closeQuietly(frameReader);
                    }
                    return unit;
                case 7:
                    ((ActionCallback) target).accept((ProgramSegment) argument);
                    return unit;
                // Case 8 unwraps the holder and passes only its value field to the callback.
                case 8:
                    ((ActionCallback) target).accept(((ValueHolder) argument).value);
                    return unit;
                // Data flows from target to argument here: the holder's value is written into the
                // xy4 instance. Cases 20, 24 and 25 follow the same direction.
                case 9:
                    ((xy4) argument).setValue(((EventHolder) target).value);
                    return unit;
                case 10:
                    HomeMoviesViewModel moviesViewModel = (HomeMoviesViewModel) target;
                    MoviesQuery movieQuery = (MoviesQuery) argument;
                    CategoryId movieCategory = movieQuery.categoryId;
                    LibraryScope filterSet = movieQuery.filters;
                    String movieSearch = movieQuery.searchQuery;
                    SettingsRepository.SortMode movieSortMode = movieQuery.sortAlpha;
                    List filterChips = HomeMoviesViewModel.defaultFilterChips;
                    // Passes the query's category, filters, search text and sort mode on; the
                    // paging source built from them is the result of a(), not unit.
                    return moviesViewModel.createPagingSource(movieCategory, filterSet, movieSearch, movieSortMode);
                case 11:
                    ((MovieListener) target).accept(((SeriesRecording) argument).rule);
                    return unit;
                // Cases 12 to 17 each hand a RecordingEntry to a different receiver; case 16
                // passes only its recordingId.
                case 12:
                    ((SeriesListener) target).accept((RecordingEntry) argument);
                    return unit;
                case 13:
                    ((MovieListener) target).accept((RecordingEntry) argument);
                    return unit;
                case 14:
                    ((SeriesListener) target).accept((RecordingEntry) argument);
                    return unit;
                case 15:
                    ((ActionTask4) target).run((RecordingEntry) argument);
                    return unit;
                case 16:
                    ((ActionCallback) target).accept(((RecordingEntry) argument).recordingId);
                    return unit;
                case 17:
                    ((ModeReporter) target).accept((RecordingEntry) argument);
                    return unit;
                case 18:
                    // Picks the series query for the category, the search text and the sort mode.
                    HomeViewModel homeViewModel = (HomeViewModel) target;
                    MoviesQuery seriesQuery = (MoviesQuery) argument;
                    CategoryId category = seriesQuery.categoryId;
                    LibraryScope sourceFilter = seriesQuery.filters;
                    String query = seriesQuery.searchQuery;
                    SettingsRepository.SortMode sortMode = seriesQuery.sortAlpha;
                    List sectionDefaults = HomeViewModel.SECTION_DEFAULTS;
                    DatabaseSource databaseSource = homeViewModel.databaseSource;
                    SeriesDao seriesDao = homeViewModel.playbackStore;
                    List sourceIds = sourceFilter.sourceIds;
                    long profileId = sourceFilter.profileId;
                    // Keeps every IN list below non-empty: with no sources selected, ids becomes
                    // [-1], so the queries look for rows whose sourceId is -1.
                    List ids = sourceIds.isEmpty() ? CollectionsUtil.singletonListOf(-1L) : sourceIds;
                    // At most one of these three flags is true; for any other sort mode all three
                    // are false and the name ordering below is used.
                    boolean playlistOrder = sortMode == SettingsRepository.SortMode.PLAYLIST;
                    boolean byRating = sortMode == SettingsRepository.SortMode.RATING;
                    boolean byDateAdded = sortMode == SettingsRepository.SortMode.DATE_ADDED;
                    // Splits the case in two: when true, queries without any name filter are
                    // chosen; when false, every query adds a LIKE match on nameKey.
                    boolean isBlank = c98.B0(query);
                    CategoryId historyKind = CategoryIdHistory.INSTANCE;
                    CategoryId favoritesKind = CategoryIdFavorites.INSTANCE;
                    CategoryId sourceKind = CategoryIdRecent.INSTANCE;
                    CategoryId allKind = DefaultCategory.INSTANCE;
                    if (isBlank) {
                        // All and recent share one query over the selected sources. Sort flags are
                        // checked in the order rating, playlist, date added, with name order as
                        // the fallback.
                        if (va3.isSame(category, allKind) || va3.isSame(category, sourceKind)) {
                            if (byRating) {
                                SeriesDaoImpl dao = (SeriesDaoImpl) seriesDao;
                                String sql = SqlInList.build(ids,
                                        new StringBuilder().append("SELECT * FROM series WHERE sourceId IN ("),
                                        ") ORDER BY rating DESC, name ASC");
                                // The string array lists exactly the tables named in the SQL, here
                                // only series.
                                return new SeriesDaoFlow(new SqlQuery(sql, new InClauseBinder(ids, (byte) 12)), dao, dao.roomDatabase, new String[]{"series"}, (byte) 3);
                            }
                            if (playlistOrder) {
                                SeriesDaoImpl dao = (SeriesDaoImpl) seriesDao;
                                String sql = SqlInList.build(ids,
                                        new StringBuilder().append("SELECT * FROM series WHERE sourceId IN ("),
                                        ") ORDER BY sourceId ASC, sortOrder ASC, name ASC");
                                return new SeriesDaoFlow(new SqlQuery(sql, new InClauseBinder(ids, (byte) 14)), dao, dao.roomDatabase, new String[]{"series"}, (byte) 2);
                            }
                            if (byDateAdded) {
                                SeriesDaoImpl dao = (SeriesDaoImpl) seriesDao;
                                String sql = SqlInList.build(ids,
                                        new StringBuilder().append("SELECT * FROM series WHERE sourceId IN ("),
                                        ") ORDER BY addedAt DESC, sortOrder DESC, id DESC");
                                return new SeriesDaoFlow(new SqlQuery(sql, new InClauseBinder(ids, (byte) 11)), dao, dao.roomDatabase, new String[]{"series"}, (byte) 1);
                            }
                            // Reached when no sort flag is set, ordering by nameKey and then name.
                            SeriesDaoImpl dao = (SeriesDaoImpl) seriesDao;
                            String sql = SqlInList.build(ids,
                                    new StringBuilder().append("SELECT * FROM series WHERE sourceId IN ("),
                                    ") ORDER BY nameKey ASC, name ASC");
                            return new SeriesDaoFlow(new SqlQuery(sql, new InClauseBinder(ids, (byte) 13)), dao, dao.roomDatabase, new String[]{"series"}, (byte) 0);
                        }
                        // The LEFT JOIN keeps favorites that have no content_order row. The CASE
                        // puts rows with a position first, so positions 2, none and 1 come out as
                        // 1, 2, then the unpositioned row, with unpositioned rows ordered by
                        // f.addedAt newest first.
                        if (va3.isSame(category, favoritesKind)) {
                            SeriesDaoImpl dao = (SeriesDaoImpl) seriesDao;
                            String sql = SqlInList.build(ids,
                                    new StringBuilder().append("SELECT s.* FROM series s INNER JOIN favorites f ON f.itemId = s.id AND f.mediaType = 'SERIES' LEFT JOIN content_order o ON o.itemId = s.id AND o.profileId = ? AND o.mediaType = 'SERIES' AND o.contextKey = ? WHERE f.profileId = ? AND s.sourceId IN ("),
                                    ") ORDER BY (CASE WHEN o.position IS NULL THEN 1 ELSE 0 END), o.position, f.addedAt DESC");
                            return new SeriesDaoFlow(new SqlQuery(sql, new ProfileInBinder(profileId, ids, (byte) 4)), dao, dao.roomDatabase, new String[]{"series", "favorites", "content_order"}, (byte) 9);
                        }
                        // History lists the profile's watched series, most recent watchedAt first,
                        // limited to the selected sources.
                        if (va3.isSame(category, historyKind)) {
                            SeriesDaoImpl dao = (SeriesDaoImpl) seriesDao;
                            String sql = SqlInList.build(ids,
                                    new StringBuilder().append("SELECT s.* FROM series s INNER JOIN watch_history h ON h.itemId = s.id AND h.mediaType = 'SERIES' WHERE h.profileId = ? AND s.sourceId IN ("),
                                    ") ORDER BY h.watchedAt DESC");
                            return new SeriesDaoFlow(new SqlQuery(sql, new ProfileInBinder(profileId, ids, (byte) 5)), dao, dao.roomDatabase, new String[]{"series", "watch_history"}, (byte) 10);
                        }
                        if (category instanceof CustomCategoryId) {
                            // Custom categories without a search go to observeCategory, which
                            // receives the profile, the custom key, the ids and the negated
                            // playlist flag.
                            return ((SqliteDatabase) databaseSource).observeCategory(profileId, ((CustomCategoryId) category).id, ids, !playlistOrder);
                        }
                        if (category instanceof FolderId) {
                            // Folder names come from the current value of the categoryNames flow,
                            // keyed by folder id; a folder missing from the map gets an empty
                            // name.
                            Map categoryNames = (Map) homeViewModel.categoryNames.flow.getValue();
                            FolderId folderId = (FolderId) category;
                            long folderKey = folderId.id;
                            String categoryName = (String) categoryNames.get(Long.valueOf(folderKey));
                            if (categoryName == null) {
                                categoryName = "";
                            }
                            // Rating and date-added orders for a folder are chosen before the
                            // hidden-name check, so they query the folder directly even when its
                            // name is hidden.
                            if (byRating) {
                                SeriesDaoImpl dao = (SeriesDaoImpl) seriesDao;
                                SqlQuery sqlQuery = new SqlQuery("SELECT * FROM series WHERE categoryId = ? ORDER BY rating DESC, name ASC",
                                        new FolderBinder(folderKey, (byte) 23));
                                return new SeriesDaoFlow(sqlQuery, dao, dao.roomDatabase, new String[]{"series"}, (byte) 8);
                            }
                            if (byDateAdded) {
                                SeriesDaoImpl dao = (SeriesDaoImpl) seriesDao;
                                SqlQuery sqlQuery = new SqlQuery("SELECT * FROM series WHERE categoryId = ? ORDER BY addedAt DESC, sortOrder DESC, id DESC",
                                        new FolderBinder(folderKey, (byte) 26));
                                return new SeriesDaoFlow(sqlQuery, dao, dao.roomDatabase, new String[]{"series"}, (byte) 6);
                            }
                            // Only a name absent from the hiddenCategories set gets the direct
                            // folder query; a hidden name goes to searchByCategory with the folder
                            // id, profile and name.
                            if (!((Set) homeViewModel.hiddenCategories.flow.getValue()).contains(categoryName)) {
                                if (playlistOrder) {
                                    SeriesDaoImpl dao = (SeriesDaoImpl) seriesDao;
                                    SqlQuery sqlQuery = new SqlQuery("SELECT * FROM series WHERE categoryId = ? ORDER BY sortOrder ASC, name ASC",
                                            new FolderBinder(folderKey, (byte) 21));
                                    return new SeriesDaoFlow(sqlQuery, dao, dao.roomDatabase, new String[]{"series"}, (byte) 4);
                                }
                                SeriesDaoImpl dao = (SeriesDaoImpl) seriesDao;
                                SqlQuery sqlQuery = new SqlQuery("SELECT * FROM series WHERE categoryId = ? ORDER BY nameKey ASC, name ASC",
                                        new FolderBinder(folderKey, (byte) 25));
                                return new SeriesDaoFlow(sqlQuery, dao, dao.roomDatabase, new String[]{"series"}, (byte) 5);
                            }
                            return ((SeriesDaoImpl) seriesDao).searchByCategory(folderId.id, profileId, categoryName, !playlistOrder);
                        }
                        // A category of any other kind reaches WhenChecks.fail(); the case then
                        // ends at return null below.
                        WhenChecks.fail();
                    } else {
                        // With search text, all and recent support only date-added or name order;
                        // rating and playlist modes both fall through to name order.
                        if (va3.isSame(category, allKind) || va3.isSame(category, sourceKind)) {
                            if (byDateAdded) {
                                // The search text is escaped and bound as a parameter, and the SQL
                                // wraps it in '%' on both sides so it matches anywhere in nameKey.
                                String pattern = LazyLists.escapeLike(query);
                                SeriesDaoImpl dao = (SeriesDaoImpl) seriesDao;
                                StringBuilder builder = new StringBuilder();
                                builder.append("SELECT * FROM series WHERE sourceId IN (");
                                // The pattern's placeholder follows the IN list, so its position
                                // depends on the id count: with 3 ids it is the fourth parameter.
                                // The index returned by appendList is passed to LikeBinder with
                                // the ids and pattern.
                                int bindIndex = SqlPlaceholders.appendList(ids, builder, ") AND nameKey LIKE '%' || ", "?",
                                        " || '%' ORDER BY addedAt DESC, sortOrder DESC, id DESC");
                                String sql = builder.toString();
                                return new SeriesDaoFlow(new SqlQuery(sql, new LikeBinder(ids, bindIndex, pattern, (byte) 8)), dao, dao.roomDatabase, new String[]{"series"}, (byte) 12);
                            }
                            String pattern = LazyLists.escapeLike(query);
                            SeriesDaoImpl dao = (SeriesDaoImpl) seriesDao;
                            StringBuilder builder = new StringBuilder();
                            builder.append("SELECT * FROM series WHERE sourceId IN (");
                            int bindIndex = SqlPlaceholders.appendList(ids, builder, ") AND nameKey LIKE '%' || ", "?",
                                    " || '%' ORDER BY nameKey ASC, name ASC");
                            String sql = builder.toString();
                            return new SeriesDaoFlow(new SqlQuery(sql, new LikeBinder(ids, bindIndex, pattern, (byte) 7)), dao, dao.roomDatabase, new String[]{"series"}, (byte) 11);
                        }
                        // Unlike the no-search favorites query, this one has no content_order join
                        // and orders only by f.addedAt, newest first. The profile placeholder
                        // comes before the IN list, and the pattern comes after it.
                        if (va3.isSame(category, favoritesKind)) {
                            String pattern = LazyLists.escapeLike(query);
                            SeriesDaoImpl dao = (SeriesDaoImpl) seriesDao;
                            StringBuilder builder = new StringBuilder();
                            builder.append("SELECT s.* FROM series s INNER JOIN favorites f ON f.itemId = s.id AND f.mediaType = 'SERIES' WHERE f.profileId = ? AND s.sourceId IN (");
                            int bindIndex = SqlPlaceholders.appendList(ids, builder, ") AND s.nameKey LIKE '%' || ", "?",
                                    " || '%' ORDER BY f.addedAt DESC");
                            String sql = builder.toString();
                            return new SeriesDaoFlow(new SqlQuery(sql, new ProfileLikeBinder(profileId, ids, bindIndex, pattern, (byte) 4)), dao, dao.roomDatabase, new String[]{"series", "favorites"}, (byte) 13);
                        }
                        // Same shape as the favorites search, with watch_history in place of
                        // favorites and ordered by watchedAt, newest first.
                        if (va3.isSame(category, historyKind)) {
                            String pattern = LazyLists.escapeLike(query);
                            SeriesDaoImpl dao = (SeriesDaoImpl) seriesDao;
                            StringBuilder builder = new StringBuilder();
                            builder.append("SELECT s.* FROM series s INNER JOIN watch_history h ON h.itemId = s.id AND h.mediaType = 'SERIES' WHERE h.profileId = ? AND s.sourceId IN (");
                            int bindIndex = SqlPlaceholders.appendList(ids, builder, ") AND s.nameKey LIKE '%' || ", "?",
                                    " || '%' ORDER BY h.watchedAt DESC");
                            String sql = builder.toString();
                            return new SeriesDaoFlow(new SqlQuery(sql, new ProfileLikeBinder(profileId, ids, bindIndex, pattern, (byte) 5)), dao, dao.roomDatabase, new String[]{"series", "watch_history"}, (byte) 14);
                        }
                        // Custom-category search is built here rather than through observeCategory
                        // and returns a DatabaseFlow on the SqliteDatabase. Rows are ordered by
                        // member position, then sortOrder, then name.
                        if (category instanceof CustomCategoryId) {
                            String pattern = LazyLists.escapeLike(query);
                            String customKey = ((CustomCategoryId) category).id;
                            SqliteDatabase sqliteDatabase = (SqliteDatabase) databaseSource;
                            StringBuilder builder = new StringBuilder();
                            builder.append("SELECT s.* FROM series s INNER JOIN custom_category_members m ON m.itemId = s.id AND m.profileId = ? AND m.mediaType = 'SERIES' AND m.contextKey = ? WHERE s.sourceId IN (");
                            int bindIndex = SqlPlaceholders.appendList(ids, builder, ") AND s.nameKey LIKE '%' || ", "?",
                                    " || '%' ORDER BY m.position, s.sortOrder, s.name");
                            String sql = builder.toString();
                            return new DatabaseFlow(new SqlQuery(sql, new CustomLikeBinder(profileId, customKey, ids, bindIndex, pattern, (byte) 2)), sqliteDatabase, sqliteDatabase.roomDatabase, new String[]{"series", "custom_category_members"}, (byte) 5);
                        }
                        // Folder search skips the name lookup and the hidden check. Only date
                        // added has its own order; every other sort mode, rating and name
                        // included, uses sortOrder then name.
                        if (category instanceof FolderId) {
                            if (byDateAdded) {
                                String pattern = LazyLists.escapeLike(query);
                                long folderKey = ((FolderId) category).id;
                                SeriesDaoImpl dao = (SeriesDaoImpl) seriesDao;
                                SqlQuery sqlQuery = new SqlQuery("SELECT * FROM series WHERE categoryId = ? AND nameKey LIKE '%' || ? || '%' ORDER BY addedAt DESC, sortOrder DESC, id DESC",
                                        new FolderLikeBinder(folderKey, pattern, (byte) 15));
                                return new SeriesDaoFlow(sqlQuery, dao, dao.roomDatabase, new String[]{"series"}, (byte) 16);
                            }
                            String pattern = LazyLists.escapeLike(query);
                            long folderKey = ((FolderId) category).id;
                            SeriesDaoImpl dao = (SeriesDaoImpl) seriesDao;
                            SqlQuery sqlQuery = new SqlQuery("SELECT * FROM series WHERE categoryId = ? AND nameKey LIKE '%' || ? || '%' ORDER BY sortOrder ASC, name ASC",
                                    new FolderLikeBinder(folderKey, pattern, (byte) 14));
                            return new SeriesDaoFlow(sqlQuery, dao, dao.roomDatabase, new String[]{"series"}, (byte) 15);
                        }
                        // Any other category kind reaches WhenChecks.fail() here as well.
                        WhenChecks.fail();
                    }
                    // Reached only after a WhenChecks.fail() call returns, since every other path
                    // in case 18 returns a flow.
                    return null;
                case 19:
                    ((ActionCallback) target).accept((String) argument);
                    return unit;
                case 20:
                    ((xy4) argument).setValue(((LeagueCard) target).league);
                    return unit;
                case 21:
                    ((ActionCallback) target).accept((TeamPageId) argument);
                    return unit;
                case 22:
                    ((ActionCallback) target).accept(((ItemHolder) argument).value);
                    return unit;
                case 23:
                    ((ActionCallback) target).accept((Notice) argument);
                    return unit;
                case 24:
                    ((xy4) argument).setValue(((StateHolder) target).getValue());
                    return unit;
                case 25:
                    ((xy4) argument).setValue((File) target);
                    return unit;
                case 26:
                    ((ActionCallback) target).accept((File) argument);
                    return unit;
                case 27:
                    ((ActionCallback) target).accept((Report) argument);
                    return unit;
                // Catches every caseId without its own branch, including 28 and above and all
                // negative values.
                default:
                    ((ActionCallback) target).accept((SubtitleResult) argument);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Covers throwables from the casts and from every receiver, so none are wrapped or
            // changed on the way out.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // object propagates. The declared RuntimeException is never returned; it only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
