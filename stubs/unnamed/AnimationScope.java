// Stands for Compose's AnimationScope as a fling frame sees it: valueState is the animated value,
// animation.converter turns the velocity (tween) into a float; finish() cancels the animation.
package unnamed;

public class AnimationScope {
    public final MutableState valueState;
    public final Animation animation;
    public Object tween;
    public boolean running = true;

    public AnimationScope(MutableState valueState, Animation animation, Object tween) {
        this.valueState = valueState;
        this.animation = animation;
        this.tween = tween;
    }

    /** AnimationScope.cancelAnimation: the animation stops after this frame. */
    public final void finish() {
        this.running = false;
    }

    /** The animation being run: its type converter. */
    public static final class Animation {
        public final Object converter;

        public Animation(Object converter) {
            this.converter = converter;
        }
    }
}
