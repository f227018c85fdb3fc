// Stands for Compose's Dp boxed: l is the value in dp; a compares two values.
package unnamed;

public final class vm1 implements Comparable<vm1> {
    public final float l;

    public vm1(float value) {
        this.l = value;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public int compareTo(vm1 other) {
        return Float.compare(l, other.l);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vm1 && Float.compare(((vm1) other).l, l) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(l);
    }

    @Override
    public String toString() {
        return l + ".dp";
    }
}
