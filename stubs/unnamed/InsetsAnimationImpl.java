// Stands for WindowInsetsAnimationCompat.Impl30: the compat animation backed by a platform one.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationImpl(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    /** setFraction. */
    public final void e(float fraction) {
        animation.setFraction(fraction);
    }

    public final float getFraction() {
        return animation.getFraction();
    }
}
