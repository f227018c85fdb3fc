// Stands for helpers the shrinker merged into one class; here Room's StringUtil.appendPlaceholders.
package unnamed;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    // Appends n "?" placeholders separated by commas.
    public static void appendPlaceholders(int n, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, n);
    }
}
