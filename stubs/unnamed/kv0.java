// Stands for Compose's ContentScale companion under its short name (a is ContentScale.Crop).
package unnamed;

public final class kv0 {
    public static final ScaleMode a = ScaleModes.crop;

    private kv0() {
    }
}
