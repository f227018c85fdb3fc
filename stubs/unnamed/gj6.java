// Stands for Compose's RoundedCornerShapeKt under its short name: a is CircleShape (50 percent),
// b(dp) and a(percent) make rounded shapes.
package unnamed;

public final class gj6 {
    public static final fj6 a = ShapeDefaults.circle;

    private gj6() {
    }

    public static fj6 b(float radiusDp) {
        return CornerShapes.rounded(radiusDp);
    }

    public static fj6 a(int percent) {
        return CornerShapes.roundedPercent(percent);
    }
}
