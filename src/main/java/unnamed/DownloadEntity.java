/*
 * Holds one downloads-table row and rebuilds it from a statement positioned on a row. read looks
 * up each name of COLUMNS in the statement, then reads the values in that same order, turning enum
 * columns back into constants by name and leaving nullable columns null.
 */
package unnamed;

import tv.own.owntv.core.model.DownloadReason;
import tv.own.owntv.core.model.DownloadStatus;
import tv.own.owntv.core.model.MediaType;

/**
 * A row of the downloads table: one item being saved for offline viewing, its progress, and why it
 * stopped when it did. An id of 0 lets the insert pick the next id.
 */
public final class DownloadEntity {
    public final long id;
    public final long profileId;
    public final long sourceId;
    public final MediaType mediaType;
    public final long itemId;
    public final String title;
    public final String url;
    public final String filePath;
    public final DownloadStatus status;
    public final long downloadedBytes;
    public final long totalBytes;
    public final long createdAt;
    public final long updatedAt;
    public final DownloadReason reason;
    public final Integer httpCode;

    public DownloadEntity(long id, long profileId, long sourceId, MediaType mediaType, long itemId, String title, String url,
            String filePath, DownloadStatus status, long downloadedBytes, long totalBytes, long createdAt, long updatedAt,
            DownloadReason reason, Integer httpCode) {
        this.id = id;
        this.profileId = profileId;
        this.sourceId = sourceId;
        this.mediaType = mediaType;
        this.itemId = itemId;
        this.title = title;
        this.url = url;
        this.filePath = filePath;
        this.status = status;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.reason = reason;
        this.httpCode = httpCode;
    }

    // The row the statement is on; enum columns hold constant names.
    public static DownloadEntity read(Cursor s) {
        // One index per name in COLUMNS, so a SELECT * works whatever order the table's columns
        // come in; a name missing from the result throws.
        int[] c = new int[COLUMNS.length];
        for (int i = 0; i < COLUMNS.length; i++) {
            c[i] = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(s.statement, COLUMNS[i]);
        }
        // Only filePath, reason and httpCode are checked for NULL; a stored name that matches no
        // constant makes valueOf throw. httpCode is read as a long and narrowed to int.
        return new DownloadEntity(s.getLong(c[0]), s.getLong(c[1]), s.getLong(c[2]), MediaType.valueOf(s.getText(c[3])),
                s.getLong(c[4]), s.getText(c[5]), s.getText(c[6]), s.isNull(c[7]) ? null : s.getText(c[7]),
                DownloadStatus.valueOf(s.getText(c[8])), s.getLong(c[9]), s.getLong(c[10]), s.getLong(c[11]), s.getLong(c[12]),
                s.isNull(c[13]) ? null : DownloadReason.valueOf(s.getText(c[13])), s.isNull(c[14]) ? null : (int) s.getLong(c[14]));
    }

    /**
     * This order is the order of the indexes in read: moving a name here shifts which column each
     * getter reads.
     */
    public static final String[] COLUMNS = {
        "id", "profileId", "sourceId", "mediaType", "itemId", "title", "url", "filePath", "status",
        "downloadedBytes", "totalBytes", "createdAt", "updatedAt", "reason", "httpCode",
    };
}
