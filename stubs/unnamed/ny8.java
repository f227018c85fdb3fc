// Stands for kotlin.Triple under its short name: l first, m second, n third.
package unnamed;

public final class ny8 {
    public final Object l;
    public final Object m;
    public final Object n;

    public ny8(Object first, Object second, Object third) {
        this.l = first;
        this.m = second;
        this.n = third;
    }
}
