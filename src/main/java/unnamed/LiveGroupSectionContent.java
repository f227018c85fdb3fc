package unnamed;

/**
 * The section content of the live group list (LiveTvComponents.LiveGroupSection): the search field
 * and the group cards. Its body is in no source: the plainest content, one text node per group
 * entry of list, in order; OK on one selects it (onClick) where there are several.
 */
public final class LiveGroupSectionContent {
    public final Object actionHandler;
    public final Object filteredIndices;
    public final Object selectedIndex;
    public final Object focusRequesters;
    public final Object coroutineScope;
    public final Object configHolder;
    public final Object onFocus;
    public final Object onSelect;
    public final Object showHeader;
    public final Object query;
    public final Object keyModifier;
    public final Object onQueryChange;
    public final Object list;
    public final Object firstCategoryIndex;
    public final Object channelSearch;
    public final Object colors;
    public final Object onClick;
    public final Object onLongClick;
    public final Object searchActive;
    public final Object searchFocusRequester;

    public LiveGroupSectionContent(Object actionHandler, Object filteredIndices, Object selectedIndex, Object focusRequesters, Object coroutineScope, Object configHolder, Object onFocus, Object onSelect, Object showHeader, Object query, Object keyModifier, Object onQueryChange, Object list, Object firstCategoryIndex, Object channelSearch, Object colors, Object onClick, Object onLongClick, Object searchActive, Object searchFocusRequester) {
        this.actionHandler = actionHandler;
        this.filteredIndices = filteredIndices;
        this.selectedIndex = selectedIndex;
        this.focusRequesters = focusRequesters;
        this.coroutineScope = coroutineScope;
        this.configHolder = configHolder;
        this.onFocus = onFocus;
        this.onSelect = onSelect;
        this.showHeader = showHeader;
        this.query = query;
        this.keyModifier = keyModifier;
        this.onQueryChange = onQueryChange;
        this.list = list;
        this.firstCategoryIndex = firstCategoryIndex;
        this.channelSearch = channelSearch;
        this.colors = colors;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.searchActive = searchActive;
        this.searchFocusRequester = searchFocusRequester;
    }

    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        java.util.List groups = (java.util.List) this.list;
        for (Object item : groups) {
            ChannelEntry entry = (ChannelEntry) item;
            zk2 select = () -> ((Consumer2) this.onClick).invoke(entry);
            // A single group leaves nothing to choose (the list shows its channels): it takes no focus.
            Object modifier = groups.size() > 1 ? ResourceUtils.clickable(BaseModifier.instance, select) : BaseModifier.instance;
            TextComponent.text(entry.title, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
