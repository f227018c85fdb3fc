package unnamed;

import java.util.List;

/**
 * A channels query with two IN lists: the source ids take the first placeholders and the second
 * list follows them, from firstSize + 1 on. Kinds 0 and 2 count rows; kind 1 reads the channels.
 */
public final class SourcesAndListQuery implements ActionCallback {
    public final String sql;
    public final List sourceIds;
    public final int firstSize;
    public final List values;
    public final byte kind;

    public SourcesAndListQuery(String sql, List sourceIds, int firstSize, List values, byte kind) {
        this.sql = sql;
        this.sourceIds = sourceIds;
        this.firstSize = firstSize;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        Cursor statement = ChannelRows.connection(connection).prepare(this.sql);
        ChannelRows.bindAll(statement, this.sourceIds, 1);
        ChannelRows.bindAll(statement, this.values, this.firstSize + 1);
        return this.kind == 1 ? ChannelRows.readAll(statement) : ChannelRows.readCount(statement);
    }
}
