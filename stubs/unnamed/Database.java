// Stands for androidx.sqlite.SQLiteConnection (Room 2.7's connection), wrapping the real one.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public class Database implements SQLiteConnection, ak6 {
    public final SQLiteConnection connection;

    public Database(SQLiteConnection connection) {
        this.connection = connection;
    }

    // The connection Room hands to a block, as the blocks of this app receive it.
    public static Database wrap(SQLiteConnection connection) {
        return connection instanceof Database ? (Database) connection : new Database(connection);
    }

    @Override
    public Cursor prepare(String sql) {
        return Cursor.wrap(this.connection.prepare(sql));
    }

    @Override
    public final Cursor k0(String sql) {
        return prepare(sql);
    }

    // A statement whose rows are read with step().
    public final Cursor query(String sql) {
        return prepare(sql);
    }

    @Override
    public void close() {
        this.connection.close();
    }
}
