/*
 * Binds arguments and reads results for the channel queries. bindAll and bindValue fill
 * placeholders from a 1-based index. readCount, readAll and readFirst each step a statement and
 * close it in a finally block, so the statement is finished once they return. readAll and
 * readFirst look up column positions once through columns, then build each row with read.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding and reading for the channel queries: values are bound in placeholder order, and rows of
 * the channels table are read by column name into Channel.
 */
public final class ChannelRows {
    private ChannelRows() {
    }

    // The connection a query block is given, as the blocks use it.
    public static Database connection(Object connection) {
        // A Database is used as is; anything else is cast to SQLiteConnection and wrapped, so
        // another type fails with ClassCastException.
        return connection instanceof Database ? (Database) connection : Database.wrap((SQLiteConnection) connection);
    }

    // Binds the values from the 1-based index start on: numbers as integers, the rest as text, null as NULL.
    public static int bindAll(Cursor statement, List values, int start) {
        int index = start;
        for (Object value : values) {
            bindValue(statement, value, index);
            index++;
        }
        // The result is the next free placeholder: two values from start 3 bind 3 and 4 and return
        // 5, so later binding can continue from it.
        return index;
    }

    public static void bindValue(Cursor statement, Object value, int index) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof Number) {
            statement.bindLong(((Number) value).longValue(), index);
        } else if (value instanceof Boolean) {
            // Booleans are stored as 1 or 0, matching read, which turns the catchup column back
            // into a boolean with != 0.
            statement.bindLong(((Boolean) value) ? 1L : 0L, index);
        } else {
            statement.bindText(value.toString(), index);
        }
    }

    // The single integer a COUNT(*) query answers.
    public static Integer readCount(Cursor statement) {
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    public static List<Channel> readAll(Cursor statement) {
        try {
            int[] columns = columns(statement);
            ArrayList<Channel> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(read(statement, columns));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    // The first row, or null when the query has none.
    public static Channel readFirst(Cursor statement) {
        try {
            int[] columns = columns(statement);
            return statement.step() ? read(statement, columns) : null;
        } finally {
            statement.close();
        }
    }

    /**
     * The positions in read's columns array follow this order, so c[3] is name and c[21] is
     * nameKey.
     */
    private static final String[] COLUMNS = {
        "id", "sourceId", "categoryId", "name", "logoUrl", "streamUrl", "epgChannelId", "number", "remoteId",
        "sortOrder", "catchup", "catchupDays", "catchupSource", "catchupType", "httpHeaders", "drmConfig",
        "manifestType", "directSource", "contentHash", "catchupCorrectionMin", "providerName", "nameKey",
    };

    public static int[] columns(Cursor statement) {
        int[] columns = new int[COLUMNS.length];
        for (int i = 0; i < COLUMNS.length; i++) {
            // A column missing from the result throws here, before any row is read.
            columns[i] = SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, COLUMNS[i]);
        }
        return columns;
    }

    public static Channel read(Cursor s, int[] c) {
        // Nullable columns go through isNull or text. id, sourceId, name, streamUrl, sortOrder,
        // catchupDays, contentHash and catchupCorrectionMin are read without a null check.
        Channel channel = new Channel(
                s.getLong(c[0]),
                s.getLong(c[1]),
                s.isNull(c[2]) ? null : s.getLong(c[2]),
                s.getText(c[3]),
                text(s, c[4]),
                s.getText(c[5]),
                text(s, c[6]),
                s.isNull(c[7]) ? null : (int) s.getLong(c[7]),
                text(s, c[8]),
                (int) s.getLong(c[9]),
                s.getLong(c[10]) != 0,
                (int) s.getLong(c[11]),
                text(s, c[12]),
                text(s, c[13]),
                text(s, c[14]),
                text(s, c[15]),
                text(s, c[16]),
                text(s, c[17]),
                (int) s.getLong(c[18]),
                (int) s.getLong(c[19]),
                text(s, c[20]));
        // nameKey is not a constructor argument, so it is set after construction from the last
        // column.
        channel.setNameKey(s.getText(c[21]));
        return channel;
    }

    private static String text(Cursor statement, int column) {
        return statement.isNull(column) ? null : statement.getText(column);
    }
}
