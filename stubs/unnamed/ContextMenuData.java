// Stands for Compose's TextContextMenuData: the items of a text field's context menu.
package unnamed;

import java.util.List;

public final class ContextMenuData {
    public final List components;

    public ContextMenuData(List components) {
        this.components = components;
    }
}
