// Stands for Compose's tween(durationMillis): the spec is kept; the stand-in draws no frames.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static TweenSpec tween(int durationMillis, Composer composer) {
        return new TweenSpec(durationMillis);
    }

    /** An animation that takes durationMillis. */
    public static final class TweenSpec {
        public final int durationMillis;

        public TweenSpec(int durationMillis) {
            this.durationMillis = durationMillis;
        }
    }
}
