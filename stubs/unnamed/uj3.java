// Stands for Compose's LazyListItemInfo under its shortened name: a is the item's index.
package unnamed;

public class uj3 {
    public final int a;

    public uj3(int index) {
        this.a = index;
    }
}
