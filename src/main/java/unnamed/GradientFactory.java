package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Geometry and colours of the drawn profile icons: points are fractions of the icon's side,
 * polygons are closed paths through points.
 */
public final class GradientFactory {
    /**
     * One background colour per icon (10). The app's own colour values are not in the sources:
     * these are ten hues evenly spaced around the colour wheel.
     */
    public static final List PALETTE = buildPalette();

    private GradientFactory() {
    }

    private static List buildPalette() {
        ArrayList colors = new ArrayList(10);
        for (int i = 0; i < 10; i++) {
            int argb = Color.HSVToColor(new float[] {i * 36.0f, 0.55f, 0.75f});
            colors.add(new Color2(Builders.fromArgb(argb & 0xffffffffL)));
        }
        return colors;
    }

    /** The offset (x, y) = (side * fx, side * fy), packed as Compose packs an Offset. */
    public static long point(float side, float fx, float fy) {
        return (long) Float.floatToRawIntBits(side * fx) << 32 | Float.floatToRawIntBits(side * fy) & 0xffffffffL;
    }

    /** A closed path through the points in order. */
    public static fc polygon(List points) {
        fc path = PaintFactory.newPath();
        for (int i = 0; i < points.size(); i++) {
            long packed = ((OffsetMath) points.get(i)).packed;
            float x = Float.intBitsToFloat((int) (packed >> 32));
            float y = Float.intBitsToFloat((int) packed);
            if (i == 0) {
                path.h(x, y);
            } else {
                path.g(x, y);
            }
        }
        path.d();
        return path;
    }
}
