// Stands for Coil's Dimension: a size on one axis, either a pixel count (PixelDimension) or
// UNDEFINED (no size given).
package unnamed;

public abstract class SizeDimension {
    public static final SizeDimension UNDEFINED = new SizeDimension() {
        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    };

    SizeDimension() {
    }
}
