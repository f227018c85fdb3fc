// Stands for Compose's RoundedCornerShape(radius) under a merged name.
package unnamed;

public final class DpConverter {
    private DpConverter() {
    }

    public static CornerShape dp(float radius) {
        return RoundedShapes.radius(radius);
    }
}
