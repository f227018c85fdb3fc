// Stands for Modifier.height(dp) with the app's dp scale applied to the size (size × scale).
package unnamed;

public final class ScaledSize {
    private ScaledSize() {
    }

    public static ModifierChain scaled(Number size, float scale, Object modifier) {
        return SizeModifiers.height(modifier, size.floatValue() * scale);
    }
}
