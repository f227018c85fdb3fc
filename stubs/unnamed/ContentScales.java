// Stands for Compose's ContentScale companion under another name (as ScaleModes).
package unnamed;

public final class ContentScales {
    public static final ScaleMode FIT = ScaleModes.fit;
    public static final ScaleMode CROP = ScaleModes.crop;
    /** The scale an image takes when none is given (Fit). */
    public static final ScaleMode DEFAULT = FIT;

    private ContentScales() {
    }
}
