// Stands for the type some screens give Compose's empty-slot sentinel, merged with Brush's
// radialGradient (u).
package unnamed;

public interface a49 {
    /** Brush.radialGradient(colorStops, center, radius): the stops' colours fading out from the centre. */
    static Brush u(yh5[] stops, long center, float radius) {
        java.util.List colors = new java.util.ArrayList();
        for (yh5 stop : stops) {
            colors.add(((hk0) stop.m).a);
        }
        return new RadialGradientBrush(colors, radius);
    }
}
