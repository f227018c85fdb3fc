// Stands for Compose's LazyListState under another name: a second list's scroll state, moved as
// ItemSorter is.
package unnamed;

public class SeekTarget extends ItemSorter {
    public SeekTarget() {
        super(0, 0);
    }
}
