// Stands for Compose's TextInclusionStrategy companion: DEFAULT is ContainsCenter, a character
// counts when the rect holds the center of its bounds.
package unnamed;

public final class InclusionStrategies {
    public static final InclusionStrategy DEFAULT = (textBounds, rect) -> {
        float x = (textBounds.left + textBounds.right) / 2.0f;
        float y = (textBounds.top + textBounds.bottom) / 2.0f;
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    };

    private InclusionStrategies() {
    }
}
