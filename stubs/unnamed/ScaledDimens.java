// Stands for Density.toPx of a design size in a draw scope: value * scale dp in pixels, with the
// display's density.
package unnamed;

import android.content.res.Resources;

public final class ScaledDimens {
    private ScaledDimens() {
    }

    public static float numberToPx(Number value, float scale, Object scope) {
        return value.floatValue() * scale * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float intToPx(int value, float scale, Object scope) {
        return numberToPx(value, scale, scope);
    }
}
