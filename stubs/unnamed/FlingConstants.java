// Stands for Compose's AndroidFlingSpline/fling decay constants: the platform scroll friction and
// the deceleration rate ln(0.78) / ln(0.9) with its denominator rate - 1.
package unnamed;

import android.view.ViewConfiguration;

public final class FlingConstants {
    public static final float FRICTION = ViewConfiguration.getScrollFriction();
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    public static final double DECELERATION_DENOMINATOR = DECELERATION_RATE - 1.0;

    private FlingConstants() {
    }
}
