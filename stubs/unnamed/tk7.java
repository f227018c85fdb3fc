// Stands for a shrunk library record that RecordComparator case 27/28 (created nowhere) orders by b.
package unnamed;

public class tk7 {
    public final long b;

    public tk7(long b) {
        this.b = b;
    }
}
