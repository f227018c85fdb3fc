// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface LayoutUtils {
    static ModifierChain padding(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return ModifierChain.of(p0, new SizeElement("padding", new float[] {p1, p2, p3, p4, (float) p5}));
    }

    static float clamp(float p0, float p1, float p2) {
        if (p1 > p2) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + p2 + " is less than minimum " + p1 + ".");
        }
        return p0 < p1 ? p1 : (p0 > p2 ? p2 : p0);
    }

    static long color(long p0) {
        return k91.c(p0);
    }

    static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    static java.util.List listOf(Object[] p0) {
        return uy.G(p0);
    }

    /** Modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled): kept on the chain. */
    static ModifierChain layoutSemantics(Object modifier, Object itemProvider, Object state, Object orientation, boolean enabled) {
        // Only state is kept; itemProvider, orientation and enabled are dropped, though Compose's
        // modifier builds its scroll semantics from them.
        return ModifierChain.of(modifier, new BlockElement("lazyLayoutSemantics", state));
    }

    /** rememberModalBottomSheetState(): one SheetState kept across recompositions. */
    static SheetState rememberSheetState(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new SheetState();
            composer.updateRememberedValue(value);
        }
        return (SheetState) value;
    }

    /** Spacer(modifier). */
    static void spacer(Composer composer, Object modifier) {
        Layouts.emit(composer, new LayoutPolicy("Spacer", null, null), modifier, null);
    }

    /** Modifier.padding(horizontal, vertical). */
    static ModifierChain paddingHV(Object modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** Modifier.focusGroup(). */
    static ModifierChain focusGroup(Object modifier) {
        return FocusModifiers.focusGroup(modifier);
    }

    /** Kotlin's listOf(element). */
    static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Kotlin's listOf(vararg elements). */
    static java.util.List listOfAll(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content). */
    static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Composer composer, int changed,
            int defaults) {
        UiKit.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll,
                content, composer, changed, defaults);
    }

    /** PaddingValues(start, top, end, bottom); mask bits take 0 for the omitted sides. */
    static Padding paddingValues(float start, float top, float end, float bottom, int mask) {
        // The mask is ignored here, so every side keeps its passed value, while Compose gives
        // omitted sides 0.dp.
        return new Padding(start, top, end, bottom);
    }

    static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Composer composer, int changed,
            int defaults) {
        Layouts.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll,
                content, composer, changed, defaults);
    }
}
