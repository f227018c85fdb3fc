// Stands for Room's DBUtil.performSuspending under another name; va3.P does the work.
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class SuspendingQueries {
    /** Runs block on a connection of db (as a Database), suspending while it waits. */
    public static Object run(Continuation continuation, RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return va3.P(continuation, db, isReadOnly, inTransaction, block);
    }
}
