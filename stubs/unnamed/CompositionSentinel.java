// Stands for the type some screens give Compose's empty-slot sentinel (Composer.Empty); the
// sentinel's class implements it.
package unnamed;

public interface CompositionSentinel {

    /** Brush.verticalGradient(stops): colour stops (position, ColorBox) from top to bottom. */
    static GradientBrush verticalGradient(ValuePair... stops) {
        java.util.ArrayList colors = new java.util.ArrayList();
        java.util.ArrayList positions = new java.util.ArrayList();
        for (ValuePair stop : stops) {
            positions.add(stop.first);
            colors.add(stop.second);
        }
        // Start (0, 0), end (0, infinity): the packed offsets' x in the high, y in the low bits.
        return new GradientBrush(colors, positions, 0L, (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
    }
}
