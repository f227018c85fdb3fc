// Stands for the text hit test's touch padding: the distance a point may lie outside a line and
// still hit it.
package unnamed;

public final class HitTolerance {
    public final float padding;

    public HitTolerance(float padding) {
        this.padding = padding;
    }

    public float padding() {
        return padding;
    }
}
