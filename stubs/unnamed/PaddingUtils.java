// Stands for Compose's Modifier.padding(horizontal) as the home canvas calls it: the design size
// times the scale, on the sides (mask 2: no vertical padding given).
package unnamed;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static ModifierChain paddingScaled(Number size, float scale, Object modifier, float vertical, int mask) {
        return CollectionsUtil.paddingXY(modifier, size.floatValue() * scale, vertical);
    }
}
