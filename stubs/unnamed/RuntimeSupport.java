// Stands for Compose runtime and UI helpers merged under another name: mutableStateOf,
// rememberUpdatedState, ComposedModifierKt.materialize, Modifier.then(element),
// onGloballyPositioned, and the Matrix steps of AndroidComposeView (preTranslate, preConcat).
package unnamed;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** mutableStateOf(value). */
    public static MutableState mutableState(Object value) {
        return new MutableState(value);
    }

    /** rememberUpdatedState(value): a remembered state that takes value on every pass. */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }

    public static ModifierChain materialize(Composer composer, Object modifier) {
        return ComposeRuntime.materialize(composer, modifier);
    }

    /** modifier.then(element). */
    public static ModifierChain withElement(Object modifier, ModifierChain element) {
        return ModifierChain.of(modifier, element);
    }

    /** Modifier.onGloballyPositioned(callback): callback gets the layout coordinates. */
    public static ModifierChain withCallback(Object modifier, Object callback) {
        return ModifierChain.of(modifier, new BlockElement("onGloballyPositioned", callback));
    }

    /** Pre-translates matrix (values[row * 4 + column]): points are moved by (x, y) before matrix applies; scratch is overwritten. */
    public static void translate(float[] matrix, float x, float y, float[] scratch) {
        MatrixUtils.reset(scratch);
        MatrixUtils.translate(scratch, x, y);
        multiply(matrix, scratch);
    }

    /** Pre-concatenates other: matrix = other x matrix, so other applies to a point first. */
    public static void multiply(float[] matrix, float[] other) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += other[row * 4 + k] * matrix[k * 4 + col];
                }
                result[row * 4 + col] = sum;
            }
        }
        System.arraycopy(result, 0, matrix, 0, 16);
    }
}
