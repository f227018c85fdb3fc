/*
 * Builds one home-screen row for a composer: m sends row through the HomeRow switch table to one
 * of nine branches, each reading the HomeUiState held in selectedState and passing its lists,
 * width, accent and callbacks to a row function on HomeScreen, EmptyRange or ReminderFormatter.
 * The trending and hero branches choose between a full hero and a lighter fallback from
 * heroEnabled, focusedItem, item counts and emptiness. Callbacks are kept in composer slots and
 * rebuilt only when the slot read equals the Empty sentinel or a captured input tests as changed.
 * The constructor only captures the 49 values; all work happens on each call to m.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.own.owntv.core.model.HomeLiveRowMode;
import tv.own.owntv.core.model.HomeRow;
import tv.own.owntv.player.HeroPreviewEngine$State;

public final class HomeRowComposable implements pl2 {
    public final HomeRow row;
    public final boolean heroEnabled;
    /**
     * Drives the trending hero only when heroEnabled is true and this is non-null; it must then be
     * a TrendingMovie or TrendingSeries, since any other subtype makes m return null early.
     */
    public final TrendingItem focusedItem;
    /**
     * Used by the trending row when no hero is shown; when null, no placeholder is drawn and the
     * row's top offset and spacing stay at 0.
     */
    public final TrendingItem fallbackItem;
    /**
     * May be null: the trending row then uses defaultAccent, the hero preview defaultHeroAccent
     * and the hero fallback row fallbackAccent, while the sports, live, grid and card rows pass it
     * on as it is, null included.
     */
    public final qe2 accentColor;
    public final qe2 defaultAccent;
    public final float cardWidth;
    public final pl2 onItemClick;
    public final SnackbarHost trendingState;
    public final String rowTitle;
    public final NavigationController navigator;
    public final ClickAction onSectionAction;
    public final ActionCallback onItemFocus;
    public final qe2 trendingAccent;
    public final qe2 posterAccent;
    public final qe2 heroAccent;
    public final qe2 cardAccent;
    public final nx0 scope;
    public final ActionCallback onOpen;
    public final PlayerController2 playerController;
    public final ClickAction onHeroClick;
    public final qe2 defaultHeroAccent;
    public final pl2 onRowAction;
    public final ql2 itemRenderer;
    public final pl2 onLiveSelect;
    /**
     * Its value is cast to HomeUiState in every branch that reads it, so it must hold that type;
     * all row lists, indexes and selections come from it.
     */
    public final xy4 selectedState;
    public final in4 rowModifier;
    public final qe2 fallbackAccent;
    public final List rowItems;
    public final ActionCallback onRowItemClick;
    public final List libraryItems;
    public final ViewModelHost viewModelHost;
    public final ActionCallback onLibraryClick;
    public final ActionCallback onMoreClick;
    public final ActionCallback onRankClick;
    public final xy4 focusState;
    public final ItemsSource itemsSource;
    /**
     * Its value is cast to Set and tested with movie ids, while favoriteSeriesIds is tested with
     * series ids.
     */
    public final ComposeState favoriteIds;
    public final ComposeState favoriteSeriesIds;
    /**
     * Holds a Boolean: passed as heroFocused to the trending hero, and when true it turns off
     * auto-preview in the hero preview row.
     */
    public final xy4 heroFocusedState;
    public final xy4 focusedIndexState;
    public final xy4 trendingSelected;
    public final xy4 heroPlayState;
    public final xy4 heroPlayingState;
    public final xy4 heroVisibleState;
    public final xy4 heroIndexState;
    /**
     * Declared as xy4 but cast to MutableState when the hero preview click action is built, as are
     * heroFocusedState and previewTick, so the objects passed in must also be MutableState or m
     * throws ClassCastException.
     */
    public final xy4 previewIndexState;
    public final ComposeState previewEngineState;
    public final xy4 previewTick;

    /**
     * Stores each argument in the field of the same name with no checks, keeping the given list
     * and state references as passed.
     */
    public HomeRowComposable(HomeRow row, boolean heroEnabled, TrendingItem focusedItem, TrendingItem fallbackItem,
            qe2 accentColor, qe2 defaultAccent, float cardWidth, pl2 onItemClick, SnackbarHost trendingState,
            String rowTitle, NavigationController navigator, ClickAction onSectionAction, ActionCallback onItemFocus,
            qe2 trendingAccent, qe2 posterAccent, qe2 heroAccent, qe2 cardAccent, nx0 scope, ActionCallback onOpen,
            PlayerController2 playerController, ClickAction onHeroClick, qe2 defaultHeroAccent, pl2 onRowAction,
            ql2 itemRenderer, pl2 onLiveSelect, xy4 selectedState, in4 rowModifier, qe2 fallbackAccent,
            List rowItems, ActionCallback onRowItemClick, List libraryItems, ViewModelHost viewModelHost,
            ActionCallback onLibraryClick, ActionCallback onMoreClick, ActionCallback onRankClick, xy4 focusState,
            ItemsSource itemsSource, ComposeState favoriteIds, ComposeState favoriteSeriesIds,
            xy4 heroFocusedState, xy4 focusedIndexState, xy4 trendingSelected, xy4 heroPlayState,
            xy4 heroPlayingState, xy4 heroVisibleState, xy4 heroIndexState, xy4 previewIndexState,
            ComposeState previewEngineState, xy4 previewTick) {
        this.row = row;
        this.heroEnabled = heroEnabled;
        this.focusedItem = focusedItem;
        this.fallbackItem = fallbackItem;
        this.accentColor = accentColor;
        this.defaultAccent = defaultAccent;
        this.cardWidth = cardWidth;
        this.onItemClick = onItemClick;
        this.trendingState = trendingState;
        this.rowTitle = rowTitle;
        this.navigator = navigator;
        this.onSectionAction = onSectionAction;
        this.onItemFocus = onItemFocus;
        this.trendingAccent = trendingAccent;
        this.posterAccent = posterAccent;
        this.heroAccent = heroAccent;
        this.cardAccent = cardAccent;
        this.scope = scope;
        this.onOpen = onOpen;
        this.playerController = playerController;
        this.onHeroClick = onHeroClick;
        this.defaultHeroAccent = defaultHeroAccent;
        this.onRowAction = onRowAction;
        this.itemRenderer = itemRenderer;
        this.onLiveSelect = onLiveSelect;
        this.selectedState = selectedState;
        this.rowModifier = rowModifier;
        this.fallbackAccent = fallbackAccent;
        this.rowItems = rowItems;
        this.onRowItemClick = onRowItemClick;
        this.libraryItems = libraryItems;
        this.viewModelHost = viewModelHost;
        this.onLibraryClick = onLibraryClick;
        this.onMoreClick = onMoreClick;
        this.onRankClick = onRankClick;
        this.focusState = focusState;
        this.itemsSource = itemsSource;
        this.favoriteIds = favoriteIds;
        this.favoriteSeriesIds = favoriteSeriesIds;
        this.heroFocusedState = heroFocusedState;
        this.focusedIndexState = focusedIndexState;
        this.trendingSelected = trendingSelected;
        this.heroPlayState = heroPlayState;
        this.heroPlayingState = heroPlayingState;
        this.heroVisibleState = heroVisibleState;
        this.heroIndexState = heroIndexState;
        this.previewIndexState = previewIndexState;
        this.previewEngineState = previewEngineState;
        this.previewTick = previewTick;
    }

    /**
     * Returns y19.a after building the chosen row, or after V when skipped; returns null when the
     * focused trending item is neither a movie nor a series, and throws for a row whose table
     * value has no branch.
     */
    @Override
    public final Object m(Object composerObject, Object changedObject) {
        jm2 composer = (jm2) composerObject;
        // changedObject must be a Number; its low two bits feed the skip test below.
        int changed = ((Number) changedObject).intValue();
        // skipped when nothing changed and the composer allows skipping
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            int[] switchMap = HomeRowSwitchMap.$SwitchMap$tv$own$owntv$core$model$HomeRow;
            HomeRow row = this.row;
            // The switch table maps the enum ordinal to a case number, so branches follow that
            // table rather than ordinal order; a table value outside 1 to 9 reaches the default
            // branch.
            int rowCase = switchMap[row.ordinal()];
            ClickAction onHeroClick = this.onHeroClick;
            PlayerController2 playerController = this.playerController;
            xy4 heroFocusedState = this.heroFocusedState;
            boolean heroEnabled = this.heroEnabled;
            qe2 accentColor = this.accentColor;
            // Only the trending row reads this; it stays 0 unless a fallback placeholder is drawn.
            float heroSpacing = 0.0F;
            pl2 onRowAction = this.onRowAction;
            ql2 itemRenderer = this.itemRenderer;
            NavigationController navigator = this.navigator;
            // Every callback below follows one pattern: the object P returns is reused unless it
            // equals this sentinel or one of the g/i tests on its captured inputs returns true, in
            // which case a new object is built and passed to k0; a captured value left out of the
            // tests keeps its first value in the reused object.
            Arrange empty = ComposerSentinels.Empty;
            xy4 selectedState = this.selectedState;
            switch (rowCase) {
                case 1: {
                    composer.b0(-1121577488);
                    float posterHeight = HomeScreen.PosterHeight;
                    // A trending row needs at least four items: with 3 or fewer only an empty b0/q
                    // pair runs and no row function is called.
                    if (((HomeUiState) selectedState.getValue()).trendingItems.size() < 4) {
                        composer.b0(-409270770);
                        composer.q(false);
                    } else {
                        String rowTitle = this.rowTitle;
                        SnackbarHost trendingState = this.trendingState;
                        pl2 onItemClick = this.onItemClick;
                        TrendingItem focusedItem;
                        // The assignment inside the condition runs only when heroEnabled is true,
                        // so with the hero disabled the plain trending row is used even if
                        // focusedItem is set.
                        if (heroEnabled && (focusedItem = this.focusedItem) != null) {
                            composer.b0(-407400323);
                            ComposeState uiState;
                            boolean favorite;
                            // The favorite flag is looked up in the set that matches the item
                            // type: movie ids in favoriteIds, series ids in favoriteSeriesIds.
                            if (focusedItem instanceof TrendingMovie) {
                                Set favoriteIds = (Set) this.favoriteIds.getValue();
                                TrendingMedia media = ((TrendingMovie) focusedItem).media;
                                uiState = selectedState;
                                favorite = favoriteIds.contains(media.id);
                            } else {
                                uiState = selectedState;
                                // Any TrendingItem other than a movie or series calls li.j and
                                // leaves m with null instead of y19.a.
                                if (!(focusedItem instanceof TrendingSeries)) {
                                    li.j();
                                    return null;
                                }
                                favorite = ((Set) this.favoriteSeriesIds.getValue())
                                        .contains(((TrendingSeries) focusedItem).series.id);
                            }
                            List trendingItems = ((HomeUiState) uiState.getValue()).trendingItems;
                            int trendingIndex = ((HomeUiState) uiState.getValue()).trendingIndex;
                            // Details are keyed by focusedItem.key(); a missing entry is replaced
                            // by a new TrendingDetails built from qr1.l, so TrendingHero never
                            // gets null details.
                            TrendingDetails details = (TrendingDetails) ((HomeUiState) uiState.getValue()).trendingDetails
                                    .get(focusedItem.key());
                            if (details == null) {
                                details = new TrendingDetails(qr1.l, 1, null);
                            }
                            TrendingSeries series;
                            if (focusedItem instanceof TrendingSeries) {
                                series = (TrendingSeries) focusedItem;
                            } else {
                                series = null;
                            }
                            // Only series carry an index: movies pass null, and a series whose id
                            // has no entry in seriesIndexes also passes null.
                            Integer seriesIndex;
                            if (series != null) {
                                seriesIndex = (Integer) ((HomeUiState) uiState.getValue()).seriesIndexes
                                        .get(series.series.id);
                            } else {
                                seriesIndex = null;
                            }
                            boolean heroFocused = (Boolean) heroFocusedState.getValue();
                            // The navigation reference captures only navigator, so a new navigator
                            // is the only input that rebuilds it.
                            boolean navigateChanged = composer.i(navigator);
                            Object navigateTrending = composer.P();
                            if (navigateChanged || navigateTrending == empty) {
                                navigateTrending = new RemoteCommandAdapter(1, navigator, NavigationController.class,
                                        "navigateTrending", "navigateTrending(I)V", 0, (byte) 17);
                                composer.k0(navigateTrending);
                            }
                            BaseFunctionReference navigateReference = (BaseFunctionReference) navigateTrending;
                            // Each slot is tested on its own, so navigator is tested again here
                            // even though the previous slot already tested it.
                            boolean toggleChanged = composer.i(navigator);
                            Object toggleFavorite = composer.P();
                            if (toggleChanged || toggleFavorite == empty) {
                                toggleFavorite = new RemoteCommandAdapter(1, navigator, NavigationController.class,
                                        "toggleTrendingFavorite",
                                        "toggleTrendingFavorite(Ltv/own/owntv/core/home/TrendingHomeItem;)V", 0,
                                        (byte) 18);
                                composer.k0(toggleFavorite);
                            }
                            BaseFunctionReference toggleReference = (BaseFunctionReference) toggleFavorite;
                            ActionCallback onNavigate = (ActionCallback) navigateReference;
                            // All four captured values are tested and joined with
                            // non-short-circuit |, so every test runs each time whatever the
                            // earlier results; the trailing byte 1 builds a different variant of
                            // the class than the 0 used by the trending row below.
                            boolean itemClickChanged = composer.g(onItemClick) | composer.g(trendingState)
                                    | composer.g(rowTitle) | composer.i(navigator);
                            Object itemClick = composer.P();
                            if (itemClickChanged || itemClick == empty) {
                                itemClick = new HomeViewModel1(onItemClick, trendingState, rowTitle, navigator, (byte) 1);
                                composer.k0(itemClick);
                            }
                            ActionCallback onTrendingClick = (ActionCallback) itemClick;
                            boolean indexChanged = composer.i(navigator);
                            Object indexSelection = composer.P();
                            if (indexChanged || indexSelection == empty) {
                                // Also captures focusedIndexState and trendingSelected, but only a
                                // navigator change rebuilds it.
                                indexSelection = new IndexSelectionCallback((byte) 7, this.focusedIndexState, navigator,
                                        this.trendingSelected);
                                composer.k0(indexSelection);
                            }
                            ActionCallback onIndexSelected = (ActionCallback) indexSelection;
                            // Rebuilt when navigator or scope changes; the three hero play-state
                            // holders it also captures are not tested.
                            boolean playbackChanged = composer.i(navigator) | composer.i(this.scope);
                            Object playback = composer.P();
                            if (playbackChanged || playback == empty) {
                                playback = new HeroPlaybackCallback(navigator, this.scope, this.heroPlayState,
                                        this.heroPlayingState, this.heroVisibleState);
                                composer.k0(playback);
                            }
                            ActionCallback onPlayback = (ActionCallback) playback;
                            boolean navigatorChanged = composer.i(navigator);
                            ActionCallback onOpen = this.onOpen;
                            boolean openChanged = navigatorChanged | composer.g(onOpen);
                            Object open = composer.P();
                            if (openChanged || open == empty) {
                                // Rebuilt when either of the two values it wraps, navigator or
                                // onOpen, changes.
                                open = new NavigatorOpenCallback(navigator, onOpen, (byte) 19);
                                composer.k0(open);
                            }
                            ActionCallback onOpenItem = (ActionCallback) open;
                            ActionCallback onToggleFavorite = (ActionCallback) toggleReference;
                            boolean heroClickChanged = composer.i(navigator) | composer.i(playerController)
                                    | composer.g(onHeroClick);
                            Object heroClick = composer.P();
                            if (heroClickChanged || heroClick == empty) {
                                heroClick = new TrendingHeroClickCallback(this.onHeroClick, playerController, navigator,
                                        this.heroIndexState, heroFocusedState, this.previewIndexState);
                                composer.k0(heroClick);
                            }
                            ActionCallback onHeroSelected = (ActionCallback) heroClick;
                            ActionCallback onItemFocus = this.onItemFocus;
                            // Draws the full hero with the favorite flag, details and series index
                            // worked out above, the current heroFocused value, and the slot
                            // callbacks in this fixed argument order.
                            HomeScreen.TrendingHero(this.focusedItem, trendingItems, trendingIndex, details, seriesIndex,
                                    favorite, heroFocused, cardWidth, trendingAccent, this.posterAccent, heroAccent,
                                    cardAccent, onNavigate, onTrendingClick, onIndexSelected, onPlayback, onOpenItem,
                                    onToggleFavorite, onHeroSelected, onItemFocus, composer, 805306368);
                            composer.q(false);
                        } else {
                            // Without a hero, the trending row is drawn, preceded by a placeholder
                            // only when fallbackItem is present.
                            ComposeState uiState = selectedState;
                            composer.b0(-409044408);
                            TrendingItem fallbackItem = this.fallbackItem;
                            if (fallbackItem == null) {
                                composer.b0(-409045463);
                                composer.q(false);
                            } else {
                                composer.b0(-409045462);
                                float posterWidth = HomeScreen.PosterWidth;
                                // The placeholder height adds the poster width to the poster
                                // height, so it is taller than one poster whenever PosterWidth is
                                // positive.
                                float placeholderHeight = HomeScreen.PosterHeight + posterWidth;
                                HomeScreen.HeroPlaceholder(fallbackItem, cardWidth, placeholderHeight, composer, 384, 0);
                                composer.q(false);
                            }
                            // Offset and spacing are scaled from 16 and 10 by the same factor only
                            // when a placeholder was drawn; with no fallbackItem both stay 0.
                            float heroOffset = fallbackItem != null ? DimensionUtils.scale(0.5555556F, 16) : 0.0F;
                            if (fallbackItem != null) {
                                heroSpacing = DimensionUtils.scale(0.5555556F, 10);
                            }
                            String title = EmptyRange.titleFor(row, composer);
                            List trendingItems = ((HomeUiState) uiState.getValue()).trendingItems;
                            // A null accentColor uses defaultAccent for this row.
                            qe2 rowAccent = accentColor == null ? this.defaultAccent : accentColor;
                            boolean itemClickChanged = composer.g(onItemClick) | composer.g(trendingState)
                                    | composer.g(rowTitle) | composer.i(navigator);
                            Object itemClick = composer.P();
                            if (itemClickChanged || itemClick == empty) {
                                itemClick = new HomeViewModel1(onItemClick, trendingState, rowTitle, navigator, (byte) 0);
                                composer.k0(itemClick);
                            }
                            ActionCallback onTrendingClick = (ActionCallback) itemClick;
                            // This slot and the next are built only when the sentinel is read and
                            // never tested for changes, so they keep the focusState and
                            // itemsSource captured on first build.
                            Object focusCallback = composer.P();
                            if (focusCallback == empty) {
                                focusCallback = new FocusStateCallback(this.focusState, (byte) 1);
                                composer.k0(focusCallback);
                            }
                            ActionCallback onFocus = (ActionCallback) focusCallback;
                            Object itemsCallback = composer.P();
                            if (itemsCallback == empty) {
                                itemsCallback = new RowActionCallback(this.itemsSource, (byte) 5);
                                composer.k0(itemsCallback);
                            }
                            ActionCallback onItems = (ActionCallback) itemsCallback;
                            HomeScreen.TrendingRow(title, trendingItems, cardWidth, onTrendingClick, onFocus,
                                    this.onSectionAction, rowAccent, this.onItemFocus, heroOffset, heroSpacing, onItems,
                                    composer, 12607488);
                            composer.q(false);
                        }
                    }
                    composer.q(false);
                    break;
                }
                case 2: {
                    composer.b0(-1121399282);
                    float posterHeight = HomeScreen.PosterHeight;
                    // The hero preview is used whenever heroItems is non-empty, whatever
                    // heroEnabled is; an empty list switches to HeroFallbackRow.
                    if (!((HomeUiState) selectedState.getValue()).heroItems.isEmpty()) {
                        composer.b0(-403623159);
                        String title = EmptyRange.titleFor(row, composer);
                        List heroItems = ((HomeUiState) selectedState.getValue()).heroItems;
                        boolean autoPreview;
                        // Auto-preview runs only when the hero is enabled and not focused: enabled
                        // and focused gives false, and disabled gives false either way.
                        if (heroEnabled && !(Boolean) heroFocusedState.getValue()) {
                            autoPreview = true;
                        } else {
                            autoPreview = false;
                        }
                        Map heroMetadata = ((HomeUiState) selectedState.getValue()).heroMetadata;
                        int previewIndex = HomeScreen.readIndex(this.previewIndexState);
                        HeroPreviewEngine$State previewState = (HeroPreviewEngine$State) this.previewEngineState.getValue();
                        // Replaces only the local variable, so the field stays null for the other
                        // branches and for later calls.
                        if (accentColor == null) {
                            accentColor = this.defaultHeroAccent;
                        }
                        boolean heroClickChanged = composer.i(playerController) | composer.i(navigator)
                                | composer.g(onHeroClick);
                        Object heroClick = composer.P();
                        if (heroClickChanged || heroClick == empty) {
                            // Casts three xy4 fields to MutableState; the action is rebuilt on a
                            // change of playerController, navigator or onHeroClick, but not of
                            // those three holders.
                            heroClick = new SelectIndexAction(this.onHeroClick, playerController, navigator,
                                    (MutableState) this.previewIndexState, (MutableState) heroFocusedState, (MutableState) this.previewTick);
                            composer.k0(heroClick);
                        }
                        pl2 onHeroSelected = (pl2) heroClick;
                        boolean rowActionChanged = composer.g(onRowAction) | composer.g(itemRenderer);
                        pl2 onLiveSelect = this.onLiveSelect;
                        // All four captured values, including the selectedState holder itself, are
                        // tested before the slot object is reused.
                        boolean heroItemChanged = rowActionChanged | composer.g(onLiveSelect) | composer.g(selectedState);
                        Object heroItem = composer.P();
                        if (heroItemChanged || heroItem == empty) {
                            heroItem = new HeroItemCallback(onRowAction, itemRenderer, onLiveSelect, selectedState);
                            composer.k0(heroItem);
                        }
                        ActionCallback onHeroItem = (ActionCallback) heroItem;
                        in4 rowModifier = this.rowModifier;
                        HomeScreen.HeroPreview(title, heroItems, autoPreview, cardWidth, heroMetadata, previewIndex,
                                playerController, previewState, accentColor, onHeroSelected, onHeroItem,
                                this.onItemFocus, rowModifier, composer, 2097152);
                        composer.q(false);
                    } else {
                        composer.b0(-401249334);
                        in4 fullWidth = jk7.e(fn4.b, 1.0F);
                        // The fallback row's modifier starts from jk7.e(fn4.b, 1.0F), gets
                        // cardWidth padding through CollectionsUtil.padding, and then has
                        // rowModifier combined onto it with d.
                        in4 paddedModifier = CollectionsUtil.padding(cardWidth, 0.0F, 2, fullWidth).d(this.rowModifier);
                        // A null accentColor uses fallbackAccent for this row.
                        qe2 rowAccent = accentColor == null ? this.fallbackAccent : accentColor;
                        ClickAction onSectionAction = this.onSectionAction;
                        HomeScreen.HeroFallbackRow(this.rowItems, this.onRowItemClick, rowAccent, onSectionAction,
                                paddedModifier, composer, 0);
                        composer.q(false);
                    }
                    composer.q(false);
                    break;
                }
                case 3: {
                    composer.b0(-1121303753);
                    // Settings are read from the view model's settingsFlow through va3.m on each
                    // call and passed to the sports row with libraryItems and onLibraryClick.
                    SportsSettings settings = (SportsSettings) va3.m(this.viewModelHost.settingsFlow, composer, 0)
                            .getValue();
                    List defaults = SportsSettings.DEFAULTS;
                    EmptyRange.SportsRow(this.libraryItems, settings, cardWidth, this.onLibraryClick,
                            this.onSectionAction, this.accentColor, this.onItemFocus, this.rowModifier, composer,
                            1572864);
                    composer.q(false);
                    break;
                }
                case 4: {
                    composer.b0(-1121284039);
                    String title = EmptyRange.titleFor(row, composer);
                    float posterHeight = HomeScreen.PosterHeight;
                    // Cases 4 and 5 make the same LiveRow call and differ only in taking the first
                    // or second mode, item list and selection from the UI state.
                    HomeLiveRowMode mode = ((HomeUiState) selectedState.getValue()).liveRowModes.firstMode;
                    List liveItems = ((HomeUiState) selectedState.getValue()).firstLiveItems;
                    LiveRowItem selection = ((HomeUiState) selectedState.getValue()).firstLiveSelection;
                    in4 rowModifier = this.rowModifier;
                    ReminderFormatter.LiveRow(title, mode, liveItems, selection, this.onLiveSelect,
                            this.onSectionAction, this.accentColor, cardWidth, this.onItemFocus, rowModifier, composer,
                            100663296);
                    composer.q(false);
                    break;
                }
                case 5: {
                    composer.b0(-1121261217);
                    String title = EmptyRange.titleFor(row, composer);
                    float posterHeight = HomeScreen.PosterHeight;
                    HomeLiveRowMode mode = ((HomeUiState) selectedState.getValue()).liveRowModes.secondMode;
                    List liveItems = ((HomeUiState) selectedState.getValue()).secondLiveItems;
                    LiveRowItem selection = ((HomeUiState) selectedState.getValue()).secondLiveSelection;
                    in4 rowModifier = this.rowModifier;
                    ReminderFormatter.LiveRow(title, mode, liveItems, selection, this.onLiveSelect,
                            this.onSectionAction, this.accentColor, cardWidth, this.onItemFocus, rowModifier, composer,
                            100663296);
                    composer.q(false);
                    break;
                }
                case 6: {
                    composer.b0(-1121238244);
                    String title = EmptyRange.titleFor(row, composer);
                    float posterHeight = HomeScreen.PosterHeight;
                    List gridItems = ((HomeUiState) selectedState.getValue()).firstGridItems;
                    // Grid callbacks are fixed GridCallbacks constants, stored once when the
                    // sentinel is read and reused after; case 6 uses the FIRST_GRID set together
                    // with onMoreClick.
                    Object keyValue = composer.P();
                    if (keyValue == empty) {
                        keyValue = GridCallbacks.FIRST_GRID_KEY;
                        composer.k0(keyValue);
                    }
                    ActionCallback keyCallback = (ActionCallback) keyValue;
                    Object titleValue = composer.P();
                    if (titleValue == empty) {
                        titleValue = GridCallbacks.FIRST_GRID_TITLE;
                        composer.k0(titleValue);
                    }
                    ActionCallback titleCallback = (ActionCallback) titleValue;
                    Object imageValue = composer.P();
                    if (imageValue == empty) {
                        imageValue = GridCallbacks.FIRST_GRID_IMAGE;
                        composer.k0(imageValue);
                    }
                    ActionCallback imageCallback = (ActionCallback) imageValue;
                    in4 rowModifier = this.rowModifier;
                    HomeScreen.GridRow(title, gridItems, keyCallback, titleCallback, imageCallback, cardWidth,
                            this.onMoreClick, this.onSectionAction, this.accentColor, this.onItemFocus, rowModifier,
                            composer, 805334400);
                    composer.q(false);
                    break;
                }
                case 7: {
                    composer.b0(-1121214371);
                    String title = EmptyRange.titleFor(row, composer);
                    float posterHeight = HomeScreen.PosterHeight;
                    // Same steps as case 6 but with the second grid list, the SECOND_GRID
                    // constants and onRankClick.
                    List gridItems = ((HomeUiState) selectedState.getValue()).secondGridItems;
                    Object keyValue = composer.P();
                    if (keyValue == empty) {
                        keyValue = GridCallbacks.SECOND_GRID_KEY;
                        composer.k0(keyValue);
                    }
                    ActionCallback keyCallback = (ActionCallback) keyValue;
                    Object titleValue = composer.P();
                    if (titleValue == empty) {
                        titleValue = GridCallbacks.SECOND_GRID_TITLE;
                        composer.k0(titleValue);
                    }
                    ActionCallback titleCallback = (ActionCallback) titleValue;
                    Object imageValue = composer.P();
                    if (imageValue == empty) {
                        imageValue = GridCallbacks.SECOND_GRID_IMAGE;
                        composer.k0(imageValue);
                    }
                    ActionCallback imageCallback = (ActionCallback) imageValue;
                    in4 rowModifier = this.rowModifier;
                    HomeScreen.GridRow(title, gridItems, keyCallback, titleCallback, imageCallback, cardWidth,
                            this.onRankClick, this.onSectionAction, this.accentColor, this.onItemFocus, rowModifier,
                            composer, 805334400);
                    composer.q(false);
                    break;
                }
                case 8: {
                    composer.b0(-1121190592);
                    String title = EmptyRange.titleFor(row, composer);
                    float posterHeight = HomeScreen.PosterHeight;
                    List cardItems = ((HomeUiState) selectedState.getValue()).firstCardItems;
                    // Cases 8 and 9 differ in list and in what the card click wraps: onRowAction
                    // with byte 3 here, itemRenderer with byte 4 in case 9, each rebuilt only when
                    // the wrapped value changes.
                    boolean actionChanged = composer.g(onRowAction);
                    Object action = composer.P();
                    if (actionChanged || action == empty) {
                        action = new RowActionCallback(onRowAction, (byte) 3);
                        composer.k0(action);
                    }
                    ActionCallback onCardClick = (ActionCallback) action;
                    in4 rowModifier = this.rowModifier;
                    HomeScreen.CardRow(title, cardItems, cardWidth, onCardClick, this.onSectionAction,
                            this.accentColor, this.onItemFocus, rowModifier, composer, 1572864);
                    composer.q(false);
                    break;
                }
                case 9: {
                    composer.b0(-1121170682);
                    String title = EmptyRange.titleFor(row, composer);
                    float posterHeight = HomeScreen.PosterHeight;
                    List cardItems = ((HomeUiState) selectedState.getValue()).secondCardItems;
                    boolean rendererChanged = composer.g(itemRenderer);
                    Object action = composer.P();
                    if (rendererChanged || action == empty) {
                        action = new RowActionCallback(itemRenderer, (byte) 4);
                        composer.k0(action);
                    }
                    ActionCallback onCardClick = (ActionCallback) action;
                    in4 rowModifier = this.rowModifier;
                    HomeScreen.CardRow(title, cardItems, cardWidth, onCardClick, this.onSectionAction,
                            this.accentColor, this.onItemFocus, rowModifier, composer, 1572864);
                    composer.q(false);
                    break;
                }
                default:
                    // Reached when the switch table yields a number with no branch; the exception
                    // comes from ComposeHelpers.noWhenBranch.
                    throw ComposeHelpers.noWhenBranch(-1121571517, composer, false);
            }
        } else {
            // When S returns false no row function runs; only V is called.
            composer.V();
        }
        return y19.a;
    }
}
