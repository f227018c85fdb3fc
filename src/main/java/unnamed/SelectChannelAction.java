package unnamed;

import java.util.List;

/**
 * The content-menus list's size callback (kind 4): the focused row stays within the list of keys
 * (the last row when the list has fewer rows than the focused index).
 */
public final class SelectChannelAction implements ActionCallback {
    public final ItemsSource focusedIndex;
    public final MutableState keys;
    public final byte kind;

    public SelectChannelAction(ItemsSource focusedIndex, MutableState keys, byte kind) {
        this.focusedIndex = focusedIndex;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int count = ((List) keys.getValue()).size();
        if (focusedIndex.getIntValue() >= count) {
            focusedIndex.setIntValue(count - 1);
        }
        return Unit.INSTANCE;
    }
}
