// Stands for Compose's Color helpers under a merged name: Color.copy(alpha) and Transparent.
package unnamed;

public final class Colors {
    public static final long TRANSPARENT = 0L;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValuesK.withAlpha(alpha, color);
    }
}
