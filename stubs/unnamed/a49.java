// Stands for the type some screens give Compose's empty-slot sentinel, merged with Brush's
// radialGradient (u).
package unnamed;

public interface a49 {
    /** Brush.verticalGradient(colorStops): (position, hk0 colour) stops from top to bottom. */
    static GradientBrush B(yh5[] stops) {
        ValuePair[] pairs = new ValuePair[stops.length];
        for (int i = 0; i < stops.length; i++) {
            pairs[i] = new ValuePair(stops[i].l, stops[i].m);
        }
        return CompositionSentinel.verticalGradient(pairs);
    }

    /** Brush.radialGradient(colorStops, center, radius): the stops' colours fading out from the centre. */
    static Brush u(yh5[] stops, long center, float radius) {
        java.util.List colors = new java.util.ArrayList();
        for (yh5 stop : stops) {
            colors.add(((hk0) stop.m).a);
        }
        return new RadialGradientBrush(colors, radius);
    }
}
