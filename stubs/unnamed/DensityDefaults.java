// Stands for Compose's DefaultMotionDurationScale holder: the identity scale (1.0) scrolling uses.
package unnamed;

public final class DensityDefaults {
    public static final IdentityDensity identity = new IdentityDensity();

    private DensityDefaults() {
    }
}
