// Stands for Compose's TextContextMenuDataNode: a traversable node carrying the context menu data.
package unnamed;

public final class TextMenuNode implements TraverseKey {
    public final Object menuData;

    public TextMenuNode(Object menuData) {
        this.menuData = menuData;
    }
}
