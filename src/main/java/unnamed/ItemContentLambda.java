package unnamed;

import java.util.List;

/**
 * The composable content of one lazy list item (itemScope, index, composer, changed), over the
 * list it was made with. The item layouts are not in the sources: each item emits an empty
 * "Item" node.
 */
public final class ItemContentLambda implements Function4 {
    public final List list;
    public final int number;
    public final Object first;
    public final Object second;

    public ItemContentLambda(List list, ListUpdater updater, int number, ColorPalette palette) {
        this.list = list;
        this.number = number;
        this.first = updater;
        this.second = palette;
    }

    public ItemContentLambda(List list, int number, HomeViewModel viewModel, MutableComposeState state) {
        this.list = list;
        this.number = number;
        this.first = viewModel;
        this.second = state;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        list.get(((Integer) index).intValue());
        Layouts.emit((Composer) composer, new LayoutPolicy("Item", null, null), null, null);
        return Unit.INSTANCE;
    }
}
