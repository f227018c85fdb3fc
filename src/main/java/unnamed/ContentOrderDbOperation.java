/*
 * Runs one parameterised SQL statement, chosen by opCode, against the Database passed to invoke.
 * It can mark a catalog backfill finished or restart it, read or delete content_order item ids,
 * read custom_category_members item ids, or find the highest member position. The three fields set
 * in the constructor are bound as parameters 1 to 3 in the same order in every case. The prepared
 * Cursor is closed in a finally block whether the statement succeeds or throws, and any Throwable
 * is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

import tv.own.owntv.core.model.MediaType;

/**
 * Runs one of the catalog backfill, content order or custom category statements on a connection.
 */
public final class ContentOrderDbOperation implements Function1 {
    /**
     * Selects the statement: 0 to 4 each have their own case, and every other value runs the
     * max-position query.
     */
    public final byte opCode;
    /**
     * Bound as parameter 1; it is matched against sourceId in the catalog_backfill statements and
     * against profileId in the others.
     */
    public final long profileId;
    public final MediaType mediaType;
    /**
     * Bound as parameter 3; it is matched against categoryRemoteId in catalog_backfill and against
     * contextKey in the other tables.
     */
    public final String contextKey;

    /**
     * The second argument is accepted but never stored or read.
     */
    public ContentOrderDbOperation(long profileId, Object ignored, MediaType mediaType, String contextKey, byte opCode) {
        this.opCode = opCode;
        this.profileId = profileId;
        this.mediaType = mediaType;
        this.contextKey = contextKey;
    }

    @Override
    public final Object invoke(Object target) {
        try {
            Database db = (Database) target;
            Unit U = Unit.INSTANCE;
            String contextKey = this.contextKey;
            MediaType mt = this.mediaType;
            long pid = this.profileId;

            return switch (opCode) {
                case 0 -> {
                    // getClass throws NullPointerException when db is null, before any statement
                    // is prepared.
                    db.getClass();
                    // Marks the backfill finished and points nextPage one past lastPage, so
                    // lastPage 7 gives nextPage 8; the value returned is Unit.
                    String str = "UPDATE catalog_backfill SET done = 1, nextPage = lastPage + 1 WHERE sourceId = ? AND mediaType = ? AND categoryRemoteId = ?";
                    Cursor cursor = db.prepare(str);
                    try {
                        // bindLong and bindText take the value first and the 1-based parameter
                        // index second.
                        cursor.bindLong(pid, 1);
                        // The enum is stored as the text Arrange.mediaTypeToString produces, so
                        // every case must use the same conversion to match rows.
                        cursor.bindText(Arrange.mediaTypeToString(mt), 2);
                        cursor.bindText(contextKey, 3);
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    yield U;
                }
                case 1 -> {
                    db.getClass();
                    // Reopens the backfill: done goes back to 0 and nextPage restarts at 2
                    // whatever lastPage holds.
                    String str = "UPDATE catalog_backfill SET done = 0, nextPage = 2 WHERE sourceId = ? AND mediaType = ? AND categoryRemoteId = ?";
                    Cursor cursor = db.prepare(str);
                    try {
                        cursor.bindLong(pid, 1);
                        cursor.bindText(Arrange.mediaTypeToString(mt), 2);
                        cursor.bindText(contextKey, 3);
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    yield U;
                }
                case 2 -> {
                    db.getClass();
                    Cursor cursor = db.prepare("SELECT itemId FROM content_order WHERE profileId = ? AND mediaType = ? AND contextKey = ?");
                    try {
                        cursor.bindLong(pid, 1);
                        cursor.bindText(Arrange.mediaTypeToString(mt), 2);
                        cursor.bindText(contextKey, 3);
                        var arrayList = new ArrayList<Long>();
                        // Each step that returns true yields one row, so ids come back in the
                        // order the query returns them, and no matching rows gives an empty list.
                        while (cursor.step()) {
                            arrayList.add(cursor.getLong(0));
                        }
                        // Yielding inside try still runs the finally, so the cursor is closed
                        // before the list leaves the switch.
                        yield arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                case 3 -> {
                    db.getClass();
                    // A single step runs the delete; matching no rows is not an error and still
                    // yields Unit.
                    Cursor cursor = db.prepare("DELETE FROM content_order WHERE profileId = ? AND mediaType = ? AND contextKey = ?");
                    try {
                        cursor.bindLong(pid, 1);
                        cursor.bindText(Arrange.mediaTypeToString(mt), 2);
                        cursor.bindText(contextKey, 3);
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    yield U;
                }
                case 4 -> {
                    db.getClass();
                    String str = "SELECT itemId FROM custom_category_members WHERE profileId = ? AND mediaType = ? AND contextKey = ?";
                    Cursor cursor = db.prepare(str);
                    try {
                        cursor.bindLong(pid, 1);
                        cursor.bindText(Arrange.mediaTypeToString(mt), 2);
                        cursor.bindText(contextKey, 3);
                        var arrayList = new ArrayList<Long>();
                        while (cursor.step()) {
                            arrayList.add(cursor.getLong(0));
                        }
                        yield arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                default -> {
                    db.getClass();
                    // COALESCE turns the empty-set NULL into -1. Positions 0, 3 and 5 give 5, and
                    // no members give -1.
                    String str = "SELECT COALESCE(MAX(position), -1) FROM custom_category_members WHERE profileId = ? AND mediaType = ? AND contextKey = ?";
                    Cursor cursor = db.prepare(str);
                    try {
                        cursor.bindLong(pid, 1);
                        cursor.bindText(Arrange.mediaTypeToString(mt), 2);
                        cursor.bindText(contextKey, 3);
                        // The aggregate returns one row, so the 0 fallback is taken only if step
                        // reports no row; the long is narrowed to int by the cast.
                        int maxPosition = cursor.step() ? (int) cursor.getLong(0) : 0;
                        yield maxPosition;
                    } finally {
                        cursor.close();
                    }
                }
            };
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
