package unnamed;

import java.util.List;

/**
 * A focusable row: its items and the index of the focused one.
 */
public class FocusRowState {
    public final List items;
    public final ItemsSource focusedIndex;

    public FocusRowState(List items, ItemsSource focusedIndex) {
        this.items = items;
        this.focusedIndex = focusedIndex;
    }
}
