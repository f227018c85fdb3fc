// Stands for a shrunk library record that RecordComparator case 26 (created nowhere) orders by c.
package unnamed;

public class zs5 {
    public final int c;

    public zs5(int c) {
        this.c = c;
    }
}
