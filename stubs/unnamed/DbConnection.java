// Stands for androidx.sqlite.SQLiteConnection under the name the schema helpers give it; Database implements it.
package unnamed;

public interface DbConnection {
    DbStatement query(String sql);

    // A statement whose rows are read with step().
    default DbStatement prepare(String sql) {
        return query(sql);
    }
}
