// Stands for Kotlin's collection helpers merged under one name: plus (concat), joinToString,
// addAll, toList and toSet.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** first + second: a new list of both, in order. */
    public static ArrayList concat(List first, List second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    /**
     * joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform); a set bit
     * of mask takes that argument's default (empty prefix and postfix, no transform).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, ActionCallback transform, int mask) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix != null ? prefix : "");
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator != null ? separator : ", ");
            }
            first = false;
            Object shown = transform != null ? transform.invoke(item) : item;
            builder.append(shown instanceof CharSequence || shown == null ? (CharSequence) shown : String.valueOf(shown));
        }
        builder.append(postfix != null ? postfix : "");
        return builder.toString();
    }

    /** MutableCollection.addAll(elements). */
    public static boolean addAll(Collection target, Iterable elements) {
        if (elements instanceof Collection) {
            return target.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }

    /** MutableCollection.addAll(array). */
    public static boolean addAll(Collection target, Object[] elements) {
        return target.addAll(Arrays.asList(elements));
    }

    /** Iterable.toList(). */
    public static List toList(Iterable items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    /** Iterable.toSet(): the distinct items in their first order. */
    public static Set toSet(Iterable items) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }
}
