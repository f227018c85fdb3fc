/*
 * Updates one recordings row, chosen by id, with the values captured at construction. invoke
 * prepares the UPDATE, binds eight values in placeholder order, executes it and closes the
 * statement.
 */
package unnamed;

import tv.own.owntv.core.model.RecordingFailure;
import tv.own.owntv.core.model.RecordingStatus;

public final class UpdateRecordingQuery implements ActionCallback {
    public final long bytes;
    public final Long endedAt;
    public final RecordingFailure failure;
    public final String filePath;
    public final long id;
    public final Long startedAt;
    public final RecordingStatus status;
    public final long updatedAt;

    /**
     * The DAO argument is not stored; only the values to write are kept.
     */
    public UpdateRecordingQuery(RecordingDaoImpl recordingDao, RecordingStatus status, RecordingFailure failure, long bytes, String filePath, Long startedAt, Long endedAt, long updatedAt, long id) {
        this.status = status;
        this.failure = failure;
        this.bytes = bytes;
        this.filePath = filePath;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.updatedAt = updatedAt;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        Database database = (Database) obj;
        database.getClass();
        Cursor statement = database.prepare("UPDATE recordings SET status = ?, failure = ?, bytes = ?, filePath = ?, startedAt = ?, endedAt = ?, updatedAt = ? WHERE id = ?");
        try {
            // Enums are stored by name, so renaming a RecordingStatus or RecordingFailure constant
            // changes what is written. A null status or failure throws NullPointerException before
            // execute.
            statement.bindText(this.status.name(), 1);
            statement.bindText(this.failure.name(), 2);
            // Bind calls take the value first and the one-based placeholder index second.
            statement.bindLong(this.bytes, 3);
            String filePath = this.filePath;
            // Nullable columns get an explicit SQL NULL instead of a skipped binding.
            if (filePath == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(filePath, 4);
            }
            Long startedAt = this.startedAt;
            if (startedAt == null) {
                statement.bindNull(5);
            } else {
                statement.bindLong(startedAt, 5);
            }
            Long endedAt = this.endedAt;
            if (endedAt == null) {
                statement.bindNull(6);
            } else {
                statement.bindLong(endedAt, 6);
            }
            statement.bindLong(this.updatedAt, 7);
            // id fills the WHERE placeholder; an id with no matching row makes the update change
            // nothing.
            statement.bindLong(this.id, 8);
            statement.execute();
        } finally {
            // Runs even if a bind or execute throws, so the statement is always closed.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
