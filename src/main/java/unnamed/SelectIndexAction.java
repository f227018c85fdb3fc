/*
 * Serves two uses, chosen by constructor. The index-and-source form sets the source's int value to
 * index when invoked with no arguments. The six-field form handles an (index, shouldPlay) call:
 * when shouldPlay is true it may release the player, marks loading, records the selection and time
 * in the view model and navigates; when it is false it clears the selection if it still points at
 * that index. m forwards to the two-argument invoke.
 */
package unnamed;

import java.util.Collection;

public final class SelectIndexAction implements pl2, ClickAction {
    public final PlayerController2 notifier;
    public final NavigationController viewModel;
    public final ClickAction navigator;
    public final MutableState previousIndex;
    public final MutableState isLoading;
    public final MutableState selectedIndex;
    // Kind 0 (the content-menus rows): focusing the row at index makes it the focused one.
    public final int index;
    public final ItemsSource focusedIndex;

    public SelectIndexAction(ClickAction navigator, PlayerController2 notifier, NavigationController viewModel, MutableState previousIndex, MutableState isLoading, MutableState selectedIndex) {
        this.notifier = notifier;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.previousIndex = previousIndex;
        this.isLoading = isLoading;
        this.selectedIndex = selectedIndex;
        // In this form index is -1 and focusedIndex is null; only the two-argument invoke applies.
        this.index = -1;
        this.focusedIndex = null;
    }

    public SelectIndexAction(int index, ItemsSource focusedIndex, byte kind) {
        this.notifier = null;
        this.viewModel = null;
        this.navigator = null;
        this.previousIndex = null;
        this.isLoading = null;
        this.selectedIndex = null;
        this.index = index;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public final Object invoke() {
        focusedIndex.setIntValue(index);
        return Unit.INSTANCE;
    }

    @Override
    public final Object m(Object it, Object shouldPlay) {
        return invoke(it, shouldPlay);
    }

    @Override
    public final Object invoke(Object it, Object shouldPlay) {
        int intValue = ((Number) it).intValue();
        boolean booleanValue = (Boolean) shouldPlay;
        // -1 is the value written to mean that there is no previous or selected index.
        Integer none = -1;
        if (booleanValue) {
            int index = HomeScreen.readIndex(this.previousIndex);
            // Only a change of index releases the player and resets previousIndex, so selecting
            // the index already held skips the release.
            if (index != intValue) {
                this.notifier.release();
                this.previousIndex.setValue(none);
            }
            this.isLoading.setValue(Boolean.TRUE);
            this.selectedIndex.setValue(intValue);
            NavigationController recentsViewModel = this.viewModel;
            MutableStateFlow lastSelectedAt = recentsViewModel.lastSelectedAt;
            Long now = System.currentTimeMillis();
            lastSelectedAt.getClass();
            lastSelectedAt.setValue(null, now);
            MutableStateFlow _state = recentsViewModel.stateFlow;
            Collection items = ((HomeState) _state.getValue()).items;
            // The state copy is made only for an index inside the current items, but
            // onIndexSelected and setLoaded still run for any index.
            if (intValue >= 0 && intValue < items.size()) {
                _state.setValue(null, HomeState.copy((HomeState) _state.getValue(), 0, null, intValue, null, 262079));
            }
            recentsViewModel.onIndexSelected(intValue);
            recentsViewModel.setLoaded(true);
            this.navigator.perform();
        } else {
            float ratio = HomeScreen.ratio;
            // A deselect clears selectedIndex only while it still holds this index, so a newer
            // selection is left alone.
            if (((Number) this.selectedIndex.getValue()).intValue() == intValue) {
                this.selectedIndex.setValue(none);
            }
        }
        return Unit.INSTANCE;
    }
}
