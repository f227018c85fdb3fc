/*
 * Runs the recent-channels SQL on a connection and maps each result row to a WatchedChannel that
 * carries its watchedAt time. Parameters are bound by position: the profile id at 1, the source
 * ids from 2, and the limit just after them.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The live channels of the listed sources that a profile watched, newest first, each with when
 * it was watched: profile id, source ids, then the limit.
 */
public final class RecentBySourcesQuery implements ActionCallback {
    public final String sql;
    public final long profileId;
    public final List sourceIds;
    /**
     * Must equal the number of sourceIds, since it places the limit's parameter.
     */
    public final int size;
    public final int limit;

    public RecentBySourcesQuery(String sql, long profileId, List sourceIds, int size, int limit) {
        this.sql = sql;
        this.profileId = profileId;
        this.sourceIds = sourceIds;
        this.size = size;
        this.limit = limit;
    }

    @Override
    public Object invoke(Object connection) {
        Cursor statement = ChannelRows.connection(connection).prepare(this.sql);
        try {
            statement.bindLong(this.profileId, 1);
            ChannelRows.bindAll(statement, this.sourceIds, 2);
            // For example, with 3 source ids they fill 2 to 4 and the limit goes to 5.
            statement.bindLong((long) this.limit, this.size + 2);
            int[] columns = ChannelRows.columns(statement);
            // Throws when the result has no watchedAt column.
            int watchedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, "watchedAt");
            ArrayList<WatchedChannel> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(new WatchedChannel(ChannelRows.read(statement, columns), statement.getLong(watchedAt)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
