/*
 * Builds one channel-browsing screen inside a constrained box. It first works out panel widths
 * from the box's maximum width and the wide or compact width spec. It then emits an outer box
 * holding an optional category side panel and a main column with a header, a search and sort
 * toolbar, either an empty-state message or the channel list, and key hints; an optional preview
 * panel and an optional category overlay follow. Every input comes through the constructor and is
 * read during invoke. Callbacks handed to children are cached in the composer's remembered slots
 * and are rebuilt only when the composer reports that one of their keyed inputs changed or the
 * slot is still empty. Each conditional section opens and closes a keyed group on both branches,
 * so the same number of groups is emitted whichever branch runs.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

import com.wolvestv.player.premium.R;

import tv.own.owntv.core.settings.SettingsRepository.SortMode;
import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * Holds every input of the screen as a final field and exposes them through a three-argument
 * invoke that takes the box scope, the composer and an integer flag word. Mutable states are held
 * by reference, so their current values are read afresh on each invoke, while plain values such as
 * the booleans, the index and the time stay fixed for the life of the instance.
 */
public final class ChannelBrowserScreen implements ComposableFunction3 {
    /**
     * Chooses between the wide and compact layouts: it picks which width spec applies, whether the
     * side category panel is drawn, which search hint is used, and several spacing and ratio
     * values.
     */
    public final boolean isWideLayout;
    /**
     * Width spec for the wide layout. When it is present, its itemCount decides whether the
     * preview is shown and its computed widths are used; when it is null the preview stays visible
     * and the fixed fallback widths apply.
     */
    public final SidebarState sidebarState;
    /**
     * Compact counterpart of the sidebar spec: startPercent sizes the overlay against the full
     * width, endPercent splits the remaining width between list and preview, and an itemCount of
     * zero hides the preview.
     */
    public final CompactState compactState;
    public final GuideRepository viewModel;
    public final ButtonBorder contentPadding;
    /**
     * Category list passed unchanged to both the side panel and the overlay section.
     */
    public final List categories;
    public final int selectedCategoryIndex;
    public final String selectedCategoryId;
    public final ConfigHolder sorter;
    public final Consumer2 onCategoryAction;
    public final Consumer2 onChannelAction;
    public final MutableComposeState searchState;
    public final MutableComposeState categoryIdState;
    public final MutableComposeState selectedChannelState;
    public final TaskScope scope;
    public final ItemFilter filter;
    public final ItemSorter activeSorter;
    public final FocusHandle colors;
    /**
     * Passed into the channel list content and used, together with the pending-channel state, to
     * decide the preview panel's guide-view focus flag.
     */
    public final boolean showCategoryPanel;
    /**
     * Integer index shown as the selected entry in both the side panel and the overlay; each of
     * them gets its own cached StateAction2 bound to this state.
     */
    public final MutableComposeState selectedIndexState;
    public final ComposeState categoryQuery;
    public final StateRegistry stateMap;
    public final FocusHandle onSelectAction;
    public final FocusHandle onRowAction;
    public final FocusHandle onPlayAction;
    public final FocusHandle onFocusAction;
    public final MutableComposeState selectedChannelRef;
    /**
     * When true, the overlay category section is drawn and the outer box gets an extra
     * key-callback modifier; the state is also captured by the search focus actions, the overlay
     * select action and the list content.
     */
    public final MutableComposeState isSearchActive;
    /**
     * Text shown in the header and, in the compact layout, formatted into the search field's hint.
     */
    public final String searchQueryCategory;
    /**
     * Map handed to the row-click source and to the list content; a changed reference, as the
     * composer reports it, rebuilds the row-click callback.
     */
    public final HashMap channelIndex;
    public final ComposeState itemCountState;
    /**
     * May be null. When it is non-null and isLocked, the header gets a null count, and an empty
     * list shows the locked placeholder with an unlock action.
     */
    public final LockInfo lockedState;
    /**
     * This state and the three after it feed the list's key-navigation modifier. hasMore and the
     * start and end indices are read once per pass, and the scroll state is bound into both the
     * scroll callback and the load-more action.
     */
    public final MutableComposeState scrollState;
    public final MutableComposeState hasMoreState;
    public final MutableComposeState startIndexState;
    public final MutableComposeState endIndexState;
    public final ClickAction onGuideViewClick;
    public final ComposeState searchQueryState;
    public final MutableComposeState loadingState;
    public final ComposeState sortModeState;
    public final PendingToggle pendingToggle;
    public final CategoryLockViewModel lockViewModel;
    public final ComposeState reminderState;
    public final ComposeState epgCacheState;
    public final ComposeState playbackState;
    public final ComposeState catchupState;
    public final ComposeState timelineState;
    public final ComposeState progressState;
    /**
     * When true and a pending channel exists, the preview shows that pending channel instead of
     * the selected one.
     */
    public final MutableComposeState useSelectedState;
    public final ComposeState pendingChannelState;
    public final ComposeState lastCatchupState;
    public final ClickAction onPlayCallback;
    /**
     * Time value passed unchanged into the channel list content; because the field is final, a
     * different time needs a new instance.
     */
    public final long nowMillis;
    public final MutableComposeState episodeState;
    public final MutableComposeState trackState;
    public final ItemsSource itemsSource;
    public final MutableComposeState focusIndexState;
    public final MutableComposeState highlightState;
    public final MutableComposeState rowState;
    public final ComposeState isFavoriteState;

    /**
     * Stores each argument in the field of the same name and does nothing else. Several arguments
     * arrive as MutableComposeState but are kept as ComposeState fields, and invoke only reads
     * those through getValue.
     */
    public ChannelBrowserScreen(
            boolean isWideLayout,
            SidebarState sidebarState,
            CompactState compactState,
            GuideRepository viewModel,
            ButtonBorder contentPadding,
            List categories,
            int selectedCategoryIndex,
            String selectedCategoryId,
            ConfigHolder sorter,
            Consumer2 onCategoryAction,
            Consumer2 onChannelAction,
            MutableComposeState searchState,
            MutableComposeState categoryIdState,
            MutableComposeState selectedChannelState,
            TaskScope scope,
            ItemFilter filter,
            ItemSorter activeSorter,
            FocusHandle colors,
            boolean showCategoryPanel,
            MutableComposeState selectedIndexState,
            MutableComposeState categoryQuery,
            StateRegistry stateMap,
            FocusHandle onSelectAction,
            FocusHandle onRowAction,
            FocusHandle onPlayAction,
            FocusHandle onFocusAction,
            MutableComposeState selectedChannelRef,
            MutableComposeState isSearchActive,
            String searchQueryCategory,
            HashMap channelIndex,
            MutableComposeState itemCountState,
            LockInfo lockedState,
            MutableComposeState scrollState,
            MutableComposeState hasMoreState,
            MutableComposeState startIndexState,
            MutableComposeState endIndexState,
            ClickAction onGuideViewClick,
            MutableComposeState searchQueryState,
            MutableComposeState loadingState,
            MutableComposeState sortModeState,
            PendingToggle pendingToggle,
            CategoryLockViewModel lockViewModel,
            MutableComposeState reminderState,
            MutableComposeState epgCacheState,
            MutableComposeState playbackState,
            MutableComposeState catchupState,
            MutableComposeState timelineState,
            MutableComposeState progressState,
            MutableComposeState useSelectedState,
            MutableComposeState pendingChannelState,
            MutableComposeState lastCatchupState,
            ClickAction onPlayCallback,
            long nowMillis,
            MutableComposeState episodeState,
            MutableComposeState trackState,
            ItemsSource itemsSource,
            MutableComposeState focusIndexState,
            MutableComposeState highlightState,
            MutableComposeState rowState,
            MutableComposeState isFavoriteState
    ) {
        this.isWideLayout = isWideLayout;
        this.sidebarState = sidebarState;
        this.compactState = compactState;
        this.viewModel = viewModel;
        this.contentPadding = contentPadding;
        this.categories = categories;
        this.selectedCategoryIndex = selectedCategoryIndex;
        this.selectedCategoryId = selectedCategoryId;
        this.sorter = sorter;
        this.onCategoryAction = onCategoryAction;
        this.onChannelAction = onChannelAction;
        this.searchState = searchState;
        this.categoryIdState = categoryIdState;
        this.selectedChannelState = selectedChannelState;
        this.scope = scope;
        this.filter = filter;
        this.activeSorter = activeSorter;
        this.colors = colors;
        this.showCategoryPanel = showCategoryPanel;
        this.selectedIndexState = selectedIndexState;
        this.categoryQuery = categoryQuery;
        this.stateMap = stateMap;
        this.onSelectAction = onSelectAction;
        this.onRowAction = onRowAction;
        this.onPlayAction = onPlayAction;
        this.onFocusAction = onFocusAction;
        this.selectedChannelRef = selectedChannelRef;
        this.isSearchActive = isSearchActive;
        this.searchQueryCategory = searchQueryCategory;
        this.channelIndex = channelIndex;
        this.itemCountState = itemCountState;
        this.lockedState = lockedState;
        this.scrollState = scrollState;
        this.hasMoreState = hasMoreState;
        this.startIndexState = startIndexState;
        this.endIndexState = endIndexState;
        this.onGuideViewClick = onGuideViewClick;
        this.searchQueryState = searchQueryState;
        this.loadingState = loadingState;
        this.sortModeState = sortModeState;
        this.pendingToggle = pendingToggle;
        this.lockViewModel = lockViewModel;
        this.reminderState = reminderState;
        this.epgCacheState = epgCacheState;
        this.playbackState = playbackState;
        this.catchupState = catchupState;
        this.timelineState = timelineState;
        this.progressState = progressState;
        this.useSelectedState = useSelectedState;
        this.pendingChannelState = pendingChannelState;
        this.lastCatchupState = lastCatchupState;
        this.onPlayCallback = onPlayCallback;
        this.nowMillis = nowMillis;
        this.episodeState = episodeState;
        this.trackState = trackState;
        this.itemsSource = itemsSource;
        this.focusIndexState = focusIndexState;
        this.highlightState = highlightState;
        this.rowState = rowState;
        this.isFavoriteState = isFavoriteState;
    }

    /**
     * Runs one pass of the screen for the given box scope and composer, and returns
     * UnitResult.INSTANCE on every path. Unless the composer skips the pass, widths are derived
     * first because nearly every modifier below depends on them; children are then emitted from
     * top to bottom, and nodes are closed with endGroup(true) in reverse order of opening.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        final ConstraintsScope boxScope = (ConstraintsScope) scopeArg;
        final ScreenComposer composer = (ScreenComposer) composerArg;
        int flags = (Integer) flagsArg;
        // Bits 2 and 4 of flags record whether the box scope changed. When neither is set yet, the
        // composer is asked, and 4 (changed) or 2 (unchanged) is added. For example, flags 0 with
        // an unchanged scope becomes 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
        }
        // The second argument is false only when flags masked with 0x13 equals 18, meaning bits 16
        // and 2 are set and bit 1 is clear. Flags 18 therefore lets the composer skip, and a skip
        // jumps to the group end so none of this pass's content is emitted.
        if (!composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        // Horizontal padding is scaled from the maximum width and taken off both sides, so
        // contentW is what lies between the paddings. If hPad came out as 50 on a width of 1000,
        // contentW would be 900.
        final float maxW = boxScope.maxWidth();
        final float hPad = ReminderFormatter.scaleDp(maxW, 64);
        final float contentW = maxW - 2.0f * hPad;

        final boolean isWide = this.isWideLayout;
        final SidebarState sidebar = this.sidebarState;
        final CompactState compact = this.compactState;
        // The preview is hidden only when the active layout's spec exists and reports itemCount 0.
        // A null spec keeps it visible, which also sends the width computation to the fixed
        // fallback branch.
        final boolean showPreview = isWide ? (sidebar == null || sidebar.itemCount != 0) : (compact == null || compact.itemCount != 0);

        // Four key-hint pairs, each a key label and an action label, built from string resources
        // on every pass; the two arrow glyphs are literal. Whichever hint bar is drawn below uses
        // this same list.
        final List hints = CollectionsUtil.listOf(new CacheKey2[]{
                new CacheKey2(StringResources.stringRes(R.string.common_ok, composer), StringResources.stringRes(R.string.content_key_watch, composer)),
                new CacheKey2("\u25c0", StringResources.stringRes(R.string.content_category_browser_title, composer)),
                new CacheKey2("\u25b6", StringResources.stringRes(R.string.content_programme_details, composer)),
                new CacheKey2(StringResources.stringRes(R.string.content_key_hold_ok, composer), StringResources.stringRes(R.string.content_key_options, composer))});

        final float catPanelW = ReminderFormatter.scaleDp(maxW, 26);
        // catPanelW is the space between the side panel and the list. The gap is reserved only
        // while the preview is visible, so a shown preview leaves the width spec less room to
        // divide.
        final float gap = ReminderFormatter.scaleDp(maxW, isWide ? 30 : 34);

        // mainListW starts at 0 and is set only in the wide-spec and fallback branches, so the
        // compact branch leaves the side panel width at zero.
        float mainListW = 0.0f;
        float textW;
        float overlayW;
        float previewW;
        if (isWide && sidebar != null) {
            // The spec divides contentW after reserving catPanelW, plus the gap when there is a
            // preview. Its category, list and preview parts become the side panel, list and
            // preview widths, and overlayW is set to 0.
            final PanelWidthSpec spec = LayoutFactory.computeWidths(sidebar, contentW, (showPreview ? gap : 0.0f) + catPanelW);
            mainListW = spec.category;
            textW = spec.list;
            previewW = spec.preview;
            overlayW = 0.0f;
        } else if (!isWide && compact != null) {
            final float effectiveGap = showPreview ? gap : 0.0f;
            // total is contentW minus the effective gap, floored at 1. For example, contentW 900,
            // gap 30 and endPercent 60 give a total of 870, textW 522 and previewW 348. overlayW
            // is startPercent of the whole maxW, not of total.
            final float total = ((FloatFormat) MathUtil.maxOf(new FloatFormat(contentW - effectiveGap), new FloatFormat(1.0f))).value;
            overlayW = compact.startPercent / 100.0f * maxW;
            textW = compact.endPercent / 100.0f * total;
            previewW = total - textW;
        } else {
            // Without a spec, all four widths are fixed sizes scaled from maxW, with larger list
            // and preview sizes in the compact layout.
            mainListW = ReminderFormatter.scaleDp(maxW, 350);
            overlayW = ReminderFormatter.scaleDp(maxW, 450);
            textW = ReminderFormatter.scaleDp(maxW, isWide ? 620 : 846);
            previewW = ReminderFormatter.scaleDp(maxW, isWide ? 766 : 912);
        }

        // The list starts after the padding, and in the wide layout also after the side panel and
        // catPanelW. Without a preview it takes the rest of the content area: contentW 900,
        // mainListW 200 and catPanelW 20 give a list width of 680.
        final float categoryX = isWide ? (hPad + mainListW + catPanelW) : hPad;
        final float linearListW = showPreview ? textW : (contentW - (categoryX - hPad));

        final GuideRepository repo = this.viewModel;
        final ButtonBorder padding = this.contentPadding;
        final List allCats = this.categories;
        final int catIndex = this.selectedCategoryIndex;
        final String catId = this.selectedCategoryId;
        final ConfigHolder sorter = this.sorter;
        final Consumer2 onCategoryAction = this.onCategoryAction;
        final Consumer2 onChannelAction = this.onChannelAction;
        final MutableComposeState searchState = this.searchState;
        final MutableComposeState categoryIdState = this.categoryIdState;
        final MutableComposeState selectedChannelState = this.selectedChannelState;
        final TaskScope scope = this.scope;
        final ItemFilter filter = this.filter;
        final ItemSorter activeSorter = this.activeSorter;
        final FocusHandle colors = this.colors;
        final MutableComposeState selectedIndexState = this.selectedIndexState;
        final ComposeState categoryQuery = this.categoryQuery;
        final StateRegistry stateMap = this.stateMap;
        final FocusHandle onSelectAction = this.onSelectAction;
        final FocusHandle onRowAction = this.onRowAction;
        final FocusHandle onPlayAction = this.onPlayAction;
        final FocusHandle onFocusAction = this.onFocusAction;
        final MutableComposeState selectedChannelRef = this.selectedChannelRef;
        // EMPTY marks a remembered slot that has never been filled. Each cache below compares its
        // slot against it to decide whether to build its object for the first time.
        final EmptyMarker emptySlot = RememberSlots.EMPTY;

        // Side category panel, only in the wide layout
        if (isWide) {
            composer.startGroup(653198236);
            final Integer selectedIndex = (Integer) selectedIndexState.getValue();
            final String query = (String) categoryQuery.getValue();
            // The query setter is a reference to the repository's setCategoryQuery and is rebuilt
            // only when the composer reports a different repository.
            final boolean changedFlag = composer.changedRef(repo);
            Object cached = composer.rememberedValue();
            if (changedFlag || cached == emptySlot) {
                cached = new RemoteCommandAdapter(1, repo, GuideRepository.class, "setCategoryQuery", "setCategoryQuery(Ljava/lang/String;)V", 0, (byte) 23);
                composer.updateRememberedValue(cached);
            }
            final BaseFunctionReference onQueryChange = (BaseFunctionReference) cached;

            // The side panel starts hPad from the left of the given padding modifier, has width
            // mainListW, and then has the FILL size modifier added.
            final ButtonBorder panelMod = SizeModifiers.sized(CollectionsUtil.padding(padding, hPad, 128 * 0.5555556F, 0.0F, 24 * 0.5555556F, 4), mainListW)
                    .then(SizeModifiers.FILL);

            // The select callback captures the search, category and selected-channel states, the
            // scope, the filter and the sorter, and a change in any of these six rebuilds it.
            // stateMap and the four focus handles are captured as well but are not part of the
            // key.
            final boolean becauseSc = composer.changed(searchState);
            final boolean becauseScd = composer.changed(categoryIdState);
            final boolean becauseScde = composer.changed(selectedChannelState);
            final boolean becauseScdef = composer.changedRef(scope);
            final boolean becauseScdefg = composer.changedRef(filter);
            final boolean becauseScdefgh = composer.changed(activeSorter);
            Object sourceCallback = composer.rememberedValue();
            if (becauseSc || becauseScd || becauseScde || becauseScdef || becauseScdefg || becauseScdefgh
                    || sourceCallback == emptySlot) {
                sourceCallback = new DataSourceLauncher(stateMap, scope, searchState, categoryIdState, selectedChannelState, filter, activeSorter, onSelectAction, onRowAction, onPlayAction, onFocusAction, (byte) 0);
                composer.updateRememberedValue(sourceCallback);
            }
            final ClickAction onChannelSelect = (ClickAction) sourceCallback;

            // This callback and the clear callback below depend only on state objects. They are
            // built once, when their slot is empty, and reused on every later pass.
            Object indexAction = composer.rememberedValue();
            if (indexAction == emptySlot) {
                indexAction = new StateAction2(selectedIndexState, (byte) 16);
                composer.updateRememberedValue(indexAction);
            }
            final ClickAction onCategoryClickImmediateSelection = (ClickAction) indexAction;

            Object clearAction = composer.rememberedValue();
            if (clearAction == emptySlot) {
                clearAction = new ValueCallback(selectedChannelRef, (byte) 19);
                composer.updateRememberedValue(clearAction);
            }
            final Consumer2 onClearSelection = (Consumer2) clearAction;

            // The fourth argument is false here and true in the overlay call below. Apart from
            // that, the two calls differ only in the width modifier, the select callback, the two
            // state-bound callbacks and the query setter instance.
            LiveTvComponents.LiveGroupSection(
                    allCats, catIndex, catId, false, sorter,
                    onCategoryAction, onChannelAction, onChannelSelect,
                    panelMod, colors, selectedIndex, onCategoryClickImmediateSelection, onClearSelection,
                    null, null, query, (Consumer2) onQueryChange, null, composer, 805309440, 432, 155648);
            composer.endGroup(false);
        } else {
            // Both branches open and close a group under distinct keys, so the group count is the
            // same whether or not the side panel is drawn.
            composer.startGroup(654066329);
            composer.endGroup(false);
        }

        Object mapCacheState = composer.rememberedValue();
        if (mapCacheState == emptySlot) {
            // A derived state built once from the search, stateMap, category and selected-channel
            // states. It is later passed to the positioned callback and to the list content as
            // isMapMode.
            mapCacheState = DerivedStates.derive(new LessonSink((byte) 13, searchState, stateMap, categoryIdState, selectedChannelState));
            composer.updateRememberedValue(mapCacheState);
        }
        final ComposeState isMapMode = (ComposeState) mapCacheState;

        final EmptyModifier baseMod = EmptyModifier.INSTANCE;
        final ButtonBorder fullWeight = SizeModifiers.fillWidth(baseMod, 1.0f);
        final MutableComposeState isSearchActive = this.isSearchActive;
        ButtonBorder mainRawMod;
        // While the overlay is open, the outer box gets a key callback built once. The empty group
        // in the other branch keeps the group count equal.
        if ((Boolean) isSearchActive.getValue()) {
            composer.startGroup(-810169753);
            Object sinkCache = composer.rememberedValue();
            if (sinkCache == emptySlot) {
                sinkCache = new ThrowableNameFilter((byte) 23);
                composer.updateRememberedValue(sinkCache);
            }
            mainRawMod = KeyModifiers.withCallback(baseMod, (ActionCallback) sinkCache);
            composer.endGroup(false);
        } else {
            composer.startGroup(-810168623);
            composer.endGroup(false);
            mainRawMod = baseMod;
        }
        final ButtonBorder mainMod = fullWeight.then(mainRawMod);

        // Outer box
        final ImageResource boxPolicy = IconPainters.boxPolicy(AppTokens.TOP_START, false);
        // Every layout node here follows the same order: read the key hash and the local map,
        // materialize the modifier, start the node, create it when inserting or reuse it
        // otherwise, then set the policy, locals, key hash, init and modifier. The outer box stays
        // open until the final endGroup(true).
        final int composerHashBg = Long.hashCode(composer.compoundKeyHash);
        final CompositionRef lvBg = composer.currentCompositionLocalMap();
        final ButtonBorder mergedBg = ComposeRuntime.materialize(composer, mainMod);
        composer.startNode();
        final NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        final NodeSetter setPolicy = AppTokens.SET_MEASURE_POLICY;
        ComposeUpdater.set(setPolicy, composer, boxPolicy);
        final NodeSetter setLocals = AppTokens.SET_LOCALS;
        ComposeUpdater.set(setLocals, composer, lvBg);
        final NodeSetter setKeyHash = AppTokens.SET_KEY_HASH;
        ComposeUpdater.set(setKeyHash, composer, Integer.valueOf(composerHashBg));
        final NodeInitializer initNode = AppTokens.INIT_NODE;
        ComposeUpdater.init(composer, initNode);
        final NodeSetter setModifier = AppTokens.SET_MODIFIER;
        ComposeUpdater.set(setModifier, composer, mergedBg);

        // Count shown in the header. A locked category replaces it with null so no count is
        // passed.
        Integer countVal = ((Number) this.itemCountState.getValue()).intValue();
        final LockInfo lockInfo = this.lockedState;
        if (lockInfo != null && lockInfo.isLocked) {
            countVal = null;
        }

        final float headerPad = ReminderFormatter.scaleDp(maxW, 84);
        // The header starts at headerPad, and its width is categoryX minus that padding plus
        // linearListW. Its right edge therefore lines up with the list's: headerPad + (categoryX -
        // headerPad + linearListW) = categoryX + linearListW.
        final ButtonBorder headerMod = SizeModifiers.sized(
                CollectionsUtil.padding(baseMod, headerPad, 52 * 0.5555556F, 0.0F, 0.0F, 12),
                categoryX - ReminderFormatter.scaleDp(maxW, 84) + linearListW);
        final String searchQuery = this.searchQueryCategory;
        LiveTvComponents.LiveTvHeader(searchQuery, countVal, !isWide, headerMod, composer, 0);

        // The list column is offset by categoryX, sized to linearListW, and then has the FILL size
        // modifier added.
        final ButtonBorder rowModRaw = SizeModifiers.sized(
                CollectionsUtil.padding(baseMod, categoryX, DpScale.scaled(0.5555556F, 118), 0.0F, 0.0F, 12),
                linearListW);
        final FillSpec fill = SizeModifiers.FILL;
        final ButtonBorder rowModFull = rowModRaw.then(fill);
        // The scroll callback and the load-more action below both bind the same scroll state, and
        // each is built only once.
        Object scrollstateDelegate = composer.rememberedValue();
        final MutableComposeState scrollState = this.scrollState;
        if (scrollstateDelegate == emptySlot) {
            scrollstateDelegate = new ValueCallback(scrollState, (byte) 20);
            composer.updateRememberedValue(scrollstateDelegate);
        }
        final ButtonBorder derivedScrollMod = ContentWrappers.scrollable(rowModFull, (ActionCallback) scrollstateDelegate);

        // hasMore and the start and end indices are snapshots taken on this pass and passed by
        // value into the key-navigation modifier.
        final boolean hasMore = (Boolean) this.hasMoreState.getValue();
        final int startIdx = ((Number) this.startIndexState.getValue()).intValue();
        final int endIdx = ((Number) this.endIndexState.getValue()).intValue();

        Object scrollHasMore = composer.rememberedValue();
        if (scrollHasMore == emptySlot) {
            scrollHasMore = new StateAction2(scrollState, (byte) 18);
            composer.updateRememberedValue(scrollHasMore);
        }
        final ClickAction onLoadMore = (ClickAction) scrollHasMore;

        // Each list callback is rebuilt when an input it captures is reported changed: retry
        // depends only on the filter, and fallback on the selected channel, the filter and the
        // sorter.
        final boolean filterBecause = composer.changedRef(filter);
        Object stateAction3 = composer.rememberedValue();
        if (filterBecause || stateAction3 == emptySlot) {
            stateAction3 = new FilterAction(filter, (byte) 1);
            composer.updateRememberedValue(stateAction3);
        }
        final ClickAction onRetry = (ClickAction) stateAction3;

        // The bitwise | evaluates every changed call on each pass, whereas the || chain in the
        // side panel stops at the first true.
        final boolean fallbackBecause = composer.changed(selectedChannelState) | composer.changedRef(filter) | composer.changed(activeSorter);
        Object stateAction2 = composer.rememberedValue();
        if (fallbackBecause || stateAction2 == emptySlot) {
            stateAction2 = new ActionTask3(filter, activeSorter, selectedChannelState, (byte) 20);
            composer.updateRememberedValue(stateAction2);
        }
        final ClickAction onFallback = (ClickAction) stateAction2;

        // The row-click source is keyed on the filter, scope, sorter, repository, search and
        // category states and the channel index map. stateMap and onPlayAction are captured but
        // are not part of the key.
        final boolean keyedBecause = composer.changedRef(filter) | composer.changedRef(scope) | composer.changed(activeSorter)
                | composer.changedRef(repo) | composer.changed(searchState) | composer.changed(categoryIdState);
        final HashMap channelIndex = this.channelIndex;
        final boolean keyedBecause2 = keyedBecause | composer.changedRef(channelIndex);
        Object stateAction1 = composer.rememberedValue();
        if (keyedBecause2 || stateAction1 == emptySlot) {
            stateAction1 = new ChannelSourceCallback(filter, scope, repo,
                    stateMap, activeSorter, searchState, categoryIdState, channelIndex, onPlayAction);
            composer.updateRememberedValue(stateAction1);
        }
        final ActionCallback onRowClickDelegate = (ActionCallback) stateAction1;

        final boolean categoryChanged = composer.changed(categoryIdState);
        Object stateAction4 = composer.rememberedValue();
        if (categoryChanged || stateAction4 == emptySlot) {
            stateAction4 = new StateAction2(categoryIdState, (byte) 13);
            composer.updateRememberedValue(stateAction4);
        }
        // Combines scrolling with key navigation: the three paging values and the load-more,
        // retry, fallback, row-click and category actions all go into a single modifier.
        final ButtonBorder scrollableList = LazyLists.keyNavigation(derivedScrollMod, hasMore, startIdx, endIdx, onLoadMore, onRetry, onFallback, onRowClickDelegate, (ClickAction) stateAction4);

        Object stateAction6 = composer.rememberedValue();
        if (stateAction6 == emptySlot) {
            // Built once and never rebuilt, although it holds the derived isMapMode state and
            // three focus handles.
            stateAction6 = new ProxyFunction(isMapMode, onSelectAction, onRowAction, onPlayAction, (byte) 0);
            composer.updateRememberedValue(stateAction6);
        }
        final ButtonBorder onPositionedMod = PositionModifiers.onPositioned(scrollableList, (ActionCallback) stateAction6);

        final boolean nullChanged = composer.changedRef(null);
        Object factory5 = composer.rememberedValue();
        if (nullChanged || factory5 == emptySlot) {
            factory5 = new ThrowableNameFilter((byte) 22);
            composer.updateRememberedValue(factory5);
        }
        // Clipping wraps the list modifier after both positioned callbacks, and the result becomes
        // the main column's modifier.
        final ButtonBorder rawPanelModBase = MathUtil.clip(PositionModifiers.onPositioned(onPositionedMod, (ActionCallback) factory5));

        // Main column
        final ImagePainter columnPolicy = PainterFactory.create(ContentPalette.TOP, AppTokens.START, composer, 0);
        final int composerHashPanel = Long.hashCode(composer.compoundKeyHash);
        final CompositionRef lvPanel = composer.currentCompositionLocalMap();
        final ButtonBorder mergedPanel = ComposeRuntime.materialize(composer, rawPanelModBase);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(setPolicy, composer, columnPolicy);
        ComposeUpdater.set(setLocals, composer, lvPanel);
        ComposeHelpers.setKeyHash(composerHashPanel, composer, setKeyHash, composer, initNode);
        ComposeUpdater.set(setModifier, composer, mergedPanel);

        // Toolbar row: search field and chips
        final ShapeToken centerVertically = AppTokens.CENTER_VERTICALLY;
        // Toolbar children are spaced by a fixed scaled gap and centred vertically, and the row
        // itself gets a small start padding and is clipped.
        final float itemSpacing = DpScale.scaled(0.5555556F, 8);
        final SpacingAlignment spacingAlign = new SpacingAlignment((byte) 0);
        final SpacedArrangement rowArrangement = new SpacedArrangement(itemSpacing, spacingAlign);
        final ButtonBorder rowRawMod = MathUtil.clip(CollectionsUtil.padding(baseMod, DpScale.scaled(0.5555556F, 4), 0.0F, 0.0F, 0.0F, 14));
        final BackgroundPainter rowPolicy = BorderUtils.create(rowArrangement, centerVertically, composer, 48);
        final int composerHashRow = Long.hashCode(composer.compoundKeyHash);
        final CompositionRef lvRow = composer.currentCompositionLocalMap();
        final ButtonBorder mergedRow = ComposeRuntime.materialize(composer, rowRawMod);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(setPolicy, composer, rowPolicy);
        ComposeUpdater.set(setLocals, composer, lvRow);
        ComposeHelpers.setKeyHash(composerHashRow, composer, setKeyHash, composer, initNode);
        ComposeUpdater.set(setModifier, composer, mergedRow);

        final ComposeState searchQueryState = this.searchQueryState;
        final String searchQuery2 = (String) searchQueryState.getValue();
        final boolean repoChanged = composer.changedRef(repo);
        Object baseChangedDelegate = composer.rememberedValue();
        if (repoChanged || baseChangedDelegate == emptySlot) {
            // Search edits go straight to the repository's setSearchQuery. Like the category
            // setter, this is rebuilt only on a repository change.
            baseChangedDelegate = new RemoteCommandAdapter(1, repo, GuideRepository.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, (byte) 24);
            composer.updateRememberedValue(baseChangedDelegate);
        }
        final BaseFunctionReference onSearchQueryChange = (BaseFunctionReference) baseChangedDelegate;

        // The wide layout uses the plain search hint. The compact layout formats
        // searchQueryCategory into its hint inside its own group.
        final String searchHint;
        if (isWide) {
            searchHint = ComposeHelpers.stringResourceKeyed(composer, -1650533745, R.string.common_search, composer, false);
        } else {
            composer.startGroup(-1650532320);
            searchHint = StringResources.stringResFormatted(R.string.content_search_in, new Object[]{searchQuery}, composer);
            composer.endGroup(false);
        }

        // The search field width is a fixed fraction of the list width, larger in the compact
        // layout. With a list width of 600 it is about 222.6 in the wide layout and 323.4 in
        // compact.
        final float searchWidthRatio = isWide ? 0.37096775f : 0.53900707f;
        final ButtonBorder searchFieldMod = FocusModifiers.withFocus(SizeModifiers.sized(new FlexWeight(1.0f, false), searchWidthRatio * linearListW), onFocusAction);

        final boolean searchSinkBecause = composer.changedRef(null);
        Object searchSinkDelegate = composer.rememberedValue();
        final MutableComposeState loadingState = this.loadingState;
        if (searchSinkBecause || searchSinkDelegate == emptySlot) {
            searchSinkDelegate = new StateAction2(loadingState, (byte) 14);
            composer.updateRememberedValue(searchSinkDelegate);
        }
        final ClickAction onSink = (ClickAction) searchSinkDelegate;

        // The focus handler is rebuilt when isWide flips; it captures the colors handle and
        // isSearchActive.
        final boolean clickHandlerBecause = composer.changedFlag(isWide);
        Object clickHandler = composer.rememberedValue();
        if (clickHandlerBecause || clickHandler == emptySlot) {
            clickHandler = new SearchFocusAction(isWide, colors, isSearchActive, (byte) 0);
            composer.updateRememberedValue(clickHandler);
        }
        final ButtonBorder mergedSearchMod = LazyLists.focusActions(onSink, (ClickAction) clickHandler, searchFieldMod);

        Object horizontalPaddingDelegate = composer.rememberedValue();
        if (horizontalPaddingDelegate == emptySlot) {
            horizontalPaddingDelegate = new ValueCallback(loadingState, (byte) 17);
            composer.updateRememberedValue(horizontalPaddingDelegate);
        }
        // The field shows the value of searchQueryState and sends edits to the repository setter.
        // The loading-state value callback is passed as the tenth argument.
        ScreenWidgets.SearchField(searchQuery2, (ActionCallback) onSearchQueryChange, searchHint, mergedSearchMod, 0.0F, 0.0F, 0.0F,
                false, null, (ActionCallback) horizontalPaddingDelegate, composer, 805306368, 496);

        // Sort label: a pinned section shows the newest-first label; otherwise ALPHA mode shows
        // the alphabetical label and every other mode the provider label. Each label is read under
        // its own group key.
        final boolean isPinned = ItemKeys.isPinnedSection((ItemKey) categoryIdState.getValue());
        final OwnTVIcon sortIcon = OwnTVIcon.SORT;
        int sortGroupKey;
        int sortLabelRes;
        if (isPinned) {
            sortGroupKey = -1650490986;
            sortLabelRes = R.string.content_newest_first;
        } else if ((SettingsRepository.SortMode) this.sortModeState.getValue() == SettingsRepository.SortMode.ALPHA) {
            sortGroupKey = -1650486187;
            sortLabelRes = R.string.settings_sort_alpha;
        } else {
            sortGroupKey = -1650483589;
            sortLabelRes = R.string.content_epg_sort_provider;
        }
        final String sortChipLabel = ComposeHelpers.stringResourceKeyed(composer, sortGroupKey, sortLabelRes, composer, false);
        final boolean toggleChanged = composer.changedRef(repo);
        Object freshnessDelegate = composer.rememberedValue();
        if (toggleChanged || freshnessDelegate == emptySlot) {
            freshnessDelegate = new ActionBinding(0, repo, GuideRepository.class, "toggleSort", "toggleSort()V", 0, (byte) 13);
            composer.updateRememberedValue(freshnessDelegate);
        }
        // The chip's action is the repository's toggleSort, and the last argument is !isPinned, so
        // a pinned section passes false.
        StageComponents.StageChip(3078, 484, (ClickAction) (BaseFunctionReference) freshnessDelegate, composer, null, null, sortChipLabel, sortIcon, null, false, false, false, !isPinned);

        final String liveGuideLabel = StringResources.stringRes(R.string.content_live_guide_view, composer);
        final OwnTVIcon gridIcon = OwnTVIcon.GRID;
        // The guide-view chip forwards clicks directly to onGuideViewClick.
        StageComponents.StageChip(3072, 1012, this.onGuideViewClick, composer, null, liveGuideLabel, null, gridIcon, null, false, false, false, false);

        // Closes the toolbar row node, so the spacer and the content below become children of the
        // main column.
        composer.endGroup(true);

        Builders.spacer(composer, SizeModifiers.height(baseMod, 20 * 0.5555556F));

        // The filter's item count chooses the content: zero leads to the centred empty-state box,
        // and any other count to the channel list.
        final int itemCount = filter.getItemCount();
        final boolean showMainList = this.showCategoryPanel;
        final ComposeState reminderState = this.reminderState;
        final MutableComposeState useSelectedState = this.useSelectedState;
        final ComposeState pendingChannelState = this.pendingChannelState;
        if (itemCount == 0) {
            composer.startGroup(1900264280);
            final ButtonBorder subtitleMod = SizeModifiers.fillHeight(baseMod, 1.0f);
            if (!(1.0f > 0.0)) {
                ArgChecks.invalidArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 is capped at Float.MAX_VALUE and combined with the fill-height
            // modifier for the empty-state box.
            final float weight = !(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE;
            final ButtonBorder mainListWeight = subtitleMod.then(new FlexWeight(weight, true));
            final ImageResource centerPolicy = IconPainters.boxPolicy(AppTokens.CENTER, false);
            final int composerHashText = Long.hashCode(composer.compoundKeyHash);
            final CompositionRef lvText = composer.currentCompositionLocalMap();
            final ButtonBorder mergedText = ComposeRuntime.materialize(composer, mainListWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, centerPolicy);
            ComposeUpdater.set(setLocals, composer, lvText);
            ComposeHelpers.setKeyHash(composerHashText, composer, setKeyHash, composer, initNode);
            ComposeUpdater.set(setModifier, composer, mergedText);
            // A lock takes priority over a search: a locked category shows the placeholder even
            // when a query is present. Otherwise a blank query gives the generic message, and a
            // non-blank one is trimmed and formatted in, so " news " becomes "news".
            final String subtitleStr;
            if (lockInfo != null && lockInfo.isLocked) {
                subtitleStr = ComposeHelpers.stringResourceKeyed(composer, -2138759416, R.string.content_category_locked_placeholder, composer, false);
            } else if (TextUtil.isBlank((String) searchQueryState.getValue())) {
                subtitleStr = ComposeHelpers.stringResourceKeyed(composer, -2138753923, R.string.content_no_channels_here, composer, false);
            } else {
                composer.startGroup(-2138756334);
                subtitleStr = StringResources.stringResFormatted(R.string.content_no_channels_found, new Object[]{TextUtil.trim((String) searchQueryState.getValue()).toString()}, composer);
                composer.endGroup(false);
            }
            final boolean locked = lockInfo != null && lockInfo.isLocked;
            final CrossAlign centerHorizontally = AppTokens.CENTER_HORIZONTALLY;
            final boolean wideChanged = composer.changedFlag(isWide);
            Object emptyClickDelegate = composer.rememberedValue();
            if (wideChanged || emptyClickDelegate == emptySlot) {
                emptyClickDelegate = new SearchFocusAction(isWide, colors, isSearchActive, (byte) 1);
                composer.updateRememberedValue(emptyClickDelegate);
            }
            final ClickAction onEmptyClick = (ClickAction) emptyClickDelegate;
            final PendingToggle pendingToggle = this.pendingToggle;
            final CategoryLockViewModel lockViewModel = this.lockViewModel;
            // The unlock action captures lockInfo, the pending toggle and the lock view model, and
            // is rebuilt when any of them changes. It is passed even when locked is false.
            final boolean adultGateChanged = composer.changed(lockInfo) | composer.changed(pendingToggle) | composer.changedRef(lockViewModel);
            Object adultGate = composer.rememberedValue();
            if (adultGateChanged || adultGate == emptySlot) {
                adultGate = new LockedClickAction(lockInfo, pendingToggle, lockViewModel, (byte) 0);
                composer.updateRememberedValue(adultGate);
            }
            LazyLists.EmptyState(subtitleStr, locked, (ClickAction) adultGate, onPlayAction, null, centerHorizontally, onEmptyClick, composer, 199680, 16);
            // The first endGroup closes the centred box node and the second closes the empty-state
            // group.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            final float chRowHeight = DensityUtils.scaleInGroup(composer, 1901384124, 24, 0.5555556F);
            final StyleSet styleSet = StyleProviders.LOCAL_STYLE.provides(LiveTvComponents.Defaults);
            final ComposeState epgCacheState = this.epgCacheState;
            final ComposeState playbackState = this.playbackState;
            final ComposeState catchupState = this.catchupState;
            final ComposeState timelineState = this.timelineState;
            final ComposeState progressState = this.progressState;
            final ComposeState lastCatchupState = this.lastCatchupState;
            final ClickAction onPlayCallback = this.onPlayCallback;
            final long nowMillis = this.nowMillis;
            final MutableComposeState episodeState = this.episodeState;
            final MutableComposeState trackState = this.trackState;
            final ItemsSource itemsSource = this.itemsSource;
            final MutableComposeState focusIndexState = this.focusIndexState;
            final MutableComposeState highlightState = this.highlightState;
            final MutableComposeState rowState = this.rowState;
            // The list content is provided under the default LiveTvComponents style and wrapped in
            // a remembered lambda. Every state, callback and flag it needs is captured when the
            // lambda is constructed, including showPreview, showMainList and nowMillis.
            Builders.provide(styleSet,
                    StringResources.rememberLambda(-339626487,
                            new ChannelContentLambda(chRowHeight, activeSorter, filter, selectedChannelState, reminderState, epgCacheState,
                                    playbackState, catchupState, timelineState, progressState, channelIndex, isWide, scope, repo,
                                    searchState, categoryIdState, useSelectedState, showMainList, showPreview, pendingChannelState,
                                    lastCatchupState, onPlayCallback, nowMillis, onRowAction, onSelectAction, onPlayAction, isMapMode,
                                    episodeState, trackState, colors, isSearchActive, itemsSource, focusIndexState, highlightState,
                                    rowState, stateMap), composer), composer, 56);
            composer.endGroup(false);
        }

        // Key hints under the list when there is no preview
        if (!showPreview) {
            composer.startGroup(1908539327);
            // This bar sits inside the main column after the content, with its own paddings and
            // the shared hint list.
            ScreenWidgets.KeyHintBar(0, 0, 4, composer,
                    CollectionsUtil.padding(baseMod, 16 * 0.5555556F, DpScale.scaled(0.5555556F, 22), 0.0F, 40 * 0.5555556F, 4), hints);
            composer.endGroup(false);
        } else {
            composer.startGroup(1908929493);
            composer.endGroup(false);
        }

        // Closes the main column node; the bottom-pinned hints below are emitted as children of
        // the outer box.
        composer.endGroup(true);

        // Key hints pinned to the bottom edge when the preview is shown
        if (showPreview) {
            composer.startGroup(12772159);
            final ColorToken bottomStart = AppTokens.BOTTOM_START;
            // Aligned to the bottom-start of the outer box, with hPad as end padding.
            final ButtonBorder hintRowModifier = ContainerTokens.INSTANCE.apply(baseMod, bottomStart);
            ScreenWidgets.KeyHintBar(0, 0, 4, composer, CollectionsUtil.padding(hintRowModifier, 0.0F, 0.0F, hPad, 40 * 0.5555556F, 3), hints);
            composer.endGroup(false);
        } else {
            composer.startGroup(12987423);
            composer.endGroup(false);
        }

        // Closes the outer box; the preview and the overlay that follow are emitted after that
        // node.
        composer.endGroup(true);

        if (showPreview) {
            composer.startGroup(670497972);
            Channel visibleChannel;
            // The pending channel is used only when useSelectedState is true and the pending value
            // is non-null. Otherwise the selected channel is shown; it may itself be null, in
            // which case no title is parsed.
            if (!(Boolean) useSelectedState.getValue() || (visibleChannel = (Channel) pendingChannelState.getValue()) == null) {
                visibleChannel = (Channel) selectedChannelState.getValue();
            }
            String channelTitle;
            if (visibleChannel != null) {
                channelTitle = TitleParser.parseTitle(visibleChannel.name).name;
            } else {
                channelTitle = null;
            }
            final ReminderBatch reminderBatch = (ReminderBatch) reminderState.getValue();
            final PlayerController previewPlayer = repo.player;
            // Guide-view focus requires showCategoryPanel and, when useSelectedState is true, also
            // a pending channel.
            final boolean showGuideViewFocus = showMainList && (!(Boolean) useSelectedState.getValue() || (Channel) pendingChannelState.getValue() != null);
            final boolean isFavorite = (Boolean) this.isFavoriteState.getValue();
            // The start padding maxW - hPad - previewW plus the width previewW puts the preview's
            // right edge hPad from the box edge. With maxW 1000, hPad 50 and previewW 300, the
            // preview starts at 650.
            final ButtonBorder previewMod = SizeModifiers.sized(
                    CollectionsUtil.padding(baseMod, maxW - hPad - previewW, DpScale.scaled(0.5555556F, 120), 0.0F, 0.0F, 12),
                    previewW);
            LiveTvComponents.PreviewPanel(visibleChannel, channelTitle, reminderBatch, previewPlayer, showGuideViewFocus, isFavorite, previewMod, composer, 4096);
            composer.endGroup(false);
        } else {
            composer.startGroup(671333081);
            composer.endGroup(false);
        }

        // Category overlay opened over the list
        if ((Boolean) isSearchActive.getValue()) {
            // The overlay mirrors the side panel with its own cached callbacks: a query setter, a
            // select action that also captures isSearchActive, and index and clear callbacks bound
            // to the same states.
            composer.startGroup(671405156);
            final Integer overlayIndex = (Integer) selectedIndexState.getValue();
            final String overlayQuery = (String) categoryQuery.getValue();
            final boolean categoryQueryRefChanged = composer.changedRef(repo);
            Object categoryQueryRef = composer.rememberedValue();
            if (categoryQueryRefChanged || categoryQueryRef == emptySlot) {
                categoryQueryRef = new RemoteCommandAdapter(1, repo, GuideRepository.class, "setCategoryQuery", "setCategoryQuery(Ljava/lang/String;)V", 0, (byte) 25);
                composer.updateRememberedValue(categoryQueryRef);
            }
            final BaseFunctionReference onOverlayQueryChange = (BaseFunctionReference) categoryQueryRef;
            // The overlay width is overlayW, which is nonzero only when the compact spec or the
            // fallback branch set it.
            final ButtonBorder overlayMod = SizeModifiers.sized(
                    CollectionsUtil.padding(padding, ReminderFormatter.scaleDp(maxW, 24), 24 * 0.5555556F, 0.0F, 24 * 0.5555556F, 4),
                    overlayW).then(fill);

            final boolean overlaySourceChanged = composer.changed(searchState) | composer.changed(categoryIdState) | composer.changed(selectedChannelState)
                    | composer.changedRef(scope) | composer.changedRef(filter) | composer.changed(activeSorter);
            Object overlaySource = composer.rememberedValue();
            if (overlaySourceChanged || overlaySource == emptySlot) {
                overlaySource = new CategoryClickAction(isSearchActive, stateMap, scope, searchState, categoryIdState, selectedChannelState, filter, activeSorter, onSelectAction, onRowAction, onPlayAction, onFocusAction);
                composer.updateRememberedValue(overlaySource);
            }
            final ClickAction onOverlaySelect = (ClickAction) overlaySource;

            Object overlayIndexAction = composer.rememberedValue();
            if (overlayIndexAction == emptySlot) {
                overlayIndexAction = new StateAction2(selectedIndexState, (byte) 17);
                composer.updateRememberedValue(overlayIndexAction);
            }
            final ClickAction onOverlayIndex = (ClickAction) overlayIndexAction;

            Object overlayClearAction = composer.rememberedValue();
            if (overlayClearAction == emptySlot) {
                overlayClearAction = new ValueCallback(selectedChannelRef, (byte) 18);
                composer.updateRememberedValue(overlayClearAction);
            }

            LiveTvComponents.LiveGroupSection(
                    allCats, catIndex, catId, true, sorter,
                    onCategoryAction, onChannelAction, onOverlaySelect,
                    overlayMod, colors, overlayIndex, onOverlayIndex, (Consumer2) overlayClearAction,
                    null, null, overlayQuery, (Consumer2) onOverlayQueryChange, null, composer, 805309440, 432, 155648);
            composer.endGroup(false);
        } else {
            composer.startGroup(672296313);
            composer.endGroup(false);
        }

        // Every pass that is not skipped ends here with the unit result.
        return UnitResult.INSTANCE;
    }
}
