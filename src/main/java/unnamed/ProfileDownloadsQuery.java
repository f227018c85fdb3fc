/*
 * Runs one prepared query on the given connection and collects its rows into a list of
 * DownloadEntity, closing the statement however the read ends.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Reads a profile's download rows, newest first (by creation time, then id).
 */
public final class ProfileDownloadsQuery implements ActionCallback {
    public final long profileId;

    public ProfileDownloadsQuery(long profileId) {
        this.profileId = profileId;
    }

    @Override
    public Object invoke(Object connection) {
        Cursor statement = ChannelRows.connection(connection).prepare("SELECT * FROM downloads WHERE profileId = ? ORDER BY createdAt DESC, id DESC");
        try {
            statement.bindLong(this.profileId, 1);
            ArrayList<DownloadEntity> rows = new ArrayList<>();
            // Each step moves to the next row; a profile with no downloads gives an empty list,
            // never null.
            while (statement.step()) {
                rows.add(DownloadEntity.read(statement));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
