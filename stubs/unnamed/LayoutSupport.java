// Stands for the spacedBy alignment lambda under the name LayoutSupport (kind 0: at the start).
package unnamed;

public final class LayoutSupport extends ArrangementAlignment {
    public LayoutSupport(byte kind) {
        super(kind);
    }

    /** Modifier.onPreviewKeyEvent(handler): handler(KeyInput) -> Boolean sees keys before the focused node. */
    public static ModifierChain chain(Object modifier, Object handler) {
        return ModifierChain.of(modifier, new KeyElement(handler, true));
    }

    /** Modifier.padding(all). */
    public static ModifierChain paddingAll(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom); mask bits take 0 for the omitted sides. */
    public static ModifierChain paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    /** The frame clock of a coroutine context (MonotonicFrameClock): frames come every 16 ms here. */
    public static FrameTicker frameClock(kotlin.coroutines.CoroutineContext context) {
        return FrameTicker.INSTANCE;
    }

    /** Kotlin's NoWhenBranchMatchedException for a when with no branch for its value. */
    public static void throwNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
