// Stands for a shrunk library record that RecordComparator case 19 (created nowhere) orders by g.
package unnamed;

public class le6 {
    public final long g;

    public le6(long g) {
        this.g = g;
    }
}
