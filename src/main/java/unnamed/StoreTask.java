/*
 * Runs one of several actions chosen by the opcode byte, each applying the single stored long
 * operand to a receiver whose expected type depends on that opcode. Most opcodes treat the
 * receiver as a Database: they prepare a statement on the programme, favourites, history, metadata
 * or movie tables, bind the operand, step it, build a result and close the statement in a finally
 * block. Some opcodes take an already prepared Cursor and only bind the operand (sometimes
 * stepping it). Others compare a boxed Long against the operand, draw on a Canvas2, or send an
 * absolute seek command to an MpvPlayer. Any opcode not matched explicitly also seeks. A receiver
 * of the wrong type fails with ClassCastException, which is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/** Runs a database, drawing or playback action bound to one long value, chosen by an opcode. */
public final class StoreTask implements ActionCallback {

    /**
     * Meaning depends on the opcode: a row id, source id, profile id, timestamp cutoff, playback
     * position in milliseconds, comparison threshold or drawing argument; it is bound as the first
     * statement parameter in the database and cursor cases.
     */
    public final long operand;
    /**
     * Selects the branch in execute; labels cover 0 through 28, and every other value, negative
     * bytes included, falls to the default seek branch.
     */
    public final byte opcode;

    /**
     * Takes the operand first and the opcode second and checks neither, so an unknown opcode
     * surfaces only as the default seek when execute runs.
     */
    public StoreTask(long operand, byte opcode) {
        this.opcode = opcode;
        this.operand = operand;
    }

    /**
     * Used by opcode 28; unlike the default branch it never seeks to a negative position.
     */
    private Object seekClamped(Object receiver) {
        MpvPlayer player = (MpvPlayer) receiver;
        // Dereferences the receiver so a null receiver fails here with NullPointerException before
        // any command is built.
        player.getClass();
        // Negative positions are clamped to zero, e.g. -1500 becomes 0 and the command carries
        // "0.000".
        long position = operand < 0L ? 0L : operand;
        // The operand is milliseconds, converted to seconds with three decimals: 83456 becomes
        // "83.456"; Locale.ROOT keeps the decimal separator a dot whatever the default locale; the
        // copied one-element array is simply the varargs argument list for format.
        player.mpv.command(new String[]{
                "seek",
                String.format(
                        Locale.ROOT,
                        "%.3f",
                        Arrays.copyOf(new Object[]{position / 1000.0}, 1)
                ),
                "absolute"
        });
        // The Unit singleton is returned so every branch yields an Object, including those with no
        // real result.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on opcode; the receiver must be of the type the chosen branch casts to, and the
     * return value is a query result, a Boolean, a boxed number, a list, null or Unit.INSTANCE
     * depending on the branch.
     */
    @Override
    public Object execute(Object receiver) {
        // Wrapping the whole switch lets every failure, checked or not, pass through sneakyThrow
        // unchanged.
        try {
            switch (opcode) {
                case 0:
                    Database db = (Database) receiver;
                    // Only one column is selected, so index 0 below addresses the description.
                    Cursor buildNumberCursor = db.prepare("SELECT description FROM epg_programmes WHERE id = ? LIMIT 1");
                    try {
                        // bindLong takes the value first and the one-based parameter index second,
                        // the same order used in every branch here.
                        buildNumberCursor.bindLong(operand, 1);
                        // Returns null both when no programme has this id and when the row exists
                        // but its description is NULL.
                        if (buildNumberCursor.step() && !buildNumberCursor.isNull(0)) {
                            return buildNumberCursor.getText(0);
                        }
                        return null;
                    } finally {
                        // Closing in finally releases the statement even when a getter or the step
                        // throws.
                        buildNumberCursor.close();
                    }
                case 1:
                    // With SELECT * the column order is not fixed in this code, so each index is
                    // looked up by name before reading.
                    Cursor programCursor = ((Database) receiver).prepare("SELECT * FROM epg_programmes WHERE id = ? LIMIT 1");
                    try {
                        programCursor.bindLong(operand, 1);
                        int idColumn = CursorUtils.columnIndex(programCursor, "id");
                        int sourceIdColumn = CursorUtils.columnIndex(programCursor, "sourceId");
                        int epgChannelIdColumn = CursorUtils.columnIndex(programCursor, "epgChannelId");
                        int startMsColumn = CursorUtils.columnIndex(programCursor, "startMs");
                        int stopMsColumn = CursorUtils.columnIndex(programCursor, "stopMs");
                        int titleColumn = CursorUtils.columnIndex(programCursor, "title");
                        int descriptionColumn = CursorUtils.columnIndex(programCursor, "description");
                        int contentHashColumn = CursorUtils.columnIndex(programCursor, "contentHash");
                        int categoriesColumn = CursorUtils.columnIndex(programCursor, "categories");
                        int yearColumn = CursorUtils.columnIndex(programCursor, "year");
                        int ratingColumn = CursorUtils.columnIndex(programCursor, "rating");
                        int lengthMinColumn = CursorUtils.columnIndex(programCursor, "lengthMin");
                        int episodeColumn = CursorUtils.columnIndex(programCursor, "episode");
                        // Only the first row is used; the id is unique by the WHERE clause and
                        // LIMIT 1 caps the result anyway.
                        if (programCursor.step()) {
                            // Columns read without an isNull check (id, sourceId, epgChannelId,
                            // startMs, stopMs, title, contentHash) are taken as non-null;
                            // contentHash is narrowed to int, keeping only the low 32 bits, and
                            // year and lengthMin become boxed Integers or null.
                            return new ProgramSegment(
                                    programCursor.getLong(idColumn),
                                    programCursor.getLong(sourceIdColumn),
                                    programCursor.getText(epgChannelIdColumn),
                                    programCursor.getLong(startMsColumn),
                                    programCursor.getLong(stopMsColumn),
                                    programCursor.getText(titleColumn),
                                    programCursor.isNull(descriptionColumn) ? null : programCursor.getText(descriptionColumn),
                                    (int) programCursor.getLong(contentHashColumn),
                                    programCursor.isNull(categoriesColumn) ? null : programCursor.getText(categoriesColumn),
                                    programCursor.isNull(yearColumn) ? null : (int) programCursor.getLong(yearColumn),
                                    programCursor.isNull(ratingColumn) ? null : programCursor.getText(ratingColumn),
                                    programCursor.isNull(lengthMinColumn) ? null : (int) programCursor.getLong(lengthMinColumn),
                                    programCursor.isNull(episodeColumn) ? null : programCursor.getText(episodeColumn)
                            );
                        }
                        // No programme with this id yields null rather than an empty segment.
                        return null;
                    } finally {
                        programCursor.close();
                    }
                case 2:
                    // The operand here is a source id, not a programme id.
                    Cursor programCountCursor = ((Database) receiver).prepare("SELECT COUNT(*) FROM epg_programmes WHERE sourceId = ?");
                    try {
                        programCountCursor.bindLong(operand, 1);
                        if (programCountCursor.step()) {
                            // COUNT(*) is narrowed to int, so counts above Integer.MAX_VALUE would
                            // wrap.
                            return (int) programCountCursor.getLong(0);
                        }
                        // Reached only if the step produces no row; an aggregate COUNT normally
                        // returns one row, so this is a fallback.
                        return 0;
                    } finally {
                        programCountCursor.close();
                    }
                // The receiver is checked only for being a non-null String and is otherwise
                // ignored; the operand comes back boxed as a Long.
                case 3:
                    ((String) receiver).getClass();
                    return operand;
                // The caller owns this cursor: it is bound and stepped but not closed here, and
                // the Boolean tells whether the step produced a row.
                case 4:
                    Cursor cursor5 = (Cursor) receiver;
                    cursor5.bindLong(operand, 1);
                    return cursor5.step();
                case 5:
                    // Removes every favourite of the profile whose id is the operand; the result
                    // is Unit, so the number of deleted rows is not reported.
                    Cursor deleteFavoritesCursor = ((Database) receiver).prepare("DELETE FROM favorites WHERE profileId = ?");
                    try {
                        deleteFavoritesCursor.bindLong(operand, 1);
                        deleteFavoritesCursor.step();
                    } finally {
                        deleteFavoritesCursor.close();
                    }
                    return Unit.INSTANCE;
                case 6:
                    // The getClass call is only a null check on the canvas before drawing.
                    Canvas2 canvas2 = (Canvas2) receiver;
                    canvas2.getClass();
                    // Both size arguments go through the same 0.5555556 scale factor with the
                    // canvas, from base values 1 and 18; the operand is passed through to drawMark
                    // unchanged.
                    Checks.drawMark(canvas2, operand,
                            CommonOps.scaleBoxedAndApply(1, 0.5555556F, canvas2),
                            CommonOps.scaleIntAndApply(18, 0.5555556F, canvas2)
                    );
                    return Unit.INSTANCE;
                case 7:
                    // Yields a Boolean telling whether the receiver value is strictly below the
                    // operand; equal values give false.
                    return (((Long) receiver).longValue() < operand);
                case 8:
                    // True when the two values differ by more than 720000 in either direction:
                    // receiver 1000000 with operand 200000 gives 800000, so true; with operand
                    // 300000 it gives 700000, so false. The subtraction is plain long arithmetic
                    // and can overflow for extreme inputs.
                    return Math.abs(((Long) receiver).longValue() - operand) > 720000L;
                case 9:
                    Canvas2 canvas21 = (Canvas2) receiver;
                    canvas21.getClass();
                    // Stroke width and size come from the same scale factor as opcode 6, from base
                    // values 3 and 14.
                    float scaledStrokeWidth = CommonOps.scaleBoxedAndApply(3, 0.5555556F, canvas21);
                    float scaledSize = CommonOps.scaleIntAndApply(14, 0.5555556F, canvas21);
                    // Half the stroke width serves both as an argument to the mark and as each
                    // corner radius of the rectangle.
                    float halfStroke = scaledStrokeWidth / 2.0F;
                    // The operand is passed as is; the trailing 0, null and 56 are forwarded
                    // unchanged to drawMarkDefault.
                    Checks.drawMarkDefault(canvas21, operand, scaledSize,
                            halfStroke, 0.0F, null, 56
                    );
                    // Corner radius packs the x and y radii as two float bit patterns.
                    Canvas2.drawRoundedRect(canvas21, operand, 0L, 0L,
                            (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL,
                            null, 246
                    );
                    return Unit.INSTANCE;
                case 10:
                    // Same pattern as opcode 5, but clears the watch history of the profile named
                    // by the operand.
                    Cursor deleteWatchHistoryCursor = ((Database) receiver).prepare("DELETE FROM watch_history WHERE profileId = ?");
                    try {
                        deleteWatchHistoryCursor.bindLong(operand, 1);
                        deleteWatchHistoryCursor.step();
                    } finally {
                        deleteWatchHistoryCursor.close();
                    }
                    return Unit.INSTANCE;
                case 11:
                    Database db6 = (Database) receiver;
                    // Deletes cache entries whose updatedAt is strictly older than the operand
                    // cutoff; rows stamped exactly at the cutoff stay.
                    Cursor clearRenamesCursor = db6.prepare("DELETE FROM metadata_cache WHERE updatedAt < ?");
                    try {
                        clearRenamesCursor.bindLong(operand, 1);
                        clearRenamesCursor.step();
                        // changedRows is read from the same database after the delete step and
                        // before the statement is closed in finally, so it reports on this delete.
                        return Builders.changedRows(db6);
                    } finally {
                        clearRenamesCursor.close();
                    }
                case 12:
                    Database db7 = (Database) receiver;
                    // Same cutoff rule as opcode 11, applied to the metadata_match table, with the
                    // change count returned the same way.
                    Cursor clearMotdsCursor = db7.prepare("DELETE FROM metadata_match WHERE updatedAt < ?");
                    try {
                        clearMotdsCursor.bindLong(operand, 1);
                        clearMotdsCursor.step();
                        return Builders.changedRows(db7);
                    } finally {
                        clearMotdsCursor.close();
                    }
                // 12 + 1 is a compile-time constant, so this label is opcode 13; the labels that
                // follow continue the same way up to 12 + 16, which is 28.
                case 12 + 1:
                    Database db8 = (Database) receiver;
                    // Only movies of this source without a remote id are removed; rows that carry
                    // a remoteId are left in place.
                    Cursor deleteMoviesCursor = db8.prepare("DELETE FROM movies WHERE sourceId = ? AND remoteId IS NULL");
                    try {
                        deleteMoviesCursor.bindLong(operand, 1);
                        deleteMoviesCursor.step();
                    } finally {
                        deleteMoviesCursor.close();
                    }
                    return Unit.INSTANCE;
                case 12 + 2:
                    // There is no LIMIT; only the first returned row is read, and the statement is
                    // closed afterwards either way.
                    Cursor movieByIdCursor = ((Database) receiver).prepare("SELECT * FROM movies WHERE id = ?");
                    MovieRecord movedRemotelyMovie;
                    try {
                        movieByIdCursor.bindLong(operand, 1);
                        // Each column index is resolved by name so the mapping does not depend on
                        // the column order of SELECT *.
                        int idColumn = CursorUtils.columnIndex(movieByIdCursor, "id");
                        int sourceIdColumn = CursorUtils.columnIndex(movieByIdCursor, "sourceId");
                        int categoryIdColumn = CursorUtils.columnIndex(movieByIdCursor, "categoryId");
                        int nameColumn = CursorUtils.columnIndex(movieByIdCursor, "name");
                        int posterUrlColumn = CursorUtils.columnIndex(movieByIdCursor, "posterUrl");
                        int backdropUrlColumn = CursorUtils.columnIndex(movieByIdCursor, "backdropUrl");
                        int yearColumn = CursorUtils.columnIndex(movieByIdCursor, "year");
                        int ratingColumn = CursorUtils.columnIndex(movieByIdCursor, "rating");
                        int durationSecsColumn = CursorUtils.columnIndex(movieByIdCursor, "durationSecs");
                        int plotColumn = CursorUtils.columnIndex(movieByIdCursor, "plot");
                        int streamUrlColumn = CursorUtils.columnIndex(movieByIdCursor, "streamUrl");
                        int containerExtColumn = CursorUtils.columnIndex(movieByIdCursor, "containerExt");
                        int remoteIdColumn = CursorUtils.columnIndex(movieByIdCursor, "remoteId");
                        int addedAtColumn = CursorUtils.columnIndex(movieByIdCursor, "addedAt");
                        int sortOrderColumn = CursorUtils.columnIndex(movieByIdCursor, "sortOrder");
                        int httpHeadersColumn = CursorUtils.columnIndex(movieByIdCursor, "httpHeaders");
                        int drmConfigColumn = CursorUtils.columnIndex(movieByIdCursor, "drmConfig");
                        int manifestTypeColumn = CursorUtils.columnIndex(movieByIdCursor, "manifestType");
                        int contentHashColumn = CursorUtils.columnIndex(movieByIdCursor, "contentHash");
                        int canonicalTitleColumn = CursorUtils.columnIndex(movieByIdCursor, "canonicalTitle");
                        int titleSignatureColumn = CursorUtils.columnIndex(movieByIdCursor, "titleSignature");
                        int parsedYearColumn = CursorUtils.columnIndex(movieByIdCursor, "parsedYear");
                        int providerLanguageColumn = CursorUtils.columnIndex(movieByIdCursor, "providerLanguage");
                        int qualityRankColumn = CursorUtils.columnIndex(movieByIdCursor, "qualityRank");
                        int advertisedCapabilitiesColumn = CursorUtils.columnIndex(movieByIdCursor, "advertisedCapabilities");
                        int nameKeyColumn = CursorUtils.columnIndex(movieByIdCursor, "nameKey");
                        // Columns read without isNull (id, sourceId, name, streamUrl, sortOrder,
                        // contentHash, canonicalTitle, titleSignature, qualityRank) are treated as
                        // non-null; sortOrder, contentHash and qualityRank are narrowed to int.
                        if (movieByIdCursor.step()) {
                            MovieRecord movie = new MovieRecord(
                                    movieByIdCursor.getLong(idColumn),
                                    movieByIdCursor.getLong(sourceIdColumn),
                                    movieByIdCursor.isNull(categoryIdColumn) ? null : movieByIdCursor.getLong(categoryIdColumn),
                                    movieByIdCursor.getText(nameColumn),
                                    movieByIdCursor.isNull(posterUrlColumn) ? null : movieByIdCursor.getText(posterUrlColumn),
                                    movieByIdCursor.isNull(backdropUrlColumn) ? null : movieByIdCursor.getText(backdropUrlColumn),
                                    movieByIdCursor.isNull(yearColumn) ? null : (int) movieByIdCursor.getLong(yearColumn),
                                    movieByIdCursor.isNull(ratingColumn) ? null : movieByIdCursor.getDouble(ratingColumn),
                                    movieByIdCursor.isNull(durationSecsColumn) ? null : (int) movieByIdCursor.getLong(durationSecsColumn),
                                    movieByIdCursor.isNull(plotColumn) ? null : movieByIdCursor.getText(plotColumn),
                                    movieByIdCursor.getText(streamUrlColumn),
                                    movieByIdCursor.isNull(containerExtColumn) ? null : movieByIdCursor.getText(containerExtColumn),
                                    movieByIdCursor.isNull(remoteIdColumn) ? null : movieByIdCursor.getText(remoteIdColumn),
                                    movieByIdCursor.isNull(addedAtColumn) ? null : movieByIdCursor.getLong(addedAtColumn),
                                    (int) movieByIdCursor.getLong(sortOrderColumn),
                                    movieByIdCursor.isNull(httpHeadersColumn) ? null : movieByIdCursor.getText(httpHeadersColumn),
                                    movieByIdCursor.isNull(drmConfigColumn) ? null : movieByIdCursor.getText(drmConfigColumn),
                                    movieByIdCursor.isNull(manifestTypeColumn) ? null : movieByIdCursor.getText(manifestTypeColumn),
                                    (int) movieByIdCursor.getLong(contentHashColumn),
                                    movieByIdCursor.getText(canonicalTitleColumn),
                                    movieByIdCursor.getText(titleSignatureColumn),
                                    movieByIdCursor.isNull(parsedYearColumn) ? null : (int) movieByIdCursor.getLong(parsedYearColumn),
                                    movieByIdCursor.isNull(providerLanguageColumn) ? null : movieByIdCursor.getText(providerLanguageColumn),
                                    (int) movieByIdCursor.getLong(qualityRankColumn),
                                    movieByIdCursor.isNull(advertisedCapabilitiesColumn) ? null : movieByIdCursor.getText(advertisedCapabilitiesColumn)
                            );
                            // nameKey is not a constructor argument, so it is set on the record
                            // after it is built.
                            movie.setNameKey(movieByIdCursor.getText(nameKeyColumn));
                            movedRemotelyMovie = movie;
                        } else {
                            // An unknown id leaves the result null instead of throwing.
                            movedRemotelyMovie = null;
                        }
                    } finally {
                        movieByIdCursor.close();
                    }
                    // The result is returned only after the finally block has closed the cursor,
                    // since the record already holds copies of the column values.
                    return movedRemotelyMovie;
                case 12 + 3:
                    Database db10 = (Database) receiver;
                    // Counts movies per category for one source; movies with a NULL categoryId are
                    // excluded by the WHERE clause, so they never form a group of their own.
                    Cursor categoryCountCursor = db10.prepare("SELECT categoryId, COUNT(*) AS itemCount FROM movies WHERE sourceId = ? AND categoryId IS NOT NULL GROUP BY categoryId");
                    try {
                        categoryCountCursor.bindLong(operand, 1);
                        ArrayList categoryCountsList = new ArrayList();
                        // Each row becomes one entry, with column 0 the category id and column 1
                        // the count narrowed to int; no matching movies gives an empty list, never
                        // null.
                        while (categoryCountCursor.step()) {
                            categoryCountsList.add(new CategoryItemCount(
                                    categoryCountCursor.getLong(0),
                                    (int) categoryCountCursor.getLong(1)
                            ));
                        }
                        return categoryCountsList;
                    } finally {
                        categoryCountCursor.close();
                    }
                case 12 + 4:
                    // The caller owns this cursor: the operand is bound as parameter 1 but the
                    // statement is neither stepped nor closed here.
                    Cursor cursor21 = (Cursor) receiver;
                    cursor21.getClass();
                    cursor21.bindLong(operand, 1);
                    return Unit.INSTANCE;
                case 12 + 5:
                    Database db11 = (Database) receiver;
                    // Only movies with a remote id are listed, so every entry built below has a
                    // non-null remoteId.
                    Cursor indexedMoviesCursor = db11.prepare("SELECT remoteId, id, contentHash, sortOrder FROM movies WHERE sourceId = ? AND remoteId IS NOT NULL");
                    try {
                        indexedMoviesCursor.bindLong(operand, 1);
                        ArrayList indexedList = new ArrayList();
                        while (indexedMoviesCursor.step()) {
                            String remoteId = indexedMoviesCursor.getText(0);
                            long movieId = indexedMoviesCursor.getLong(1);
                            int contentHash = (int) indexedMoviesCursor.getLong(2);
                            int sortOrder = (int) indexedMoviesCursor.getLong(3);
                            // The constructor takes contentHash, sortOrder, movieId and remoteId
                            // in that order, which differs from the column order of the query.
                            indexedList.add(new MovieRemoteRef(contentHash, sortOrder, movieId, remoteId));
                        }
                        return indexedList;
                    } finally {
                        indexedMoviesCursor.close();
                    }
                case 12 + 6:
                    // Same counting pattern as opcode 2, over the movies of the source named by
                    // the operand.
                    Cursor movieCountCursor = ((Database) receiver).prepare("SELECT COUNT(*) FROM movies WHERE sourceId = ?");
                    try {
                        movieCountCursor.bindLong(operand, 1);
                        if (movieCountCursor.step()) {
                            return (int) movieCountCursor.getLong(0);
                        }
                        return 0;
                    } finally {
                        movieCountCursor.close();
                    }
                case 12 + 7:
                    Database db13 = (Database) receiver;
                    // SQLite divides the integers, so the threshold is 500000000: with the
                    // bindings below a sortOrder of 1000000005 becomes 5, while 400000000 is left
                    // unchanged.
                    Cursor moviesByCategoryCursor = db13.prepare("UPDATE movies SET sortOrder = sortOrder - ? WHERE sourceId = ? AND sortOrder >= ? / 2");
                    try {
                        // Parameters 1 and 3 both receive the constant 1000000000, and parameter
                        // 2, between them, receives the source id.
                        moviesByCategoryCursor.bindLong(1_000_000_000L, 1);
                        moviesByCategoryCursor.bindLong(operand, 2);
                        moviesByCategoryCursor.bindLong(1_000_000_000L, 3);
                        moviesByCategoryCursor.step();
                        return Unit.INSTANCE;
                    } finally {
                        moviesByCategoryCursor.close();
                    }
                case 12 + 8:
                    // Same bind-only contract as opcode 16: the caller steps and closes the
                    // cursor.
                    Cursor cursor1 = (Cursor) receiver;
                    cursor1.getClass();
                    cursor1.bindLong(operand, 1);
                    return Unit.INSTANCE;
                case 12 + 9:
                    // Same bind-only contract as opcode 16, again leaving stepping and closing to
                    // the caller.
                    Cursor cursor12 = (Cursor) receiver;
                    cursor12.getClass();
                    cursor12.bindLong(operand, 1);
                    return Unit.INSTANCE;
                case 12 + 10:
                    Database db14 = (Database) receiver;
                    // Counts all movies in the category named by the operand, across every source.
                    Cursor seriesByCategoryCursor = db14.prepare("SELECT COUNT(*) FROM movies WHERE categoryId = ?");
                    try {
                        seriesByCategoryCursor.bindLong(operand, 1);
                        if (seriesByCategoryCursor.step()) {
                            return (int) seriesByCategoryCursor.getLong(0);
                        }
                        return 0;
                    } finally {
                        seriesByCategoryCursor.close();
                    }
                case 12 + 11:
                    Database db15 = (Database) receiver;
                    Cursor seriesRemoteIdsCursor = db15.prepare("SELECT remoteId FROM movies WHERE sourceId = ? AND remoteId IS NOT NULL");
                    try {
                        // Returns the remote ids alone, in the order the rows come back; no
                        // matches give an empty list.
                        seriesRemoteIdsCursor.bindLong(operand, 1);
                        ArrayList seriesIdList = new ArrayList();
                        while (seriesRemoteIdsCursor.step()) {
                            seriesIdList.add(seriesRemoteIdsCursor.getText(0));
                        }
                        return seriesIdList;
                    } finally {
                        seriesRemoteIdsCursor.close();
                    }
                case 12 + 12:
                    // Same bind-only contract as opcode 16, again leaving stepping and closing to
                    // the caller.
                    Cursor cursorTemp = (Cursor) receiver;
                    cursorTemp.getClass();
                    cursorTemp.bindLong(operand, 1);
                    return Unit.INSTANCE;
                case 12 + 13:
                    Database db16 = (Database) receiver;
                    // Counts the movies of this source whose titleSignature is exactly empty; NULL
                    // signatures do not match the equality test.
                    Cursor seriesByIdCursor = db16.prepare("SELECT COUNT(*) FROM movies WHERE sourceId = ? AND titleSignature = ''");
                    try {
                        seriesByIdCursor.bindLong(operand, 1);
                        if (seriesByIdCursor.step()) {
                            return (int) seriesByIdCursor.getLong(0);
                        }
                        return 0;
                    } finally {
                        seriesByIdCursor.close();
                    }
                case 12 + 14:
                    Database db17 = (Database) receiver;
                    // Reads the same rows that opcode 25 counts, bounded by a LIMIT that is bound
                    // as parameter 2 rather than written into the SQL.
                    Cursor seriesByIdCursor2 = db17.prepare("SELECT * FROM movies WHERE sourceId = ? AND titleSignature = '' LIMIT ?");
                    try {
                        seriesByIdCursor2.bindLong(operand, 1);
                        // At most 1000 rows are returned per call.
                        seriesByIdCursor2.bindLong(1000L, 2);
                        int idColumn = CursorUtils.columnIndex(seriesByIdCursor2, "id");
                        int sourceIdColumn = CursorUtils.columnIndex(seriesByIdCursor2, "sourceId");
                        int categoryIdColumn = CursorUtils.columnIndex(seriesByIdCursor2, "categoryId");
                        int nameColumn = CursorUtils.columnIndex(seriesByIdCursor2, "name");
                        int posterUrlColumn = CursorUtils.columnIndex(seriesByIdCursor2, "posterUrl");
                        int backdropUrlColumn = CursorUtils.columnIndex(seriesByIdCursor2, "backdropUrl");
                        int yearColumn = CursorUtils.columnIndex(seriesByIdCursor2, "year");
                        int ratingColumn = CursorUtils.columnIndex(seriesByIdCursor2, "rating");
                        int durationSecsColumn = CursorUtils.columnIndex(seriesByIdCursor2, "durationSecs");
                        int plotColumn = CursorUtils.columnIndex(seriesByIdCursor2, "plot");
                        int streamUrlColumn = CursorUtils.columnIndex(seriesByIdCursor2, "streamUrl");
                        int containerExtColumn = CursorUtils.columnIndex(seriesByIdCursor2, "containerExt");
                        int remoteIdColumn = CursorUtils.columnIndex(seriesByIdCursor2, "remoteId");
                        int addedAtColumn = CursorUtils.columnIndex(seriesByIdCursor2, "addedAt");
                        int sortOrderColumn = CursorUtils.columnIndex(seriesByIdCursor2, "sortOrder");
                        int httpHeadersColumn = CursorUtils.columnIndex(seriesByIdCursor2, "httpHeaders");
                        int drmConfigColumn = CursorUtils.columnIndex(seriesByIdCursor2, "drmConfig");
                        int manifestTypeColumn = CursorUtils.columnIndex(seriesByIdCursor2, "manifestType");
                        int contentHashColumn = CursorUtils.columnIndex(seriesByIdCursor2, "contentHash");
                        int canonicalTitleColumn = CursorUtils.columnIndex(seriesByIdCursor2, "canonicalTitle");
                        int titleSignatureColumn = CursorUtils.columnIndex(seriesByIdCursor2, "titleSignature");
                        int parsedYearColumn = CursorUtils.columnIndex(seriesByIdCursor2, "parsedYear");
                        int providerLanguageColumn = CursorUtils.columnIndex(seriesByIdCursor2, "providerLanguage");
                        int qualityRankColumn = CursorUtils.columnIndex(seriesByIdCursor2, "qualityRank");
                        int advertisedCapsColumn = CursorUtils.columnIndex(seriesByIdCursor2, "advertisedCapabilities");
                        int nameKeyColumn = CursorUtils.columnIndex(seriesByIdCursor2, "nameKey");
                        ArrayList moviesById = new ArrayList();
                        // Each row is mapped exactly as in opcode 14, including the nameKey set
                        // afterwards, and appended in result order; an empty match gives an empty
                        // list.
                        while (seriesByIdCursor2.step()) {
                            MovieRecord movie = new MovieRecord(
                                    seriesByIdCursor2.getLong(idColumn),
                                    seriesByIdCursor2.getLong(sourceIdColumn),
                                    seriesByIdCursor2.isNull(categoryIdColumn) ? null : seriesByIdCursor2.getLong(categoryIdColumn),
                                    seriesByIdCursor2.getText(nameColumn),
                                    seriesByIdCursor2.isNull(posterUrlColumn) ? null : seriesByIdCursor2.getText(posterUrlColumn),
                                    seriesByIdCursor2.isNull(backdropUrlColumn) ? null : seriesByIdCursor2.getText(backdropUrlColumn),
                                    seriesByIdCursor2.isNull(yearColumn) ? null : (int) seriesByIdCursor2.getLong(yearColumn),
                                    seriesByIdCursor2.isNull(ratingColumn) ? null : seriesByIdCursor2.getDouble(ratingColumn),
                                    seriesByIdCursor2.isNull(durationSecsColumn) ? null : (int) seriesByIdCursor2.getLong(durationSecsColumn),
                                    seriesByIdCursor2.isNull(plotColumn) ? null : seriesByIdCursor2.getText(plotColumn),
                                    seriesByIdCursor2.getText(streamUrlColumn),
                                    seriesByIdCursor2.isNull(containerExtColumn) ? null : seriesByIdCursor2.getText(containerExtColumn),
                                    seriesByIdCursor2.isNull(remoteIdColumn) ? null : seriesByIdCursor2.getText(remoteIdColumn),
                                    seriesByIdCursor2.isNull(addedAtColumn) ? null : seriesByIdCursor2.getLong(addedAtColumn),
                                    (int) seriesByIdCursor2.getLong(sortOrderColumn),
                                    seriesByIdCursor2.isNull(httpHeadersColumn) ? null : seriesByIdCursor2.getText(httpHeadersColumn),
                                    seriesByIdCursor2.isNull(drmConfigColumn) ? null : seriesByIdCursor2.getText(drmConfigColumn),
                                    seriesByIdCursor2.isNull(manifestTypeColumn) ? null : seriesByIdCursor2.getText(manifestTypeColumn),
                                    (int) seriesByIdCursor2.getLong(contentHashColumn),
                                    seriesByIdCursor2.getText(canonicalTitleColumn),
                                    seriesByIdCursor2.getText(titleSignatureColumn),
                                    seriesByIdCursor2.isNull(parsedYearColumn) ? null : (int) seriesByIdCursor2.getLong(parsedYearColumn),
                                    seriesByIdCursor2.isNull(providerLanguageColumn) ? null : seriesByIdCursor2.getText(providerLanguageColumn),
                                    (int) seriesByIdCursor2.getLong(qualityRankColumn),
                                    seriesByIdCursor2.isNull(advertisedCapsColumn) ? null : seriesByIdCursor2.getText(advertisedCapsColumn)
                            );
                            movie.setNameKey(seriesByIdCursor2.getText(nameKeyColumn));
                            moviesById.add(movie);
                        }
                        return moviesById;
                    } finally {
                        seriesByIdCursor2.close();
                    }
                case 12 + 15:
                    Database db18 = (Database) receiver;
                    // Deletes every movie of the source named by the operand, whether or not it
                    // has a remote id, unlike opcode 13.
                    Cursor movieLanguagesCursor = db18.prepare("DELETE FROM movies WHERE sourceId = ?");
                    try {
                        movieLanguagesCursor.bindLong(operand, 1);
                        movieLanguagesCursor.step();
                    } finally {
                        movieLanguagesCursor.close();
                    }
                    return Unit.INSTANCE;
                case 12 + 16:
                    // Opcode 28 differs from the default branch only in clamping negative
                    // positions to zero.
                    return seekClamped(receiver);
                default:
                    // Reached for every opcode outside 0 to 28; this branch does not clamp, so
                    // -1500 is sent as "-1.500".
                    MpvPlayer player = (MpvPlayer) receiver;
                    player.getClass();
                    player.mpv.command(new String[]{
                            "seek",
                            String.format(
                                    Locale.ROOT,
                                    "%.3f",
                                    Arrays.copyOf(new Object[]{operand / 1000.0}, 1)
                            ),
                            "absolute"
                    });
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement never completes normally; it only
            // tells the compiler that the branch ends here.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails and the original throwable propagates
        // unchanged even when it is a checked exception.
        throw (T) thrown;
    }
}
