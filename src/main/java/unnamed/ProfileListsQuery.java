package unnamed;

import java.util.List;

/**
 * A count over a profile's rows joined to channels: the profile id binds first, the source ids
 * next, and the excluded category ids after them (from firstSize + 2 on).
 */
public final class ProfileListsQuery implements ActionCallback {
    public final String sql;
    public final long profileId;
    public final List sourceIds;
    public final int firstSize;
    public final List categoryIds;
    public final byte kind;

    public ProfileListsQuery(String sql, long profileId, List sourceIds, int firstSize, List categoryIds, byte kind) {
        this.sql = sql;
        this.profileId = profileId;
        this.sourceIds = sourceIds;
        this.firstSize = firstSize;
        this.categoryIds = categoryIds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        Cursor statement = ChannelRows.connection(connection).prepare(this.sql);
        statement.bindLong(this.profileId, 1);
        ChannelRows.bindAll(statement, this.sourceIds, 2);
        ChannelRows.bindAll(statement, this.categoryIds, this.firstSize + 2);
        return ChannelRows.readCount(statement);
    }
}
