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
}
