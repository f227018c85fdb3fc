// Stands for Compose's RoundedCornerShape(radius) under a merged name.
package unnamed;

public interface Shapes {
    /** CircleShape. */
    ShapeDefaults.Rounded circle = CornerShapes.CIRCLE;

    static CornerShape rounded(float radius) {
        return new CornerShape(radius, -1);
    }
}
