// Stands for Coil's Size: a requested image size, width and height each a SizeDimension;
// ORIGINAL keeps the source's size.
package unnamed;

public final class SizeSpec {
    public static final SizeSpec ORIGINAL = new SizeSpec(SizeDimension.UNDEFINED, SizeDimension.UNDEFINED);

    public final SizeDimension width;
    public final SizeDimension height;

    public SizeSpec(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }
}
