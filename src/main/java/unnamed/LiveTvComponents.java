/*
 * Builds the live TV screen's UI with composable functions: a searchable, focus-aware list of
 * channel groups with an optional header, single category items, a screen header, channel logos,
 * EPG time lines, a preview panel and channel rows. Helper functions build the group entries and a
 * shared header, compute programme progress, and keep a ticking clock. Every composable follows
 * one protocol: open a restart group, fold `changed` and `defaults` into dirty bitmasks, then
 * either emit layout nodes or call skipToGroupEnd. Each then closes the group and stores a
 * restarter holding the resolved arguments. Remembered values are read and written in a fixed
 * order through rememberedValue and updateRememberedValue, so the order of those calls within a
 * function must not change.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tv.own.owntv.player.LivePreviewEngine;
import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * Holds only static composables and helpers and is declared abstract, so nothing in it needs an
 * instance.
 */
public abstract class LiveTvComponents {

    /**
     * Provided as the LocalOverlapOffset value around the group section's content (see
     * LiveGroupSection), so every composable inside that content reads this one shared calculator.
     */
    public static final OverlapOffsetCalculator Defaults = new OverlapOffsetCalculator();

    /**
     * Draws a column of channel groups that can be filtered by a search query, wires focus and key
     * handling into it, and hands the list area to the LiveGroupSectionContent lambda. When
     * footerText is not null it replaces the remembered query, and a non-null function4 replaces
     * the internal setter, so callers can control the search from outside. The list is filtered to
     * indices, not entries, and each filtered index gets its own focus target. A selection effect,
     * an initial-focus effect and a back handler are then attached before the nodes are emitted.
     * changed, changed1 and defaults carry the caller's parameter-state bits and the
     * omitted-parameter flags.
     */
    public static final void LiveGroupSection(List list, int selectedIndex, String channelSearch, boolean showHeader,
            ConfigHolder configHolder, Consumer2 consumer2, Consumer2 consumer3, Function0 function0, Modifier modifier,
            FocusRequester actionHandler, Integer initialFocusIndex, Function0 function2, Consumer2 function3,
            String title, String subtitle, String footerText, Consumer2 function4, Consumer2 function5,
            Composer composer, int changed, int changed1, int defaults) {
        // Design sizes that are multiplied by 0.5555556 before use, e.g. 26 becomes about 14.44
        // and 16 about 8.89.
        Number titleTextSize = 26;
        Number spacing = 16;
        Number headerInset = 14;
        // Each getClass call throws NullPointerException on a null argument, so list,
        // channelSearch, configHolder, consumer2, consumer3 and function0 must be non-null; the
        // other reference parameters may be null.
        list.getClass();
        channelSearch.getClass();
        configHolder.getClass();
        consumer2.getClass();
        consumer3.getClass();
        function0.getClass();
        // Must be matched by the endRestartGroup call at the end of the method on both the execute
        // and skip paths.
        composer.startRestartGroup(-1252179172);
        // Every parameter owns a 3-bit slot in a dirty word: the middle bit (4, 32, 256, ...)
        // means "changed" and the low bit (2, 16, 128, ...) means "unchanged". Here list takes
        // bits 1-3 and selectedIndex bits 4-6, ORed onto what the caller already passed in
        // changed.
        int dirtyListIndex = changed | (composer.changed(list) ? 4 : 2) | (composer.changedInt(selectedIndex) ? 32 : 16);
        boolean searchChanged = composer.changed(channelSearch);
        // The "unchanged" value for slot 3; it is reused at the function3 check, where function3
        // sits in that same slot of the second dirty word.
        int unchangedSlot3 = 128;
        int dirtySearch = dirtyListIndex | (searchChanged ? 256 : 128);
        boolean configChanged = composer.changed(configHolder);
        // The "unchanged" value for slot 5, reused for subtitle's slot in the second dirty word.
        int unchangedSlot7 = 8192;
        int dirtyCallbacks = dirtySearch | (configChanged ? 16384 : 8192)
                | (composer.changedInstance(consumer2) ? 131072 : 65536);
        int unchangedSlot9 = 524288;
        // The composer is asked about consumer3 only when the caller left its slot (mask 0x180000)
        // empty; otherwise the caller's bits already state whether it changed.
        if ((changed & 0x180000) == 0) {
            dirtyCallbacks |= composer.changedInstance(consumer3) ? 1048576 : 524288;
        }
        // The "unchanged" value for slot 7, reused for function5 in the second dirty word.
        int unchangedSlot11 = 4194304;
        // function0 is tested only when the caller left its slot (0xc00000) empty; modifier then
        // takes slot 8 with 67108864 for changed and 33554432 for unchanged.
        int dirty = ((changed & 0xc00000) == 0
                ? dirtyCallbacks | (composer.changedInstance(function0) ? 8388608 : 4194304)
                : dirtyCallbacks) | (composer.changed(modifier) ? 67108864 : 33554432);
        // defaults is a bit field of omitted parameters counted across both dirty words; 0x400
        // marks initialFocusIndex. An omitted parameter gets 6 in its slot instead of being
        // compared.
        int initialFocusDefault = defaults & 0x400;
        int dirty1;
        if (initialFocusDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.changed(initialFocusIndex) ? 4 : 2);
        }
        // Same pattern for function2 (0x800) and function3 (0x1000): an omitted one fills its slot
        // with both bits, and a supplied one is compared only when the caller's changed1 left the
        // slot empty.
        int function2Default = defaults & 0x800;
        if (function2Default != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(function2) ? 32 : 16;
        }
        int function3Default = defaults & 0x1000;
        if (function3Default != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(function3) ? 256 : unchangedSlot3;
        }
        // title and subtitle are compared only when supplied; an omitted one gets its "unchanged"
        // value (1024 or 8192) without a comparison.
        int dirty1Titles = dirty1 | ((defaults & 0x2000) == 0 && composer.changed(title) ? 2048 : 1024)
                | ((defaults & 0x4000) == 0 && composer.changed(subtitle) ? 16384 : unchangedSlot7);
        int footerDefault = defaults & 0x8000;
        int dirty1Footer;
        if (footerDefault != 0) {
            dirty1Footer = dirty1Titles | 0x30000;
        } else {
            dirty1Footer = dirty1Titles | (composer.changed(footerText) ? 131072 : 65536);
        }
        // function4 and function5 follow the same omitted-or-compared rule in slots 6 and 7 of the
        // second word.
        int function4Default = defaults & 0x10000;
        int dirtyFinal;
        if (function4Default != 0) {
            dirtyFinal = dirty1Footer | 0x180000;
        } else {
            dirtyFinal = dirty1Footer | (composer.changedInstance(function4) ? 1048576 : unchangedSlot9);
        }
        int function5Default = defaults & 0x20000;
        if (function5Default != 0) {
            dirtyFinal |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirtyFinal |= composer.changedInstance(function5) ? 8388608 : unchangedSlot11;
        }
        // These hold the final value of each optional parameter: either what the caller passed or
        // a default. They are also what the restarter receives at the end.
        Integer resolvedInitialFocus;
        String resolvedFooter;
        Consumer2 resolvedFunction4;
        String resolvedSubtitle;
        Consumer2 resolvedFunction5;
        Consumer2 resolvedFunction3;
        Function0 resolvedFunction2;
        String resolvedTitle;
        // The second argument is false only when every slot in both words shows its low
        // "unchanged" bit and bit 0 is clear. 306783378 is 0x12492492, which is the mask
        // 0x12492493 without bit 0, and 4793490 likewise is 0x492492. If only selectedIndex
        // changed, its slot holds 32 instead of 16, so bit 4 is clear and the body runs. When
        // shouldExecute returns false the else branch skips the whole group.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (0x492493 & dirtyFinal) != 4793490)) {
            // Defaults are resolved between startDefaults and endDefaults so the composer can
            // track them apart from the body.
            composer.startDefaults();
            CompositionSentinel empty = ComposerCompanion.EMPTY;
            // When bit 0 of changed is set and defaults are still valid, the composer reuses the
            // earlier pass. Arguments are kept as given and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing an omitted title's slot (bits 10-12) makes the later dirtyFinal >> 9 &
                // 0xe hand 0 to the title text call, so a default string is never reported as
                // changed.
                if ((defaults & 0x2000) != 0) {
                    dirtyFinal &= ~0x1c00;
                }
                resolvedInitialFocus = initialFocusIndex;
                resolvedFunction3 = function3;
                resolvedTitle = title;
                resolvedSubtitle = subtitle;
                resolvedFooter = footerText;
                resolvedFunction4 = function4;
                resolvedFunction5 = function5;
                // Same clearing for an omitted subtitle's slot, bits 13-15.
                dirtyFinal = (defaults & 0x4000) != 0 ? dirtyFinal & ~0xe000 : dirtyFinal;
                resolvedFunction2 = function2;
            } else {
                // Fresh resolution: each omitted parameter gets its default, and each callback
                // default is remembered, so later passes reuse the same instance.
                if (initialFocusDefault != 0) {
                    resolvedInitialFocus = null;
                } else {
                    resolvedInitialFocus = initialFocusIndex;
                }
                // A default callback is created only when its slot is still empty;
                // updateRememberedValue stores it so later passes get the same object back.
                if (function2Default != 0) {
                    Object defaultAction = composer.rememberedValue();
                    if (defaultAction == empty) {
                        defaultAction = new DefaultActions((byte) 9);
                        composer.updateRememberedValue(defaultAction);
                    }
                    resolvedFunction2 = (Function0) defaultAction;
                } else {
                    resolvedFunction2 = function2;
                }
                if (function3Default != 0) {
                    Object defaultCallback = composer.rememberedValue();
                    if (defaultCallback == empty) {
                        defaultCallback = new DefaultCallbacks((byte) 7);
                        composer.updateRememberedValue(defaultCallback);
                    }
                    resolvedFunction3 = (Consumer2) defaultCallback;
                } else {
                    resolvedFunction3 = function3;
                }
                // An omitted title comes from a string resource, and its dirty slot is cleared for
                // the same reason as in the reuse branch.
                if ((defaults & 0x2000) != 0) {
                    resolvedTitle = StringResources.stringResource(R.string.content_category_browser_title, composer);
                    dirtyFinal &= ~0x1c00;
                } else {
                    resolvedTitle = title;
                }
                // An omitted subtitle comes from the live TV string resource.
                if ((defaults & 0x4000) != 0) {
                    resolvedSubtitle = StringResources.stringResource(R.string.common_nav_live_tv, composer);
                    dirtyFinal &= ~0xe000;
                } else {
                    resolvedSubtitle = subtitle;
                }
                // A null footer leaves the remembered query in charge, and a null function4
                // selects the internal setter below.
                if (footerDefault != 0) {
                    resolvedFooter = null;
                } else {
                    resolvedFooter = footerText;
                }
                if (function4Default != 0) {
                    resolvedFunction4 = null;
                } else {
                    resolvedFunction4 = function4;
                }
                if (function5Default != 0) {
                    Object defaultCallback = composer.rememberedValue();
                    if (defaultCallback == empty) {
                        defaultCallback = new DefaultCallbacks((byte) 8);
                        composer.updateRememberedValue(defaultCallback);
                    }
                    resolvedFunction5 = (Consumer2) defaultCallback;
                } else {
                    resolvedFunction5 = function5;
                }
            }
            composer.endDefaults();
            // The search text starts as "" and lives in remembered state, so it survives
            // recomposition as long as this call stays in the same place.
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                rememberedQuery = Objects2.mutableStateOf("");
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState queryState = (MutableState) rememberedQuery;
            String query;
            // A non-null footerText always wins over the typed text. Example: footerText "news"
            // makes the query "news" whatever the state holds.
            if (resolvedFooter == null) {
                query = (String) queryState.getValue();
            } else {
                query = resolvedFooter;
            }
            Consumer2 onQueryChange;
            // With no external callback, a remembered ExpandToggleAction over queryState acts as
            // the query setter. The replace groups give the two branches separate slot layouts, so
            // switching branches does not misread slots.
            if (resolvedFunction4 == null) {
                composer.startReplaceGroup(-1877348973);
                Object setter = composer.rememberedValue();
                if (setter == empty) {
                    setter = new ExpandToggleAction(queryState, (byte) 24);
                    composer.updateRememberedValue(setter);
                }
                onQueryChange = (Consumer2) setter;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-753297018);
                composer.end(false);
                onQueryChange = resolvedFunction4;
            }
            // The filter is recomputed when the list's slot reads "changed" (dirty & 0xe == 4) or
            // the query differs; otherwise the cached index list is reused.
            boolean filterChanged = (dirty & 0xe) == 4 | composer.changed(query);
            Object filtered = composer.rememberedValue();
            if (filterChanged || filtered == empty) {
                // Surrounding spaces are trimmed first, so "  " counts as an empty query and keeps
                // every index.
                String trimmed = StringUtils.trim(query).toString();
                if (trimmed.length() != 0) {
                    // filtered holds positions into list, in ascending order. Example: titles
                    // "News", "Sport", "World News" with query "News" give [0, 2].
                    IntRange indices = ListFactory.indices(list);
                    ArrayList matches = new ArrayList<>();
                    filtered = matches;
                    Iterator iterator = indices.iterator();
                    while (true) {
                        // The iterator from indices is cast and its hasNext field read directly,
                        // so the loop relies on indices returning that iterator type.
                        IntProgressionIterator rangeIterator = (IntProgressionIterator) iterator;
                        if (!rangeIterator.hasNext) {
                            break;
                        }
                        Object index = rangeIterator.next();
                        if (StringUtils.contains(((ChannelEntry) list.get(((Number) index).intValue())).title, trimmed,
                                true)) {
                            matches.add(index);
                        }
                    }
                } else {
                    // An empty trimmed query keeps every index, 0 to list.size() - 1; an empty
                    // list gives an empty result.
                    filtered = CollectionJoiner.toList(ListFactory.indices(list));
                }
                composer.updateRememberedValue(filtered);
            }
            List filteredIndices = (List) filtered;
            // Focus targets are rebuilt only when the filtered count changes, e.g. from 5 to 2.
            // Position i of focusRequesters then pairs with filteredIndices.get(i). A new filter
            // with the same count keeps the old targets.
            boolean sizeChanged = composer.changedInt(filteredIndices.size());
            Object requesters = composer.rememberedValue();
            if (sizeChanged || requesters == empty) {
                int size = filteredIndices.size();
                ArrayList newRequesters = new ArrayList<>(size);
                requesters = newRequesters;
                for (int index = 0; index < size; index++) {
                    newRequesters.add(new FocusTarget());
                }
                composer.updateRememberedValue(requesters);
            }
            List focusRequesters = (List) requesters;
            Object rememberedSearchFocus = composer.rememberedValue();
            // When the slot is empty the search field's focus target comes from
            // rememberActionHandler.
            FocusTarget searchFocusRequester = (FocusTarget) (rememberedSearchFocus == empty
                    ? StringBuilderUtils.rememberActionHandler(composer)
                    : rememberedSearchFocus);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // One remembered coroutine scope is shared by the back action and the content
                // lambda.
                rememberedScope = Decoder.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedActive = composer.rememberedValue();
            // Tracks whether the search field is active. It starts false and is shared by the
            // selection effect, the back handler and the content.
            if (rememberedActive == empty) {
                rememberedActive = Objects2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedActive);
            }
            MutableState searchActive = (MutableState) rememberedActive;
            Integer selectedKey = selectedIndex;
            // configBits is configHolder's slot. The selection effect is rebuilt when the filtered
            // list, selectedIndex (slot value 32), configHolder (16384) or the focus targets
            // change.
            boolean filteredChanged = composer.changedInstance(filteredIndices);
            int configBits = dirty & 0xe000;
            boolean selectionChanged = filteredChanged | (dirty & 0x70) == 32 | configBits == 16384
                    | composer.changedInstance(focusRequesters);
            Object selectionEffect = composer.rememberedValue();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new SelectedIndexEffect(filteredIndices, selectedIndex, searchActive, configHolder,
                        focusRequesters, null);
                composer.updateRememberedValue(selectionEffect);
            }
            // Launched with selectedIndex as its key, so a new selected index starts the effect
            // again.
            Decoder.launchedEffect((Function2) selectionEffect, composer, selectedKey);
            // Rebuilt when initialFocusIndex (dirtyFinal & 0xe == 4) or function2 (dirtyFinal &
            // 0x70 == 32) changed, or when the filtered list, focus targets or configHolder
            // changed.
            boolean initialFocusChanged = (dirtyFinal & 0xe) == 4 | composer.changedInstance(filteredIndices)
                    | composer.changedInstance(focusRequesters) | configBits == 16384 | (dirtyFinal & 0x70) == 32;
            Object initialFocusEffect = composer.rememberedValue();
            if (initialFocusChanged || initialFocusEffect == empty) {
                initialFocusEffect = new InitialFocusEffect(resolvedInitialFocus, filteredIndices, resolvedFunction2,
                        focusRequesters, configHolder, null);
                composer.updateRememberedValue(initialFocusEffect);
            }
            // Keyed on both the resolved initial focus and the filtered list, so a new filter
            // result reruns the initial-focus logic.
            Decoder.launchedEffectTwoKeys(resolvedInitialFocus, filteredIndices, (Function2) initialFocusEffect,
                    composer);
            // Back is intercepted only while search is active and the query has text; with an
            // empty query back is not intercepted here.
            boolean backEnabled = (Boolean) searchActive.getValue() && query.length() > 0;
            // The back action is rebuilt when the query setter, coroutine scope or configHolder
            // changes, so it never holds a stale setter.
            boolean backChanged = configBits == 16384
                    | (composer.changed(onQueryChange) | composer.changedInstance(coroutineScope));
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new SearchBackAction(onQueryChange, coroutineScope, configHolder, searchFocusRequester,
                        (byte) 19);
                composer.updateRememberedValue(backAction);
            }
            StringResources.backHandler(backEnabled, (Function0) backAction, composer, 0, 0);
            // Finds the position of the first entry whose group key is a CategoryId or
            // CustomGroupId, or -1 if none is. Example: Favorites, History, a category gives 2; an
            // empty list gives -1.
            Iterator iterator = list.iterator();
            int firstCategoryIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    firstCategoryIndex = -1;
                    break;
                }
                ItemKey key = ((ChannelEntry) iterator.next()).group.key;
                if (key instanceof CategoryId || key instanceof CustomGroupId) {
                    break;
                }
                firstCategoryIndex++;
            }
            // The key handler wraps function0 and is rebuilt only when function0's slot (bits
            // 22-24) reads 8388608, "changed".
            int keyHandlerChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object keyHandler = composer.rememberedValue();
            if (keyHandlerChanged != 0 || keyHandler == empty) {
                keyHandler = new KeyEventHandler(function0, (byte) 4);
                composer.updateRememberedValue(keyHandler);
            }
            Consumer2 keyEventHandler = (Consumer2) keyHandler;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The key modifier is not applied to the column; it goes to the content lambda, which
            // decides where key events are handled.
            Modifier keyModifier = ListFactory.onKeyEvent(base, keyEventHandler);
            ColorPair colors = LayoutFactory.colors(composer);
            Modifier focusModifier;
            // With a header the column becomes a focus group and is padded about 8.89 horizontally
            // and 14.44 vertically (16 and 26 scaled).
            if (showHeader) {
                composer.startReplaceGroup(-753215157);
                focusModifier = ListFactory.padding(
                        LayoutPolicyFactory.focusGroup(base, IconSizes.focusIndication, composer, 390, 0),
                        spacing.floatValue() * 0.5555556F, titleTextSize.floatValue() * 0.5555556F);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-753213500);
                composer.end(false);
                focusModifier = base;
            }
            // The caller's modifier comes first, so its size and padding apply outside the header
            // padding.
            Modifier columnModifier = modifier.then(focusModifier);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementDefaults.top,
                    ComposeDefaults.start, composer, 0);
            // Every layout node below is emitted in this order: compound key hash, local map,
            // materialized modifier, startNode, create a node on first insertion or reuse it, then
            // set measure policy, local map, key hash, init and modifier. The node is closed by
            // end(true).
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeRef localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Objects2.materializeModifier(composer, columnModifier);
            NodeCompanion.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeDefaults.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeInitializer initNode = ComposeDefaults.initNode;
            NodeUpdater.init(composer, initNode);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The header row uses spaceBetween with vertical centring. Its padding is about 7.78
            // at start and end and 8.89 at the bottom, which is 14 and 16 scaled.
            if (showHeader) {
                composer.startReplaceGroup(-1704316245);
                Modifier headerModifier = ListFactory.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0F),
                        headerInset.floatValue() * 0.5555556F, 0.0F, headerInset.floatValue() * 0.5555556F,
                        spacing.floatValue() * 0.5555556F, 2);
                VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
                BoxMeasurePolicy headerPolicy = BoxLayoutFactory.rowMeasurePolicy(ArrangementDefaults.spaceBetween,
                        centerVertically, composer, 54);
                int headerHashCode = Long.hashCode(composer.compoundKeyHash);
                LayoutNodeRef headerLocalMap = composer.currentCompositionLocalMap();
                Modifier headerMaterialized = Objects2.materializeModifier(composer, headerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                NodeUpdater.set(setLocalMap, composer, headerLocalMap);
                StringBuilderUtils.applyKeyHash(headerHashCode, composer, setKeyHash, composer, initNode);
                NodeUpdater.set(setModifier, composer, headerMaterialized);
                TextLayoutState titleStyle = LayoutFactory.textStyle(titleTextSize, 800, 0L, composer, 4);
                int colorMarker = ColorScheme.marker;
                long titleColor = ColorScheme.textPrimary(composer);
                // dirtyFinal >> 9 & 0xe moves title's slot (bits 10-12) into the text call's first
                // slot. A changed title, 2048, arrives as 4.
                TextComponent.text(resolvedTitle, new LayoutWeight(1.0F, false), titleColor, 0L, null, null, 0L, null,
                        0L, 2, false, 1, 0, null, titleStyle, composer, dirtyFinal >> 9 & 0xe, 3120, 55288);
                // The subtitle uses a fixed 17 with weight 400 and secondary colour, starting
                // about 8.89 after the title.
                TextLayoutState subtitleStyle = LayoutFactory.textStyle(17, 400, 0L, composer, 4);
                long subtitleColor = ColorScheme.textSecondary(composer);
                // dirtyFinal >> 12 & 0xe moves subtitle's slot (bits 13-15) down the same way:
                // 16384 becomes 4.
                TextComponent.text(resolvedSubtitle,
                        ListFactory.paddingWithDefaults(base, spacing.floatValue() * 0.5555556F, 0.0F, 0.0F, 0.0F, 14),
                        subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer,
                        dirtyFinal >> 12 & 0xe, 3120, 55288);
                // end(true) closes the header row node and end(false) its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1703696400);
                composer.end(false);
            }
            // The content lambda receives all shared state: filtered indices, focus targets,
            // scope, query and setter, key modifier, first category index, search-active state and
            // the search focus target. The lambda is remembered by its key so it is not recreated
            // on each pass.
            ComposeFunctions.provideLocal(LocalOverlapOffset.current.provides(Defaults),
                    StringResources.rememberComposableLambda(-1957765038,
                            new LiveGroupSectionContent(actionHandler, filteredIndices, selectedIndex, focusRequesters,
                                    coroutineScope, configHolder, resolvedFunction5, resolvedFunction3, showHeader,
                                    query, keyModifier, onQueryChange, list, firstCategoryIndex, channelSearch, colors,
                                    consumer2, consumer3, searchActive, searchFocusRequester),
                            composer),
                    composer, 56);
            // Closes the column node opened before the header.
            composer.end(true);
        } else {
            // Skipped pass: the given arguments are kept as the resolved ones, so the restarter
            // replays exactly what the caller passed.
            composer.skipToGroupEnd();
            resolvedInitialFocus = initialFocusIndex;
            resolvedFunction2 = function2;
            resolvedFunction3 = function3;
            resolvedTitle = title;
            resolvedSubtitle = subtitle;
            resolvedFooter = footerText;
            resolvedFunction4 = function4;
            resolvedFunction5 = function5;
        }
        // When the composer returns an update scope, a restarter with the resolved values and the
        // original changed, changed1 and defaults is stored, so the method can be called again
        // with the same arguments.
        ComposerUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LiveGroupSectionRestarter(list, selectedIndex, channelSearch, showHeader,
                    configHolder, consumer2, consumer3, function0, modifier, actionHandler, resolvedInitialFocus,
                    resolvedFunction2, resolvedFunction3, resolvedTitle, resolvedSubtitle, resolvedFooter,
                    resolvedFunction4, resolvedFunction5, changed, changed1, defaults);
        }
    }

    /**
     * Draws one group entry as a focusable card at full width with a minimum height of about 28.89
     * (52 scaled). A selected entry gets an indicator of about 7.78 (14 scaled) in the primary
     * colour, drawn behind the card. function0 and function2 go straight to focusableCard, and the
     * card's content lambda shows the entry with its colours and selection.
     */
    public static final void CategoryItem(ChannelEntry channelEntry, boolean selected, Function0 function0,
            Function0 function2, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1709061863);
        // Five 3-bit slots: channelEntry, selected, function0, function2 and modifier.
        int dirty = changed | (composer.changedInstance(channelEntry) ? 4 : 2)
                | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(function0) ? 256 : 128)
                | (composer.changedInstance(function2) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // 9362 is 0x2492, the mask 0x2493 without bit 0, so the body is skipped only when all five
        // slots read "unchanged" and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorPair colors = LayoutFactory.colors(composer);
            // Corner radius is 15 scaled, and the bottom padding below is 2 scaled.
            float cornerRadius = DimensionUtils.scaled(0.5555556F, 15);
            Modifier paddedModifier = ListFactory.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F,
                    0.0F, 0.0F, DimensionUtils.scaled(0.5555556F, 2), 7);
            Modifier sizedModifier = SizeModifiers.heightIn(Integer.valueOf(52).floatValue() * 0.5555556F, 0.0F, 2,
                    paddedModifier);
            Modifier selectionModifier = ModifierCompanion.INSTANCE;
            if (selected) {
                long primary = colors.primary;
                float indicatorSize = DimensionUtils.scaled(0.5555556F, 14);
                CardDefaults cardDefaults = CardComponents.defaults;
                selectionModifier = DrawModifiers.drawBehind(selectionModifier,
                        new DrawBehindBorder(indicatorSize, primary));
            }
            // dirty >> 6 & 0xe moves function0's slot (bits 7-9) to the card's first slot. dirty
            // << 9 & 0x380000 moves function2's slot (bits 10-12) to bits 19-21, the slot of the
            // card's seventh parameter.
            CardComponents.focusableCard(function0, cornerRadius, sizedModifier.then(selectionModifier), null, null,
                    false, function2, null, false, null,
                    StringResources.rememberComposableLambda(1931422869,
                            new CategoryItemContent(colors, channelEntry, selected, (byte) 0), composer),
                    composer, dirty >> 6 & 0xe | dirty << 9 & 0x380000, 952);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposableRestarter(channelEntry, selected, function0, function2, modifier,
                    changed, (byte) 2);
        }
    }

    /**
     * Draws the screen header: a large "Live TV" resource string, then a row with an optional back
     * chevron, the text s in the primary colour and an optional channel count. The two rows form a
     * row aligned to the bottom, about 12.22 apart (22 scaled).
     */
    public static final void LiveTvHeader(String s, Integer channelCount, boolean showBack, Modifier modifier,
            Composer composer, int changed) {
        Integer titleSize = 20;
        // s must be non-null; channelCount may be null, and then no count is drawn.
        s.getClass();
        composer.startRestartGroup(1135147743);
        int dirty = changed | (composer.changed(s) ? 4 : 2) | (composer.changed(channelCount) ? 32 : 16)
                | (composer.changedBoolean(showBack) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 1170 is 0x492, so the body is skipped only when s, channelCount, showBack and modifier
        // all read "unchanged".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Number rowSpacing = 22;
            FontWeights fontWeights = LayoutFactory.fontWeights;
            float spacing = rowSpacing.floatValue() * 0.5555556F;
            BoxMeasurePolicy rowPolicy = BoxLayoutFactory.rowMeasurePolicy(
                    new SpacedArrangement(spacing, new ArrangementAlignment((byte) 0)),
                    ComposeDefaults.bottomVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeRef localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Objects2.materializeModifier(composer, modifier);
            NodeCompanion.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeDefaults.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeInitializer initNode = ComposeDefaults.initNode;
            NodeUpdater.init(composer, initNode);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            String liveTvText = StringResources.stringResource(R.string.common_nav_live_tv, composer);
            // The main label uses size 46, weight 800 and letter spacing sp(-1).
            TextLayoutState liveTvStyle = LayoutFactory.textStyle(46, 800, LayoutFactory.sp(-1), composer, 0);
            int colorMarker = ColorScheme.marker;
            TextComponent.text(liveTvText, null, ColorScheme.textPrimary(composer), 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, liveTvStyle, composer, 0, 3120, 55290);
            float bottomPadding = DimensionUtils.scaled(0.5555556F, 3);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The inner row is raised by a bottom padding of 3 scaled and spaces its children 12
            // scaled apart, centred vertically.
            Modifier titleRowModifier = ListFactory.paddingWithDefaults(base, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            float titleRowSpacing = DimensionUtils.scaled(0.5555556F, 12);
            BoxMeasurePolicy titleRowPolicy = BoxLayoutFactory.rowMeasurePolicy(
                    new SpacedArrangement(titleRowSpacing, new ArrangementAlignment((byte) 0)),
                    ComposeDefaults.centerVertically, composer, 48);
            int titleRowHashCode = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeRef titleRowLocalMap = composer.currentCompositionLocalMap();
            Modifier titleRowMaterialized = Objects2.materializeModifier(composer, titleRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            NodeUpdater.set(setLocalMap, composer, titleRowLocalMap);
            StringBuilderUtils.applyKeyHash(titleRowHashCode, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, titleRowMaterialized);
            // The chevron is sized from titleSize, 20 × 0.5555556 ≈ 11.11, and drawn in the
            // secondary colour. Both branches use a replace group so the slot layout stays stable
            // when showBack flips.
            if (showBack) {
                composer.startReplaceGroup(-894811518);
                IconRenderer.icon(OwnTVIcon.CHEVRON_LEFT, ColorScheme.textSecondary(composer),
                        DimensionUtils.sizeScaled(titleSize, 0.5555556F, base), false, composer, 6, 8);
            } else {
                composer.startReplaceGroup(-1969281205);
            }
            composer.end(false);
            TextLayoutState titleStyle = LayoutFactory.textStyle(titleSize, 700, 0L, composer, 4);
            long primary = LayoutFactory.colors(composer).primary;
            // dirty & 0xe passes s's own slot through, so the text call knows whether s changed.
            TextComponent.text(s, new LayoutWeight(1.0F, false), primary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, dirty & 0xe, 3120, 55288);
            if (channelCount != null) {
                composer.startReplaceGroup(-1969019968);
                // channelCount serves both as the plural quantity and as the format argument, so 1
                // and 12 can pick different plural forms. A middle dot and a space are prefixed.
                String countText = StringUtils2.concat("\u00b7 ",
                        StringResources.pluralStringResource(R.plurals.content_live_channel_count, channelCount,
                                new Object[]{channelCount}, composer));
                TextLayoutState countStyle = LayoutFactory.textStyle(titleSize, 500, 0L, composer, 4);
                TextComponent.text(countText, null, ColorScheme.textSecondary(composer), 0L, null, null, 0L, null, 0L,
                        2, false, 1, 0, null, countStyle, composer, 0, 3120, 55290);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1968794133);
                composer.end(false);
            }
            composer.end(true);
            // The first end(true) closes the inner row and the second closes the outer row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new HeaderRestarter(s, channelCount, showBack, modifier, changed, (byte) 3);
        }
    }

    /**
     * Draws a logo image filling a box of width × height clipped to a rounded shape, on the
     * surface colour, with a placeholder lambda built from height. Bit 8 of defaults means
     * cornerRadius was omitted, and then IconSizes.logoCorner is used.
     */
    public static final void ChannelLogo(String logoUrl, float width, float height, float cornerRadius,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1164832328);
        int dirtyBase = changed | (composer.changed(logoUrl) ? 4 : 2) | (composer.changedFloat(width) ? 32 : 16)
                | (composer.changedFloat(height) ? 256 : 128);
        int cornerFlag;
        // An omitted cornerRadius is not compared and its slot gets the "unchanged" value 1024.
        if ((defaults & 8) == 0 && composer.changedFloat(cornerRadius)) {
            cornerFlag = 2048;
        } else {
            cornerFlag = 1024;
        }
        int dirty = dirtyBase | cornerFlag;
        // The body is skipped only when logoUrl, width, height and cornerRadius all read
        // "unchanged".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // On a reused pass the passed cornerRadius is kept, but an omitted one's slot is still
            // cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                // This is where an omitted radius is replaced; callers such as PreviewPanel pass
                // 0.0F with defaults 8 and still get logoCorner.
                cornerRadius = IconSizes.logoCorner;
                dirty &= ~0x1c00;
            }
            composer.endDefaults();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier boxModifier = Decoder.clip(SizeModifiers.size(base, width, height), Shapes.rounded(cornerRadius));
            BoxPolicy boxPolicy = BoxFactory.boxMeasurePolicy(ComposeDefaults.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeRef localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Objects2.materializeModifier(composer, boxModifier);
            NodeCompanion.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeDefaults.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.init(composer, ComposeDefaults.initNode);
            NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
            Modifier imageModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            int colorMarker = ColorScheme.marker;
            AsyncImageLoader.image(logoUrl, imageModifier, null, ColorScheme.surfaceColor(composer), null,
                    StringResources.rememberComposableLambda(-566779942, new LogoPlaceholder(height, (byte) 1),
                            composer),
                    composer, dirty & 0xe | 0x30030, 20);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ChannelLogoRestarter(logoUrl, width, height, cornerRadius, changed, defaults);
        }
    }

    /**
     * Draws one EPG line: the formatted start time, two spaces, then the title, e.g. "<start>
     * <title>". The time is semi-bold with tabular figures. highlighted picks the primary colour
     * for the time and the primary text colour for the line; otherwise both use the secondary
     * colour.
     */
    public static final void ProgramTime(EpgListing listing, boolean highlighted, Composer composer, int changed) {
        composer.startRestartGroup(-415761985);
        // Only listing gets a slot here, so the skip check below looks at bits 0, 1 and 4.
        int dirty = changed | (composer.changed(listing) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Consumer2 timeFormatter = TimeFormatters.rememberTimeFormatter(composer);
            ColorPair colors = LayoutFactory.colors(composer);
            composer.startReplaceGroup(-115303895);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            FontWeight semiBold = FontWeight.semiBold;
            long timeColor;
            if (highlighted) {
                composer.startReplaceGroup(2135944338);
                composer.end(false);
                timeColor = colors.primary;
            } else {
                composer.startReplaceGroup(2135945105);
                int colorMarker = ColorScheme.marker;
                timeColor = ColorScheme.textSecondary(composer);
                composer.end(false);
            }
            // tabular figures keep the start times aligned
            int styleIndex = builder.pushStyle(new SpanStyle(timeColor, 0L, semiBold, null, null, null, "tnum", 0L,
                    null, null, null, 0L, null, null, 65466));
            // The finally block pops the style even if the formatter throws, so the builder's
            // style stack stays balanced.
            try {
                builder.append((String) timeFormatter.invoke(listing.start));
            } finally {
                builder.pop(styleIndex);
            }
            builder.append("  ");
            builder.append(listing.title);
            AnnotatedString text = builder.toAnnotatedString();
            composer.end(false);
            TextLayoutState textStyle = LayoutFactory.textStyle(18, 400, 0L, composer, 4);
            long textColor;
            if (highlighted) {
                composer.startReplaceGroup(-115292285);
                int colorMarker = ColorScheme.marker;
                textColor = ColorScheme.textPrimary(composer);
            } else {
                composer.startReplaceGroup(-115291580);
                int colorMarker = ColorScheme.marker;
                textColor = ColorScheme.textSecondary(composer);
            }
            composer.end(false);
            // Padding is 12 scaled horizontally and 6 × 0.5555556 ≈ 3.33 vertically.
            float horizontalPadding = DimensionUtils.scaled(0.5555556F, 12);
            float verticalPadding = Integer.valueOf(6).floatValue() * 0.5555556F;
            TextComponent.annotatedText(text,
                    ListFactory.padding(ModifierCompanion.INSTANCE, horizontalPadding, verticalPadding), textColor, 0L,
                    0L, null, 0L, 2, false, 1, 0, null, null, textStyle, composer, 0, 3120, 120824);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ProgramTimeRestarter(listing, highlighted, changed, (byte) 2);
        }
    }

    /**
     * Draws a column with a 16:9 preview box above an EPG block and a schedule row. The box
     * stacks, in order, the channel logo, the live video surface, a loading spinner, a bottom
     * gradient, an overlay drawing, a live badge, stream tags, logo with number and name, and an
     * optional hint. Later children draw over earlier ones. The EPG block shows the focused
     * listing's title, meta line, progress with minutes left and description. The schedule row
     * shows the current listing and the first upcoming one.
     */
    public static final void PreviewPanel(Channel channel, String channelName, ReminderBatch epgData,
            PlayerController previewEngine, boolean previewEnabled, boolean showSingleStreamHint, Modifier modifier,
            Composer composer, int changed) {
        Integer metaTextSize = 19;
        Number smallGap = 8;
        Integer numberTextSize = 15;
        NodeSetter setModifier = ComposeDefaults.setModifier;
        NodeInitializer initNode = ComposeDefaults.initNode;
        NodeSetter setKeyHash = ComposeDefaults.setCompositeKeyHash;
        NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
        VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
        VerticalAlignment topVertically = ComposeDefaults.topVertically;
        Alignment2D center = ComposeDefaults.center;
        HorizontalAlignment start = ComposeDefaults.start;
        Number mediumGap = 16;
        Number tinyGap = 4;
        Integer nameTextSize = 22;
        // previewEngine must be non-null because its state flows are collected below; channel,
        // channelName and epgData may be null.
        previewEngine.getClass();
        composer.startRestartGroup(-381847264);
        Number tagGap = 6;
        // Seven slots: channel, channelName, epgData, previewEngine, previewEnabled,
        // showSingleStreamHint and modifier; 599186 is 0x92492, the mask without bit 0.
        int dirty = changed | (!composer.changed(channel) ? 2 : 4) | (composer.changed(channelName) ? 32 : 16)
                | (composer.changed(epgData) ? 256 : 128) | (composer.changedInstance(previewEngine) ? 2048 : 1024)
                | (composer.changedBoolean(previewEnabled) ? 16384 : 8192)
                | (composer.changedBoolean(showSingleStreamHint) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Both engine flows are collected as state, so a change in engine state or stream tags
            // makes this function run again.
            CollectedState previewState = StateCollectors.collectAsState(previewEngine.engineState, composer, 0);
            CollectedState streamInfo = StateCollectors.collectAsState(previewEngine.streamInfo, composer, 0);
            // Video is shown when previewing is enabled and the state is neither ERROR nor IDLE.
            // Example: enabled and LOADING gives showVideo 1 and showLoading 1, so the spinner
            // sits over the surface; enabled and IDLE gives 0 for both.
            int showVideo = previewEnabled
                    && (LivePreviewEngine.State) previewState.getValue() != LivePreviewEngine.State.ERROR
                    && (LivePreviewEngine.State) previewState.getValue() != LivePreviewEngine.State.IDLE ? 1 : 0;
            int showLoading = previewEnabled
                    && (LivePreviewEngine.State) previewState.getValue() == LivePreviewEngine.State.LOADING ? 1 : 0;
            Number cornerSize = 28;
            FontWeights fontWeights = LayoutFactory.fontWeights;
            // Corner radius is 28 scaled, about 15.56; it is shared by the border drawer, the clip
            // and the overlay drawer.
            float corner = cornerSize.floatValue() * 0.5555556F;
            long dimColor = LayoutFactory.dimmedColor(0.55F, composer);
            VerticalArrangement top = ArrangementDefaults.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeRef localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Objects2.materializeModifier(composer, modifier);
            NodeCompanion.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            StringBuilderUtils.applyKeyHash(hashCode, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // An aspect ratio of 1.7777778 makes a box 900 wide about 506 tall.
            Modifier aspectModifier = StateCollectors.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 1.7777778F);
            // The border drawer is rebuilt only when the dim colour or corner changes.
            boolean borderChanged = composer.changedLong(dimColor) | composer.changedFloat(corner);
            Object borderDrawer = composer.rememberedValue();
            CompositionSentinel empty = ComposerCompanion.EMPTY;
            if (borderChanged || borderDrawer == empty) {
                borderDrawer = new DrawBehindBorder(dimColor, corner, (byte) 1);
                composer.updateRememberedValue(borderDrawer);
            }
            // drawBehind comes before clip in the chain, and the black background is added after
            // it.
            Modifier clipped = Decoder.clip(DrawModifiers.drawBehind(aspectModifier, (Consumer2) borderDrawer),
                    Shapes.rounded(corner));
            long black = ColorBox.BLACK;
            Modifier videoBoxModifier = BackgroundModifiers.background(clipped, black, BackgroundModifiers.rectangle);
            BoxPolicy centerPolicy = BoxFactory.boxMeasurePolicy(center, false);
            int videoHashCode = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeRef videoLocalMap = composer.currentCompositionLocalMap();
            Modifier videoMaterialized = Objects2.materializeModifier(composer, videoBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, centerPolicy);
            NodeUpdater.set(setLocalMap, composer, videoLocalMap);
            StringBuilderUtils.applyKeyHash(videoHashCode, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, videoMaterialized);
            // The logo is drawn first, about 160 wide (288 scaled), so the video surface drawn
            // after it covers it once playback shows.
            if (channel != null) {
                composer.startReplaceGroup(-331608634);
                String logoUrl = ChannelInfoUtils.logoUrl(channel);
                Modifier logoModifier = DimensionUtils.widthScaled(288, 0.5555556F, base);
                long transparent = ColorBox.TRANSPARENT;
                ComposableContent fallback = ImagePlaceholders.fallback;
                AsyncImageLoader.image(logoUrl, logoModifier, null, transparent, null, fallback, composer, 199680, 20);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-331308802);
                composer.end(false);
            }
            if (showVideo != 0) {
                composer.startReplaceGroup(820598160);
                Modifier surfaceModifier = SizeModifiers.fillMaxSize(base, 1.0F);
                EngineCompanion engineCompanion = ContentSlot.COMPANION;
                // dirty >> 9 & 0xe forwards previewEngine's slot (bits 10-12) to the surface call,
                // together with fixed bits 0x38.
                PreviewPlayer.videoSurface(previewEngine, surfaceModifier, false, false, false, composer,
                        0x38 | dirty >> 9 & 0xe, 28);
            } else {
                composer.startReplaceGroup(-331187778);
            }
            composer.end(false);
            if (showLoading != 0) {
                composer.startReplaceGroup(820601373);
                BackgroundModifiers.progressIndicator(null, 28, 0L, composer, 48, 5);
            } else {
                composer.startReplaceGroup(-331137186);
            }
            composer.end(false);
            Modifier gradientModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            // The gradient stays transparent down to 58% of the height, then darkens to black at
            // 72% alpha at the bottom edge.
            ValuePair[] stops = new ValuePair[2];
            Float firstStop = 0.58F;
            long transparentColor = ColorBox.TRANSPARENT;
            ColorBox firstColor = new ColorBox(transparentColor);
            stops[0] = new ValuePair(firstStop, firstColor);
            Float lastStop = 1.0F;
            long shadeColor = ColorBox.withAlpha(0.72F, black);
            ColorBox lastColor = new ColorBox(shadeColor);
            stops[1] = new ValuePair(lastStop, lastColor);
            BoxFactory.box(BackgroundModifiers.gradientBackground(gradientModifier,
                    CompositionSentinel.verticalGradient(stops), null, 6), composer, 6);
            Modifier overlayModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            boolean cornerChanged = composer.changedFloat(corner);
            Object overlayDrawer = composer.rememberedValue();
            // The overlay drawer depends only on the corner radius, so it is rebuilt only when
            // that changes.
            if (cornerChanged || overlayDrawer == empty) {
                overlayDrawer = new DrawOverlay(corner, (byte) 2);
                composer.updateRememberedValue(overlayDrawer);
            }
            BoxFactory.box(DrawModifiers.drawBehind(overlayModifier, (Consumer2) overlayDrawer), composer, 0);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Everything channel-specific is skipped without a channel: badge, tags, logo, number
            // and name.
            if (channel != null) {
                composer.startReplaceGroup(-330686353);
                Alignment2D topStart = ComposeDefaults.topStart;
                // The live badge sits at the top start, padded about 13.33 from the start and
                // 12.22 from the top (24 and 22 scaled).
                Modifier badgeModifier = ListFactory.paddingWithDefaults(boxScope.align(base, topStart),
                        DimensionUtils.scaled(0.5555556F, 24), nameTextSize.floatValue() * 0.5555556F, 0.0F, 0.0F, 12);
                BoxPolicy badgePolicy = BoxFactory.boxMeasurePolicy(topStart, false);
                int badgeHashCode = Long.hashCode(composer.compoundKeyHash);
                LayoutNodeRef badgeLocalMap = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = Objects2.materializeModifier(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                NodeUpdater.set(setLocalMap, composer, badgeLocalMap);
                StringBuilderUtils.applyKeyHash(badgeHashCode, composer, setKeyHash, composer, initNode);
                NodeUpdater.set(setModifier, composer, badgeMaterialized);
                PlayerBadges.liveBadge(0, composer, StringResources.stringResource(R.string.player_live, composer));
                composer.end(true);
                // Tags appear only while video shows and the engine reports at least one; if every
                // tag is filtered out the row is still emitted, just empty.
                if (showVideo != 0 && !((List) streamInfo.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-330507979);
                    Modifier tagsAligned = boxScope.align(base, ComposeDefaults.topEnd);
                    float endPadding = nameTextSize.floatValue() * 0.5555556F;
                    Modifier tagsModifier = ListFactory.paddingWithDefaults(tagsAligned, 0.0F,
                            nameTextSize.floatValue() * 0.5555556F, endPadding, 0.0F, 9);
                    float tagSpacing = tagGap.floatValue() * 0.5555556F;
                    SpacedArrangement tagArrangement = new SpacedArrangement(tagSpacing,
                            new ArrangementAlignment((byte) 0));
                    BoxMeasurePolicy tagsPolicy = BoxLayoutFactory.rowMeasurePolicy(tagArrangement, topVertically,
                            composer, 0);
                    int tagsHashCode = Long.hashCode(composer.compoundKeyHash);
                    LayoutNodeRef tagsLocalMap = composer.currentCompositionLocalMap();
                    Modifier tagsMaterialized = Objects2.materializeModifier(composer, tagsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, tagsPolicy);
                    NodeUpdater.set(setLocalMap, composer, tagsLocalMap);
                    StringBuilderUtils.applyKeyHash(tagsHashCode, composer, setKeyHash, composer, initNode);
                    NodeUpdater.set(setModifier, composer, tagsMaterialized);
                    composer.startReplaceGroup(1721719022);
                    Iterable tags = (List) streamInfo.getValue();
                    ArrayList visibleTags = new ArrayList<>();
                    // tags with a colon or a bitrate are not shown as badges
                    for (Object tag : tags) {
                        String tagText = (String) tag;
                        if (!StringUtils.containsChar(tagText, ':') && !StringSuffixes.endsWith(tagText, "Mbps", false)) {
                            visibleTags.add(tag);
                        }
                    }
                    int tagCount = visibleTags.size();
                    int tagIndex = 0;
                    while (tagIndex < tagCount) {
                        Object tag = visibleTags.get(tagIndex);
                        tagIndex++;
                        PlayerBadges.streamTag(0, composer, (String) tag);
                    }
                    // Closes what the tag branch opened; keep it in step with the replace group,
                    // row node and inner replace group started above.
                    DimensionUtils.endGroups(composer, false, true, false);
                } else {
                    composer.startReplaceGroup(-330038050);
                    composer.end(false);
                }
                // The info row sits at the bottom start, padded about 14.44 from the start and
                // 12.22 from the bottom.
                Modifier infoModifier = ListFactory.paddingWithDefaults(
                        boxScope.align(base, ComposeDefaults.bottomStart), DimensionUtils.scaled(0.5555556F, 26), 0.0F,
                        0.0F, nameTextSize.floatValue() * 0.5555556F, 6);
                float infoSpacing = DimensionUtils.scaled(0.5555556F, 14);
                SpacedArrangement infoArrangement = new SpacedArrangement(infoSpacing,
                        new ArrangementAlignment((byte) 0));
                BoxMeasurePolicy infoPolicy = BoxLayoutFactory.rowMeasurePolicy(infoArrangement, centerVertically,
                        composer, 48);
                int infoHashCode = Long.hashCode(composer.compoundKeyHash);
                LayoutNodeRef infoLocalMap = composer.currentCompositionLocalMap();
                Modifier infoMaterialized = Objects2.materializeModifier(composer, infoModifier);
                NodeCompanion.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
                NodeUpdater.set(setLocalMap, composer, infoLocalMap);
                StringBuilderUtils.applyKeyHash(infoHashCode, composer, setKeyHash, composer, initNode);
                NodeUpdater.set(setModifier, composer, infoMaterialized);
                String logoUrl = ChannelInfoUtils.logoUrl(channel);
                float logoWidth = DimensionUtils.scaled(0.5555556F, 64);
                float logoHeight = DimensionUtils.scaled(0.5555556F, 46);
                // defaults 8 marks cornerRadius as omitted, so the 0.0F passed here is replaced by
                // IconSizes.logoCorner; the size is about 35.56 by 25.56.
                ChannelLogo(logoUrl, logoWidth, logoHeight, 0.0F, composer, 0, 8);
                ColumnMeasurePolicy nameColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                int nameHashCode = Long.hashCode(composer.compoundKeyHash);
                LayoutNodeRef nameLocalMap = composer.currentCompositionLocalMap();
                Modifier nameMaterialized = Objects2.materializeModifier(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, nameColumnPolicy);
                NodeUpdater.set(setLocalMap, composer, nameLocalMap);
                StringBuilderUtils.applyKeyHash(nameHashCode, composer, setKeyHash, composer, initNode);
                NodeUpdater.set(setModifier, composer, nameMaterialized);
                Number channelNumber = channel.number;
                // The channel number is drawn above the name only when one is set; the empty
                // replace group keeps slot positions stable.
                if (channelNumber == null) {
                    composer.startReplaceGroup(-1697674999);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1697674998);
                    String numberText = String.valueOf(channelNumber.intValue());
                    TextLayoutState numberStyle = LayoutFactory.textStyle(numberTextSize, 600, 0L, composer, 4);
                    long numberColor = ComposeFunctions.color(4291811540L);
                    TextComponent.text(numberText, null, numberColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, numberStyle, composer, 384, 3120, 55290);
                    composer.end(false);
                }
                // A null channelName is shown as an empty string so the text slot is always
                // emitted.
                String nameText = channelName == null ? "" : channelName;
                TextLayoutState nameStyle = LayoutFactory.textStyle(nameTextSize, 700, 0L, composer, 4);
                long white = ColorBox.WHITE;
                TextComponent.text(nameText, null, white, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        nameStyle, composer, 384, 3120, 55290);
                // Closes the name column, the info row and the channel branch's replace group.
                DimensionUtils.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-329288098);
                composer.end(false);
            }
            // The hint covers the box centre only when requested and no video is shown, so it
            // never hides playback.
            if (showSingleStreamHint && showVideo == 0) {
                composer.startReplaceGroup(-329208800);
                String hintText = StringResources.stringResource(R.string.content_preview_single_stream, composer);
                TextLayoutState hintStyle = LayoutFactory.textStyle(numberTextSize, 700, 0L, composer, 4);
                long hintColor = ColorBox.WHITE;
                Modifier hintModifier = ListFactory.padding(
                        BackgroundModifiers.background(boxScope.align(base, center),
                                ColorBox.withAlpha(0.7F, ColorBox.BLACK),
                                Shapes.rounded(smallGap.floatValue() * 0.5555556F)),
                        DimensionUtils.scaled(0.5555556F, 12), tagGap.floatValue() * 0.5555556F);
                TextComponent.text(hintText, hintModifier, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 384, 0, 65528);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-328858562);
                composer.end(false);
            }
            // Closes the preview box; the EPG column below is a sibling inside the outer column.
            composer.end(true);
            // The focused listing can be non-null only when epgData is non-null, which the details
            // access further down relies on.
            EpgListing focused;
            if (epgData != null) {
                focused = epgData.focused;
            } else {
                focused = null;
            }
            // now comes from the remembered ticking clock, so progress and minutes left change
            // without new arguments.
            long now = rememberCurrentTimeMillis(composer);
            Modifier epgWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            float startPadding = tinyGap.floatValue();
            float endPadding = tinyGap.floatValue() * 0.5555556F;
            // Start padding is 4 × 0.5555556 ≈ 2.22, top about 18.89 (34 scaled) and end about
            // 2.22.
            Modifier epgModifier = ListFactory.paddingWithDefaults(epgWidth, startPadding * 0.5555556F,
                    DimensionUtils.scaled(0.5555556F, 34), endPadding, 0.0F, 8);
            ColumnMeasurePolicy epgPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int epgHashCode = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeRef epgLocalMap = composer.currentCompositionLocalMap();
            Modifier epgMaterialized = Objects2.materializeModifier(composer, epgModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, epgPolicy);
            NodeUpdater.set(setLocalMap, composer, epgLocalMap);
            StringBuilderUtils.applyKeyHash(epgHashCode, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, epgMaterialized);
            if (focused != null) {
                long endTime = focused.end;
                composer.startReplaceGroup(-1600429075);
                String programTitle = focused.title;
                Integer titleTextSize = 42;
                long titleSpacing = LayoutFactory.sp(-0.5);
                // The title uses size 42, weight 800, letter spacing sp(-0.5), and may wrap to two
                // lines.
                TextLayoutState titleStyle = LayoutFactory.textStyle(titleTextSize, 800, titleSpacing, composer, 0);
                int colorMarker = ColorScheme.marker;
                long titleColor = ColorScheme.textPrimary(composer);
                TextComponent.text(programTitle, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                        titleStyle, composer, 0, 3120, 55290);
                ProgramDetails details = epgData.details;
                Consumer2 timeFormatter = TimeFormatters.rememberTimeFormatter(composer);
                Number durationMinutes;
                if (details != null) {
                    durationMinutes = details.durationMinutes;
                } else {
                    durationMinutes = null;
                }
                String durationText;
                // A duration text is built only when details exist and carry a duration; otherwise
                // it is left out of the meta line.
                if (durationMinutes == null) {
                    composer.startReplaceGroup(820814085);
                    composer.end(false);
                    durationText = null;
                } else {
                    composer.startReplaceGroup(820814086);
                    durationText = StringResources.stringResourceFormat(R.string.player_duration_minutes,
                            new Object[]{durationMinutes.intValue()}, composer);
                    composer.end(false);
                }
                // The time range is always the first meta part, built from the formatted start and
                // end.
                List timeRange = ListFactory.listOf(StringResources.stringResourceFormat(
                        R.string.content_live_time_range_plain,
                        new Object[]{timeFormatter.invoke(focused.start), timeFormatter.invoke(endTime)},
                        composer));
                List detailTags;
                if (details != null) {
                    detailTags = details.tags();
                } else {
                    detailTags = null;
                }
                ArrayList metaParts = CollectionJoiner.plus(timeRange,
                        detailTags == null ? EmptyList.INSTANCE : detailTags);
                Integer year;
                String yearText;
                if (details != null && (year = details.year) != null) {
                    yearText = String.valueOf(year.intValue());
                } else {
                    yearText = null;
                }
                // The parts are joined with " · ": the range, then any tags, then year, rating and
                // duration with nulls dropped. Example: range R, tags T1 and T2, year Y, no
                // rating, duration D gives "R · T1 · T2 · Y · D".
                String metaText = CollectionJoiner.joinToString(CollectionJoiner.plus(metaParts,
                        ArrayUtils.filterNotNull(new String[]{yearText, details != null ? details.rating : null,
                                durationText})),
                        " \u00b7 ", null, null, null, 62);
                TextLayoutState metaStyle = LayoutFactory.textStyle(metaTextSize, 400, 0L, composer, 4);
                long metaColor = ColorScheme.textSecondary(composer);
                // The meta line has about 4.44 above it and 8.89 below it (8 and 16 scaled).
                float metaTop = smallGap.floatValue() * 0.5555556F;
                float metaBottom = mediumGap.floatValue() * 0.5555556F;
                Modifier metaModifier = ListFactory.paddingWithDefaults(base, 0.0F, metaTop, 0.0F, metaBottom, 5);
                TextComponent.text(metaText, metaModifier, metaColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, metaStyle, composer, 0, 3120, 55288);
                float progressSpacing = mediumGap.floatValue() * 0.5555556F;
                BoxMeasurePolicy progressPolicy = BoxLayoutFactory.rowMeasurePolicy(
                        new SpacedArrangement(progressSpacing, new ArrangementAlignment((byte) 0)), centerVertically,
                        composer, 48);
                int progressHashCode = Long.hashCode(composer.compoundKeyHash);
                LayoutNodeRef progressLocalMap = composer.currentCompositionLocalMap();
                Modifier progressMaterialized = Objects2.materializeModifier(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, progressPolicy);
                NodeUpdater.set(setLocalMap, composer, progressLocalMap);
                StringBuilderUtils.applyKeyHash(progressHashCode, composer, setKeyHash, composer, initNode);
                NodeUpdater.set(setModifier, composer, progressMaterialized);
                // Progress is clamped to 0..1 by programProgress; the bar takes the row's
                // remaining width through weight 1.
                float progress = programProgress(focused, now);
                LayoutWeight progressWeight = new LayoutWeight(1.0F, true);
                PlayerBadges.progressBar(progress, progressWeight, false, composer, 0, 4);
                // A programme that has already ended gives a negative remainder, which is clamped
                // to 0 below.
                long remaining = endTime - now;
                // remaining minutes, rounded up
                String remainingText = DurationText.formatRemaining(
                        ((remaining < 0L ? 0L : remaining) + 59999L) / 60000L, composer);
                TextLayoutState remainingStyle = TextLayoutState.copy(LayoutFactory.textStyle(17, 400, 0L, composer, 4),
                        0L, 0L, null, null, 0L, null, 0, 0L, null, null, 16777151);
                TextComponent.text(remainingText, null, ColorScheme.textSecondary(composer), 0L, null, null, 0L, null,
                        0L, 2, false, 1, 0, null, remainingStyle, composer, 0, 3120, 55290);
                composer.end(true);
                String description = focused.description;
                String descriptionText;
                // A description that is null or only whitespace is dropped, so no empty text node
                // is emitted.
                if (description != null && !StringUtils.isBlank(description)) {
                    descriptionText = description;
                } else {
                    descriptionText = null;
                }
                if (descriptionText == null) {
                    composer.startReplaceGroup(-1599527131);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1599527130);
                    TextLayoutState descriptionStyle = TextLayoutState.copy(
                            LayoutFactory.textStyle(metaTextSize, 400, 0L, composer, 4), 0L, 0L, null, null, 0L, null,
                            0, LayoutFactory.sp(29.449999F), null, null, 16646143);
                    long descriptionColor = LayoutFactory.mixColor(ComposeFunctions.color(4291614418L),
                            ColorScheme.background(composer), composer);
                    TextComponent.text(descriptionText,
                            ListFactory.paddingWithDefaults(base, 0.0F, DimensionUtils.scaled(0.5555556F, 18), 0.0F,
                                    0.0F, 13),
                            descriptionColor, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, descriptionStyle,
                            composer, 0, 3120, 55288);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1599167282);
                composer.end(false);
            }
            EpgListing nowPlaying;
            if (epgData != null) {
                nowPlaying = epgData.nowPlaying;
            } else {
                nowPlaying = null;
            }
            List upcoming;
            EpgListing nextListing;
            // The next listing is the first entry of upcoming, or null when there is no EPG data,
            // no upcoming list or it is empty.
            if (epgData != null && (upcoming = epgData.upcoming) != null) {
                nextListing = (EpgListing) CollectionJoiner.firstOrNull(upcoming);
            } else {
                nextListing = null;
            }
            // The schedule row appears only with a current listing. Its top padding is 22 scaled
            // (about 12.22), and it is shifted left by 12 × 0.5555556 ≈ 6.67.
            if (nowPlaying != null) {
                Modifier scheduleTop = ListFactory.paddingWithDefaults(base, 0.0F,
                        ComposeHelpers.replaceGroupScaled(composer, -1599031936, nameTextSize, 0.5555556F), 0.0F,
                        0.0F, 13);
                Modifier scheduleModifier = OffsetModifiers.offsetX(Integer.valueOf(-12).floatValue() * 0.5555556F, 2,
                        scheduleTop);
                float scheduleSpacing = tagGap.floatValue() * 0.5555556F;
                BoxMeasurePolicy schedulePolicy = BoxLayoutFactory.rowMeasurePolicy(
                        new SpacedArrangement(scheduleSpacing, new ArrangementAlignment((byte) 0)), topVertically,
                        composer, 0);
                int scheduleHashCode = Long.hashCode(composer.compoundKeyHash);
                LayoutNodeRef scheduleLocalMap = composer.currentCompositionLocalMap();
                Modifier scheduleMaterialized = Objects2.materializeModifier(composer, scheduleModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, schedulePolicy);
                NodeUpdater.set(setLocalMap, composer, scheduleLocalMap);
                StringBuilderUtils.applyKeyHash(scheduleHashCode, composer, setKeyHash, composer, initNode);
                NodeUpdater.set(setModifier, composer, scheduleMaterialized);
                // The current listing is highlighted and the next one is not; 48 is passed as
                // changed to both calls.
                ProgramTime(nowPlaying, true, composer, 48);
                if (nextListing != null) {
                    composer.startReplaceGroup(-1355162679);
                    ProgramTime(nextListing, false, composer, 48);
                } else {
                    composer.startReplaceGroup(939671236);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1598680210);
                composer.end(false);
            }
            // The first end(true) closes the EPG column and the second the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new PreviewPanelRestarter(channel, channelName, epgData, previewEngine, previewEnabled,
                    showSingleStreamHint, modifier, changed);
        }
    }

    /**
     * Draws one channel as a full-width list row card about 46.67 high (84 scaled). onClick and
     * onLongClick go to the card, and a remembered focus handler calls onFocused when focus
     * changes. The card's content lambda receives channel, group info, current programme, name,
     * now, active, expanded, badge and the optional trailing slot. Bit 0x1000 of defaults means
     * trailing was omitted, and then it resolves to null.
     */
    public static final void ChannelRow(Channel channel, GroupNameInfo groupInfo, EpgListing currentProgram,
            String channelName, boolean active, boolean expanded, ChannelBadge badge, Function0 onFocused,
            Function0 onClick, Function0 onLongClick, Modifier modifier, long now, Function2 trailing,
            Composer composer, int changed, int defaults) {
        // groupInfo and the three callbacks must be non-null; channel, currentProgram,
        // channelName, badge and trailing may be null.
        groupInfo.getClass();
        onFocused.getClass();
        onClick.getClass();
        onLongClick.getClass();
        composer.startRestartGroup(-576436875);
        int dirtyBase = changed | (composer.changed(channel) ? 4 : 2) | (composer.changedInstance(groupInfo) ? 32 : 16)
                | (composer.changed(currentProgram) ? 256 : 128) | (composer.changed(channelName) ? 2048 : 1024)
                | (composer.changedBoolean(active) ? 16384 : 8192) | (composer.changedBoolean(expanded) ? 131072 : 65536)
                | (composer.changed(badge) ? 1048576 : 524288) | (composer.changedInstance(onFocused) ? 8388608 : 4194304)
                | (composer.changedInstance(onClick) ? 67108864 : 33554432);
        // onLongClick fills the tenth slot (bits 28-30) and is compared only when the caller left
        // that slot empty.
        int dirty = (changed & 0x30000000) == 0
                ? dirtyBase | (composer.changedInstance(onLongClick) ? 536870912 : 268435456)
                : dirtyBase;
        // The second dirty word holds modifier, now and trailing, with an omitted trailing set to
        // both bits (0x180).
        int dirty1Base = (composer.changed(modifier) ? 4 : 2) | (composer.changedLong(now) ? 32 : 16);
        int trailingDefault = defaults & 0x1000;
        int dirty1 = trailingDefault != 0 ? dirty1Base | 0x180
                : dirty1Base | (composer.changedInstance(trailing) ? 256 : 128);
        int unchanged = 0;
        Function2 resolvedTrailing;
        // The second word is checked against 146, which is 0x92 (the mask 0x93 without bit 0),
        // covering its three slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedTrailing = trailing;
            } else if (trailingDefault != 0) {
                resolvedTrailing = null;
            } else {
                resolvedTrailing = trailing;
            }
            composer.endDefaults();
            Number rowHeight = 84;
            FontWeights fontWeights = LayoutFactory.fontWeights;
            float height = rowHeight.floatValue() * 0.5555556F;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The focus handler is rebuilt only when onFocused's slot (bits 22-24) reads
            // "changed"; otherwise the old handler, holding the old callback, is kept.
            int focusHandlerChanged = (dirty & 0x1c00000) == 8388608 ? 1 : unchanged;
            Object focusHandler = composer.rememberedValue();
            if (focusHandlerChanged != 0 || focusHandler == ComposerCompanion.EMPTY) {
                focusHandler = new FocusChangeHandler(onFocused, (byte) 8);
                composer.updateRememberedValue(focusHandler);
            }
            CardComponents.listRowCard(onClick, height,
                    FocusModifiers.onFocusChanged(rowModifier, (Consumer2) focusHandler), 0.0F, 0.0F, onLongClick,
                    0.0F,
                    StringResources.rememberComposableLambda(1724359615,
                            new ChannelRowCardContent(expanded, channel, resolvedTrailing, groupInfo, currentProgram,
                                    channelName, now, active, badge),
                            composer),
                    composer, dirty >> 24 & 0xe | 0xc00000 | dirty >> 12 & 0x70000, 88);
        } else {
            composer.skipToGroupEnd();
            resolvedTrailing = trailing;
        }
        ComposerUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ChannelRowRestarter(channel, groupInfo, currentProgram, channelName, active,
                    expanded, badge, onFocused, onClick, onLongClick, modifier, now, resolvedTrailing, changed,
                    defaults);
        }
    }

    /**
     * Turns groups into display entries and returns them paired with an upper-case header string.
     * Each entry gets a title, parsed name info for category and custom groups, an icon and,
     * unless the group hides it, a channel count from map. When all parsed groups share exactly
     * one country code, that code is taken out of each parsed title and named in the header
     * instead. Both list and map must be non-null.
     */
    public static final ValuePair buildLiveGroups(List list, Map map, Composer composer) {
        list.getClass();
        map.getClass();
        // Read once before the loop so every history group shares the same title.
        String recentlyWatchedTitle = StringResources.stringResource(R.string.content_category_recently_watched,
                composer);
        composer.startReplaceGroup(-1013790300);
        int entriesCapacity = CollectionSizes.sizeOrDefault(list, 10);
        ArrayList entries = new ArrayList<>(entriesCapacity);
        for (LiveGroup group : (List<LiveGroup>) list) {
            ItemKey key = group.key;
            HistoryKey historyKey = HistoryKey.INSTANCE;
            String title;
            if (key.equals(historyKey)) {
                // Each branch opens its own replace group so the slots used by GroupTitles.title
                // are not confused with the empty branch.
                composer.startReplaceGroup(1527220179);
                composer.end(false);
                title = recentlyWatchedTitle;
            } else {
                composer.startReplaceGroup(1527220886);
                title = GroupTitles.title(group, 0, composer, 1);
                composer.end(false);
            }
            boolean isCategory = key instanceof CategoryId;
            Integer channelCount = null;
            GroupNameInfo nameInfo;
            // Only CategoryId and CustomGroupId keys are parsed; every other key gets no name info
            // and keeps its title.
            if (!isCategory && !(key instanceof CustomGroupId)) {
                nameInfo = null;
            } else {
                nameInfo = GroupNameParser.parse(title);
            }
            if (nameInfo != null) {
                String displayName = nameInfo.displayName;
                if (displayName != null) {
                    title = displayName;
                }
            }
            // The first matching key wins. A locked group gets the lock icon only when none of the
            // four special keys match, and other groups get no icon.
            OwnTVIcon icon = key.equals(FavoritesKey.INSTANCE) ? OwnTVIcon.FAVORITE
                    : key.equals(historyKey) ? OwnTVIcon.HISTORY
                    : key.equals(CatchupKey.INSTANCE) ? OwnTVIcon.REWIND
                    : key.equals(AllChannelsKey.INSTANCE) ? OwnTVIcon.LIVE_TV : group.locked ? OwnTVIcon.LOCK : null;
            // A missing key in map gives a null count, the same as a hidden count.
            if (!group.hideCount) {
                channelCount = (Integer) map.get(key);
            }
            entries.add(new ChannelEntry(group, title, nameInfo, icon, channelCount, null));
        }
        composer.end(false);
        RegexHolder pattern = GroupNameParser.pattern;
        ArrayList nameInfos = new ArrayList<>();
        int entryCount = entries.size();
        int entryIndex = 0;
        while (entryIndex < entryCount) {
            Object entry = entries.get(entryIndex);
            entryIndex++;
            // Only entries with parsed name info contribute a country code.
            GroupNameInfo info = ((ChannelEntry) entry).countryInfo;
            if (info != null) {
                nameInfos.add(info);
            }
        }
        int codesCapacity = CollectionSizes.sizeOrDefault(nameInfos, 10);
        ArrayList countryCodes = new ArrayList<>(codesCapacity);
        int infoCount = nameInfos.size();
        int infoIndex = 0;
        while (infoIndex < infoCount) {
            Object info = nameInfos.get(infoIndex);
            infoIndex++;
            countryCodes.add(((GroupNameInfo) info).countryCode);
        }
        // a country shared by every group is dropped from the names and shown in the header
        String commonCountry = (String) CollectionJoiner.singleOrNull(
                CollectionJoiner.toList(CollectionJoiner.toSet(countryCodes)));
        int resultCapacity = CollectionSizes.sizeOrDefault(entries, 10);
        ArrayList result = new ArrayList<>(resultCapacity);
        int resultCount = entries.size();
        int resultIndex = 0;
        while (resultIndex < resultCount) {
            Object item = entries.get(resultIndex);
            resultIndex++;
            ChannelEntry entry = (ChannelEntry) item;
            GroupNameInfo info = entry.countryInfo;
            if (info != null) {
                // For parsed entries the title is rebuilt from the name info, so this replaces the
                // displayName title set in the first loop. Entries without info pass through
                // unchanged.
                String strippedTitle = GroupNameParser.stripCountry(info, commonCountry);
                LiveGroup group = entry.group;
                GroupNameInfo countryInfo = entry.countryInfo;
                OwnTVIcon icon = entry.icon;
                Integer channelCount = entry.channelCount;
                ChannelBadge badge = entry.badge;
                // Rejects a null title from stripCountry before the new entry is built.
                strippedTitle.getClass();
                entry = new ChannelEntry(group, strippedTitle, countryInfo, icon, channelCount, badge);
            }
            result.add(entry);
        }
        String header;
        // A shared country picks the formatted country header; otherwise the plain groups header
        // is used.
        if (commonCountry != null) {
            composer.startReplaceGroup(-1013750505);
            header = StringResources.stringResourceFormat(R.string.content_live_groups_country,
                    new Object[]{commonCountry}, composer);
            composer.end(false);
        } else {
            header = StringBuilderUtils.stringResourceInGroup(composer, -1013748223, R.string.content_live_groups,
                    composer, false);
        }
        // Upper-casing uses the first locale of the current locale list, not the JVM default, so
        // locale-specific case rules follow that locale.
        String upperHeader = header.toUpperCase(LocaleProvider.current.localeList().first().platformLocale);
        upperHeader.getClass();
        return new ValuePair(result, upperHeader);
    }

    /** How far the programme is at now, from 0 (its start) to 1 (its end), as programProgress. */
    public static final float progressOf(ProgressInfo progress, long now) {
        // Only start and end matter to programProgress, so the other constructor values here are
        // placeholders.
        return programProgress(new EpgListing(0L, progress.title, null, progress.startEpochMs, progress.endEpochMs), now);
    }

    /**
     * Gives (now - start) / duration clamped to 0..1, with duration floored at 1 so a zero or
     * negative length cannot divide by zero. Example: start 1000, end 5000, now 2000 gives 0.25;
     * now 6000 gives 1; now 500 gives 0.
     */
    public static final float programProgress(EpgListing listing, long now) {
        listing.getClass();
        long endTime = listing.end;
        long startTime = listing.start;
        long duration = endTime - startTime;
        return MathUtil.clamp((float) (now - startTime) / (duration < 1L ? 1L : duration), 0.0F, 1.0F);
    }

    /**
     * Stores a time holder seeded with the current time, then launches one ticker with a constant
     * key, so the ticker is not restarted on recomposition. The two remembered slots are read in
     * this order on every pass and must stay that way. The result is the holder's value at the
     * time of the call.
     */
    public static final long rememberCurrentTimeMillis(Composer composer) {
        Object remembered = composer.rememberedValue();
        CompositionSentinel empty = ComposerCompanion.EMPTY;
        if (remembered == empty) {
            long currentTimeMillis = System.currentTimeMillis();
            remembered = new TimeHolder(currentTimeMillis);
            composer.updateRememberedValue(remembered);
        }
        TimeHolder timeHolder = (TimeHolder) remembered;
        Object ticker = composer.rememberedValue();
        if (ticker == empty) {
            ticker = new ClockTicker(timeHolder, null, (byte) 1);
            composer.updateRememberedValue(ticker);
        }
        Decoder.launchedEffect((Function2) ticker, composer, Unit.INSTANCE);
        return timeHolder.longValue();
    }

    /**
     * The placeholder shown for a recording without artwork. Its body is in no source: the plainest
     * placeholder, one text node with the title.
     */
    public static final void MonogramPlaceholder(String title, float width, float height, float cornerRadius, Composer composer, int changed, int defaults) {
        // Draws only the title with default styling and opens no restart group, so no restarter is
        // stored for this call.
        TextComponent.text(title, BaseModifier.instance, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
