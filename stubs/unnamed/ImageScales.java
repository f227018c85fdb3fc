// Stands for Coil's Scale constants under the name the home canvas reads: standard is FILL.
package unnamed;

public final class ImageScales {
    public static final ImageScale standard = ImageScale.FILL;

    private ImageScales() {
    }
}
