// Stands for kotlin.Pair under its shortened name: l is first, m is second.
package unnamed;

public final class yh5 extends Pair {
    public final Object l;
    public final Object m;

    public yh5(Object first, Object second) {
        super(first, second);
        this.l = first;
        this.m = second;
    }
}
