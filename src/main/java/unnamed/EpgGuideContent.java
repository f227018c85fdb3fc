/*
 * Renders the programme guide screen into a box-with-constraints scope. It emits a column with up
 * to four rows: a preview row (live preview, programme info and an edge indicator), a toolbar row
 * of chips, and a guide area that shows a spinner, an empty state, or a time header with the grid
 * and a "now" line. When sortSelection is true, a category picker follows the column. All screen
 * state comes from the state holders and callbacks captured at construction. Callbacks are kept in
 * composer slots and rebuilt only when their keys change. Every node opened with startReusableNode
 * must be closed by endNode in reverse nesting order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tv.own.owntv.core.settings.SettingsRepository.GuideSort;
import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * Content of the EPG screen: live preview, programme info, toolbar, programme grid and category picker.
 */
public final class EpgGuideContent implements ComposableFunction3 {
    /**
     * Given to the remembered scroll effect, and its toPixels converts the timeline width for the
     * now-line draw callback.
     */
    public final ChannelLayout channel;
    public final EpgViewModel viewModel;
    public final GuideRepository repository;
    /**
     * Unfiltered category list; the picker filters it against the repository's category names and
     * hands it to the select action.
     */
    public final List categories;
    public final String title;
    public final ConfigHolder selection;
    public final boolean liveTv;
    /**
     * Stored from a MutableState argument but read only through ReadableState; its only use is as
     * a key and capture of the category select action.
     */
    public final ReadableState filterText;
    /**
     * A coroutine scope, not a scroll position; it is handed to the grid builder and the category
     * select and dismiss actions, and is one of their remember keys.
     */
    public final CoroutineScope scrollState;
    public final ConfigHolder sortState;
    /**
     * Holds the current GuideWindow (channels, loading, sources, status, start and end time);
     * nearly every section of the screen reads it.
     */
    public final MutableState guideState;
    /**
     * Shared with the grid builder and the category select and dismiss actions; it is compared by
     * instance, so only a new map rebuilds those actions.
     */
    public final HashMap expandedRows;
    public final ActionHandler background;
    /**
     * Holds an EpgGuideWidth or null; its primary value is a percentage that sizes the channel
     * column.
     */
    public final ReadableState layoutSettings;
    /**
     * Passed to the scroll effect, the day-start calculation and the jump-to-now action.
     */
    public final ChannelSelector onItemClick;
    /**
     * Holds a ValuePair of channel and programme for the preview; null makes the preview fall back
     * to the channel at itemsProvider's current index.
     */
    public final MutableState selectedItem;
    /**
     * Its currentIndex picks the preview channel when selectedItem is null.
     */
    public final ChannelSelector itemsProvider;
    /**
     * Current time in milliseconds; it drives the airing lookup, the time header and the position
     * of the now line.
     */
    public final ReadableState nowMillis;
    public final boolean showDetail;
    /**
     * Read as a Channel, not a programme, and only while showDetail is true; it overrides the
     * channel shown in the live preview.
     */
    public final MutableState detailProgramme;
    /**
     * Unboxed as a Boolean only when showDetail is true, so it is never read while the detail view
     * is off.
     */
    public final MutableState canRecord;
    /**
     * Together with showFilter it decides whether the edge indicator is shown; both must be true.
     */
    public final MutableState isCategoryVisible;
    public final MutableState showFilter;
    /**
     * Captured by the day-start calculation, the jump-to-now action and both now-line callbacks.
     */
    public final ChannelSelector onCategoryClick;
    /**
     * Captured by the day-start calculation and the now-line callbacks; as a float it is also a
     * remember key for the now action and the now line.
     */
    public final float padding;
    /**
     * Attached as the focus requester of the day chip and captured by that chip's toggle action.
     */
    public final ActionHandler dateColor;
    public final ActionHandler listColor;
    public final String listLabel;
    public final ActionHandler sortColor;
    public final ActionHandler searchColor;
    /**
     * When non-empty it keeps the search field open even if searchActive is false.
     */
    public final ReadableState searchText;
    public final Callback0 onLiveListClick;
    /**
     * Shared by the day and sort toggle actions; each pairs it with its own target state
     * (dayOffset or sortOption).
     */
    public final MutableState expandedState;
    public final MutableState dayOffset;
    public final MutableState nowTime;
    /**
     * Toggled by the list chip; while true the category picker is emitted after the column and it
     * is passed to the picker's focus, select and dismiss handlers.
     */
    public final MutableState sortSelection;
    /**
     * Read as a GuideSort to label the sort chip.
     */
    public final ReadableState sortOrder;
    public final MutableState sortOption;
    public final MutableState searchActive;
    public final MutableState searchResults;
    /**
     * Holds a GuideMatchStatus shown in the toolbar, but only while errorItems is an empty list.
     */
    public final MutableState errorMessage;
    public final MutableState errorItems;
    /**
     * True swaps the match button for a spinner and label.
     */
    public final ReadableState isMatching;
    public final Callback0 onAddGuide;
    public final Callback0 onProgrammeClick;
    public final String channelId;
    public final ReadableState progressState;
    public final Callback1 onRefresh;
    public final Map channelNames;
    public final Map channelLogos;
    public final ReadableState selectedCategory;
    public final Callback2 contentBuilder;
    public final MutableState hasMore;
    public final MutableState showRecord;
    public final MutableState isFiltering;
    public final MutableState hideTitle;
    public final MutableState subtitle;
    /**
     * May be null, in which case the picker index search compares against DefaultItemKey instead.
     */
    public final ItemKey selectedCategoryId;
    /**
     * Used only by the picker's focus handler, together with sortSelection.
     */
    public final MutableState categoryCount;

    /**
     * Stores every argument as given, with no checks, so null values reach renderGuide unchanged.
     * MutableState arguments for filterText, layoutSettings, nowMillis and others land in
     * ReadableState fields, which limits this class to reading them there. Many fields are also
     * copied into locals inside renderGuide before use.
     */
    public EpgGuideContent(ChannelLayout channel, EpgViewModel viewModel, GuideRepository repository, List categories,
            String title, ConfigHolder selection, boolean liveTv, MutableState filterText, CoroutineScope scrollState,
            ConfigHolder sortState, MutableState guideState, HashMap expandedRows, ActionHandler background,
            MutableState layoutSettings, ChannelSelector onItemClick, MutableState selectedItem,
            ChannelSelector itemsProvider, MutableState nowMillis, boolean showDetail, MutableState detailProgramme,
            MutableState canRecord, MutableState isCategoryVisible, MutableState showFilter,
            ChannelSelector onCategoryClick, float padding, ActionHandler dateColor, ActionHandler listColor,
            String listLabel, ActionHandler sortColor, ActionHandler searchColor, MutableState searchText,
            Callback0 onLiveListClick, MutableState expandedState, MutableState dayOffset, MutableState nowTime,
            MutableState sortSelection, MutableState sortOrder, MutableState sortOption, MutableState searchActive,
            MutableState searchResults, MutableState errorMessage, MutableState errorItems, MutableState isMatching,
            Callback0 onAddGuide, Callback0 onProgrammeClick, String channelId, MutableState progressState,
            Callback1 onRefresh, Map channelNames, Map channelLogos, MutableState selectedCategory,
            Callback2 contentBuilder, MutableState hasMore, MutableState showRecord, MutableState isFiltering,
            MutableState hideTitle, MutableState subtitle, ItemKey selectedCategoryId, MutableState categoryCount) {
        this.channel = channel;
        this.viewModel = viewModel;
        this.repository = repository;
        this.categories = categories;
        this.title = title;
        this.selection = selection;
        this.liveTv = liveTv;
        this.filterText = filterText;
        this.scrollState = scrollState;
        this.sortState = sortState;
        this.guideState = guideState;
        this.expandedRows = expandedRows;
        this.background = background;
        this.layoutSettings = layoutSettings;
        this.onItemClick = onItemClick;
        this.selectedItem = selectedItem;
        this.itemsProvider = itemsProvider;
        this.nowMillis = nowMillis;
        this.showDetail = showDetail;
        this.detailProgramme = detailProgramme;
        this.canRecord = canRecord;
        this.isCategoryVisible = isCategoryVisible;
        this.showFilter = showFilter;
        this.onCategoryClick = onCategoryClick;
        this.padding = padding;
        this.dateColor = dateColor;
        this.listColor = listColor;
        this.listLabel = listLabel;
        this.sortColor = sortColor;
        this.searchColor = searchColor;
        this.searchText = searchText;
        this.onLiveListClick = onLiveListClick;
        this.expandedState = expandedState;
        this.dayOffset = dayOffset;
        this.nowTime = nowTime;
        this.sortSelection = sortSelection;
        this.sortOrder = sortOrder;
        this.sortOption = sortOption;
        this.searchActive = searchActive;
        this.searchResults = searchResults;
        this.errorMessage = errorMessage;
        this.errorItems = errorItems;
        this.isMatching = isMatching;
        this.onAddGuide = onAddGuide;
        this.onProgrammeClick = onProgrammeClick;
        this.channelId = channelId;
        this.progressState = progressState;
        this.onRefresh = onRefresh;
        this.channelNames = channelNames;
        this.channelLogos = channelLogos;
        this.selectedCategory = selectedCategory;
        this.contentBuilder = contentBuilder;
        this.hasMore = hasMore;
        this.showRecord = showRecord;
        this.isFiltering = isFiltering;
        this.hideTitle = hideTitle;
        this.subtitle = subtitle;
        this.selectedCategoryId = selectedCategoryId;
        this.categoryCount = categoryCount;
    }

    /**
     * Entry point of the three-argument composable function; it forwards the untyped arguments
     * unchanged, and renderGuide casts them, so an argument of the wrong type fails there with a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return renderGuide(scopeArg, composerArg, changedArg);
    }

    /**
     * Builds the whole screen in one composition pass. The first argument must be a
     * BoxWithConstraintsScope, the second a Composer and the third the boxed change flags, whose
     * unboxing throws on null. Widths are derived from the scope's maxWidth, so a new constraint
     * recomputes the layout. The return value is always UnitValue.INSTANCE.
     */
    public final Object renderGuide(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // These constants are reused as dp sizes: 360 is the preview height base and the search
        // field width, 24 pads the picker, 16 pads text and sets the status font size, 18 is the
        // guide top padding and the matching label size, and 48 is the toolbar height.
        Integer wideSize = 360;
        Integer categoryPadding = 24;
        Integer smallPadding = 16;
        Integer mediumSize = 18;
        Integer toolbarHeight = 48;
        // If bits 1 and 2 (mask 6) are both clear, the caller gave no change information for the
        // scope, so it is compared here: 4 when the scope changed, 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The composer gets bit 0 and whether the masked flags differ from 18. For example,
        // changed = 18 (scope unchanged, bit 16 set, bit 0 clear) gives false, so the composer may
        // skip. Changed = 4 gives true, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = scope.maxWidth();
            EpgGuideWidth guideWidth = (EpgGuideWidth) layoutSettings.getValue();
            float channelColumnWidth;
            // With layout settings, the channel column is primary percent of the width left after
            // a scaled 112 margin. For example, primary 20 gives 0.2 times that width.
            if (guideWidth != null) {
                float available = maxWidth - GuideUi.scale(maxWidth, 112);
                channelColumnWidth = guideWidth.primary / 100.0F * available;
            } else {
                // Without settings, the column is a fixed fraction of the full width; for example,
                // a maxWidth of 1920 gives about 296.
                channelColumnWidth = 0.15416667F * maxWidth;
            }
            // The timeline gets what remains after a scaled left margin of 48, the channel column
            // and a scaled right margin of 64. The header, the scroll effect and the now line all
            // reuse this width.
            float timelineWidth = maxWidth - GuideUi.scale(maxWidth, 48) - channelColumnWidth - GuideUi.scale(maxWidth, 64);
            // Wrapping the width in a key lets the scroll effect restart whenever the timeline
            // width changes, not only when its callback object changes.
            FloatKey timelineKey = new FloatKey(timelineWidth);
            ChannelLayout channel = this.channel;
            // The non-short-circuit OR makes the composer record both inputs on every pass. The
            // effect is rebuilt when either changes, or on first composition when the slot still
            // holds EMPTY.
            boolean scrollChanged = composer.changed(channel) | composer.changedFloat(timelineWidth);
            Object scrollEffect = composer.rememberedValue();
            ChannelSelector onItemClick = this.onItemClick;
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new GuideScrollEffect(channel, timelineWidth, onItemClick, null);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.launchEffect((Callback2) scrollEffect, composer, timelineKey);
            MutableState selectedItem = this.selectedItem;
            ValuePair preview = (ValuePair) selectedItem.getValue();
            EpgViewModel viewModel = this.viewModel;
            MutableState guideState = this.guideState;
            ChannelSelector itemsProvider = this.itemsProvider;
            ReadableState nowMillis = this.nowMillis;
            // Without an explicit selection, the preview uses the channel at itemsProvider's
            // current index and its programme airing now. getOrNull yields null for an index
            // outside the list, and the preview then stays empty.
            if (preview == null) {
                List channels = ((GuideWindow) guideState.getValue()).channels;
                Channel previewChannel = (Channel) CollectionUtils.getOrNull(itemsProvider.currentIndex(), channels);
                if (previewChannel != null) {
                    List programmes = viewModel.programmesFor(previewChannel);
                    ProgramSegment airing = GuideUi.findAiring(GuideUi.longValue(nowMillis), programmes);
                    preview = new ValuePair(previewChannel, airing);
                } else {
                    preview = null;
                }
            }
            Channel previewChannel;
            if (preview != null) {
                previewChannel = (Channel) preview.first;
            } else {
                previewChannel = null;
            }
            ProgramSegment previewProgramme;
            if (preview != null) {
                previewProgramme = (ProgramSegment) preview.second;
            } else {
                previewProgramme = null;
            }
            // The boxed programme id is the key of produceState, so the detail load restarts
            // whenever the previewed programme changes and is left alone while it stays the same.
            Long previewProgrammeId = previewProgramme != null ? Long.valueOf(previewProgramme.id) : null;
            // The loader is rebuilt when the programme or view model instance changes; a loader
            // kept from an earlier programme would otherwise run for the new key.
            boolean detailChanged = composer.changedInstance(previewProgramme) | composer.changedInstance(viewModel);
            Object detailLoader = composer.rememberedValue();
            if (detailChanged || detailLoader == empty) {
                detailLoader = new ProgrammeDetailLoader((byte) 2, null, previewProgramme, viewModel);
                composer.updateRememberedValue(detailLoader);
            }
            // produceState starts at null, so until the loader delivers, the branch below shows
            // the plain preview programme.
            ProgramSegment detail = (ProgramSegment) ((ReadableState) Effects.produceState(null, previewProgrammeId, detailLoader, composer, 6))
                    .getValue();
            if (detail != null) {
                // A loaded detail only counts while it still belongs to the previewed programme
                if (previewProgramme == null || detail.id != previewProgramme.id) {
                    detail = null;
                }
                // Both a stale detail and a missing one fall back to the preview programme. For
                // example, a loaded detail with id 5 while programme 7 is previewed is dropped and
                // programme 7 is shown.
                if (detail == null) {
                    detail = previewProgramme;
                }
            } else {
                detail = previewProgramme;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Root column filling the full width; everything up to the guide area is emitted
            // inside it, and it is closed after the guide box.
            Modifier rootModifier = SizeModifiers.fillMaxWidthFraction(modifier, 1.0F);
            ColumnPolicy rootPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, ComposeConstants.START, composer, 0);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.localMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused, and the setters below update only the values that changed.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = ComposeConstants.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setCompositeHash = AppTokens.SET_COMPOSITE_KEY_HASH;
            Updater.set(setCompositeHash, composer, rootHashValue);
            NodeSetter reuseCompositeHash = AppTokens.APPLY_COMPOSITE_KEY_HASH;
            // Applies the composite key hash to a reused node as well as a newly created one, so
            // the node's saved state stays tied to the right position.
            Updater.run(composer, reuseCompositeHash);
            NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, rootMaterialized);
            // The preview row is padded by a scaled 64 on both sides and 44 times 0.5555556 (about
            // 24.4) on top; its height is bounded by scaledHeightIn with base 360 and the same
            // factor.
            float previewStart = GuideUi.scale(maxWidth, 64);
            float previewEnd = GuideUi.scale(maxWidth, 64);
            Number previewTop = 44;
            Modifier previewModifier = ScaledModifiers.scaledHeightIn(wideSize, 0.5555556F, SizeModifiers.fillMaxHeight(
                    Paddings.padding(modifier, previewStart, previewTop.floatValue() * 0.5555556F, previewEnd, 0.0F, 8), 1.0F));
            RowPolicy previewPolicy = RowPolicies.rowPolicy(Arrangements.START, ComposeConstants.TOP, composer, 0);
            int previewHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap previewLocals = composer.localMap();
            Modifier previewMaterialized = ModifierMaterializer.materialize(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, previewPolicy);
            Updater.set(setLocalMap, composer, previewLocals);
            // Performs the same set-and-apply composite hash steps as the root node, in one call.
            UpdaterHelpers.setCompositeHash(previewHash, composer, setCompositeHash, composer, reuseCompositeHash);
            Updater.set(setModifier, composer, previewMaterialized);
            boolean showDetail = this.showDetail;
            Channel displayedChannel;
            // The detail override applies only while showDetail is true; if it holds null the
            // preview channel is used, and both may be null.
            if (!showDetail || (displayedChannel = (Channel) detailProgramme.getValue()) == null) {
                displayedChannel = previewChannel;
            }
            String channelLine;
            // Builds "number · name" from the channel number and cleaned name. listOfNotNull drops
            // a missing number, so channel 101 "News" gives "101 · News" and a channel without a
            // number gives just "News".
            if (displayedChannel != null) {
                Integer number = displayedChannel.number;
                String numberText = number != null ? String.valueOf(number.intValue()) : null;
                channelLine = CollectionUtils.joinToString(
                        ArrayUtils.listOfNotNull(new String[]{numberText, ChannelNames.clean(displayedChannel.name).text}),
                        " \u00b7 ", null, null, null, 62);
            } else {
                channelLine = null;
            }
            String currentTitle;
            // The current title is looked up separately for the displayed channel, which can
            // differ from the preview channel while the detail override is active.
            if (displayedChannel != null) {
                List programmes = viewModel.programmesFor(displayedChannel);
                ProgramSegment airing = GuideUi.findAiring(GuideUi.longValue(nowMillis), programmes);
                if (airing != null) {
                    // A programme whose end time has been reached no longer counts as airing; for
                    // example, with now = 1000 and endTime = 1000 the title becomes null.
                    if (((Number) nowMillis.getValue()).longValue() >= airing.endTime) {
                        airing = null;
                    }
                    if (airing != null) {
                        currentTitle = airing.title;
                    } else {
                        currentTitle = null;
                    }
                } else {
                    currentTitle = null;
                }
            } else {
                currentTitle = null;
            }
            GuideRepository repository = this.repository;
            PlayerController previewPlayer = repository.player;
            boolean recordEnabled;
            // Recording is offered only in detail mode and only when canRecord holds true.
            if (showDetail && (Boolean) canRecord.getValue()) {
                recordEnabled = true;
            } else {
                recordEnabled = false;
            }
            Modifier livePreviewModifier = ScaledModifiers.scaledWidth(640, 0.5555556F, modifier);
            // The live preview plays through the repository's player and gets a width scaled from
            // 640 by the same factor as the row padding.
            EpgScreenKt.showLivePreview(displayedChannel, channelLine, currentTitle, previewPlayer, recordEnabled,
                    (in4) livePreviewModifier, (jm2) composer, 4096);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The info box takes the row width left after the live preview (weight 1, fill true)
            // and fills the row height.
            Modifier infoModifier = new FlexWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)
                    .then(SizeModifiers.FULL_HEIGHT);
            Alignment topStart = ComposeConstants.TOP_START;
            MeasurePolicy infoPolicy = BoxPolicies.boxPolicy(topStart, false);
            int infoHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap infoLocals = composer.localMap();
            Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, infoPolicy);
            Updater.set(setLocalMap, composer, infoLocals);
            UpdaterHelpers.setCompositeHash(infoHash, composer, setCompositeHash, composer, reuseCompositeHash);
            Updater.set(setModifier, composer, infoMaterialized);
            // Each branch opens a replace group with its own key, so the composer keeps the info
            // content apart from the empty branch and does not reuse one's slots for the other.
            if (previewChannel != null) {
                composer.startReplaceGroup(1794489177);
                String channelName = ChannelNames.clean(previewChannel.name).text;
                String airingLabel;
                // The time range label needs a programme; without one it stays null.
                if (detail == null) {
                    composer.startReplaceGroup(1794617950);
                    composer.endReplaceGroup();
                    airingLabel = null;
                } else {
                    composer.startReplaceGroup(1794617951);
                    airingLabel = EpgScreenKt.formatTimeRange(detail, channelName, GuideUi.longValue(nowMillis), (jm2) composer);
                    composer.endReplaceGroup();
                }
                String programmeTitle;
                // With no detail, or a detail without a title, the cleaned channel name is shown
                // as the title.
                if (detail == null || (programmeTitle = detail.title) == null) {
                    programmeTitle = channelName;
                }
                String metaLine;
                // With no programme, the meta line becomes the localized "no programme" text
                // instead of null.
                if (detail == null) {
                    metaLine = ResourceStrings.groupedString(composer, 1581916295,
                            com.wolvestv.player.premium.R.string.content_epg_no_programme, composer);
                } else {
                    composer.startReplaceGroup(1581918033);
                    ProgrammeDetails details = detail.details();
                    Number duration = details.durationMinutes;
                    String durationText;
                    // The duration text is created only when minutes are known; both branches open
                    // a group with their own key and close it, so the slot layout stays
                    // consistent.
                    if (duration == null) {
                        composer.startReplaceGroup(966517534);
                        composer.endGroup(false);
                        durationText = null;
                    } else {
                        composer.startReplaceGroup(966517535);
                        durationText = StringResources.stringResource(com.wolvestv.player.premium.R.string.player_duration_minutes,
                                new Object[]{duration.intValue()}, composer);
                        composer.endGroup(false);
                    }
                    List tags = details.tags();
                    String category = details.category;
                    Integer year = details.year;
                    // The meta parts are the tags followed by category, year, rating and duration,
                    // with nulls dropped. For example, tags [Drama], category Film and nothing
                    // else gives "Drama · Film". With no parts at all the line is null rather than
                    // empty.
                    ArrayList parts = CollectionUtils.plus(tags,
                            ArrayUtils.listOfNotNull(new String[]{category, year != null ? String.valueOf(year.intValue()) : null,
                                    details.rating, durationText}));
                    if (parts.isEmpty()) {
                        parts = null;
                    }
                    metaLine = parts != null ? CollectionUtils.joinToString(parts, " \u00b7 ", null, null, null, 62) : null;
                    composer.endReplaceGroup();
                }
                String description = detail != null ? detail.description : null;
                // Program details sit 46 dp from the start and 76 dp from the top, and are capped
                // at 1080 dp wide.
                Modifier infoPadding = Paddings.padding(modifier, Theme.dp(46), Theme.dp(76), 0.0F, 0.0F, 12);
                EpgScreenKt.showProgramDetails(airingLabel, programmeTitle, metaLine, description,
                        SizeModifiers.widthIn(0.0F, Theme.dp(1080), 1, infoPadding), (jm2) composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1795030220);
                composer.endReplaceGroup();
            }
            Alignment topEnd = ComposeConstants.TOP_END;
            // The indicator box is aligned to the top end of the info box, so it overlays the info
            // content instead of following it.
            Modifier indicatorModifier = BoxScopeImpl.INSTANCE.align(modifier, topEnd);
            MeasurePolicy indicatorPolicy = BoxPolicies.boxPolicy(topStart, false);
            int indicatorHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap indicatorLocals = composer.currentLocalMap();
            Modifier indicatorMaterialized = ModifierMaterializer.materialize(composer, indicatorModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, indicatorPolicy);
            Updater.set(setLocalMap, composer, indicatorLocals);
            UpdaterHelpers.setCompositeHash(indicatorHash, composer, setCompositeHash, composer, reuseCompositeHash);
            Updater.set(setModifier, composer, indicatorMaterialized);
            MutableState isCategoryVisible = this.isCategoryVisible;
            boolean categoryVisible = (Boolean) isCategoryVisible.getValue();
            MutableState showFilter = this.showFilter;
            // The edge indicator is shown only when isCategoryVisible and showFilter are both
            // true.
            GuideUi.edgeIndicator(0, composer, categoryVisible && GuideUi.isTrue(showFilter));
            // Closes the indicator box, the info box and the preview row, in that order; the root
            // column stays open for the toolbar and guide.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            Object dayState = composer.rememberedValue();
            ChannelSelector onCategoryClick = this.onCategoryClick;
            float padding = this.padding;
            // The day-start state is created once and never rebuilt, because only EMPTY is
            // checked. derivedStateOf recomputes its value whenever the states it reads change,
            // but the callbacks and padding it captured on first composition stay fixed.
            if (dayState == empty) {
                dayState = Snapshots.derivedStateOf(new DayStartCalculation(onCategoryClick, onItemClick, padding, guideState, (byte) 1));
                composer.updateRememberedValue(dayState);
            }
            ReadableState selectedDay = (ReadableState) dayState;
            float toolbarStart = GuideUi.scale(maxWidth, 68);
            float toolbarEnd = GuideUi.scale(maxWidth, 64);
            // The toolbar is padded by a scaled 68 at the start and 64 at the end, with 48 dp on
            // top, and is exactly 48 dp high.
            Modifier toolbarModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(
                    Paddings.padding(modifier, toolbarStart, Theme.dp(toolbarHeight), toolbarEnd, 0.0F, 8)), Theme.dp(toolbarHeight));
            float toolbarSpacing = Theme.dp(8);
            // Chips in the toolbar are 8 dp apart and packed from the start; the weighted spacer
            // later pushes the match items to the end.
            SpacedArrangement toolbarArrangement = new SpacedArrangement(toolbarSpacing, ComposeConstants.START);
            VerticalAlignment centerVertically = ComposeConstants.CENTER_VERTICALLY;
            RowPolicy toolbarPolicy = RowPolicies.rowPolicy(toolbarArrangement, centerVertically, composer, 48);
            int toolbarHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap toolbarLocals = composer.currentLocalMap();
            Modifier toolbarMaterialized = ModifierMaterializer.materialize(composer, toolbarModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, toolbarPolicy);
            Updater.set(setLocalMap, composer, toolbarLocals);
            UpdaterHelpers.setCompositeHash(toolbarHash, composer, setCompositeHash, composer, reuseCompositeHash);
            Updater.set(setModifier, composer, toolbarMaterialized);
            boolean liveTv = this.liveTv;
            // The toolbar title switches between the live TV label and the guide title according
            // to liveTv.
            String toolbarTitle = StringResources.stringResource(liveTv ? com.wolvestv.player.premium.R.string.common_nav_live_tv
                    : com.wolvestv.player.premium.R.string.content_epg_title, composer);
            TextStyle titleStyle = Theme.textStyle(30, 800, 0L, composer, 4);
            long titleColor = TextColors.primary(composer);
            Modifier titlePadding = Paddings.padding(modifier, Theme.dp(smallPadding), 0.0F, Theme.dp(14), 0.0F, 10);
            // Both are filled later in the guide body: maxNumberLength by the number column scan
            // and statusText by the empty guide branch.
            Integer maxNumberLength = null;
            String statusText = null;
            Texts.text(toolbarTitle, titlePadding, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 0, 3120, 55288);
            OwnTVIcon calendarIcon = OwnTVIcon.CALENDAR;
            // The day chip shows the start of the selected day in milliseconds, taken from the
            // derived day state, formatted as a label.
            String dayLabel = EpgScreenKt.formatDayLabel(((Number) selectedDay.getValue()).longValue(), (jm2) composer);
            OwnTVIcon chevronIcon = OwnTVIcon.CHEVRON_DOWN;
            ActionHandler dateColor = this.dateColor;
            Modifier dateModifier = UiHelpers.focusRequester(modifier, dateColor);
            Object dateAction = composer.rememberedValue();
            MutableState expandedState = this.expandedState;
            // Remembered once with no keys, so this action keeps the focus requester and states
            // captured on first composition.
            if (dateAction == empty) {
                dateAction = new FocusToggleAction(dateColor, expandedState, dayOffset, (byte) 6);
                composer.updateRememberedValue(dateAction);
            }
            Chips.chip(199686, 960, (Callback0) dateAction, composer, dateModifier, null, dayLabel, calendarIcon, chevronIcon,
                    false, false, false, false);
            String nowLabel = StringResources.stringResource(com.wolvestv.player.premium.R.string.content_epg_now_short, composer);
            OwnTVIcon nowIcon = OwnTVIcon.NOW;
            // The now action is rebuilt only when guideState or padding changes; the other states
            // it captures are not keys.
            boolean nowChanged = composer.changed(guideState) | composer.changedFloat(padding);
            Object nowAction = composer.rememberedValue();
            MutableState nowTime = this.nowTime;
            if (nowChanged || nowAction == empty) {
                nowAction = new JumpToNowAction(padding, guideState, onItemClick, onCategoryClick, nowTime);
                composer.updateRememberedValue(nowAction);
            }
            Chips.chip(3072, 1012, (Callback0) nowAction, composer, null, nowLabel, null, nowIcon, null, false, false, false,
                    false);
            OwnTVIcon listIcon = OwnTVIcon.LIST;
            Modifier listModifier = UiHelpers.focusRequester(modifier, listColor);
            Modifier listWidth = SizeModifiers.widthIn(0.0F, Theme.dp(380), 1, listModifier);
            // The list chip toggles sortSelection, which opens or closes the category picker below
            // the column; the chip is capped at 380 dp wide and shows listLabel.
            Object listAction = composer.rememberedValue();
            MutableState sortSelection = this.sortSelection;
            if (listAction == empty) {
                listAction = new ToggleAction(sortSelection, (byte) 17);
                composer.updateRememberedValue(listAction);
            }
            Chips.chip(12782646, 832, (Callback0) listAction, composer, listWidth, null, listLabel, listIcon, chevronIcon, false,
                    true, false, false);
            OwnTVIcon sortIcon = OwnTVIcon.SORT;
            String sortLabel = EpgScreenKt.getSortLabel((SettingsRepository.GuideSort) sortOrder.getValue(), (jm2) composer);
            ActionHandler sortColor = this.sortColor;
            Modifier sortModifier = UiHelpers.focusRequester(modifier, sortColor);
            Object sortAction = composer.rememberedValue();
            // The sort action uses the same expandedState as the day action but changes sortOption
            // instead of dayOffset.
            if (sortAction == empty) {
                sortAction = new FocusToggleAction(sortColor, expandedState, sortOption, (byte) 7);
                composer.updateRememberedValue(sortAction);
            }
            Chips.chip(199686, 960, (Callback0) sortAction, composer, sortModifier, null, sortLabel, sortIcon, chevronIcon, false,
                    false, false, false);
            MutableState searchActive = this.searchActive;
            boolean searchOpen = (Boolean) searchActive.getValue();
            ReadableState searchText = this.searchText;
            // The search field folds back into an icon only when search is inactive and the text
            // is empty. Any remaining text keeps the field visible.
            if (!searchOpen && ((String) searchText.getValue()).length() <= 0) {
                composer.startReplaceGroup(661966411);
                OwnTVIcon searchIcon = OwnTVIcon.SEARCH;
                Object openSearch = composer.rememberedValue();
                if (openSearch == empty) {
                    openSearch = new ToggleAction(searchActive, (byte) 18);
                    composer.updateRememberedValue(openSearch);
                }
                Chips.chip(3126, 1012, (Callback0) openSearch, composer, null, null, null, searchIcon, null, false, false, false,
                        false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(661395236);
                String query = (String) searchText.getValue();
                // The query callback is bound to the view model and rebuilt only when the view
                // model instance changes.
                boolean queryChanged = composer.changedInstance(viewModel);
                Object onQueryChange = composer.rememberedValue();
                if (queryChanged || onQueryChange == empty) {
                    onQueryChange = new ViewModelCallback(viewModel, (byte) 7);
                    composer.updateRememberedValue(onQueryChange);
                }
                Callback1 queryCallback = (Callback1) (BaseFunctionReference) onQueryChange;
                // Trailing ellipsis characters are removed from the hint text before it is shown.
                String searchHint = StringUtils.trimEnd(
                        StringResources.stringResource(com.wolvestv.player.premium.R.string.content_epg_search_hint, composer), '\u2026');
                Modifier searchModifier = UiHelpers.focusRequester(SizeModifiers.width(modifier, Theme.dp(wideSize)), searchColor);
                boolean searchChanged = composer.changed(searchText);
                Object onSearchFocus = composer.rememberedValue();
                // The focus handler is rebuilt when the searchText state changes and gets the
                // results, text and active states, so leaving the field can update them.
                if (searchChanged || onSearchFocus == empty) {
                    onSearchFocus = new SearchFocusHandler(searchResults, searchText, searchActive, (byte) 13);
                    composer.updateRememberedValue(onSearchFocus);
                }
                TextDraw.searchField(query, queryCallback, searchHint,
                        FocusEvents.onFocusChanged(searchModifier, (Callback1) onSearchFocus), 0.0F, 0.0F, 0.0F, false, null, null,
                        composer, 0, 1008);
                composer.endReplaceGroup();
            }
            // The live list chip appears only in live TV mode. Both branches open a group, and the
            // group is closed once after the if-else.
            if (liveTv) {
                composer.startReplaceGroup(662087373);
                String listViewLabel = StringResources.stringResource(com.wolvestv.player.premium.R.string.content_live_list_view,
                        composer);
                Chips.chip(3072, 1012, onLiveListClick, composer, null, listViewLabel, null, listIcon, null, false, false, false,
                        false);
            } else {
                composer.startReplaceGroup(662193083);
            }
            composer.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes all free toolbar width, pushing the match status and match
            // controls to the row end.
            Spacers.spacer(composer, new FlexWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // A match status is shown only when one is set and errorItems is empty. For example, a
            // set status with errorItems [x] is hidden.
            GuideMatchStatus matchStatus = (GuideMatchStatus) errorMessage.getValue();
            if (matchStatus == null || !((List) errorItems.getValue()).isEmpty()) {
                matchStatus = null;
            }
            if (matchStatus == null) {
                composer.startReplaceGroup(662301241);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(662301242);
                String matchText = GuideUi.matchStatusText(matchStatus, composer);
                TextStyle matchStyle = Theme.textStyle(smallPadding, 600, 0L, composer, 4);
                long matchColor = TextColors.secondary(composer);
                // Status text is limited to 620 dp wide and uses the secondary text colour.
                Texts.text(matchText, SizeModifiers.widthIn(0.0F, Theme.dp(620), 1, modifier), matchColor, 0L, null, null, 0L,
                        TextAligns.of(6), 0L, 2, false, 1, 0, null, matchStyle, composer, 0, 3120, 54776);
                composer.endReplaceGroup();
            }
            // While matching runs, the button is replaced by a spinner and label in their own row,
            // so it cannot be pressed again until matching ends.
            if ((Boolean) isMatching.getValue()) {
                composer.startReplaceGroup(662758864);
                float matchingSpacing = Theme.dp(9);
                SpacedArrangement matchingArrangement = new SpacedArrangement(matchingSpacing, ComposeConstants.START);
                Modifier matchingModifier = Paddings.paddingSymmetric(Theme.dp(smallPadding), 0.0F, 2, modifier);
                RowPolicy matchingPolicy = RowPolicies.rowPolicy(matchingArrangement, centerVertically, composer, 48);
                int matchingHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap matchingLocals = composer.currentLocalMap();
                Modifier matchingMaterialized = ModifierMaterializer.materialize(composer, matchingModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, matchingPolicy);
                Updater.set(setLocalMap, composer, matchingLocals);
                UpdaterHelpers.setCompositeHash(matchingHash, composer, setCompositeHash, composer, reuseCompositeHash);
                Updater.set(setModifier, composer, matchingMaterialized);
                UiHelpers.progressIndicator(null, 18, 0L, composer, 48, 5);
                String matchingLabel = StringResources.stringResource(com.wolvestv.player.premium.R.string.content_epg_matching,
                        composer);
                TextStyle matchingStyle = Theme.textStyle(mediumSize, 700, 0L, composer, 4);
                Texts.text(matchingLabel, null, TextColors.secondary(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, matchingStyle, composer, 0, 3120, 55290);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(663179906);
                String matchLabel = StringResources.stringResource(com.wolvestv.player.premium.R.string.content_epg_match_button,
                        composer);
                OwnTVIcon sparkleIcon = OwnTVIcon.SPARKLE;
                // The match action is bound to the view model and rebuilt only when that instance
                // changes.
                boolean matchChanged = composer.changedInstance(viewModel);
                Object matchAction = composer.rememberedValue();
                if (matchChanged || matchAction == empty) {
                    matchAction = new EpgMatchAction(viewModel, (byte) 7);
                    composer.updateRememberedValue(matchAction);
                }
                Chips.chip(3072, 1012, (Callback0) (BaseFunctionReference) matchAction, composer, null, matchLabel, null,
                        sparkleIcon, null, false, false, false, false);
                composer.endReplaceGroup();
            }
            // Closes the toolbar row; the guide box that follows is the next child of the root
            // column.
            composer.endNode();
            // The guide box takes the column height left after the preview and toolbar rows,
            // through weight 1, below an 18 dp top gap.
            Modifier guideModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier).then(new FlexWeight(1.0F, true)),
                    0.0F, Theme.dp(mediumSize), 0.0F, 0.0F, 13);
            MeasurePolicy guidePolicy = BoxPolicies.boxPolicy(topStart, false);
            int guideHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap guideLocals = composer.currentLocalMap();
            Modifier guideMaterialized = ModifierMaterializer.materialize(composer, guideModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, guidePolicy);
            Updater.set(setLocalMap, composer, guideLocals);
            UpdaterHelpers.setCompositeHash(guideHash, composer, setCompositeHash, composer, reuseCompositeHash);
            Updater.set(setModifier, composer, guideMaterialized);
            boolean loading = GuideUi.guideStateOf(guideState).loading;
            CoroutineScope scrollState = this.scrollState;
            ConfigHolder sortState = this.sortState;
            HashMap expandedRows = this.expandedRows;
            // Loading takes precedence over all other states; the grid and empty messages are not
            // shown while the window is loading.
            if (loading) {
                composer.startReplaceGroup(-2096930544);
                Modifier loadingModifier = SizeModifiers.fillMaxSize(modifier);
                MeasurePolicy loadingPolicy = BoxPolicies.boxPolicy(ComposeConstants.CENTER, false);
                int loadingHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap loadingLocals = composer.currentLocalMap();
                Modifier loadingMaterialized = ModifierMaterializer.materialize(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, loadingPolicy);
                Updater.set(setLocalMap, composer, loadingLocals);
                UpdaterHelpers.setCompositeHash(loadingHash, composer, setCompositeHash, composer, reuseCompositeHash);
                Updater.set(setModifier, composer, loadingMaterialized);
                UiHelpers.progressIndicator(null, 44, 0L, composer, 48, 5);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (!GuideUi.guideStateOf(guideState).hasSources && GuideUi.guideStateOf(guideState).channels.isEmpty()) {
                composer.startReplaceGroup(-2096922044);
                GuideUi.emptyState(StringResources.stringResource(com.wolvestv.player.premium.R.string.content_epg_empty, composer),
                        StringResources.stringResource(com.wolvestv.player.premium.R.string.content_epg_add_description, composer),
                        StringResources.stringResource(com.wolvestv.player.premium.R.string.content_epg_add, composer), null,
                        onAddGuide, composer, 0, 8);
                composer.endReplaceGroup();
            } else {
                // The labelled block lets the no-match case break out early, so it never also
                // reaches the generic empty-status branch below.
                guideBody: {
                    if (GuideUi.guideStateOf(guideState).channels.isEmpty()) {
                        GuideStatus status = GuideUi.guideStateOf(guideState).status;
                        NoMatchStatus noMatch = NoMatchStatus.INSTANCE;
                        // An empty channel list whose status is NoMatchStatus gets its own empty
                        // state with a match button instead of plain status text.
                        if (StateUtils.areEqual(status, noMatch)) {
                            composer.startReplaceGroup(-2096903828);
                            String noGuideText = StringResources.stringResource(
                                    com.wolvestv.player.premium.R.string.content_epg_no_guide, composer);
                            String noMatchText = GuideUi.statusText(noMatch, composer);
                            String matchButtonText = StringResources.stringResource(
                                    com.wolvestv.player.premium.R.string.content_epg_match_button, composer);
                            OwnTVIcon sparkleIcon = OwnTVIcon.SPARKLE;
                            boolean matchChanged = composer.changedInstance(viewModel);
                            Object matchAction = composer.rememberedValue();
                            if (matchChanged || matchAction == empty) {
                                matchAction = new EpgMatchAction(viewModel, (byte) 8);
                                composer.updateRememberedValue(matchAction);
                            }
                            GuideUi.emptyState(noGuideText, noMatchText, matchButtonText, sparkleIcon,
                                    (Callback0) (BaseFunctionReference) matchAction, composer, 3072, 0);
                            composer.endReplaceGroup();
                            break guideBody;
                        }
                    }
                    // Any other empty channel list shows the status text, or the localized "no
                    // guide" text when there is no status.
                    if (GuideUi.guideStateOf(guideState).channels.isEmpty()) {
                        composer.startReplaceGroup(-2096892544);
                        GuideStatus status = GuideUi.guideStateOf(guideState).status;
                        if (status == null) {
                            composer.startReplaceGroup(-579128299);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-579128298);
                            statusText = GuideUi.statusText(status, composer);
                            composer.endReplaceGroup();
                        }
                        if (statusText == null) {
                            statusText = ResourceStrings.groupedString(composer, -2096890561,
                                    com.wolvestv.player.premium.R.string.content_epg_no_guide, composer);
                        } else {
                            composer.startReplaceGroup(-2096891956);
                            composer.endReplaceGroup();
                        }
                        GuideUi.emptyState(statusText, null, null, null, null, composer, 0, 30);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-578836867);
                        // The grid's timeline starts after a scaled 48 margin plus the channel
                        // column, and the time header and now line use this same offset.
                        float gridStart = GuideUi.scale(maxWidth, 48) + channelColumnWidth;
                        boolean channelsChanged = composer.changed(GuideUi.guideStateOf(guideState).channels);
                        Object numberWidth = composer.rememberedValue();
                        // The number width is cached and recomputed only when the channel list
                        // changes, not on every pass.
                        if (channelsChanged || numberWidth == empty) {
                            // Width of the number column follows the longest channel number
                            Iterator iterator = GuideUi.guideStateOf(guideState).channels.iterator();
                            if (iterator.hasNext()) {
                                Integer number = ((Channel) iterator.next()).number;
                                String numberText;
                                int length;
                                // The length counts the full decimal text, including a minus sign,
                                // and a channel without a number counts as 0.
                                if (number != null && (numberText = String.valueOf(number.intValue())) != null) {
                                    length = numberText.length();
                                } else {
                                    length = 0;
                                }
                                maxNumberLength = length;
                                while (iterator.hasNext()) {
                                    Integer otherNumber = ((Channel) iterator.next()).number;
                                    String otherText;
                                    int otherLength;
                                    if (otherNumber != null && (otherText = String.valueOf(otherNumber.intValue())) != null) {
                                        otherLength = otherText.length();
                                    } else {
                                        otherLength = 0;
                                    }
                                    Integer candidate = otherLength;
                                    if (maxNumberLength.compareTo(candidate) < 0) {
                                        maxNumberLength = candidate;
                                    }
                                }
                            }
                            // The width is 11 per digit but at least 38. For example, numbers 7,
                            // 1234 and null give length 4 and width 44, while two-digit numbers
                            // give 22 and so 38.
                            numberWidth = Math.max(38.0F, (maxNumberLength != null ? maxNumberLength.intValue() : 0) * 11.0F);
                            composer.updateRememberedValue(numberWidth);
                        }
                        float numberColumnWidth = Theme.dp(((Number) numberWidth).floatValue());
                        long guideStart = GuideUi.guideStateOf(guideState).startTime;
                        long guideEnd = GuideUi.guideStateOf(guideState).endTime;
                        long now = GuideUi.longValue(nowMillis);
                        // The header sits at gridStart, spans exactly the timeline width and is 40
                        // dp high, lining its slots up with the grid.
                        Modifier headerModifier = SizeModifiers.height(SizeModifiers.width(
                                Paddings.padding(modifier, gridStart, 0.0F, 0.0F, 0.0F, 14), timelineWidth), Theme.dp(40));
                        Callback0 onProgrammeClick = this.onProgrammeClick;
                        EpgScreenKt.showTimeSlots(guideStart, guideEnd, now, onProgrammeClick, (in4) headerModifier, (jm2) composer, 3072);
                        // The grid is composed with CategoryPicker.DEFAULTS provided as the local
                        // settings value, so only its content sees those defaults.
                        ProvidedValue providedSettings = LocalSettings.INSTANCE.provides(CategoryPicker.DEFAULTS);
                        // The grid builder is created on every pass and gets the shared states,
                        // both column widths and maxWidth.
                        GuideContentBuilder gridContent = new GuideContentBuilder(expandedRows, guideState, sortState, viewModel,
                                channelId, progressState, channelColumnWidth, numberColumnWidth, nowMillis, onRefresh, repository,
                                channelNames, channelLogos, showDetail, selectedCategory, scrollState, contentBuilder, maxWidth,
                                showFilter, itemsProvider, onProgrammeClick, nowTime, isCategoryVisible, selectedItem, hasMore,
                                showRecord, expandedState, isFiltering, hideTitle, subtitle);
                        LocalProviders.provide(providedSettings, ComposeFns.composableLambda(-212742029, gridContent, composer), composer,
                                56);
                        long visibleStart = GuideUi.guideStateOf(guideState).startTime;
                        long visibleEnd = GuideUi.guideStateOf(guideState).endTime;
                        long currentTime = GuideUi.longValue(nowMillis);
                        // The "now" line is only drawn while the current time lies inside the guide window
                        if (visibleStart <= currentTime && currentTime <= visibleEnd) {
                            composer.startReplaceGroup(-573648025);
                            float timelineWidthPx = channel.toPixels(timelineWidth);
                            // The start is moved back by 1.5 dp so that the 3 dp line is centred
                            // on gridStart; the top padding of 38 dp places it below the header.
                            Modifier lineModifier = Paddings.padding(modifier, gridStart - Theme.dp(1.5), Theme.dp(38), 0.0F, 0.0F,
                                    12);
                            // The offset callback is rebuilt when the guide window, padding or
                            // clock state changes, since it computes the horizontal position of
                            // now within the window.
                            boolean offsetChanged = composer.changed(guideState) | composer.changedFloat(padding)
                                    | composer.changed(nowMillis);
                            Object lineOffset = composer.rememberedValue();
                            if (offsetChanged || lineOffset == empty) {
                                lineOffset = new NowLineOffset(nowMillis, padding, guideState, onCategoryClick, (byte) 2);
                                composer.updateRememberedValue(lineOffset);
                            }
                            Modifier offsetModifier = Offsets.offset(lineModifier, (Callback1) lineOffset);
                            // The draw callback also depends on the timeline width in pixels, so a
                            // resize rebuilds it even if the other inputs are the same.
                            boolean drawChanged = composer.changed(guideState) | composer.changedFloat(padding)
                                    | composer.changed(nowMillis) | composer.changedFloat(timelineWidthPx);
                            Object lineDraw = composer.rememberedValue();
                            if (drawChanged || lineDraw == empty) {
                                lineDraw = new NowLineDraw(timelineWidthPx, nowMillis, padding, guideState, onCategoryClick);
                                composer.updateRememberedValue(lineDraw);
                            }
                            // The line is a 3 dp wide, full-height box in the theme accent colour,
                            // drawn with the offset and draw callbacks.
                            Modifier lineSize = SizeModifiers.fillHeight(SizeModifiers.width(
                                    DrawModifiers.drawBehind(offsetModifier, (Callback1) lineDraw), Theme.dp(3)), 1.0F);
                            long lineColor = Theme.colors(composer).accent;
                            Boxes.box(ModifierUtils.background(lineSize, lineColor, ModifierUtils.RECTANGLE), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-572901328);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                }
            }
            // Closes the guide box and then the root column; the category picker is emitted after
            // them as a sibling in the enclosing box scope.
            composer.endNode();
            composer.endNode();
            // The picker exists only while sortSelection is true, so closing it removes its state
            // from the composition.
            if ((Boolean) sortSelection.getValue()) {
                composer.startReplaceGroup(1552469699);
                // Category names and the label are collected from flows during composition, so new
                // emissions recompose the picker.
                Map categoryNames = (Map) StateUtils.collectAsState(repository.categoryNames, composer, 0).getValue();
                List categories = this.categories;
                // Only the first element of the filter result, the visible categories, is used;
                // the index search below runs over this filtered list.
                List visibleCategories = (List) CategoryPicker.filterCategories(categories, categoryNames, composer).first;
                String categoryLabel = (String) StateUtils.collectAsState(viewModel.categoryLabel, composer, 0).getValue();
                boolean labelChanged = composer.changedInstance(viewModel);
                Object onLabelChange = composer.rememberedValue();
                if (labelChanged || onLabelChange == empty) {
                    onLabelChange = new ViewModelCallback(viewModel, (byte) 8);
                    composer.updateRememberedValue(onLabelChange);
                }
                BaseFunctionReference labelCallback = (BaseFunctionReference) onLabelChange;
                // Finds the position of the first category whose key equals selectedCategoryId,
                // using DefaultItemKey when no id is set. If nothing matches, the result is -1,
                // which the next step raises to 0. For example, keys [A, B, C] with C selected
                // give 2. The index counts positions in visibleCategories, the list the picker
                // receives.
                Iterator categoryIterator = visibleCategories.iterator();
                int selectedIndex = 0;
                while (true) {
                    if (!categoryIterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    ItemKey key = ((Category) categoryIterator.next()).key;
                    ItemKey selectedKey = this.selectedCategoryId;
                    if (selectedKey == null) {
                        selectedKey = DefaultItemKey.INSTANCE;
                    }
                    if (StateUtils.areEqual(key, selectedKey)) {
                        break;
                    }
                    selectedIndex++;
                }
                int initialIndex = Ranges.coerceAtLeast(selectedIndex, 0);
                String pickerTitle = StringResources.stringResource(com.wolvestv.player.premium.R.string.content_epg_guide_category,
                        composer);
                String pickerHint = StringResources.stringResource(com.wolvestv.player.premium.R.string.content_epg_category_hint,
                        composer);
                // The picker is a scaled 450 wide and fills the height, with a scaled 24 start
                // inset and 24 dp above and below.
                Modifier pickerModifier = SizeModifiers.fillHeight(SizeModifiers.width(Paddings.padding(modifier,
                        GuideUi.scale(maxWidth, 24), Theme.dp(categoryPadding), 0.0F, Theme.dp(categoryPadding), 4),
                        GuideUi.scale(maxWidth, 450)), 1.0F);
                // The focus handler is remembered once and updates categoryCount and sortSelection
                // when the picker's focus changes.
                Object onPickerFocus = composer.rememberedValue();
                if (onPickerFocus == empty) {
                    onPickerFocus = new CategoryFocusHandler(categoryCount, sortSelection, (byte) 6);
                    composer.updateRememberedValue(onPickerFocus);
                }
                Modifier pickerFocusModifier = FocusEvents.onFocusChanged(pickerModifier, (Callback1) onPickerFocus);
                // Selection depends on many inputs; the non-short-circuit ORs make every input get
                // compared on each pass, so all of them are recorded as keys.
                boolean selectChanged = composer.changedInstance(categories) | composer.changedBoolean(liveTv)
                        | composer.changedInstance(repository) | composer.changedInstance(viewModel);
                ReadableState filterText = this.filterText;
                boolean anySelectChanged = selectChanged | composer.changed(filterText) | composer.changedInstance(scrollState)
                        | composer.changed(sortState) | composer.changed(guideState) | composer.changedInstance(expandedRows);
                Object onSelect = composer.rememberedValue();
                // The select action also captures sortSelection and itemsProvider, which are not
                // keys, so a change to them alone does not rebuild it.
                if (anySelectChanged || onSelect == empty) {
                    onSelect = new CategorySelectAction(categories, scrollState, liveTv, repository, viewModel, filterText,
                            sortSelection, itemsProvider, sortState, guideState, expandedRows);
                    composer.updateRememberedValue(onSelect);
                }
                Callback1 onSelectCallback = (Callback1) onSelect;
                Object keyProvider = composer.rememberedValue();
                // The key provider captures no state, so one instance is enough for the life of
                // the composition.
                if (keyProvider == empty) {
                    keyProvider = new CategoryKeyProvider((byte) 4);
                    composer.updateRememberedValue(keyProvider);
                }
                Callback1 keyCallback = (Callback1) keyProvider;
                // The dismiss action is rebuilt when the guide state, scope, sort state or row map
                // changes; sortSelection and itemsProvider are captured but are not keys.
                boolean dismissChanged = composer.changed(guideState) | composer.changedInstance(scrollState)
                        | composer.changed(sortState) | composer.changedInstance(expandedRows);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new CategoryDismissAction(sortSelection, scrollState, itemsProvider, guideState, sortState,
                            expandedRows);
                    composer.updateRememberedValue(onDismiss);
                }
                Callback0 dismissCallback = (Callback0) onDismiss;
                Callback1 labelChangeCallback = (Callback1) labelCallback;
                // The picker starts at the matched index, or at 0 when the selected id is not
                // among the visible categories.
                CategoryPicker.picker(visibleCategories, initialIndex, title, true, selection, onSelectCallback, keyCallback,
                        dismissCallback, pickerFocusModifier, background, null, null, null, pickerTitle, pickerHint,
                        categoryLabel, labelChangeCallback, null, composer, 806882304, 0, 138240);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1554446476);
                composer.endReplaceGroup();
            }
        } else {
            // When nothing relevant changed, the whole group is skipped and the nodes emitted
            // earlier are kept unchanged.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
