// Stands for Compose's BitmapPainter(image, filterQuality).
package unnamed;

/**
 * Only holds the image and quality; Compose's BitmapPainter also draws the image.
 */
public final class BitmapPainterRef implements PainterRef {
    public final BitmapImage image;
    public final int filterQuality;

    public BitmapPainterRef(BitmapImage image, int filterQuality) {
        this.image = image;
        this.filterQuality = filterQuality;
    }
}
