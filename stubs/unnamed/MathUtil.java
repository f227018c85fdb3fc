// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface MathUtil {
    static int coerceIn(int p0, int p1, int p2) {
        if (p1 > p2) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + p2 + " is less than minimum " + p1 + ".");
        }
        return p0 < p1 ? p1 : (p0 > p2 ? p2 : p0);
    }

    static <T> T rememberScrollState(Composer p0) {
        return ScrollStates.remember(p0);
    }

    /** Modifier.focusGroup() under the name the match page's header row calls it by. */
    static ModifierChain refine(Object modifier) {
        return FocusModifiers.focusGroup(modifier);
    }

    static ModifierChain wrapModifier(Object p0) {
        return ModifierChain.of(p0, new SizeElement("wrapModifier", new float[0]));
    }

    static ModifierChain focusRequester(Object p0, Object p1) {
        return ModifierChain.of(p0, FocusElement.requester((FocusRequester) p1));
    }

    static int clamp(int p0, int p1, int p2) {
        if (p1 > p2) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + p2 + " is less than minimum " + p1 + ".");
        }
        return p0 < p1 ? p1 : (p0 > p2 ? p2 : p0);
    }

    static float coerceIn(float p0, float p1, float p2) {
        if (p1 > p2) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + p2 + " is less than minimum " + p1 + ".");
        }
        return p0 < p1 ? p1 : (p0 > p2 ? p2 : p0);
    }

    static float clamp(float p0, float p1, float p2) {
        if (p1 > p2) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + p2 + " is less than minimum " + p1 + ".");
        }
        return p0 < p1 ? p1 : (p0 > p2 ? p2 : p0);
    }

    static long coerceIn(long p0, long p1, long p2) {
        if (p1 > p2) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + p2 + " is less than minimum " + p1 + ".");
        }
        return p0 < p1 ? p1 : (p0 > p2 ? p2 : p0);
    }

    static void closeFinally(java.io.Closeable p0, Throwable p1) {
        ComposeRuntime.closeQuietly(p0, p1);
    }

    static int clampInt(int p0, int p1, int p2) {
        if (p1 > p2) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + p2 + " is less than minimum " + p1 + ".");
        }
        return p0 < p1 ? p1 : (p0 > p2 ? p2 : p0);
    }

    /** Modifier.verticalScroll(state, enabled). */
    static ModifierChain verticalScroll(Object p0, Object p1, boolean p2) {
        return ModifierChain.of(p0, new BlockElement("verticalScroll", p1));
    }

    /** Kotlin's start until end: the range start..end-1 (empty when end <= start). */
    static w93 until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new w93(1, 0) : new w93(start, end - 1);
    }

    // Kotlin's checkRadix: the radix itself when it is in 2..36; any other radix throws.
    static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** Kotlin's start until end: the ints start..end-1 (empty when end <= start). */
    static IndexRange range(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    /** Modifier.focusGroup(). */
    static ModifierChain focusGroup(Object modifier) {
        return FocusModifiers.focusGroup(modifier);
    }

    /** Modifier.focusable(). */
    static ModifierChain focusable(Object modifier) {
        return ModifierChain.of(modifier, FocusElement.properties(null));
    }

    /** maxOf(a, b) for comparable values: a when it is not below b. */
    static Comparable maxOf(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** Modifier.clipToBounds(): kept on the chain; nothing is drawn here. */
    static ModifierChain clip(Object modifier) {
        return ModifierChain.of(modifier, new BlockElement("clipToBounds", null));
    }

    /** rememberScrollState under a short name. */
    static Object S(Composer composer) {
        return rememberScrollState(composer);
    }

    /** Modifier.horizontalScroll(state, reverseScrolling): the element keeps its scroll state. */
    static ModifierChain T(Object modifier, Object scrollState, boolean reverseScrolling) {
        return ModifierChain.of(modifier, new BlockElement("horizontalScroll", scrollState));
    }

    /** Modifier.focusGroup() under a short name. */
    static ModifierChain y(Object modifier) {
        return FocusModifiers.focusGroup(modifier);
    }

    /** Modifier.hoverable(interactions): its interactions are reported there; it takes no focus. */
    static ModifierChain withInteraction(Object modifier, Object interactions, int mask) {
        return ModifierChain.of(modifier, new BlockElement("hoverable", interactions));
    }

    /** A link as it may be logged: without its query (where panels put credentials). */
    static String loggable(String url) {
        int query = url.indexOf('?');
        return query >= 0 ? url.substring(0, query) : url;
    }
}
