package unnamed;

import java.util.List;

/**
 * A channels statement whose first placeholder is one id and whose IN list follows it. Kinds 0
 * and 3 count a profile's history or favourite rows; kind 1 deletes a source's channels by remote
 * id and answers Unit.
 */
public final class ProfileListQuery implements ActionCallback {
    public final String sql;
    public final long id;
    public final List values;
    public final byte kind;

    public ProfileListQuery(String sql, long id, List values, byte kind) {
        this.sql = sql;
        this.id = id;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        Cursor statement = ChannelRows.connection(connection).prepare(this.sql);
        statement.bindLong(this.id, 1);
        ChannelRows.bindAll(statement, this.values, 2);
        if (this.kind != 1) {
            return ChannelRows.readCount(statement);
        }
        try {
            statement.step();
            return kotlin.Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
