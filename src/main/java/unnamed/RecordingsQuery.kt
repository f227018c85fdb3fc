/*
 * Loads the recordings table's rows for one profile as ScheduledRecording values. It binds
 * profileId to the single placeholder, collects rows until step reports no more, and closes the
 * statement in every case.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/** Reads a profile's recordings (kind 10 of the recordings queries). */
class RecordingsQuery(@JvmField val profileId: Long, @JvmField val dao: RecordingDaoImpl, @JvmField val kind: Int) :
    (SQLiteConnection) -> List<ScheduledRecording> {
    override fun invoke(connection: SQLiteConnection): List<ScheduledRecording> {
        val statement = connection.prepare(
            "SELECT profileId, sourceId, channelId, channelName, channelIconUrl, epgChannelId, streamUrl, httpHeaders, title, description, programmeStartMs, programmeStopMs, startMs, stopMs, ruleId FROM recordings WHERE profileId = ?"
        )
        try {
            // SQLite parameter indexes start at 1, so the profile id fills the only placeholder.
            statement.bindLong(1, profileId)
            val recordings = ArrayList<ScheduledRecording>()
            // Nullable text columns (channelIconUrl, epgChannelId, httpHeaders, description) go
            // through this helper to become null. Column 14, ruleId, is checked the same way for a
            // Long.
            fun text(i: Int): String? = if (statement.isNull(i)) null else statement.getText(i)
            while (statement.step()) {
                recordings.add(
                    ScheduledRecording(
                        statement.getLong(0), statement.getLong(1), statement.getLong(2), statement.getText(3), text(4), text(5),
                        statement.getText(6), text(7), statement.getText(8), text(9), statement.getLong(10), statement.getLong(11),
                        statement.getLong(12), statement.getLong(13), if (statement.isNull(14)) null else statement.getLong(14)
                    )
                )
            }
            // A profile with no recordings yields an empty list, because the loop never runs.
            return recordings
        } finally {
            statement.close()
        }
    }
}
