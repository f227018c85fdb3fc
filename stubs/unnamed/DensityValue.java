// Stands for Compose's Density (DensityImpl): the screen density and the user's font scale.
package unnamed;

public class DensityValue implements DensityInfo, Channel3 {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float p() {
        return fontScale;
    }
}
