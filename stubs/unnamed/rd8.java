// Stands for a shrunk library record sorted by its name e (RecordComparator case 2, created nowhere).
package unnamed;

public class rd8 {
    public final String e;

    public rd8(String e) {
        this.e = e;
    }
}
