// Stands for colour helpers merged under the Color name: the channels of an ARGB int, Compose's
// Color.copy(alpha) (c) and Color.Black (b).
package unnamed;

public final class Color {
    public static final long b = k91.c(0xFF000000L);

    private Color() {
    }

    public static long c(float alpha, long color) {
        return ColorValuesK.withAlpha(alpha, color);
    }

    public static int red(int color) {
        return android.graphics.Color.red(color);
    }

    public static int green(int color) {
        return android.graphics.Color.green(color);
    }

    public static int blue(int color) {
        return android.graphics.Color.blue(color);
    }

    public static int alpha(int color) {
        return android.graphics.Color.alpha(color);
    }
}
