/*
 * Updates one downloads row, chosen by id, with a new status, byte counts, timestamp, stop reason
 * and HTTP code, using the connection handed to invoke. The statement is prepared, its seven
 * parameters are bound in SQL order, it is stepped once, and it is closed in finally even when
 * binding or stepping throws.
 */
package unnamed;

import tv.own.owntv.core.model.DownloadReason;
import tv.own.owntv.core.model.DownloadStatus;

/**
 * Writes a download's progress: status, bytes so far, total bytes, when, and why it stopped.
 */
public final class UpdateDownloadBody implements ActionCallback {
    public final DownloadDao dao;
    public final DownloadStatus status;
    public final long downloadedBytes;
    public final long totalBytes;
    public final long updatedAt;
    public final DownloadReason reason;
    public final Integer httpCode;
    public final long id;

    public UpdateDownloadBody(DownloadDao dao, DownloadStatus status, long downloadedBytes, long totalBytes, long updatedAt,
            DownloadReason reason, Integer httpCode, long id) {
        this.dao = dao;
        this.status = status;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.updatedAt = updatedAt;
        this.reason = reason;
        this.httpCode = httpCode;
        this.id = id;
    }

    @Override
    public Object invoke(Object connection) {
        // Placeholder positions 1 to 7 match the bind calls below, so reordering the columns here
        // means changing those indexes too.
        Cursor statement = ChannelRows.connection(connection).prepare("UPDATE downloads SET status = ?, downloadedBytes = ?, totalBytes = ?, updatedAt = ?, reason = ?, httpCode = ? WHERE id = ?");
        try {
            statement.bindText(this.status.name(), 1);
            statement.bindLong(this.downloadedBytes, 2);
            statement.bindLong(this.totalBytes, 3);
            statement.bindLong(this.updatedAt, 4);
            // The nullable reason and httpCode go through ChannelRows.bindValue instead of a typed
            // bind, so a null is passed on as it is; like status, the reason enum is stored by its
            // name.
            ChannelRows.bindValue(statement, this.reason == null ? null : this.reason.name(), 5);
            ChannelRows.bindValue(statement, this.httpCode, 6);
            statement.bindLong(this.id, 7);
            statement.step();
            return kotlin.Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
