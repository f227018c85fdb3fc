// Stands for kotlin.Pair: two values.
package unnamed;

import java.io.Serializable;

/**
 * Unlike the final kotlin.Pair, this class is open and lacks copy; equals lets a Pair2 match a
 * Pair with equal values.
 */
public class Pair implements Serializable {
    public final Object first;
    public final Object second;
    /** first and second under their shortened names. */
    public final Object l;
    public final Object m;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.l = first;
        this.m = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) other;
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
