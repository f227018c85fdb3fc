// Stands for Compose's BorderStroke: a width and a brush.
package unnamed;

public final class StrokeValue {
    public final float width;
    public final Object brush;

    public StrokeValue(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
