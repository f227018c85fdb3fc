// Stands for TV Material's Border (a stroke, its inset and shape); none draws nothing.
package unnamed;

public final class BorderValue {
    public static final BorderValue none = new BorderValue(new StrokeValue(0.0f, new SolidColorBrush(0L)), null);

    public final StrokeValue border;
    public final Object shape;

    public BorderValue(StrokeValue border, Object shape) {
        this.border = border;
        this.shape = shape;
    }
}
