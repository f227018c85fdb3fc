// Stands for Compose's ContentScale constants under a merged name: a is ContentScale.Crop (as the
// image helpers beside it, CollectionUtils.SCALE).
package unnamed;

public final class LabelDefaults {
    private LabelDefaults() {
    }

    public static final ScaleMode a = ScaleModes.crop;
}
