// Stands for a merged class of Compose and Kotlin helpers: G materialize, K mutableStateOf,
// N/H/M set plus/minus/union, m closeFinally, a CoroutineScope(context).
package unnamed;

import java.io.Closeable;
import java.util.Set;

public final class ky6 {
    private ky6() {
    }

    public static ModifierChain G(Composer composer, Object modifier) {
        return ComposedElement.materialize(composer, modifier);
    }

    public static <T> T K(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    /** Kotlin's SetsKt.build(builder): the set buildSet filled, as it is. */
    public static by6 h(by6 builder) {
        return builder;
    }

    /** kotlinx's CoroutineContext.cancel(cause): cancels the context's job, if it has one. */
    public static void i(ex0 context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** Kotlin's Set.plus(element). */
    public static Set N(Set set, Object element) {
        return ComposeRuntime.plus(set, element);
    }

    /** Kotlin's Set.minus(element). */
    public static Set H(Set set, Object element) {
        return ComposeRuntime.minus(set, element);
    }

    /** Kotlin's Set.plus(elements). */
    public static Set M(Iterable set, Iterable elements) {
        return ComposeRuntime.union(set, elements);
    }

    public static void m(Closeable closeable, Throwable cause) {
        ComposeRuntime.closeQuietly(closeable, cause);
    }

    /** kotlinx's CoroutineScope(context): a scope on context, with a Job added when it has none. */
    public static kotlinx.coroutines.CoroutineScope a(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** kotlinx's EMPTY symbol (a completed-empty job state). */
    public static final jr1 k = new jr1("EMPTY");

    /** Compose's RectF.toComposeRect(). */
    public static bd6 a0(android.graphics.RectF rect) {
        return new bd6(rect.left, rect.top, rect.right, rect.bottom);
    }
}
