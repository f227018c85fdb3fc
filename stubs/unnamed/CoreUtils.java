// Stands for helpers the shrinker merged into one class: Room's DBUtil.performSuspending, Kotlin's
// Intrinsics.areEqual and Result.throwOnFailure, Compose's KeyEvent.type and WorkManager's default
// executor.
package unnamed;

import android.view.KeyEvent;
import androidx.room.util.DBUtil;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class CoreUtils {
    private CoreUtils() {
    }

    // Runs block on a connection (as unnamed.Database), off the caller's thread, suspending until done.
    public static Object withTransaction(kotlin.coroutines.Continuation continuation, androidx.room.RoomDatabase db, boolean isReadOnly,
            boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, connection -> block.invoke(Database.wrap(connection)), continuation);
    }

    /** Kotlin's ==: equal, or both null. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Result.throwOnFailure: rethrows the exception a failed result carries. */
    public static void checkResult(Object result) {
        Failure.throwOnFailure(result);
    }

    /** Compose's KeyEvent.type: 2 for a key down, 1 for a key up, 0 for anything else. */
    public static int keyEventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * WorkManager's default executor: a fixed pool of 2 to 4 threads (one less than the cores),
     * named "WM.task-N" for the task executor and "androidx.work-N" otherwise.
     */
    public static ExecutorService newExecutor(boolean isTaskExecutor) {
        AtomicInteger threadCount = new AtomicInteger(0);
        String prefix = isTaskExecutor ? "WM.task-" : "androidx.work-";
        int threads = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        return Executors.newFixedThreadPool(threads, runnable -> new Thread(runnable, prefix + threadCount.incrementAndGet()));
    }
}
