// Stands for a shrunk library record that only dead comparator cases (RecordComparator 0/1) and
// ApplyPreferenceTask hold; a() gives its entry, ordered by the entry's e.
package unnamed;

public class zv8 {
    public final Entry entry;

    public zv8(Entry entry) {
        this.entry = entry;
    }

    public final Entry a() {
        return this.entry;
    }

    /** The entry a() gives: e is its order key. */
    public static final class Entry {
        public final int e;

        public Entry(int e) {
            this.e = e;
        }
    }
}
