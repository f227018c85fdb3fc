package unnamed;

/**
 * The channel browser's "go to the channels" step (a category picked in the side panel or the
 * overlay; DataSourceLauncher kinds 0 and 1, CategoryClickAction). Its body is in no source: the
 * list scrolls to the selected channel (its first channel when the selection is not listed) and
 * focus goes to the list: the selected row's requester, else the list's.
 */
public final class GoToChannels {
    private GoToChannels() {
    }

    public static void handle(TargetItem stateMap, kotlinx.coroutines.CoroutineScope scope, MutableState searchState, MutableState categoryIdState,
            MutableState selectedChannelState, ItemFilter filter, ItemSorter listState, FocusHandle onSelectAction,
            FocusHandle onRowAction, FocusHandle onPlayAction, FocusHandle onFocusAction) {
        Object selected = selectedChannelState.getValue();
        int index = selected != null ? filter.list().indexOf(selected) : -1;
        listState.scrollToItem(Math.max(index, 0), 0);
        if (index < 0 || !onRowAction.requestFocus()) {
            onPlayAction.requestFocus();
        }
    }
}
