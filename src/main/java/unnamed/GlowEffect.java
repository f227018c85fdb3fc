/*
 * Draws a rounded bar on the Canvas2 passed to apply: a translucent track filling the canvas, then
 * a core of equal height whose width is the clamped intensity times the canvas width. Sizes are
 * longs packing float bits, width high and height low.
 */
package unnamed;

import java.util.List;

public final class GlowEffect implements ActionCallback {
    public final long color;
    public final boolean filled;
    public final float intensity; // clamped to 0..1 when drawn
    public final ColorPair palette;

    public GlowEffect(long color, boolean filled, float intensity, ColorPair palette) {
        this.color = color;
        this.filled = filled;
        this.intensity = intensity;
        this.palette = palette;
    }

    @Override
    public Object apply(Object value) {
        ColorPair palette = this.palette;
        long startColor = palette.startColor;
        Canvas2 draw = (Canvas2) value;

        // Corner radius of half the height, packed as two floats (x high bits, y low bits)
        float half = Float.intBitsToFloat((int) (draw.getSize() & 0xffffffffL)) / 2.0F;
        long cornerRadius = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
        boolean filled = this.filled;
        // The track alpha is 0.1 when filled and 0.12 otherwise, drawn from offset zero over the
        // full canvas.
        Canvas2.drawRoundRect(draw, Color2.withAlpha(filled ? 0.1F : 0.12F, this.color), 0L, 0L, cornerRadius, null, 246);

        float width = Float.intBitsToFloat((int) (draw.getSize() >> 32));
        // For example, intensity 1.5 on width 200 gives 200, while -0.2 gives 0 and no core is
        // drawn.
        float coreSize = MathUtil.clamp(intensity, 0.0F, 1.0F) * width;
        if (coreSize > 0.0F) {
            GradientBrush brush;
            // Filled cores use a two-stop gradient of the start color alone, so they show one flat
            // color.
            if (filled) {
                List stops = CollectionsUtil.listOf(new Color2[]{new Color2(startColor), new Color2(startColor)});
                brush = new GradientBrush(stops, null, 0L, 9187343241974906880L);
            } else {
                Color2[] stops = new Color2[2];
                stops[0] = new Color2(startColor);
                long endColor = palette.endColor;
                stops[1] = new Color2(endColor);
                brush = Arrange.gradientOf(CollectionsUtil.listOf(stops), coreSize, 10);
            }
            float height = Float.intBitsToFloat((int) (draw.getSize() & 0xffffffffL));
            // The core starts at the left edge.
            Canvas2.drawBrushRoundRect(draw, brush, 0L,
                    (long) Float.floatToRawIntBits(coreSize) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    cornerRadius, null, 242);
        }

        return VoidResult.INSTANCE;
    }
}
