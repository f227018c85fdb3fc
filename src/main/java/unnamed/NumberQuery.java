package unnamed;

import java.util.List;

/**
 * Channels of the listed sources with one channel number: the source ids bind first and the
 * number after them.
 */
public final class NumberQuery implements ActionCallback {
    public final String sql;
    public final int size;
    public final int number;
    public final List sourceIds;

    public NumberQuery(String sql, int size, int number, List sourceIds) {
        this.sql = sql;
        this.size = size;
        this.number = number;
        this.sourceIds = sourceIds;
    }

    @Override
    public Object invoke(Object connection) {
        Cursor statement = ChannelRows.connection(connection).prepare(this.sql);
        ChannelRows.bindAll(statement, this.sourceIds, 1);
        statement.bindLong((long) this.number, this.size + 1);
        return ChannelRows.readAll(statement);
    }
}
