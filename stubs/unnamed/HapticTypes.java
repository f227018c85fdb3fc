// Stands for Compose's HapticFeedbackType value class: equality of two type values.
package unnamed;

public final class HapticTypes {
    private HapticTypes() {
    }

    public static boolean matches(int type, int other) {
        return type == other;
    }
}
