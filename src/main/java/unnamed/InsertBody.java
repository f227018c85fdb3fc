/*
 * Writes one download row and answers the row id SQLite kept or assigned. invoke prepares an
 * INSERT OR REPLACE, binds the entity's fifteen columns in table order, steps it once, then reads
 * last_insert_rowid() on the same connection; kind is stored but never read.
 */
package unnamed;

import tv.own.owntv.core.model.DownloadReason;

/**
 * Inserts a download row, replacing one with the same id, and answers its row id. An id of 0
 * takes the next free id.
 */
public final class InsertBody implements ActionCallback {
    public final DownloadDao dao;
    public final DownloadEntity entity;
    public final byte kind;

    public InsertBody(DownloadDao dao, DownloadEntity entity, byte kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        Database db = ChannelRows.connection(connection);
        DownloadEntity e = this.entity;
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the id; an id of 12 instead
        // replaces an existing row 12.
        Cursor statement = db.prepare("INSERT OR REPLACE INTO downloads (id, profileId, sourceId, mediaType, itemId, title, url, filePath, status, downloadedBytes, totalBytes, createdAt, updatedAt, reason, httpCode) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        try {
            statement.bindLong(e.id, 1);
            statement.bindLong(e.profileId, 2);
            statement.bindLong(e.sourceId, 3);
            // Enums are stored by their name(), not their ordinal.
            statement.bindText(e.mediaType.name(), 4);
            statement.bindLong(e.itemId, 5);
            statement.bindText(e.title, 6);
            statement.bindText(e.url, 7);
            // filePath, reason and httpCode go through ChannelRows.bindValue; reason is first
            // mapped to its name, or to null when it has none.
            ChannelRows.bindValue(statement, e.filePath, 8);
            statement.bindText(e.status.name(), 9);
            statement.bindLong(e.downloadedBytes, 10);
            statement.bindLong(e.totalBytes, 11);
            statement.bindLong(e.createdAt, 12);
            statement.bindLong(e.updatedAt, 13);
            DownloadReason reason = e.reason;
            ChannelRows.bindValue(statement, reason == null ? null : reason.name(), 14);
            ChannelRows.bindValue(statement, e.httpCode, 15);
            statement.step();
        } finally {
            statement.close();
        }
        // This must run after the insert and on the same connection, since last_insert_rowid()
        // reports that connection's latest insert, whether a new row or a replaced one.
        Cursor rowId = db.prepare("SELECT last_insert_rowid()");
        try {
            rowId.step();
            return rowId.getLong(0);
        } finally {
            rowId.close();
        }
    }
}
