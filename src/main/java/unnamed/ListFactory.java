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
     * The pending selection of SelectionAction's variant 0, taken when a category gains the focus:
     * the list (sorter) scrolls to the selected item's place among the filter's items; an item
     * that the list does not hold moves nothing.
     */
    public static void applySelection(ContentStore store, TaskScope scope, MutableState selected, MutableState options, MutableState title,
            ItemFilter filter, boolean enabled, ItemSorter sorter, SeekTarget target, MutableState duration, ActionHandler first,
            ActionHandler second, ActionHandler third, ActionHandler fourth) {
        int index = filter.list().indexOf(selected.getValue());
        if (index >= 0) {
            sorter.scrollToItem(index, 0);
        }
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

    /** Kotlin's listOf(element): a read-only list of the one element. */
    public static List listOfOne(Object element) {
        return java.util.Collections.singletonList(element);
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

    /**
     * Modifier.padding(horizontal, vertical) with the modifier last; mask bit 1 takes 0 for
     * horizontal, bit 2 for vertical.
     */
    public static ModifierChain paddingSymmetric(float horizontal, float vertical, int mask, Object modifier) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return Paddings.padding(modifier, h, v, h, v, 0);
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

    /** Modifier.padding(all) under the name the download rows use. */
    public static ModifierChain paddingOf(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** Kotlin's createListBuilder(): an empty list to add to, then build. */
    public static ArgList builder() {
        return new ArgList();
    }

    /** Kotlin's ListBuilder.build(): the list made read-only. */
    public static ArgList build(ArgList list) {
        return list.build();
    }

    /** listOf(vararg) under a short name. */
    public static List G(Object[] elements) {
        return of(elements);
    }

    /** Modifier.padding$default(start, top, end, bottom, mask) under a short name. */
    public static ModifierChain U(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) under a short name. */
    public static ModifierChain T(Object modifier, float start, float top, float end, float bottom) {
        return paddingParts(modifier, start, top, end, bottom, 0);
    }

    /** Modifier.padding(horizontal, vertical) under a short name. */
    public static ModifierChain R(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }
}
