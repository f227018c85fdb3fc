// Stands for androidx.collection's ScatterMap constants under their short name: a is the empty
// metadata group (every slot marked empty).
package unnamed;

public final class vl6 {
    public static final long[] a = new long[]{0x8080808080808080L};
}
