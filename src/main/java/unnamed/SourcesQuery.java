package unnamed;

import java.util.List;

/**
 * A COUNT(*) over channels filtered by one IN list of source ids. Kind 0 backs an observed count,
 * kind 1 a one-shot count; both bind the ids from the first placeholder on.
 */
public final class SourcesQuery implements ActionCallback {
    public final String sql;
    public final List sourceIds;
    public final byte kind;

    public SourcesQuery(String sql, List sourceIds, byte kind) {
        this.sql = sql;
        this.sourceIds = sourceIds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        Cursor statement = ChannelRows.connection(connection).prepare(this.sql);
        ChannelRows.bindAll(statement, this.sourceIds, 1);
        return ChannelRows.readCount(statement);
    }
}
