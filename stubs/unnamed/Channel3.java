// Stands for Compose's Density under another name: the screen density (b()) and font scale (p()),
// with its unit conversions. DensityValue implements it.
package unnamed;

public interface Channel3 extends DensityInfo {
    static long sp(float p0) {
        return ad8.k(p0);
    }

    /** Dp to whole pixels. */
    default int roundToPx(float dp) {
        return Math.round(dp * b());
    }

    /** Dp to sp (Density.toSp) under the name the setup wizard uses: a packed text unit. */
    default long toDp(float dp) {
        return ad8.k(dp / p());
    }
}
