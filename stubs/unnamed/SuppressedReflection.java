// Stands for Kotlin's reflective access to Throwable.getSuppressed on older runtimes (null if absent).
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedReflection {
    public static final Method getSuppressed = find();

    private SuppressedReflection() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
