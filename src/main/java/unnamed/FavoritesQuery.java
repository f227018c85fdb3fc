package unnamed;

import java.util.List;

/**
 * A profile's favourite channels of the listed sources: profile id and context key for the order
 * join, the profile id again, the source ids, then the limit.
 */
public final class FavoritesQuery implements ActionCallback {
    public final String sql;
    public final long profileId;
    public final String contextKey;
    public final List sourceIds;
    public final int size;
    public final int limit;
    public final byte kind;

    public FavoritesQuery(String sql, long profileId, String contextKey, List sourceIds, int size, int limit, byte kind) {
        this.sql = sql;
        this.profileId = profileId;
        this.contextKey = contextKey;
        this.sourceIds = sourceIds;
        this.size = size;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        Cursor statement = ChannelRows.connection(connection).prepare(this.sql);
        statement.bindLong(this.profileId, 1);
        statement.bindText(this.contextKey, 2);
        statement.bindLong(this.profileId, 3);
        ChannelRows.bindAll(statement, this.sourceIds, 4);
        statement.bindLong((long) this.limit, this.size + 4);
        return ChannelRows.readAll(statement);
    }
}
