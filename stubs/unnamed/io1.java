// Stands for Compose's DrawScope (a Density with a canvas to draw on) under its short name. The UI
// stand-in draws nothing; whoever implements it draws.
package unnamed;

public interface io1 {
    float getDensity();

    // Density.toPx: a size in dp as pixels.
    default float B(float dp) {
        return dp * getDensity();
    }

    /** The draw size (packed floats, width high). */
    long d();

    /** The centre of the draw area. */
    long c0();

    /** The draw context (canvas, size, transform). */
    vh F();

    /** drawCircle(color, radius, center, style): style is a Stroke (k98) or Fill (t92). */
    void drawCircle(long color, float radius, long center, Object style);

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style);

    /** drawCircle(brush, radius, center, style). */
    void K(Object brush, float radius, long center, Object style);

    /** drawCircle with Kotlin defaults: mask bit 2 takes the centre, bit 4 the Fill style. */
    static void G(io1 scope, long color, float radius, long center, Object style, int mask) {
        scope.drawCircle(color, radius, (mask & 4) != 0 ? scope.c0() : center, (mask & 16) != 0 ? t92.t : style);
    }

    /** drawRoundRect with Kotlin defaults: mask bit 1 takes offset zero, bit 2 the whole size, bit 4 the Fill style. */
    static void o0(io1 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        scope.drawRoundRect(color, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.d() : size, cornerRadius,
                (mask & 16) != 0 ? t92.t : style);
    }
}
