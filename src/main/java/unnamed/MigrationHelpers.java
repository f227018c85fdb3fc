package unnamed;

/**
 * The schema checks the migration steps use, under the name the steps give them.
 */
public final class MigrationHelpers {
    private MigrationHelpers() {
    }

    public static boolean hasColumn(Database db, String table, String column) {
        return SchemaRepairKt.hasColumn(db, table, column);
    }

    public static void ensureFtsTablesAndIndexes(Database db) {
        SchemaRepairKt.ensureFtsTablesAndIndexes(db);
    }
}
