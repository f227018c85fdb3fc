// Stands for Compose's ScrollScope as a fling uses it: compute scrolls by delta pixels and gives the
// pixels consumed.
package unnamed;

public interface DecayCurve {
    float compute(float delta);
}
