// Stands for androidx.sqlite.SQLiteConnection (Room 2.7's connection), wrapping the real one.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public class Database implements ak6, qi6, DbConnection {
    public final SQLiteConnection connection;

    public Database(SQLiteConnection connection) {
        this.connection = connection;
    }

    // The connection Room hands to a block, as the blocks of this app receive it.
    public static Database wrap(SQLiteConnection connection) {
        return new Database(connection);
    }

    public final Cursor prepare(String sql) {
        return Cursor.wrap(this.connection.prepare(sql));
    }

    @Override
    public final Cursor k0(String sql) {
        return prepare(sql);
    }

    // A statement whose rows are read with step().
    @Override
    public final Cursor query(String sql) {
        return prepare(sql);
    }

    public final Cursor compileStatement(String sql) {
        return prepare(sql);
    }

    public final void close() {
        this.connection.close();
    }
}
