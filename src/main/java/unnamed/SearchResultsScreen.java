/*
 * Builds a search screen. It has a header, a query field, and then one of three bodies: recent
 * searches with a side panel, an empty-result message, or a result list with a preview or details
 * panel beside it. Footer key hints come last. The text-search mode adds a row of kind filter
 * chips. Constructor arguments are only stored. Changing values are read through state holders
 * such as queryState, intentState, selectedKindsState and focusedKindState each time l runs.
 * Callback objects for child calls come from composer.P and are rebuilt and stored with
 * composer.k0 only when their inputs report a change or P returns the empty marker. Each branch is
 * bracketed by a b0 call with a fixed key and a matching q(false).
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.own.owntv.core.content.SearchIntent;
import tv.own.owntv.core.content.SearchKind;
import tv.own.owntv.core.metadata.MetadataMode;

/**
 * Every field is final and set once. The xy4 constructor arguments are assigned to d68 fields and
 * read with getValue. showResults, textSearch and previewEnabled pick layout branches in l.
 */
public final class SearchResultsScreen implements ql2 {
    public final boolean showResults;
    public final SearchResult results;
    public final boolean textSearch;
    public final PlaybackSource viewModel;
    public final qe2 queryFocus;
    public final qe2 filterFocus;
    public final qe2 recentFocus;
    public final ItemSorter listState;
    /**
     * rows and rowKeys go only to LazyListContentBuilder, and both take part in the check that
     * decides whether it is rebuilt.
     */
    public final List rows;
    public final HashMap rowKeys;
    public final nx0 scope;
    public final d68 rowState;
    public final d68 rowExtraState;
    public final bl2 onItemClick;
    public final bl2 onItemLongClick;
    public final d68 rowMenuState;
    public final SearchSelection selection;
    public final GuideRepository guide;
    public final boolean previewEnabled;
    public final xy4 queryState;
    public final xy4 intentState;
    public final d68 recentState;
    /**
     * Maps each SearchKind to the focus requester used on that kind's chip, so it needs an entry
     * for every kind the chip loop visits.
     */
    public final Map kindFocus;
    public final d68 allResultsState;
    public final xy4 selectedKindsState;
    public final xy4 focusedKindState;
    public final xy4 listFocusedState;
    public final xy4 selectionState;
    public final d68 reminderState;
    public final d68 previewActiveState;
    public final d68 metadataState;
    public final d68 metadataModeState;

    /**
     * Stores every argument as given, without checks or copies.
     */
    public SearchResultsScreen(boolean showResults, SearchResult results, boolean textSearch, PlaybackSource viewModel, qe2 queryFocus, qe2 filterFocus, qe2 recentFocus, ItemSorter listState, List rows, HashMap rowKeys, nx0 scope, xy4 rowState, xy4 rowExtraState, bl2 onItemClick, bl2 onItemLongClick, xy4 rowMenuState, SearchSelection selection, GuideRepository guide, boolean previewEnabled, xy4 queryState, xy4 intentState, xy4 recentState, Map kindFocus, xy4 allResultsState, xy4 selectedKindsState, xy4 focusedKindState, xy4 listFocusedState, xy4 selectionState, xy4 reminderState, xy4 previewActiveState, xy4 metadataState, xy4 metadataModeState) {
        this.showResults = showResults;
        this.results = results;
        this.textSearch = textSearch;
        this.viewModel = viewModel;
        this.queryFocus = queryFocus;
        this.filterFocus = filterFocus;
        this.recentFocus = recentFocus;
        this.listState = listState;
        this.rows = rows;
        this.rowKeys = rowKeys;
        this.scope = scope;
        this.rowState = rowState;
        this.rowExtraState = rowExtraState;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.rowMenuState = rowMenuState;
        this.selection = selection;
        this.guide = guide;
        this.previewEnabled = previewEnabled;
        this.queryState = queryState;
        this.intentState = intentState;
        this.recentState = recentState;
        this.kindFocus = kindFocus;
        this.allResultsState = allResultsState;
        this.selectedKindsState = selectedKindsState;
        this.focusedKindState = focusedKindState;
        this.listFocusedState = listFocusedState;
        this.selectionState = selectionState;
        this.reminderState = reminderState;
        this.previewActiveState = previewActiveState;
        this.metadataState = metadataState;
        this.metadataModeState = metadataModeState;
    }

    @Override
    public final Object l(Object scopeObject, Object composerObject, Object changedObject) {
        xz boxWithConstraintsScope = (xz) scopeObject;
        jm2 composer = (jm2) composerObject;
        int flags = (Integer) changedObject;
        // Shared vertical offset: 192 × 0.5555556 ≈ 106.67. The recent-search list, the chip row
        // and the non-text result list all start at this height.
        Number listTop = 192;
        // When neither bit 2 nor bit 4 is set in flags, sets 4 if composer.g reports the scope and
        // 2 otherwise, so the draw test below has the scope's bits filled in.
        if ((flags & 6) == 0) {
            flags |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        // Draws only when S accepts, with the test (flags & 0x13) != 18. For example, flags 4
        // gives 4 ≠ 18, so it draws, while flags 18 falls through to V.
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            // Horizontal positions and widths come from the box width through scaleWidth with
            // fixed design numbers. Vertical offsets are design numbers times 0.5555556; for
            // example, headerTop 52 becomes ≈ 28.89.
            float width = boxWithConstraintsScope.c();
            float startPadding = Checks.scaleWidth(width, 64);
            float columnWidth = Checks.scaleWidth(width, 846);
            float sideStart = Checks.scaleWidth(width, 944);
            float sideWidth = Checks.scaleWidth(width, 912);
            float headerStart = Checks.scaleWidth(width, 84);
            Number headerTop = 52;
            aq1 appearance = AppearanceDefaults.appearanceLocal;
            float headerTopOffset = headerTop.floatValue() * 0.5555556F;
            fn4 modifier = fn4.b;
            in4 headerModifier = SizeModifiers.width(CollectionsUtil.padding(modifier, headerStart, headerTopOffset, 0.0F, 0.0F, 12), Checks.scaleWidth(width, 826));
            boolean showResults = this.showResults;
            SearchResult results = this.results;
            boolean textSearch = this.textSearch;
            d68 queryState = this.queryState;
            d68 intentState = this.intentState;
            String fallback = "";
            ClickAction metadataDetails = null;
            if (showResults) {
                composer.b0(-1494049239);
                // The count is a running sum over all four kinds. For example, 3 live, 5 movies, 2
                // series and 1 TV show give total 11, which feeds the plural result-count string.
                int liveCount = results.live.size();
                int withMovies = results.movies.size() + liveCount;
                int withSeries = results.series.size() + withMovies;
                int total = results.tvShows.size() + withSeries;
                String title = StringResources.text(R.string.search_title, composer);
                String subtitle;
                // In text search, the subtitle formats the trimmed query. Otherwise it is the
                // intent's label, or "" when the intent is null or has no label.
                if (textSearch) {
                    composer.b0(1891474720);
                    subtitle = StringResources.format(R.string.search_query_quoted, new Object[]{StringUtils.trim((String) queryState.getValue()).toString()}, composer);
                } else {
                    composer.b0(1891477455);
                    SearchIntent searchIntent = (SearchIntent) intentState.getValue();
                    if (searchIntent == null) {
                        composer.b0(-1493755763);
                        composer.q(false);
                        subtitle = null;
                    } else {
                        composer.b0(1891476980);
                        subtitle = Checks.intentLabel(searchIntent, composer);
                        composer.q(false);
                    }
                    if (subtitle == null) {
                        subtitle = "";
                    }
                }
                composer.q(false);
                ContentUiKt.renderTitleRow(title, subtitle, StringResources.plural(R.plurals.search_result_count, total, new Object[]{total}, composer), false, headerModifier, composer, 3072);
                composer.q(false);
            } else {
                // With results hidden, the header shows only the title in a size 46, weight 800
                // style, with no subtitle or count.
                composer.b0(-1493513435);
                String title = StringResources.text(R.string.search_title, composer);
                on8 titleStyle = AppearanceDefaults.createIndicatorLabel(46, 800, AppearanceDefaults.scaleToSize(-1), composer, 0);
                int stable = ThemeColors.stable;
                StyledTextComposables.styledText(title, headerModifier, ThemeColors.titleColor(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
                composer.q(false);
            }
            // The query field is drawn on every pass that gets past the draw test, whatever the
            // body branch below.
            String query = (String) queryState.getValue();
            PlaybackSource viewModel = this.viewModel;
            boolean queryChanged = composer.i(viewModel);
            Object setQuery = composer.P();
            a49 empty = tp0.a;
            // The setQuery reference is rebuilt only when viewModel reports a change or nothing is
            // stored yet. Otherwise the stored object is reused.
            if (queryChanged || setQuery == empty) {
                setQuery = new PlayerActionRef(1, viewModel, PlaybackSource.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 25);
                composer.k0(setQuery);
            }
            bl2 onQueryChange = (bl2) (am2) setQuery;
            qe2 filterFocus = this.filterFocus;
            qe2 recentFocus = this.recentFocus;
            // Chooses the focus target after the query field. Text search goes to the filter
            // chips. Hidden results go to the recent list. Any other case gets qe2.b.
            qe2 nextFocus = textSearch ? filterFocus : !showResults ? recentFocus : qe2.b;
            in4 fieldModifier = SizeModifiers.width(CollectionsUtil.padding(modifier, startPadding, DimensionUtils.scaled(0.5555556F, 118), 0.0F, 0.0F, 12), columnWidth);
            CollectionUtils.searchField(query, onQueryChange, this.queryFocus, nextFocus, fieldModifier, composer, 384);
            // Three bodies. Results hidden gives recent searches plus a side panel. Results shown
            // but empty gives a message. Non-empty results draw nothing here; their list is drawn
            // after the chip row.
            if (!showResults) {
                composer.b0(-1492856824);
                List recent = (List) this.recentState.getValue();
                boolean intentChanged = composer.i(viewModel);
                Object setIntent = composer.P();
                if (intentChanged || setIntent == empty) {
                    setIntent = new PlayerActionRef(1, viewModel, PlaybackSource.class, "setIntent", "setIntent(Ltv/own/owntv/core/content/SearchIntent;)V", 0, (byte) 26);
                    composer.k0(setIntent);
                }
                bl2 onIntent = (bl2) (am2) setIntent;
                boolean recentQueryChanged = composer.i(viewModel);
                Object setRecentQuery = composer.P();
                if (recentQueryChanged || setRecentQuery == empty) {
                    // The callback for picking a recent query also targets setQuery, but it is a
                    // separate stored object (tag 27) from the typed-query callback (tag 25).
                    setRecentQuery = new PlayerActionRef(1, viewModel, PlaybackSource.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 27);
                    composer.k0(setRecentQuery);
                }
                bl2 onRecentQuery = (bl2) (am2) setRecentQuery;
                boolean clearChanged = composer.i(viewModel);
                Object clearRecent = composer.P();
                if (clearChanged || clearRecent == empty) {
                    // clearRecentSearches takes no arguments, so it is wrapped in NoArgActionRef
                    // rather than PlayerActionRef.
                    clearRecent = new NoArgActionRef(0, viewModel, PlaybackSource.class, "clearRecentSearches", "clearRecentSearches()V", 0, (byte) 4);
                    composer.k0(clearRecent);
                }
                Checks.recentSearches(recentFocus, recent, onIntent, onRecentQuery, (zk2) (am2) clearRecent,
                        SizeModifiers.width(CollectionsUtil.padding(modifier, startPadding, listTop.floatValue() * 0.5555556F, 0.0F, 0.0F, 12), columnWidth), composer, 6);
                Checks.sidePanel(SizeModifiers.width(CollectionsUtil.padding(modifier, sideStart, DimensionUtils.scaled(0.5555556F, 200), 0.0F, 0.0F, 12), sideWidth), composer, 0);
                composer.q(false);
            } else if (results.isEmpty()) {
                composer.b0(-1492401465);
                String message;
                if (textSearch) {
                    composer.b0(1891522497);
                    // The text-search empty message quotes the trimmed query. The intent branch
                    // below falls back to the empty string when there is no intent or no label.
                    message = StringResources.format(R.string.search_nothing_found, new Object[]{StringUtils.trim((String) queryState.getValue()).toString()}, composer);
                    composer.q(false);
                } else {
                    composer.b0(1891525111);
                    SearchIntent searchIntent = (SearchIntent) intentState.getValue();
                    String intentLabel;
                    if (searchIntent == null) {
                        composer.b0(-1492210227);
                        composer.q(false);
                        intentLabel = null;
                    } else {
                        composer.b0(1891526836);
                        intentLabel = Checks.intentLabel(searchIntent, composer);
                        composer.q(false);
                    }
                    message = StringResources.format(R.string.search_nothing_in_list, new Object[]{intentLabel != null ? intentLabel : fallback}, composer);
                    composer.q(false);
                }
                // The message starts at 300 scaled units down in text search and 230 otherwise.
                // Its start is scaleWidth 84 and its width is scaleWidth 820.
                Checks.emptyMessage(message, SizeModifiers.width(CollectionsUtil.padding(modifier, Checks.scaleWidth(width, 84), DimensionUtils.scaled(0.5555556F, textSearch ? 300 : 230), 0.0F, 0.0F, 12), Checks.scaleWidth(width, 820)), composer, 0);
                composer.q(false);
            } else {
                composer.b0(-1492043012);
                composer.q(false);
            }
            d68 selectedKindsState = this.selectedKindsState;
            d68 focusedKindState = this.focusedKindState;
            // The kind chip row exists only in text-search mode.
            if (textSearch) {
                composer.b0(-1491992172);
                // The chips start 12 × 0.5555556 ≈ 6.67 left of scaleWidth(width, 84), the same
                // start the header uses, at listTop height.
                in4 rowModifier = CollectionsUtil.padding(modifier, Checks.scaleWidth(width, 84) - Integer.valueOf(12).floatValue() * 0.5555556F,
                        listTop.floatValue() * 0.5555556F, 0.0F, 0.0F, 12);
                float chipSpacing = DimensionUtils.scaled(0.5555556F, 16);
                rj6 measurePolicy = BorderUtils.rowPolicy(new pi(chipSpacing, new Assertions((byte) 0)), AppTokens.centerVertically, composer, 0);
                // Opens a row node by hand. It records the key hash, locals and materialized
                // modifier, then the S field chooses between l with the node factory and n0. The
                // setters then run in a fixed order: measure policy, locals, key hash, reuse,
                // modifier. The node is closed by endNode after the loop.
                int hashCode = Long.hashCode(composer.T);
                wl5 locals = composer.m();
                in4 materialized = ComposeRuntime.materialize(composer, rowModifier);
                EffectHandlers.companion.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(ComposeConstants.nodeFactory);
                } else {
                    composer.n0();
                }
                ComposeUpdater.set(AppTokens.setMeasurePolicy, composer, measurePolicy);
                ComposeUpdater.set(AppTokens.setLocals, composer, locals);
                Integer keyHash = hashCode;
                ComposeUpdater.set(AppTokens.setKeyHash, composer, keyHash);
                ComposeUpdater.applyReuse(composer, AppTokens.applyReuse);
                ComposeUpdater.set(AppTokens.setModifier, composer, materialized);
                composer.b0(1718360337);
                // Visits every SearchKind entry in declaration order. Each chip gets a label, a
                // count, a selected flag, a toggle callback and a focus callback.
                for (SearchKind kind : (Iterable<SearchKind>) SearchKind.getEntries()) {
                    int labelRes;
                    switch (kind) {
                        case LIVE:
                            labelRes = R.string.common_nav_live_tv;
                            break;
                        case TV_SHOWS:
                            labelRes = R.string.search_on_tv;
                            break;
                        case MOVIES:
                            labelRes = R.string.common_nav_movies;
                            break;
                        case SERIES:
                            labelRes = R.string.common_nav_series;
                            break;
                        default:
                            // Unreachable for the four listed kinds. Any other kind makes l return
                            // null after noWhenBranch, with the row node left open.
                            Assertions.noWhenBranch();
                            return null;
                    }
                    String kindLabel = StringResources.text(labelRes, composer);
                    // Chip counts come from allResultsState, not from the results field used by
                    // the header and list.
                    SearchResult allResults = (SearchResult) this.allResultsState.getValue();
                    int kindCount;
                    switch (kind) {
                        case LIVE:
                            kindCount = allResults.live.size();
                            break;
                        case TV_SHOWS:
                            kindCount = allResults.tvShows.size();
                            break;
                        case MOVIES:
                            kindCount = allResults.movies.size();
                            break;
                        case SERIES:
                            kindCount = allResults.series.size();
                            break;
                        default:
                            Assertions.noWhenBranch();
                            return null;
                    }
                    String countLabel = ContentMetadataUtils.countLabel(kindCount, 0, 2, composer);
                    // A chip is marked selected when the set held by selectedKindsState contains
                    // its kind.
                    boolean selected = ((Set) selectedKindsState.getValue()).contains(kind);
                    // The toggle is built from viewModel and this kind. It is rebuilt when either
                    // viewModel or the kind's ordinal reports a change, with | so both checks
                    // always run.
                    boolean toggleChanged = composer.i(viewModel) | composer.e(kind.ordinal());
                    Object toggle = composer.P();
                    if (toggleChanged || toggle == empty) {
                        toggle = new PlayEpisodeAction(viewModel, kind, (byte) 22);
                        composer.k0(toggle);
                    }
                    zk2 onToggle = (zk2) toggle;
                    in4 chipModifier = MathUtil.focusRequester(modifier, (qe2) MapUtils.getValue(kind, this.kindFocus));
                    boolean focusChanged = composer.e(kind.ordinal());
                    Object onFocus = composer.P();
                    if (focusChanged || onFocus == empty) {
                        // The focus callback holds this kind and focusedKindState. It is rebuilt
                        // only when the kind's ordinal reports a change.
                        onFocus = new KindFocusAction(kind, focusedKindState, (byte) 9);
                        composer.k0(onFocus);
                    }
                    StageComponents.StageLabel(kindLabel, countLabel, selected, onToggle, CursorUtils.onFocusChanged(chipModifier, (bl2) onFocus), composer, 0, 0);
                }
                DimensionUtils.endNode(composer, false, true, false);
            } else {
                composer.b0(-1491184932);
                composer.q(false);
            }
            SearchSelection selection = this.selection;
            if (showResults && !results.isEmpty()) {
                composer.b0(-1490926733);
                // The search_separator text is passed to the list content builder and is one of
                // its rebuild inputs.
                String language = StringResources.text(R.string.search_separator, composer);
                // In text search the list starts at 252 scaled units, below the chip row at ≈
                // 106.67. Otherwise it starts at listTop. It has 80 scaled units of bottom padding
                // and fills the maximum height.
                in4 listModifier = SizeModifiers.width(CollectionsUtil.padding(modifier, startPadding, textSearch ? DimensionUtils.scaled(0.5555556F, 252) : listTop.floatValue() * 0.5555556F, 0.0F,
                        DimensionUtils.scaled(0.5555556F, 80), 4), columnWidth).d(SizeModifiers.fillMaxHeight);
                Object trackFocus = composer.P();
                // Built only when nothing is stored, so the listFocusedState captured on the first
                // pass is kept afterwards.
                if (trackFocus == empty) {
                    trackFocus = new FocusStateAction(this.listFocusedState, (byte) 28);
                    composer.k0(trackFocus);
                }
                in4 focusTracked = CursorUtils.onFocusChanged(listModifier, (bl2) trackFocus);
                boolean propertiesChanged = composer.h(textSearch) | composer.g(filterFocus);
                Object properties = composer.P();
                // Focus properties are rebuilt when textSearch or filterFocus reports a change.
                if (propertiesChanged || properties == empty) {
                    properties = new StateMachineAction(textSearch, filterFocus, (byte) 1);
                    composer.k0(properties);
                }
                in4 listGroup = FocusModifiers.focusGroup(ComposeHelpers.focusProperties(focusTracked, (bl2) properties));
                float rowSpacing = DimensionUtils.scaled(0.5555556F, 8);
                pi arrangement = new pi(rowSpacing, new Assertions((byte) 0));
                List rows = this.rows;
                boolean rowsChanged = composer.i(rows);
                HashMap rowKeys = this.rowKeys;
                boolean keysChanged = rowsChanged | composer.i(rowKeys);
                nx0 scope = this.scope;
                // The checks are joined with the non-short-circuit |, so every check call runs on
                // each pass. The content builder is rebuilt if any of them reports a change.
                boolean scopeChanged = keysChanged | composer.i(scope) | composer.g(results);
                ItemSorter listState = this.listState;
                boolean stateChanged = scopeChanged | composer.g(listState) | composer.i(viewModel);
                d68 rowState = this.rowState;
                boolean languageChanged = stateChanged | composer.g(rowState) | composer.g(language);
                d68 rowExtraState = this.rowExtraState;
                boolean extraChanged = languageChanged | composer.g(rowExtraState);
                bl2 onItemClick = this.onItemClick;
                boolean clickChanged = extraChanged | composer.g(onItemClick);
                bl2 onItemLongClick = this.onItemLongClick;
                boolean longClickChanged = clickChanged | composer.g(onItemLongClick);
                d68 rowMenuState = this.rowMenuState;
                boolean contentChanged = longClickChanged | composer.g(rowMenuState);
                Object content = composer.P();
                if (contentChanged || content == empty) {
                    content = new LazyListContentBuilder(rows, viewModel, scope, results, listState, rowKeys, language, onItemClick, onItemLongClick, this.selectionState, (ComposeState) rowState, (ComposeState) rowExtraState, (ComposeState) rowMenuState);
                    composer.k0(content);
                }
                CollectionsUtil.lazyColumn(listGroup, listState, null, arrangement, null, null, false, null, (bl2) content, composer, 0, 492);
                in4 sideModifier = SizeModifiers.width(CollectionsUtil.padding(modifier, sideStart, DimensionUtils.scaled(0.5555556F, 120), 0.0F, 0.0F, 12), sideWidth);
                Channel channel;
                // A channel is taken from ChannelSelection or ProgramSelection entries. Every
                // other selection, including null, leaves channel null.
                if (selection != null) {
                    if (selection instanceof ChannelSelection) {
                        channel = ((ChannelSelection) selection).entry.channel;
                    } else if (selection instanceof ProgramSelection) {
                        channel = ((ProgramSelection) selection).entry.channel;
                    } else {
                        channel = null;
                    }
                } else {
                    channel = null;
                }
                // When there is a channel, the side panel shows a preview built from the parsed
                // channel name, the current reminders, the guide's player and both preview flags.
                if (channel != null) {
                    composer.b0(1891747923);
                    String channelTitle = TitleParser.parseTitle(channel.name).name;
                    ReminderBatch reminders = (ReminderBatch) this.reminderState.getValue();
                    PlayerController player = this.guide.player;
                    boolean previewActive = (Boolean) this.previewActiveState.getValue();
                    LiveTvComponents.PreviewPanel(channel, channelTitle, reminders, player, this.previewEnabled, previewActive, sideModifier, composer, 4096);
                    composer.q(false);
                } else {
                    boolean movieSelected = selection instanceof MovieSelection;
                    d68 metadataState = this.metadataState;
                    d68 metadataModeState = this.metadataModeState;
                    if (movieSelected) {
                        composer.b0(1891761795);
                        MovieSelection movieSelection = (MovieSelection) selection;
                        MovieRecord movieRecord = movieSelection.movie;
                        yh5 metadata = (yh5) metadataState.getValue();
                        if (metadata != null) {
                            // Loaded metadata is used only when its l equals the selected item's
                            // key, and its m becomes the details. For example, metadata for key A
                            // while movie B is selected leaves metadataDetails null.
                            if (!ComposeHelpers.areEqual(metadata.l, movieSelection.key)) {
                                metadata = null;
                            }
                            if (metadata != null) {
                                metadataDetails = (ClickAction) metadata.m;
                            }
                        }
                        // The movie record is merged with the matching metadata. The tmdbWins flag
                        // from the current MetadataMode is passed along, and false marks the panel
                        // as not a series.
                        Checks.detailsPanel(ContentMetadataUtils.mergeMovie(movieRecord, metadataDetails, ((MetadataMode) metadataModeState.getValue()).getTmdbWins()), false, sideModifier, composer, 48);
                        composer.q(false);
                    } else if (selection instanceof SeriesSelection) {
                        composer.b0(1891770244);
                        SeriesSelection seriesSelection = (SeriesSelection) selection;
                        SeriesRecord seriesRecord = seriesSelection.series;
                        yh5 metadata = (yh5) metadataState.getValue();
                        if (metadata != null) {
                            if (!ComposeHelpers.areEqual(metadata.l, seriesSelection.key)) {
                                metadata = null;
                            }
                            if (metadata != null) {
                                metadataDetails = (ClickAction) metadata.m;
                            }
                        }
                        // Series take the same path, but go through createPlaybackItem and pass
                        // true to the panel.
                        Checks.detailsPanel(PlayerOverlayUi.createPlaybackItem(seriesRecord, metadataDetails, ((MetadataMode) metadataModeState.getValue()).getTmdbWins()), true, sideModifier, composer, 48);
                        composer.q(false);
                    } else {
                        composer.b0(1891777930);
                        composer.q(false);
                    }
                }
                composer.q(false);
            } else {
                composer.b0(-1484398660);
                composer.q(false);
            }
            composer.b0(1891781859);
            // The footer hints are built in priority order: an OK hint first if one applies, then
            // the mode-specific hints.
            un3 hints = CollectionsUtil.newListBuilder();
            SearchKind focusedKind = (SearchKind) focusedKindState.getValue();
            // A focused kind chip takes priority. Its OK hint reads unselect when that kind is
            // already selected, and select otherwise.
            if (focusedKind != null) {
                composer.b0(750223272);
                String okKey = StringResources.text(R.string.common_ok, composer);
                String okAction = StringResources.text(((Set) selectedKindsState.getValue()).contains(focusedKind) ? R.string.content_key_unselect
                        : R.string.content_key_select, composer);
                hints.add(new yh5(okKey, okAction));
                composer.q(false);
            } else if (showResults && !results.isEmpty()) {
                composer.b0(750450161);
                String okKey = StringResources.text(R.string.common_ok, composer);
                // For shown results, channel and program selections get "go to channel", series
                // get "open series", and everything else, including null, gets "go to movie".
                String okAction = StringResources.text(!(selection instanceof ChannelSelection) && !(selection instanceof ProgramSelection)
                        ? selection instanceof SeriesSelection ? R.string.search_open_series : R.string.search_go_to_movie
                        : R.string.search_go_to_channel, composer);
                hints.add(new yh5(okKey, okAction));
                composer.q(false);
            } else {
                composer.b0(750887416);
                composer.q(false);
            }
            // Shown results add an up-arrow search hint and a back-clear hint. Otherwise OK-select
            // and back-menu are added. For example, a focused chip while results are shown gives
            // three hints.
            if (showResults) {
                composer.b0(750925763);
                String searchAction = StringResources.text(R.string.common_search, composer);
                hints.add(new yh5("\u25b2", searchAction));
                String backKey = StringResources.text(R.string.common_back, composer);
                String clearAction = StringResources.text(R.string.common_clear, composer);
                hints.add(new yh5(backKey, clearAction));
                composer.q(false);
            } else {
                composer.b0(751112507);
                String okKey = StringResources.text(R.string.common_ok, composer);
                String selectAction = StringResources.text(R.string.content_key_select, composer);
                hints.add(new yh5(okKey, selectAction));
                String backKey = StringResources.text(R.string.common_back, composer);
                String menuAction = StringResources.text(R.string.content_key_menu, composer);
                hints.add(new yh5(backKey, menuAction));
                composer.q(false);
            }
            un3 builtHints = CollectionsUtil.build(hints);
            composer.q(false);
            // The hints sit at the box's footer alignment, starting at scaleWidth 84 with 40 ×
            // 0.5555556 ≈ 22.22 bottom padding.
            TextDraw.keyHints(0, 0, 4, composer, CollectionsUtil.padding(boxWithConstraintsScope.a(modifier, AppTokens.footerAlignment), Checks.scaleWidth(width, 84), 0.0F, 0.0F, DimensionUtils.scaled(0.5555556F, 40), 6), builtHints);
        } else {
            composer.V();
        }
        return y19.a;
    }
}
