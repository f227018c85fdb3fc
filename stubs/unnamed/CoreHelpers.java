// Stands for Kotlin's Intrinsics.areEqual and ResultKt.throwOnFailure under a merged name.
package unnamed;

public interface CoreHelpers {
    static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
