// Stands for WindowInsetsAnimationCompat: the animation the listener sees; a holds its implementation.
package unnamed;

import android.view.animation.Interpolator;

public final class InsetsAnimationState {
    public InsetsAnimationImpl a;
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public InsetsAnimationState(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
