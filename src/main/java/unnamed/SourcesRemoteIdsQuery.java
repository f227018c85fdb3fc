package unnamed;

import java.util.List;

/**
 * Channels of the listed sources whose remote id or name is in the second list: the source ids
 * bind first, then the second list twice, once for remoteId and once for name.
 */
public final class SourcesRemoteIdsQuery implements ActionCallback {
    public final String sql;
    public final List sourceIds;
    public final int size;
    public final List keys;
    public final int size2;

    public SourcesRemoteIdsQuery(String sql, List sourceIds, int size, List keys, int size2) {
        this.sql = sql;
        this.sourceIds = sourceIds;
        this.size = size;
        this.keys = keys;
        this.size2 = size2;
    }

    @Override
    public Object invoke(Object connection) {
        Cursor statement = ChannelRows.connection(connection).prepare(this.sql);
        ChannelRows.bindAll(statement, this.sourceIds, 1);
        ChannelRows.bindAll(statement, this.keys, this.size + 1);
        ChannelRows.bindAll(statement, this.keys, this.size + this.size2 + 1);
        return ChannelRows.readAll(statement);
    }
}
