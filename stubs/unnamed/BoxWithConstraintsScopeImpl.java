// Stands for Compose's BoxWithConstraintsScopeImpl: the constraints a BoxWithConstraints content
// is given, with the density that turns them into dp.
package unnamed;

/**
 * A density that is not a DensityInfo gives scale 1, so pixels pass unchanged as dp; Compose
 * always converts through its Density.
 */
public final class BoxWithConstraintsScopeImpl implements xz, ConstraintsScope {
    public final Object density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(Object density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    private float toDp(int px) {
        if (px == Integer.MAX_VALUE) {
            return Float.POSITIVE_INFINITY;
        }
        float scale = density instanceof DensityInfo ? ((DensityInfo) density).getDensity() : 1f;
        return px / scale;
    }

    @Override
    public long getConstraints() {
        return constraints;
    }

    @Override
    public float getMinWidth() {
        return toDp(Constraints.getMinWidth(constraints));
    }

    @Override
    public float getMaxWidth() {
        return toDp(Constraints.getMaxWidth(constraints));
    }

    @Override
    public float getMinHeight() {
        return toDp(Constraints.getMinHeight(constraints));
    }

    @Override
    public float getMaxHeight() {
        return toDp(Constraints.getMaxHeight(constraints));
    }
}
