/*
 * Compares Comparable values in natural or reverse order through two shared instances chosen by
 * the byte given to the constructor; a() hands back the opposite instance.
 */
package unnamed;

import java.io.Serializable;

/**
 * The two shared instances differ only in `variant`: 0 gives natural order and 1 gives reverse order.
 */
public final class NaturalOrdering extends h95 implements Serializable {
    public static final NaturalOrdering naturalOrder;
    public static final NaturalOrdering reverseOrder;
    public final byte variant;

    static {
        NaturalOrdering natural = new NaturalOrdering((byte) 0);
        naturalOrder = natural;
        NaturalOrdering reverse = new NaturalOrdering((byte) 1);
        reverseOrder = reverse;
    }

    public NaturalOrdering(byte b) {
        super(0);
        this.variant = b;
    }

    /**
     * Any variant other than 0 counts as reverse. a() therefore maps variant 0 to reverseOrder and
     * every other variant to naturalOrder, always returning one of the two shared objects.
     */
    @Override
    public final h95 a() {
        int variant = this.variant;
        if (variant == 0) {
            return reverseOrder;
        } else {
            return naturalOrder;
        }
    }

    /**
     * Natural order calls getClass on both arguments, so a null argument throws
     * NullPointerException before compareTo. Reverse order checks only the first argument and
     * returns 0 for the same reference without calling compareTo; otherwise it swaps the operands,
     * so compare(1, 2) returns 2.compareTo(1), a positive result that puts 2 first.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        int variant = this.variant;
        int result = 0;
        if (variant == 0) {
            Comparable left = (Comparable) obj;
            Comparable right = (Comparable) obj2;
            left.getClass();
            right.getClass();
            result = left.compareTo(right);
        } else {
            Comparable left = (Comparable) obj;
            left.getClass();
            if (left != obj2) {
                Comparable right = (Comparable) obj2;
                result = right.compareTo(left);
            }
        }
        return result;
    }

    /**
     * Every non-zero variant prints the reverse text, matching how compare and a() treat it.
     */
    @Override
    public final String toString() {
        return this.variant != 0 ? "Ordering.natural().reverse()" : "Ordering.natural()";
    }
}
