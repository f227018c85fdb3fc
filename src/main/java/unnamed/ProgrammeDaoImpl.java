/*
 * Runs the guide programme table's writes and reads through Room's DBUtil helpers on the wrapped
 * database. insertAll writes a batch synchronously inside a write transaction, and loadIds reads
 * the distinct source ids as a suspend call. Each operation prepares its own statement and closes
 * it in a finally block, so the statement is closed even when a bind or step fails. Nullable
 * columns are checked for null, so missing details are stored as SQL NULL.
 */
package unnamed;

import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

/** Room's implementation of ProgrammeDao: its queries run on database. */
public class ProgrammeDaoImpl implements ProgrammeDao, QueryExecutor {
    public final RoomDatabase database;

    public ProgrammeDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    /** Inserts the programme rows (ProgramSegment) in one transaction, each under a new id; not on the main thread. */
    public final Object insertAll(List rows) {
        // isReadOnly false and inTransaction true: the whole batch is written in one transaction
        // rather than row by row.
        return DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("INSERT INTO epg_programmes (sourceId, epgChannelId, startMs, stopMs, title,"
                    + " description, contentHash, categories, year, rating, lengthMin, episode) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            try {
                for (Object item : rows) {
                    ProgramSegment row = (ProgramSegment) item;
                    statement.bindLong(1, row.sourceId);
                    statement.bindText(2, row.epgChannelId);
                    statement.bindLong(3, row.startMs);
                    statement.bindLong(4, row.stopMs);
                    statement.bindText(5, row.title);
                    bindText(statement, 6, row.description);
                    statement.bindLong(7, row.contentHash);
                    bindText(statement, 8, row.categories);
                    // year and lengthMin are boxed Integers; null binds SQL NULL, and any other
                    // value widens to long.
                    if (row.year == null) statement.bindNull(9); else statement.bindLong(9, row.year);
                    bindText(statement, 10, row.rating);
                    if (row.lengthMin == null) statement.bindNull(11); else statement.bindLong(11, row.lengthMin);
                    bindText(statement, 12, row.episode);
                    statement.step();
                    // reset lets the same compiled statement take the next row; every placeholder
                    // is bound again on each pass, so no value carries over from the previous row.
                    statement.reset();
                }
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final Object loadIds(kotlin.coroutines.Continuation continuation) {
        // Read-only and outside a transaction; the continuation resumes with the list.
        return DBUtil.performSuspending(database, true, false, connection -> {
            // DISTINCT gives one id per source however many programmes it has; an empty table
            // gives an empty list.
            SQLiteStatement statement = connection.prepare("SELECT DISTINCT sourceId FROM epg_programmes");
            try {
                java.util.ArrayList ids = new java.util.ArrayList();
                while (statement.step()) {
                    ids.add(statement.getLong(0));
                }
                return ids;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    @Override
    public RoomDatabase getDatabase() {
        return database;
    }
}
