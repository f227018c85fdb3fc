package unnamed;

/** The pending selection of SelectionAction's variant 1, taken when a category gains the focus. */
public final class SeekController {
    private SeekController() {
    }

    /**
     * The second list (target) scrolls to the selected item's place among the filter's items; an
     * item that the list does not hold moves nothing. The other arguments are applySelection's.
     */
    public static void applySeek(ContentStore store, TaskScope scope, MutableState selected, MutableState options, MutableState title,
            ItemFilter filter, boolean enabled, ItemSorter sorter, SeekTarget target, MutableState duration, ActionHandler first,
            ActionHandler second, ActionHandler third, ActionHandler fourth) {
        int index = filter.list().indexOf(selected.getValue());
        if (index >= 0) {
            target.scrollToItem(index, 0);
        }
    }
}
