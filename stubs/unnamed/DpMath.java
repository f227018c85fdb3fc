// Stands for Compose's Dp.compareTo under a merged name.
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
