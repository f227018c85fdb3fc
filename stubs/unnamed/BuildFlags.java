// Stands for protobuf's UnsafeUtil: field access by offset through sun.misc.Unsafe, and whether that
// fast path can be used. protobuf-javalite keeps UnsafeUtil package-private, so the first-commit
// copies of its helpers (Utf8Utils, RepeatedFieldHelper) reach this one.
package unnamed;

import java.lang.reflect.Field;

public final class BuildFlags {
    private static final sun.misc.Unsafe UNSAFE = loadUnsafe();
    public static final boolean fastPathEnabled = UNSAFE != null;
    public static final boolean fastPathAvailable = UNSAFE != null;

    private BuildFlags() {
    }

    private static sun.misc.Unsafe loadUnsafe() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** The object field of message at offset. */
    public static Object getObject(long offset, Object message) {
        return UNSAFE.getObject(message, offset);
    }

    /** Sets the object field of message at offset. */
    public static void putObject(Object message, long offset, Object value) {
        UNSAFE.putObject(message, offset, value);
    }
}
