// Stands for Compose's animateFloatAsState under another name: a state that takes the target at once
// (Animations.animateFloat; the stand-in draws no frames).
package unnamed;

public final class AnimatedValues {
    private AnimatedValues() {
    }

    public static ComposeState animate(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        MutableState state = (MutableState) Animations.animateFloat(targetValue, animationSpec, label, composer, changed, defaults);
        return state::getValue;
    }
}
