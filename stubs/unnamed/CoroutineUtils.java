// Stands for the Kotlin coroutine helpers the shrinker gathered under this name: ResultKt's
// throwOnFailure, and Room's DBUtil.performSuspending with the continuation passed first.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Rethrows the exception a failed coroutine result carries; a success value passes. */
    public static void throwOnFailure(Object result) {
        Failure.throwOnFailure(result);
    }

    /** Runs block on a connection of db (read-only or not, in a transaction or not), suspending. */
    public static Object performSuspending(kotlin.coroutines.Continuation continuation, RoomDatabase db,
            boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }
}
