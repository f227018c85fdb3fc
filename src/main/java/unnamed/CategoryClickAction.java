/*
 * Runs when a category is chosen in the overlay: it clears the search-active state, then hands the
 * same screen state, filter, sorter and four focus handles to GoToChannels.handle, which moves
 * focus to the channels as a side-panel pick does.
 */
package unnamed;

/**
 * A category picked in the category overlay (narrow layout): the overlay closes and focus goes to
 * the channels as after a pick in the side panel (GoToChannels.handle).
 */
public final class CategoryClickAction implements ClickAction {
    public final MutableComposeState isSearchActive;
    public final StateRegistry stateMap;
    public final TaskScope scope;
    public final MutableComposeState searchState;
    public final MutableComposeState categoryIdState;
    public final MutableComposeState selectedChannelState;
    /**
     * The filter and sorter are forwarded untouched; this class never reads them itself.
     */
    public final ItemFilter filter;
    public final ItemSorter listState;
    public final FocusHandle onSelectAction;
    public final FocusHandle onRowAction;
    public final FocusHandle onPlayAction;
    public final FocusHandle onFocusAction;

    public CategoryClickAction(MutableComposeState isSearchActive, StateRegistry stateMap, TaskScope scope,
            MutableComposeState searchState, MutableComposeState categoryIdState, MutableComposeState selectedChannelState,
            ItemFilter filter, ItemSorter listState, FocusHandle onSelectAction, FocusHandle onRowAction,
            FocusHandle onPlayAction, FocusHandle onFocusAction) {
        this.isSearchActive = isSearchActive;
        this.stateMap = stateMap;
        this.scope = scope;
        this.searchState = searchState;
        this.categoryIdState = categoryIdState;
        this.selectedChannelState = selectedChannelState;
        this.filter = filter;
        this.listState = listState;
        this.onSelectAction = onSelectAction;
        this.onRowAction = onRowAction;
        this.onPlayAction = onPlayAction;
        this.onFocusAction = onFocusAction;
    }

    @Override
    public Object run() {
        // Cleared before the hand-off, so the state is already false by the time
        // GoToChannels.handle runs.
        isSearchActive.setValue(Boolean.FALSE);
        // The MutableComposeState fields are cast to MutableState for handle; the four focus
        // handles keep their order: select, row, play, focus.
        GoToChannels.handle(stateMap, scope, (MutableState) searchState, (MutableState) categoryIdState,
                (MutableState) selectedChannelState, filter, listState, onSelectAction, onRowAction, onPlayAction, onFocusAction);
        return kotlin.Unit.INSTANCE;
    }
}
