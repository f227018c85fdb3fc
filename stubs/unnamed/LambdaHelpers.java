// Stands for Kotlin's suspend-lambda start helpers (start undispatched, function arity check).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.TypeIntrinsics;

public final class LambdaHelpers {
    private LambdaHelpers() {
    }

    /** Runs the suspend block with value in the current thread; answers its result or COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public static Object startUndispatched(Object block, Object value, Continuation<?> completion) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(value, completion);
    }

    /** Checks that block is a function of the given arity (a ClassCastException otherwise). */
    public static Object checkArity(int arity, Object block) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** A flow item's parent data (its flex weight, or null). */
    public static Object flexData(MeasurableRef measurable) {
        return measurable.parentData();
    }

    /** The flex weight of a child's parent data; 0 when it has none. */
    public static float flexWeight(Object data) {
        return data instanceof Number ? ((Number) data).floatValue() : 0.0f;
    }
}
