// Stands for a Compose value class over one packed long (IntSize/IntOffset) in its boxed form.
package unnamed;

public final class TimeMillis {
    public final long value;

    public TimeMillis(long value) {
        this.value = value;
    }

    /** equals-impl0: two unboxed values are equal. */
    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean a(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimeMillis && ((TimeMillis) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
