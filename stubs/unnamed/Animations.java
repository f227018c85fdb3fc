// Stands for Compose's animateFloatAsState under another name: a state that follows targetValue.
// The stand-in draws no frames, so the state takes the target at once.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static ObservedValue animateFloat(float targetValue, Object animationSpec, String label, Composer composer, int changed,
            int defaults) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = ComposeNodes.mutableStateOf(targetValue);
            composer.updateRememberedValue(value);
        }
        MutableState state = (MutableState) value;
        if (((Number) state.getValue()).floatValue() != targetValue) {
            state.setValue(targetValue);
        }
        return state;
    }
}
