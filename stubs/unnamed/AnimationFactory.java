// Stands for a remembered tween(durationMillis) spec.
package unnamed;

public final class AnimationFactory {
    private AnimationFactory() {
    }

    public static AnimSpec rememberSpec(int durationMillis, Composer composer) {
        return new AnimSpec(durationMillis);
    }
}
