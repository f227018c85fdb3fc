// Stands for Compose's LazyListState under its full name: ItemSorter's first visible item, moved by scrollToItem.
package unnamed;

public class LazyListState extends ItemSorter {
    public LazyListState() {
        super(0, 0);
    }
}
