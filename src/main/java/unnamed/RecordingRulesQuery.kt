/*
 * Reads every row of recording_rules into a list of RecordingRule values. It prepares one
 * statement, steps through it row by row, and closes it whatever happens.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/** Reads every recording rule (kind 5 of the recordings queries). */
class RecordingRulesQuery(@JvmField val kind: Int) : (SQLiteConnection) -> List<RecordingRule> {
    override fun invoke(connection: SQLiteConnection): List<RecordingRule> {
        val statement = connection.prepare(
            "SELECT id, profileId, sourceId, channelId, channelName, epgChannelId, title, titleKey, enabled, createdAt FROM recording_rules"
        )
        try {
            val rules = ArrayList<RecordingRule>()
            // Columns are read by position, so their order must match the SELECT list. A NULL
            // epgChannelId becomes a null epgId, and enabled is true for any non-zero stored
            // value.
            while (statement.step()) {
                rules.add(
                    RecordingRule(
                        statement.getLong(0), statement.getLong(1), statement.getLong(2), statement.getLong(3),
                        statement.getText(4), if (statement.isNull(5)) null else statement.getText(5),
                        statement.getText(6), statement.getText(7), statement.getLong(8) != 0L, statement.getLong(9)
                    )
                )
            }
            return rules
        } finally {
            // Closing in finally releases the statement even when a read throws.
            statement.close()
        }
    }
}
