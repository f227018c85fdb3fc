package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * OK on a content-menus row: the row at index becomes the focused one, and its option is shown or
 * hidden (its key leaves or joins the shown set).
 */
public final class ToggleMenuAction implements zk2 {
    public final int index;
    public final String key;
    public final ItemsSource focusedIndex;
    public final MutableState shownKeys;

    public ToggleMenuAction(int index, String key, ItemsSource focusedIndex, MutableState shownKeys) {
        this.index = index;
        this.key = key;
        this.focusedIndex = focusedIndex;
        this.shownKeys = shownKeys;
    }

    @Override
    public Object a() {
        focusedIndex.setIntValue(index);
        Set shown = new LinkedHashSet((Set) shownKeys.getValue());
        if (!shown.remove(key)) {
            shown.add(key);
        }
        shownKeys.setValue(shown);
        return Unit.INSTANCE;
    }
}
