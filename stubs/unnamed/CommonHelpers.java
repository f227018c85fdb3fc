// Stands for small kotlin helpers (Intrinsics.areEqual, the hash and toString steps of generated
// data classes, Compose's KeyEvent.type) merged under one name.
package unnamed;

import android.view.KeyEvent;

import java.util.Objects;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** 2 for a key going down, 1 for up, 0 otherwise. */
    public static int keyEventType(KeyEvent event) {
        return ResultKt.keyEventType(event);
    }

    public static int mixString(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixList(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder startRecord(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder startRecordLong(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
