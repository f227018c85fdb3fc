// Stands for androidx.room.migration.Migration as the schema steps extend it.
package unnamed;

public abstract class DatabaseMigration extends Migration {
    public DatabaseMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
