// Stands for the app theme's density scale (the design-unit to dp factor local), which the rail reads and drops.
package unnamed;

public final class DensityScale {
    public final float scale;

    public DensityScale(float scale) {
        this.scale = scale;
    }

    /** Density.toPx: a size in dp as pixels. */
    public final float toPx(float dp) {
        return dp * scale;
    }
}
