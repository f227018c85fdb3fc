// Stands for the outlined dp helper (design size times scale) under another name.
package unnamed;

public final class DpScale {
    private DpScale() {
    }

    /** value * scale, in dp. */
    public static float scaled(float scale, int value) {
        return value * scale;
    }
}
