// Stands for Compose's Size.isEmpty: a packed size (width high, height low float bits) with no area.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean isEmpty(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return width <= 0f || height <= 0f;
    }
}
