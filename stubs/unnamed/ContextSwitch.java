// Stands for library functions merged under one name: kotlinx's launch, Compose's background, clip,
// focusRequester modifiers, RectangleShape, CircularProgressIndicator and Key(nativeKeyCode).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ContextSwitch {
    /** Compose's RectangleShape (also the background's default shape). */
    public static final Object RECTANGLE = BackgroundModifiers.RECTANGLE;
    public static final Object DEFAULT_SHAPE = BackgroundModifiers.RECTANGLE;

    private ContextSwitch() {
    }

    /** launch(context, start, block) on scope; mask bit 1 drops the context, bit 2 the start. */
    public static JobRef launch$default(Object scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask) {
        return MathUtils.launch((kotlinx.coroutines.CoroutineScope) scope, context, start, block, mask);
    }

    /** The same launch for a block compiled by Kotlin (a real suspend lambda), handed to kotlinx as it is. */
    @SuppressWarnings("unchecked")
    public static JobRef launch$default(Object scope, CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return new JobRef(kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, launchContext, launchStart, block));
    }

    public static JobRef launch(Object scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return MathUtils.launch((kotlinx.coroutines.CoroutineScope) scope, context, start, block, mask);
    }

    /** Modifier.background(color, shape). */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Modifier.focusRequester(requester). */
    public static ModifierChain focusRequester(Object modifier, Object requester) {
        return ModifierChain.of(modifier, FocusElement.requester((FocusRequester) requester));
    }

    /** Modifier.focusRequester(requester) under the name some screens use. */
    public static ModifierChain resolve(Object modifier, Object requester) {
        return focusRequester(modifier, requester);
    }

    /** CircularProgressIndicator of sizeDp. */
    public static void progressIndicator(Object modifier, int sizeDp, long color, Composer composer, int changed,
            int defaults) {
        BackgroundModifiers.progressIndicator(modifier, sizeDp, color, composer, changed, defaults);
    }

    /** Key(nativeKeyCode). */
    public static long keyOf(int nativeKeyCode) {
        return MathUtils.keyOf(nativeKeyCode);
    }
}
