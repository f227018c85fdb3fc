package unnamed;

import tv.own.owntv.features.customize.CustomizeVisibilityFilter;

/**
 * The customize screen's state: the selected entry, the visibility filter, the running job, the
 * selection, the screen state (profile), the media type shown, and the categories' storage. What
 * sets the screen state and media type is not in the sources.
 */
public final class CustomizeViewModel {
    public final CategoryRepository2 catalogRepository;
    public final g68 stateFlow = new g68(null);
    public final g68 filter = new g68(CustomizeVisibilityFilter.ALL);
    // The same filter state, under the name the category steps use.
    public final g68 visibilityFilter = filter;
    public final JobHandle jobHandle = new JobHandle();
    public final SelectionState selectionState = new SelectionState();
    public final g68 uiStateFlow = new g68(null);
    public final StateHolderRef uiState = new StateHolderRef(uiStateFlow);
    public final g68 mediaType = new g68(null);

    public CustomizeViewModel(CategoryRepository2 catalogRepository) {
        this.catalogRepository = catalogRepository;
    }

    /** The entry picked in the list; reset clears it. */
    public static final class SelectionState {
        public final g68 selected = new g68(null);

        public final void reset() {
            selected.k(null);
        }
    }
}
