// Stands for Compose's RoundedCornerShape(percent) / (radius) under a merged name.
package unnamed;

public interface RoundedShapes {
    static CornerShape percent(int percent) {
        return new CornerShape(0f, percent);
    }

    static CornerShape radius(float radius) {
        return new CornerShape(radius, -1);
    }

    static CornerShape rounded(float radius) {
        return new CornerShape(radius, -1);
    }
}
