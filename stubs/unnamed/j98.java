// Stands for Kotlin's StringsKt (JVM part) under a shortened name.
package unnamed;

import kotlin.text.StringsKt;

public class j98 {
    /** startsWith(prefix, ignoreCase). */
    public static boolean l0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull. */
    public static Integer n0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull. */
    public static Long o0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
