// Stands for Compose's RoundedCornerShape(radius) under a merged name.
package unnamed;

public interface Shapes {
    static CornerShape rounded(float radius) {
        return new CornerShape(radius, -1);
    }
}
