// Stands for Compose's LazyGridState: the first visible item of a grid, moved by scrollToItem (nothing is measured
// here, as with ItemSorter's list).
package unnamed;

public class LazyGridState extends ItemSorter {
    public LazyGridState() {
        super(0, 0);
    }
}
