/*
 * Converts a packed color from one color space to another through three intermediate components,
 * optionally scaling each component for a rendering intent. The four-argument constructor only
 * stores the spaces and the scales, while the three-argument one derives them: the middle and
 * output spaces are the source and destination passed through convertIfNeeded, and the scales come
 * from scalesFor. transform reads the four channels, gets the components from the middle space,
 * multiplies them by the scales when there are any, and lets the output space build the resulting
 * color, passing inputSpace along.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpaceRef inputSpace;
    public final ColorSpaceRef middleSpace;
    public final ColorSpaceRef outputSpace;
    public final float[] scales;

    /**
     * Returns null unless intent is 3 and exactly one of the two models carries the flag;
     * otherwise it returns per-component ratios of source white to destination white. The flagged
     * side uses its spec's components and the other side uses WhitePoints.REFERENCE, so a flagged
     * white of (0.9, 1.0, 1.1) against a reference of (1.0, 1.0, 1.0) gives scales (0.9, 1.0,
     * 1.1).
     */
    private static float[] scalesFor(ColorSpaceRef source, ColorSpaceRef destination, int intent) {
        float[] destinationWhite;
        float[] result = null;
        if (intent == 3) {
            boolean sourceFlagged = CursorUtils.hasFlag(source.model, 12884901888L);
            boolean destinationFlagged = CursorUtils.hasFlag(destination.model, 12884901888L);
            // This acts as an exclusive or: when both spaces or neither carry the flag, the result
            // stays null.
            if ((!sourceFlagged || !destinationFlagged) && (sourceFlagged || destinationFlagged)) {
                // The flagged space is cast to RgbSpace, so that flag must only ever be set on RGB
                // spaces.
                RgbSpec colorSpace = ((RgbSpace) (sourceFlagged ? source : destination)).spec;
                float[] sourceWhite = sourceFlagged ? colorSpace.getComponents() : WhitePoints.REFERENCE;
                if (destinationFlagged) {
                    destinationWhite = colorSpace.getComponents();
                } else {
                    destinationWhite = WhitePoints.REFERENCE;
                }
                result = new float[3];
                result[0] = sourceWhite[0] / destinationWhite[0];
                result[1] = sourceWhite[1] / destinationWhite[1];
                result[2] = sourceWhite[2] / destinationWhite[2];
            }
        }
        return result;
    }

    /**
     * Spaces whose model carries the flag are replaced by ValueUtils.convert; all other spaces are
     * returned unchanged.
     */
    private static ColorSpaceRef convertIfNeeded(ColorSpaceRef colorSpaceRef) {
        if (CursorUtils.hasFlag(colorSpaceRef.model, 12884901888L)) {
            return ValueUtils.convert(colorSpaceRef);
        }
        return colorSpaceRef;
    }

    public long transform(long color) {
        float red = Color2.red(color);
        float green = Color2.green(color);
        float blue = Color2.blue(color);
        float alpha = Color2.alpha(color);
        ColorSpaceRef middle = this.middleSpace;
        // Two floats come back packed in one long, with the first in the high 32 bits and the
        // second in the low 32; the next two lines unpack them bit for bit.
        long xy = middle.toXy(red, green, blue);
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 4294967295L));
        float z = middle.toZ(red, green, blue);
        float[] scales = this.scales;
        // Null scales means no adaptation, so the components reach the output space unchanged.
        if (scales != null) {
            x *= scales[0];
            y *= scales[1];
            z *= scales[2];
        }
        return this.outputSpace.fromXyza(x, y, z, alpha, this.inputSpace);
    }

    public ColorTransform(ColorSpaceRef source, ColorSpaceRef destination, int intent) {
        // inputSpace receives the unconverted destination, the middle and output spaces receive
        // the converted ones, and the scales are computed from the unconverted source and
        // destination.
        this(destination, convertIfNeeded(source), convertIfNeeded(destination), scalesFor(source, destination, intent));
    }

    public ColorTransform(ColorSpaceRef inputSpace, ColorSpaceRef middleSpace, ColorSpaceRef outputSpace, float[] scales) {
        this.inputSpace = inputSpace;
        this.middleSpace = middleSpace;
        this.outputSpace = outputSpace;
        this.scales = scales;
    }
}
