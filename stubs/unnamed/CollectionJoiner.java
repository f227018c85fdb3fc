// Stands for Kotlin's collection helpers (CollectionsKt) merged under one name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface CollectionJoiner {
    /** Kotlin's minus(element): the list without the first occurrence of element. */
    static List moveToEnd(List list, Object element) {
        ArrayList result = new ArrayList(list);
        result.remove(element);
        return result;
    }

    /** Kotlin's plus(element). */
    static List append(List list, Object element) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }

    /** Kotlin's plus(elements) or plus(element). */
    static ArrayList plus(Collection list, Object elements) {
        ArrayList result = new ArrayList(list);
        if (elements instanceof Iterable) {
            for (Object element : (Iterable) elements) {
                result.add(element);
            }
        } else {
            result.add(elements);
        }
        return result;
    }

    /** Kotlin's Iterable.withIndex(): the elements, each as an IndexedPair with its index. */
    static IndexedSequence withIndex(Iterable items) {
        return new IndexedSequence(items);
    }

    static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    static Set toSet(Iterable items) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    /** Kotlin's toList (as the checker joins its flows into one list). */
    static List join(Iterable items) {
        return toList(items);
    }

    static List toList(Iterable items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    /** Kotlin's take(n). */
    static List take(Iterable items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        Iterator iterator = items.iterator();
        while (result.size() < count && iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }

    static List take(int count, Iterable items) {
        return take(items, count);
    }

    static int[] toIntArray(Collection items) {
        int[] result = new int[items.size()];
        int i = 0;
        for (Object item : items) {
            result[i++] = ((Number) item).intValue();
        }
        return result;
    }

    static Object maxOrNull(List items) {
        Comparable max = null;
        for (Object item : items) {
            if (max == null || ((Comparable) item).compareTo(max) > 0) {
                max = (Comparable) item;
            }
        }
        return max;
    }

    /**
     * Kotlin's joinToString(separator, prefix, postfix, limit/truncated, transform) with the
     * defaults (", ", "", "") for the arguments whose bit is set in mask.
     */
    static String joinToString(Iterable items, String separator, String prefix, String postfix, Object truncated,
            int mask) {
        String sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        String pre = (mask & 2) != 0 || prefix == null ? "" : prefix;
        String post = (mask & 4) != 0 || postfix == null ? "" : postfix;
        StringBuilder builder = new StringBuilder(pre);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(sep);
            }
            builder.append(item);
            first = false;
        }
        return builder.append(post).toString();
    }

    /** Kotlin's List.singleOrNull(): the one element, or null when there are none or several. */
    static Object singleOrNull(java.util.List list) {
        return list.size() == 1 ? list.get(0) : null;
    }

    /**
     * The element SortComparator kind 0 orders by. Only that kind, which no file creates, calls it;
     * which element it picks is in no source, so it refuses rather than guess.
     */
    public static Object select(Object entries) {
        throw new UnsupportedOperationException("SortComparator kind 0 is created nowhere");
    }

    /** Kotlin's takeLast: the last n items of list (all of them when it holds fewer). */
    static java.util.List c1(int n, java.util.List list) {
        return new java.util.ArrayList(list.subList(Math.max(0, list.size() - n), list.size()));
    }
}
