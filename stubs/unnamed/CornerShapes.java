// Stands for Compose's RoundedCornerShape and CircleShape under a merged name.
package unnamed;

public final class CornerShapes {
    public static final ShapeDefaults.Rounded CIRCLE = ShapeDefaults.circle;

    private CornerShapes() {
    }

    public static ShapeDefaults.Rounded rounded(float radiusDp) {
        return ShapeDefaults.rounded(radiusDp);
    }

    public static ShapeDefaults.Rounded roundedPercent(int percent) {
        return new ShapeDefaults.Rounded(0f, percent);
    }
}
