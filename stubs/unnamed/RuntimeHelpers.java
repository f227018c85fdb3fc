// Stands for Kotlin's intrinsic helpers and kotlinx's launch under another name; e, W,
// areEqual and throwOnFailure are Objects2's.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class RuntimeHelpers extends Objects2 {
    /**
     * launch(scope, context, start, block) with Kotlin's defaults for a null context or start,
     * as the defaults mask says.
     */
    public static Job launch(Object scope, Object context, Object start, Object block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart how = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch((CoroutineScope) scope, ctx, how, SuspendBlocks.of((Function2) block));
    }

    /** Snapshot.current: the stand-in's one global snapshot. */
    public static SnapshotScope currentSnapshot() {
        return SnapshotScope.GLOBAL;
    }

    /** Snapshot.makeCurrent: gives the snapshot that was current (the global one). */
    public static SnapshotScope enterSnapshot(SnapshotScope snapshot) {
        return SnapshotScope.GLOBAL;
    }

    /** Snapshot.restoreCurrent: the global snapshot stays current. */
    public static void restoreSnapshot(SnapshotScope snapshot, SnapshotScope previous, ActionCallback readObserver) {
    }
}
