/*
 * Draws a circle indicator on a canvas. When filled is set, the circle is filled with fillColor.
 * Otherwise it is outlined in strokeColor, with a stroke 2 design units wide. The radius is 7
 * design units, scaled by 0.5555556 through ScaleUtils against the canvas.
 */
package unnamed;

public final class IndicatorDrawer implements ActionCallback {
    public final boolean filled;
    public final long fillColor;
    public final long strokeColor;

    public IndicatorDrawer(long fillColor, long strokeColor, boolean filled) {
        this.filled = filled;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object invoke(Object obj) {
        Canvas2 canvas = (Canvas2) obj;
        canvas.getClass();
        Integer integer = 7;
        ModeFactory appearance = AppearanceDefaults.appearanceLocal;
        float radius = ScaleUtils.scaledPx(integer, 0.5555556F, canvas);
        if (this.filled) {
            // same radius packed into both halves
            long packedRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            Canvas2.drawCircle(canvas, this.fillColor, 0L, 0L, packedRadius, null, 246);
        } else {
            long packedRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            // The stroke width uses the same 0.5555556 design scale as the radius, but goes
            // through the integer-pixel variant.
            StrokeStyle stroke = new StrokeStyle(ScaleUtils.scaledIntPx(2, 0.5555556F, canvas), 0.0F, 0, 0, 30);
            Canvas2.drawCircle(canvas, this.strokeColor, 0L, 0L, packedRadius, stroke, 230);
        }
        return UnitValue.INSTANCE;
    }
}
