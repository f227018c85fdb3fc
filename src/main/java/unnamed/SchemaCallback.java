package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Checks the schema each time the database opens and recreates any missing full-text table or
 * index.
 */
public final class SchemaCallback extends androidx.room.RoomDatabase.Callback {
    @Override
    public void onOpen(SQLiteConnection connection) {
        SchemaRepairKt.ensureSchemaObjects(Database.wrap(connection));
    }
}
