// Stands for Compose's TextContextMenuDataProvider: gives the current context menu data.
package unnamed;

public interface ContextMenuSource {
    ContextMenuData data();
}
