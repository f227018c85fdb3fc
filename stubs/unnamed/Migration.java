// Stands for androidx.room.migration.Migration; its body runs on the wrapped connection.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public abstract class Migration extends androidx.room.migration.Migration {
    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(Database db);

    @Override
    public void migrate(SQLiteConnection connection) {
        migrate(Database.wrap(connection));
    }
}
