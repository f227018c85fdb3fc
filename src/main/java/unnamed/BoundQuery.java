package unnamed;

/**
 * SQL with the block that binds its arguments (Room's RoomRawQuery).
 */
public final class BoundQuery {
    public final String sql;
    public final kotlin.jvm.functions.Function1 binder;

    public BoundQuery(String sql, kotlin.jvm.functions.Function1 binder) {
        this.sql = sql;
        this.binder = binder;
    }

    // Prepares the SQL on the connection and binds it.
    public final Cursor prepare(Database db) {
        Cursor statement = db.prepare(this.sql);
        this.binder.invoke(statement);
        return statement;
    }
}
