// Stands for a shrunk library record that RecordComparator case 8 (created nowhere) orders by c.
package unnamed;

public class fi9 {
    public final long c;

    public fi9(long c) {
        this.c = c;
    }
}
