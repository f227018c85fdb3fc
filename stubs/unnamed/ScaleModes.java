// Stands for Compose's ContentScale companion: the scales images are given.
package unnamed;

public final class ScaleModes {
    public static final ScaleMode crop = new ScaleMode("Crop");
    public static final ScaleMode fit = new ScaleMode("Fit");
    public static final ScaleMode fillWidth = new ScaleMode("FillWidth");

    private ScaleModes() {
    }
}
