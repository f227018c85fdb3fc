package unnamed;

import java.util.List;

/**
 * A COUNT(*) whose only placeholders are one IN list, bound from the first placeholder on.
 */
public final class ListCountQuery implements ActionCallback {
    public final String sql;
    public final List values;
    public final byte kind;

    public ListCountQuery(String sql, List values, byte kind) {
        this.sql = sql;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        Cursor statement = ChannelRows.connection(connection).prepare(this.sql);
        ChannelRows.bindAll(statement, this.values, 1);
        return ChannelRows.readCount(statement);
    }
}
