// Stands for Kotlin's null-safe equality (Intrinsics.areEqual) under another name.
package unnamed;

import java.util.Objects;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
