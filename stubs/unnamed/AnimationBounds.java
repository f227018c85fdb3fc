// Stands for WindowInsetsAnimationCompat.BoundsCompat: the lower and upper bound insets of an
// insets animation.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class AnimationBounds {
    public final Insets lowerBound;
    public final Insets upperBound;

    public AnimationBounds(Insets lowerBound, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** toBoundsCompat. */
    public static AnimationBounds f(WindowInsetsAnimation.Bounds bounds) {
        return new AnimationBounds(bounds.getLowerBound(), bounds.getUpperBound());
    }

    /** toBounds: the platform bounds. */
    public final WindowInsetsAnimation.Bounds e() {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
