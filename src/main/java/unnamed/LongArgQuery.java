package unnamed;

import java.util.ArrayList;

/**
 * A channels query with one id argument. Kind 7 lists the remote ids of a source's channels;
 * kind 18 reads the channel with that id, or null.
 */
public final class LongArgQuery implements ActionCallback {
    public final long value;
    public final byte kind;

    public LongArgQuery(long value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        Database db = ChannelRows.connection(connection);
        if (this.kind == 7) {
            Cursor statement = db.prepare("SELECT remoteId FROM channels WHERE sourceId = ? AND remoteId IS NOT NULL");
            try {
                statement.bindLong(this.value, 1);
                ArrayList<String> remoteIds = new ArrayList<>();
                while (statement.step()) {
                    remoteIds.add(statement.getText(0));
                }
                return remoteIds;
            } finally {
                statement.close();
            }
        }
        Cursor statement = db.prepare("SELECT * FROM channels WHERE id = ?");
        statement.bindLong(this.value, 1);
        return ChannelRows.readFirst(statement);
    }
}
