// Stands for Guava's Ordering under a shortened name (OrderingBase is its other name): a() is reverse().
package unnamed;

public abstract class h95 extends OrderingBase {
    public h95(int unused) {
        super(unused);
    }

    /** reverse(): this ordering backwards. */
    public h95 a() {
        final h95 forward = this;
        return new h95(0) {
            @Override
            public int compare(Object first, Object second) {
                return forward.compare(second, first);
            }

            @Override
            public h95 a() {
                return forward;
            }

            @Override
            public String toString() {
                return forward + ".reverse()";
            }
        };
    }
}
