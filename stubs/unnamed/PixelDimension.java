// Stands for Coil's Dimension.Pixels: a size of px pixels on one axis.
package unnamed;

public final class PixelDimension extends SizeDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }
}
