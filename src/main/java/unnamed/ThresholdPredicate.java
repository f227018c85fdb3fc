/*
 * Returns true whenever forced is set. Otherwise vm1.a must report a positive result for the
 * animated value's current l against threshold. forced short-circuits, so d() is not read then.
 */
package unnamed;

public final class ThresholdPredicate implements zk2 {
    public final boolean forced;
    public final gf animatedValue;
    public final float threshold;

    public ThresholdPredicate(boolean z, gf gfVar, float f) {
        this.forced = z;
        this.animatedValue = gfVar;
        this.threshold = f;
    }

    @Override
    public final Object a() {
        return Boolean.valueOf(this.forced || vm1.a(((vm1) this.animatedValue.d()).l, this.threshold) > 0);
    }
}
