// Stands for kotlin.jvm.internal.Intrinsics (equality of data class fields), handing on to it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccentTint {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
