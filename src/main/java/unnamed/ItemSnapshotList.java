/*
 * Presents loaded items as a list padded with prefixCount leading and suffixCount trailing
 * placeholder positions, so its size is items.size() + prefixCount + suffixCount and get shifts an
 * index down by prefixCount to reach the backing ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemSnapshotList extends ListBase {
    public final int prefixCount;
    public final int suffixCount;
    public final ArrayList items;

    public ItemSnapshotList(ArrayList items, int prefixCount, int suffixCount) {
        super(0);
        this.prefixCount = prefixCount;
        this.suffixCount = suffixCount;
        this.items = items;
    }

    // Positions in the leading and trailing placeholder ranges read as null.
    @Override
    public final Object get(int i) {
        int prefixCount = this.prefixCount;
        if (i < 0 || i >= prefixCount) {
            ArrayList items = this.items;
            if (i < items.size() + prefixCount && prefixCount <= i) {
                return items.get(i - prefixCount);
            }
            int suffixStart = items.size() + prefixCount;
            // With prefixCount 2, three items and suffixCount 1 (size 6): index 3 returns
            // items.get(1), index 5 is a trailing placeholder, and index 6 or -1 passes this test
            // and goes to IndexErrors.fail.
            if (i >= getSize() || suffixStart > i) {
                StringBuilder builder = StringUtils2.builderOf("Illegal attempt to access index ", i, " in ItemSnapshotList of size ");
                IndexErrors.fail(getSize(), builder);
                return null;
            }
        }
        return null;
    }

    @Override
    public final int getSize() {
        return items.size() + prefixCount + suffixCount;
    }
}
