// Stands for the theme's layout scale (a value class of the theme): the factor dp values are
// multiplied by.
package unnamed;

public final class ScaleSpec {
    public final float factor;

    public ScaleSpec(float factor) {
        this.factor = factor;
    }
}
