// Stands for androidx.sqlite.SQLiteConnection under the name the schema helpers give it; Database implements it.
package unnamed;

public interface DbConnection {
    DbStatement query(String sql);

    // A statement whose rows are read with step().
    default DbStatement prepare(String sql) {
        return query(sql);
    }

    // The same, under the name the small query functions (DbQueryFunction) use.
    default DbStatement prepareQuery(String sql) {
        return query(sql);
    }
}
