// Stands for Compose's Color helpers under another name (see Color2); BASE_COLOR is Color.White,
// the colour the faint marks are drawn in.
package unnamed;

public final class ColorOps {
    public static final long BASE_COLOR = Color2.DEFAULT;

    // Color.copy(alpha = alpha).
    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
