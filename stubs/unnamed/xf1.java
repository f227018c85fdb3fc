// Stands for Compose's DensityImpl under its shortened name (Density(density, fontScale)).
package unnamed;

public final class xf1 extends DensityValue {
    public xf1(float density, float fontScale) {
        super(density, fontScale);
    }
}
