// Stands for Compose's Density under the name some screens read it by: the screen density and the
// font scale, the same values as uf1's b() and p().
package unnamed;

public interface DensityInfo extends uf1 {
    default float getDensity() {
        return b();
    }

    default float getFontScale() {
        return p();
    }

    default float density() {
        return b();
    }

    /** Dp.toPx(): dp times the density. */
    default float toPx(float dp) {
        return dp * b();
    }
}
