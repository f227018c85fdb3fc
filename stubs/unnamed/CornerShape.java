// Stands for Compose's RoundedCornerShape: corners rounded by a radius in dp or a percent of the size.
package unnamed;

public class CornerShape implements RoundedShape {
    public final float radius;
    public final int percent;

    public CornerShape(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerShape && ((CornerShape) o).radius == radius && ((CornerShape) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + percent;
    }
}
