package unnamed;

import tv.own.owntv.core.database.OwnTVDatabase_Impl;

/**
 * The DAO of the sources table: its row adapters, run by the query blocks on a connection. It is
 * the app's sources store (AppSettingsImpl) as the container hands it out.
 */
public class SourceRepository {
    public final DatabaseBase __db;
    public final SourceRowAdapter insertAdapter = new SourceRowAdapter((byte) 0);
    public final SourceRowAdapter adapter = this.insertAdapter;
    public final SourceRowAdapter updateAdapter = new SourceRowAdapter((byte) 1);
    public final SourceRowAdapter deleteAdapter = new SourceRowAdapter((byte) 2);
    public final Arrange arrange = new Arrange();

    public SourceRepository(OwnTVDatabase_Impl db) {
        this.__db = db;
    }

    // Suspends until the source is written; answers its row id.
    public final Object insertSource(CompanionSession source, kotlin.coroutines.Continuation continuation) {
        return SuspendingQueries.run(continuation, this.__db, false, true, new SourceRowWriter(this, source, (byte) 0));
    }

    public final Object updateSource(CompanionSession source, kotlin.coroutines.Continuation continuation) {
        return SuspendingQueries.run(continuation, this.__db, false, true, new SourceRowWriter(this, source, (byte) 1));
    }

    /** The streams that the app's downloads and recordings hold open to the source now. */
    public final SourceUsage usage(long sourceId) {
        return androidx.room.util.DBUtil.performBlocking(this.__db, true, false, connection -> {
            androidx.sqlite.SQLiteStatement statement = connection.prepare(
                    "SELECT (SELECT COUNT(*) FROM downloads WHERE sourceId = ? AND status = 'RUNNING') + (SELECT COUNT(*) FROM recordings WHERE sourceId = ? AND status = 'RECORDING')");
            try {
                statement.bindLong(1, sourceId);
                statement.bindLong(2, sourceId);
                statement.step();
                return new SourceUsage((int) statement.getLong(0));
            } finally {
                statement.close();
            }
        });
    }

    public final Object deleteSource(CompanionSession source, kotlin.coroutines.Continuation continuation) {
        return SuspendingQueries.run(continuation, this.__db, false, true, new SourceRowWriter(this, source, (byte) 2));
    }
}
