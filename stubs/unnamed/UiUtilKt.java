// Stands for the UI toolkit's scaled dimension helper: a design size times the screen's scale.
package unnamed;

public final class UiUtilKt {
    private UiUtilKt() {
    }

    public static float scaleDimension(float scale, int size) {
        return size * scale;
    }
}
