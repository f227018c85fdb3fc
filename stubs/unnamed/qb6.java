// Stands for a shrunk library record that RecordComparator case 18 (created nowhere) orders by n.
package unnamed;

public class qb6 {
    public final long n;

    public qb6(long n) {
        this.n = n;
    }
}
