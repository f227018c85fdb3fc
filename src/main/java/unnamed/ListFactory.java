package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ListFactory implements bd8, Serializable {
    @Override
    public final Object get() {
        // Each call returns a new list with initial capacity 2, so callers never share one.
        return new ArrayList(2);
    }

    /**
     * Kotlin's listOf(vararg): a read-only list of the elements.
     */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The same, under its other shrunk name. */
    public static List of(Object[] elements) {
        return listOf(elements);
    }

    /** Modifier.padding(start, top, end, bottom); mask bits take 0 for the omitted sides. */
    public static ModifierChain paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingParts(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** Modifier.padding(paddingValues). */
    public static ModifierChain padding(Object modifier, EdgeInsets insets) {
        return Paddings.padding(modifier, insets.start, insets.top, insets.end, insets.bottom, 0);
    }

    /** Kotlin's List.indices. */
    public static IntRange indices(List list) {
        return new IntRange(0, list.size() - 1);
    }

    /** Modifier.onKeyEvent(handler). */
    public static ModifierChain onKeyEvent(Object modifier, Object handler) {
        return ComposeRuntime.onKeyEvent(modifier, handler);
    }

    /** Kotlin's throwIndexOverflow: an index passed Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
