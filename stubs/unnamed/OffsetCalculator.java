// Stands for Compose's BringIntoViewSpec.calculateScrollDistance(offset, size, containerSize).
package unnamed;

public interface OffsetCalculator {
    float a(float offset, float size, float containerSize);
}
