// Stands for kotlin.Triple: three values (first, second, third).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class EpgChannelRow implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;
    // The first value, read under this name where it holds a pair.
    public final Object pair;

    public EpgChannelRow(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        // kotlin.Triple has no such field; this stub adds one that only repeats first.
        this.pair = first;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object getThird() {
        return third;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    public final Object component3() {
        return third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgChannelRow)) {
            return false;
        }
        EpgChannelRow row = (EpgChannelRow) other;
        return Objects.equals(first, row.first) && Objects.equals(second, row.second) && Objects.equals(third, row.third);
    }

    @Override
    public int hashCode() {
        return ((first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode())) * 31
                + (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
