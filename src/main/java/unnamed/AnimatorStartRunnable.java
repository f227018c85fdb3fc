/*
 * Deferred task that applies a fixed AnimationState to a view through AnimatorHelper, passing the
 * stored WifiLockManager along, and then starts the stored ValueAnimator. All four values are set
 * at construction, so each run repeats the same apply-then-start pair.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorStartRunnable implements Runnable {
    public final View view;
    public final AnimationState target;
    public final WifiLockManager callback;
    public final ValueAnimator animator;

    public AnimatorStartRunnable(View view, AnimationState animationState, WifiLockManager wifiLockManager, ValueAnimator valueAnimator) {
        this.view = view;
        this.target = animationState;
        this.callback = wifiLockManager;
        this.animator = valueAnimator;
    }

    @Override
    public final void run() {
        AnimationState animationState = this.target;
        WifiLockManager callback = this.callback;
        AnimatorHelper.apply(this.view, animationState, callback);
        this.animator.start();
    }
}
