// Stands for Compose's shape helpers: CircleShape and RoundedCornerShape(radius dp). A shape only
// carries its corners here; nothing is clipped or drawn.
package unnamed;

public final class ShapeDefaults {
    /** RoundedCornerShape: corners of radiusDp, or percent of the smaller side. */
    public static final class Rounded extends fj6 {
        public final float radiusDp;
        public final int percent;

        public Rounded(float radiusDp, int percent) {
            this.radiusDp = radiusDp;
            this.percent = percent;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Rounded && ((Rounded) o).radiusDp == radiusDp && ((Rounded) o).percent == percent;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(radiusDp) * 31 + percent;
        }
    }

    public static final Rounded circle = new Rounded(0f, 50);

    private ShapeDefaults() {
    }

    public static Rounded rounded(float radiusDp) {
        return new Rounded(radiusDp, 0);
    }
}
