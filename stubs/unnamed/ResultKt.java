// Stands for kotlin.ResultKt (throwOnFailure) with the equality and key helpers merged into it.
package unnamed;

import android.view.KeyEvent;

public final class ResultKt {
    private ResultKt() {
    }

    /** Rethrows the failure a coroutine was resumed with. */
    public static void throwOnFailure(Object result) {
        if (result instanceof ch6) {
            Failure.throwOnFailure(new Failure(((ch6) result).a));
        }
        Failure.throwOnFailure(result);
    }

    /** kotlinx's combine(flow1, flow2, flow3, transform): transform runs on the latest value of each. */
    public static kotlinx.coroutines.flow.Flow combine(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlinx.coroutines.flow.Flow third, kotlin.jvm.functions.Function4 transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(first, second, third, transform);
    }

    public static void W(Object result) {
        throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    /** Null-safe equality, as Kotlin's ==. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean e(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Compose's KeyEvent.type: 2 for a key going down, 1 for up, 0 otherwise. */
    public static int keyEventType(KeyEvent event) {
        int action = event.getAction();
        if (action == KeyEvent.ACTION_DOWN) {
            return 2;
        }
        return action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
