/*
 * Joins list elements into one string with bit-flag defaults, and offers a helper that throws
 * UnsupportedOperationException with a message.
 */
package unnamed;

import java.util.List;

public abstract class CollectionFormatter {
    /**
     * A set bit in mask selects a default. Bit 1 resets separator to ", ", bit 2 drops the "[\n\t"
     * prefix, bit 4 drops the "\n]" postfix, and bit 32 drops transform. For example, ["a", 1]
     * with mask 7 gives "a, 1", while mask 1 gives "[\n\ta, 1\n]".
     */
    public static String joinToString(List list, String separator, ActionCallback transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        String prefix = (mask & 2) != 0 ? "" : "[\n\t";
        String postfix = (mask & 4) != 0 ? "" : "\n]";
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object obj = list.get(index);
            count++;
            // The separator goes before every element except the first, so an empty list yields
            // just prefix plus postfix.
            if (count > 1) {
                sb.append((CharSequence) separator);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.call(obj));
            } else if (obj == null ? true : obj instanceof CharSequence) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append((CharSequence) obj.toString());
            }
        }
        sb.append((CharSequence) postfix);
        return sb.toString();
    }

    public static final void throwUnsupported(String msg) {
        throw new UnsupportedOperationException(msg);
    }
}
