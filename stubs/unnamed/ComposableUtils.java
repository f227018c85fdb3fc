// Stands for Compose's animateFloatAsState under the name the live timeline uses: the value at once
// (the stand-in draws no frames to animate).
package unnamed;

public final class ComposableUtils {
    private ComposableUtils() {
    }

    public static ComposeState observeProgress(float value, Composer composer, int changed) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }
}
