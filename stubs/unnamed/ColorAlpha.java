// Stands for Compose's Color.copy(alpha) under a merged name.
package unnamed;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValuesK.withAlpha(alpha, color);
    }
}
