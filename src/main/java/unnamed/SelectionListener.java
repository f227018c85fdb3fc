package unnamed;

import java.util.List;

/**
 * The rows of the category picker list (ActionTask4 kind 22, kind 0 here): the item at each index,
 * with the state holding the picked one. The row's own look is in no source: it emits one node
 * with the item's text, and clicking it puts the item in the state.
 */
public final class SelectionListener implements ComposeContentFunction {
    public final byte kind;
    public final List items;
    public final xy4 selected;

    public SelectionListener(List items, xy4 selected, byte kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        final Object item = items.get(((Number) index).intValue());
        ClickAction pick = new ClickAction() {
            @Override
            public Object invoke() {
                selected.setValue(item);
                return y19.a;
            }
        };
        Layouts.emit((Composer) composer, new LayoutPolicy("Item", null, null),
                Clickables.clickable(ModifierChain.EMPTY, null, false, null, pick, 28), null, String.valueOf(item));
        return y19.a;
    }
}
