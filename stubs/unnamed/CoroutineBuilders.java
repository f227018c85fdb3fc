// Stands for kotlinx.coroutines' builders under another name: launch and withContext are
// MathUtils'; launchDefault and asyncDefault are the $default forms.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public class CoroutineBuilders extends MathUtils {
    /** launch with Kotlin's defaults for a null context or start, as the defaults mask says. */
    public static JobRef launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** async(scope, context) { block }: bit 2 of defaults means the default start. */
    public static Deferred asyncDefault(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.async(scope, ctx, CoroutineStart.DEFAULT, SuspendBlocks.of(block));
    }

    /** kotlinx's combine internals (combineInternal); only a body created nowhere calls it. Not in the sources. */
    public static Object combineInternal(Object collector, Object arrayFactory, Object emptyCollector, Object transform, Object flows) {
        throw new UnsupportedOperationException("CoroutineBuilders.combineInternal: not in the sources");
    }
}
