// Stands for kotlinx.coroutines' launch(scope, context, start, block) with Kotlin's default-argument mask.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    /** Mask bit 1: context left out, bit 2: start left out. The block runs as a coroutine of scope. */
    public static JobRef launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return MathUtils.launch(scope, context, start, block, mask);
    }
}
