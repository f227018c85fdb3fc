// Stands for Room's TransactorKt (execSQL on a pooled connection): hands on to Room's own.
package unnamed;

import androidx.room.TransactorKt;

public final class hi8 {
    private hi8() {
    }

    // PooledConnection.execSQL: runs one SQL statement on the connection.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object b(au8 connection, String sql, yv0 continuation) {
        return TransactorKt.execSQL(connection.transactor, sql, continuation);
    }
}
