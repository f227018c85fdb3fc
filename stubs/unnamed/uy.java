// Stands for a merged class of Compose foundation and Kotlin helpers: padding (U, T, S, R, Q),
// onKeyEvent (N), LazyColumn (b), listOf (G, F), throwIndexOverflow (d0), the context's frame clock (A).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class uy {
    private uy() {
    }

    /** Modifier.padding(start, top, end, bottom) with the bits of mask taking the default 0. */
    public static ModifierChain U(Object modifier, float start, float top, float end, float bottom, int mask) {
        return T(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ModifierChain T(Object modifier, float start, float top, float end, float bottom) {
        return ModifierChain.of(modifier, new PaddingElement(start, top, end, bottom));
    }

    /** Modifier.padding(horizontal, vertical) with the bits of mask taking the default 0; modifier last. */
    public static ModifierChain S(float horizontal, float vertical, int mask, Object modifier) {
        return R(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain R(Object modifier, float horizontal, float vertical) {
        return T(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(all). */
    public static ModifierChain Q(Object modifier, float all) {
        return T(modifier, all, all, all, all);
    }

    /** Modifier.onKeyEvent(handler). */
    public static ModifierChain N(Object modifier, Object handler) {
        return ComposeRuntime.onKeyEvent(modifier, handler);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content). */
    public static void b(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Composer composer,
            int changed, int defaults) {
        LazyListLayout.list("LazyColumn", modifier, arrangement, content, composer);
    }

    /** Kotlin's listOf(elements). */
    public static List G(Object... elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    /** Kotlin's listOf(element). */
    public static List F(Object element) {
        return Collections.singletonList(element);
    }

    /** Kotlin's throwIndexOverflow. */
    public static void d0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The frame clock of the coroutine context (Compose's monotonicFrameClock). */
    public static FrameClockRef A(kotlin.coroutines.CoroutineContext context) {
        return FrameClockRef.INSTANCE;
    }
}
