/*
 * Holds window bounds as a bz together with a density. The Rect constructor wraps its argument in
 * a new bz. getBounds builds a fresh Rect on each call, so a caller that changes it leaves the
 * stored bounds as they were. equals requires exactly this class, compares the bounds with va3.e
 * and the density with float ==, and hashCode combines the two with multiplier 31.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsCompat
{
    public final bz _bounds;
    public final float density;
    
    public WindowMetricsCompat(final bz bz, final float density) {
        this._bounds = bz;
        this.density = density;
    }
    
    public WindowMetricsCompat(final Rect rect, final float density) {
        final bz bounds = new bz(rect);
        this._bounds = bounds;
        this.density = density;
    }
    
    public final Rect getBounds() {
        final bz bounds = this._bounds;
        bounds.getClass();
        // Passes bz.a, b, c and d as the Rect constructor's left, top, right and bottom arguments.
        return new Rect(bounds.a, bounds.b, bounds.c, bounds.d);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        Class<?> value;
        if (o != null) {
            value = o.getClass();
        }
        else {
            value = null;
        }
        // A null argument yields a null class here, so equals returns false before the cast.
        if (!WindowMetricsCompat.class.equals(value)) {
            return false;
        }
        o.getClass();
        final WindowMetricsCompat windowMetricsCompat = (WindowMetricsCompat)o;
        return va3.e(this._bounds, windowMetricsCompat._bounds) && this.density == windowMetricsCompat.density;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this._bounds.hashCode() * 31;
        return Float.hashCode(this.density) + hashCode;
    }
    
    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this._bounds + ", density=" + this.density + ")";
    }
}
