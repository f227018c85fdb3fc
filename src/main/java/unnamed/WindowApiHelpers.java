/*
 * Static wrappers around newer Android window, binder and surface calls: building
 * WindowInsetsAnimation bounds and animations, querying the suggested binder IPC size, and setting
 * or clearing a surface frame rate.
 */
package unnamed;

import android.graphics.Insets;
import android.os.IBinder;
import android.view.Surface;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowApiHelpers {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator animCurve, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, animCurve, durationMillis);
    }

    public static void querySuggestedMaxIpcSize() {
        IBinder.getSuggestedMaxIpcSizeBytes();
    }

    public static void preload() {
    }

    public static void resetFrameRate(Surface surface) {
        // A rate of 0 with compatibility 0 clears any frame-rate preference; setFrameRate below
        // passes compatibility 1, the fixed-source value.
        surface.setFrameRate(0.0f, 0);
    }

    public static void setFrameRate(Surface surface, float frameRate) {
        surface.setFrameRate(frameRate, 1);
    }
}
