package unnamed;

/**
 * Reads the download row with one id, or null. Kind 24 backs the one-shot lookup, kind 22 the
 * observed one.
 */
public final class DownloadTransaction implements ActionCallback {
    public final long id;
    public final DownloadDao dao;
    public final byte kind;

    public DownloadTransaction(long id, DownloadDao dao, byte kind) {
        this.id = id;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        Cursor statement = ChannelRows.connection(connection).prepare("SELECT * FROM downloads WHERE id = ?");
        try {
            statement.bindLong(this.id, 1);
            return statement.step() ? DownloadEntity.read(statement) : null;
        } finally {
            statement.close();
        }
    }
}
