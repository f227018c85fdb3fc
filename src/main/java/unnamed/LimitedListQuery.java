package unnamed;

import java.util.List;

/**
 * Channels of the listed sources in list order, at most limit of them: the source ids bind first
 * and the limit after them.
 */
public final class LimitedListQuery implements ActionCallback {
    public final String sql;
    public final List sourceIds;
    public final int size;
    public final int limit;

    public LimitedListQuery(String sql, List sourceIds, int size, byte limit) {
        this.sql = sql;
        this.sourceIds = sourceIds;
        this.size = size;
        this.limit = limit;
    }

    @Override
    public Object invoke(Object connection) {
        Cursor statement = ChannelRows.connection(connection).prepare(this.sql);
        ChannelRows.bindAll(statement, this.sourceIds, 1);
        statement.bindLong((long) this.limit, this.size + 1);
        return ChannelRows.readAll(statement);
    }
}
