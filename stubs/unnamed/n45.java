// Stands for Compose's Offset in its boxed form under its short name: a is the packed value (x in
// the high 32 bits, y in the low, as float bits).
package unnamed;

public final class n45 {
    public final long a;

    public n45(long a) {
        this.a = a;
    }
}
