// Stands for Kotlin's Intrinsics (areEqual, throwUninitializedPropertyAccessException), ResultKt.throwOnFailure
// and Compose's KeyEvent.type, merged into one class by the shrinker.
package unnamed;

import android.view.KeyEvent;

public class va3 {
    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean e(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Same test as e, used where a when branch matches an object. */
    public static boolean isSame(Object first, Object second) {
        return e(first, second);
    }

    /** ResultKt.throwOnFailure: rethrows the exception a failed result carries. */
    public static void W(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException for a lateinit property. */
    public static void X(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** KeyEvent.type: 2 for a key down, 1 for a key up, 0 for anything else. */
    public static int E(KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
