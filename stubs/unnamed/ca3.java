// Stands for a boxed inline value class over one long (Compose's packed pairs, e.g. IntOffset):
// a is the packed value.
package unnamed;

public final class ca3 {
    public final long a;

    public ca3(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ca3 && ((ca3) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
