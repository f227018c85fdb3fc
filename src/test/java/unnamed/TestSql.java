/*
 * Prepares one SQL statement on the given connection, binds the values to its placeholders in
 * order and runs it once, for tests that seed rows.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** Runs a test's SQL statement with its values bound to the '?' in order (numbers, text, null). */
public final class TestSql {
    private TestSql() {
    }

    public static void exec(SQLiteConnection connection, String sql, Object... values) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // Placeholders are 1-based, so value i binds to position i + 1.
            for (int i = 0; i < values.length; i++) {
                Object value = values[i];
                if (value == null) {
                    statement.bindNull(i + 1);
                } else if (value instanceof Number) {
                    // Every Number binds as a long, so a Double loses its fraction; other non-null
                    // objects bind as their toString text.
                    statement.bindLong(i + 1, ((Number) value).longValue());
                } else {
                    statement.bindText(i + 1, value.toString());
                }
            }
            // One step runs an insert or update; rows a query would return are not read.
            statement.step();
        } finally {
            // Closed in finally, even when a bind or the step throws.
            statement.close();
        }
    }
}
