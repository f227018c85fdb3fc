// Stands for small helpers the shrinker merged: Guava's IntMath.checkedAdd and a drawable source's
// Drawable.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** a + b, throwing ArithmeticException on int overflow. */
    public static int checkedAdd(int a, int b) {
        return Math.addExact(a, b);
    }

    /** The drawable of a drawable image source, loaded with resources. */
    public static Drawable toDrawable(Object source, Resources resources) {
        return ((DrawableSource) source).toDrawable(resources);
    }
}
