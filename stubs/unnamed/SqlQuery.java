// Stands for Room's RoomRawQuery under the name the series queries use: the SQL text and the
// binder that fills its placeholders; toRoomQuery() gives the real Room query. The series paging
// source (sm3) takes it as a qi6.
package unnamed;

import androidx.room.RoomRawQuery;

import kotlin.jvm.functions.Function1;

public final class SqlQuery implements qi6 {
    public final String sql;
    public final Function1 binder;

    public SqlQuery(String sql, Function1 binder) {
        this.sql = sql;
        this.binder = binder;
    }

    public final RoomRawQuery toRoomQuery() {
        return new RoomRawQuery(this.sql, this.binder);
    }
}
