// Stands for Compose's Density(density, fontScale) where a screen provides its own, scaled density.
package unnamed;

public final class ScaledDensity extends DensityValue {
    public ScaledDensity(float density, float fontScale) {
        super(density, fontScale);
    }
}
