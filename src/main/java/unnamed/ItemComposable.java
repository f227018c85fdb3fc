/*
 * Draws one channel entry of an index-based list; each call gets a scope, an item index, a
 * composer and change flags. It looks up the channel by index and uses config.currentIndex() to
 * decide whether the entry is the current one. It may launch a load effect for auto-refreshing
 * channels, then shortens the title by a prefix and resolves a badge colour from the channel's
 * group. Several handler objects are kept in composer slots, each rebuilt only when the inputs it
 * captures compare as changed. Everything is then passed to ByteUtils.renderItem, with the slots
 * read in a fixed sequence and each startGroup paired with an endGroup.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the inputs shared by every entry. invoke is called once per index and reads the state
 * holders' current values on each call.
 */
public final class ItemComposable implements ComposeContentFunction {
    public final List items;
    public final EpgViewModel layout;
    public final float itemWidth;
    public final float itemSpacing;
    public final ClickAction onClick;
    public final ActionCallback onFocus;
    public final GuideRepository scope;
    /**
     * Keyed by channel id, with a Set for each value; a missing entry means an empty selection.
     */
    public final Map selectionMap;
    public final Map highlightMap;
    public final StateHolder progressState;
    public final boolean isSelectable;
    public final ComposeState focusState;
    public final TaskScope scrollState;
    public final ItemSorter listState;
    public final HashMap itemIndexMap;
    public final SuspendFunction2 itemContent;
    public final ItemsSource config;
    public final StateHolder widthState;
    public final StateHolder visibleState;
    public final StateHolder enabledState;
    /**
     * Null disables title stripping entirely.
     */
    public final String titlePrefix;
    public final ComposeState categoryTitles;
    public final ComposeState sizeState;
    public final StateHolder badgeState;
    public final StateHolder imageState;
    public final StateHolder overlayState;
    public final StateHolder actionState;
    public final StateHolder subtitleState;
    public final StateHolder footerState;
    public final StateHolder trailingState;

    /**
     * Arguments are stored by position, and the parameter names differ from the field names, so
     * follow the field order when calling.
     */
    public ItemComposable(List list, EpgViewModel modelHost, float f, float f2, ClickAction guideActionHandler, ActionCallback actionCallback, GuideRepository guideRepository, Map map, Map map2, StateHolder themeValuesState, boolean z, ComposeState currentChannelId, TaskScope currentTime, ItemSorter currentTimeMillis, HashMap focusHandler, SuspendFunction2 onEntryClick, ItemsSource epg_pageScrollState, StateHolder isExpanded, StateHolder selectedEntry, StateHolder expandedState, String str, ComposeState composeState, ComposeState composeState2, StateHolder mutableState, StateHolder mutableState2, StateHolder isFocused, StateHolder mutableState3, StateHolder mutableState4, StateHolder mutableState5, StateHolder mutableState6) {
        this.items = list;
        this.layout = modelHost;
        this.itemWidth = f;
        this.itemSpacing = f2;
        this.onClick = guideActionHandler;
        this.onFocus = actionCallback;
        this.scope = guideRepository;
        this.selectionMap = map;
        this.highlightMap = map2;
        this.progressState = themeValuesState;
        this.isSelectable = z;
        this.focusState = currentChannelId;
        this.scrollState = currentTime;
        this.listState = currentTimeMillis;
        this.itemIndexMap = focusHandler;
        this.itemContent = onEntryClick;
        this.config = epg_pageScrollState;
        this.widthState = isExpanded;
        this.visibleState = selectedEntry;
        this.enabledState = expandedState;
        this.titlePrefix = str;
        this.categoryTitles = composeState;
        this.sizeState = composeState2;
        this.badgeState = mutableState;
        this.imageState = mutableState2;
        this.overlayState = isFocused;
        this.actionState = mutableState3;
        this.subtitleState = mutableState4;
        this.footerState = mutableState5;
        this.trailingState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeSportsScope composeSportsScope = (ComposeSportsScope) obj;
        int index = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int flags = ((Number) obj4).intValue();
        int dirty;
        // When the caller left the scope bits (6) unset, this records 4 if the scope changed and 2
        // if not. Otherwise the caller's bits are kept.
        if ((flags & 6) == 0) {
            dirty = (composer.changedObject(composeSportsScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // The index bits (48) work the same way: 32 means changed and 16 means unchanged.
        if ((flags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128, and 146 is the same set without bit 1. With flags 0
        // and an unchanged scope and index, dirty is 18, 18 & 147 is 18, and so the second
        // argument is true.
        if (composer.shouldRun(dirty & 1, (dirty & 147) != 146)) {
            // index must be within items, because List.get throws IndexOutOfBoundsException
            // otherwise.
            ChannelItem channel = (ChannelItem) this.items.get(index);
            // Paired with the endGroup at the end of this branch, and every branch inside opens
            // and closes its own group.
            composer.startGroup(1444296046);
            int currentIndex = this.config.currentIndex();
            StateHolder widthState = this.widthState;
            long longValue = ((Number) widthState.getValue()).longValue();
            StateHolder visibleState = this.visibleState;
            boolean booleanValue = (Boolean) visibleState.getValue();
            boolean enabled = (Boolean) this.enabledState.getValue();
            boolean isCurrent = index == currentIndex;
            boolean highlighted = enabled && isCurrent;
            // Example: with currentIndex 3, entry 3 gets widthState's long value, and highlighted
            // equals enabledState. Entry 4 gets -1, and highlighted and visible are both false.
            long highlightTime = isCurrent ? longValue : -1L;
            boolean visible = isCurrent && booleanValue;
            boolean autoRefresh = channel.autoRefresh;
            long channelId = channel.id;
            EpgViewModel layout = this.layout;
            EmptySlot empty = ComposerEmpty.EMPTY;
            // Each branch opens its own keyed group, so the slot read for the load effect stays
            // inside the first group and the other group stays empty.
            if (autoRefresh) {
                composer.startGroup(-2031613574);
                Long key = channelId;
                boolean loadChanged = composer.changedInstance(layout) | composer.changedObject(channel);
                Object loadSlot = composer.nextSlot();
                if (loadChanged || loadSlot == empty) {
                    loadSlot = new ChannelLoadEffect(layout, channel, null, (byte) 0);
                    composer.updateSlot(loadSlot);
                }
                // The effect is keyed by the boxed channel id. The effect object itself is rebuilt
                // when layout or channel compares as changed.
                Effects.launched((SuspendFunction2) loadSlot, composer, key);
                composer.endGroup(false);
            } else {
                composer.startGroup(1444677004);
                composer.endGroup(false);
            }
            TitleFormat titleFormat = TitleParser.DEFAULT;
            String str = TitleParser.parse(channel.name).text;
            String title = str;
            String prefix = this.titlePrefix;
            // Strip the title prefix (case-insensitive) unless nothing would remain
            if (prefix != null) {
                // The match needs the prefix followed by a space. Example: prefix "HD" and text
                // "hd Sport" match, and the substring after the two prefix characters, " Sport",
                // goes through VersionComparator.trim. Only a non-empty result replaces the title.
                String matched = StringPrefixes.startsWith(str, prefix.concat(" "), true) ? str : null;
                if (matched != null) {
                    String stripped = VersionComparator.trim(matched.substring(prefix.length())).toString();
                    if (stripped.length() <= 0) {
                        stripped = null;
                    }
                    if (stripped != null) {
                        title = stripped;
                    }
                }
            }
            // Looked up by groupKey in the current map of categoryTitles. With no entry there is
            // no badge colour, and null is passed to renderItem.
            BadgeList badgeList = (BadgeList) ((Map) this.categoryTitles.getValue()).get(channel.groupKey);
            Color2 badgeColor;
            if (badgeList == null) {
                // Each branch has its own keyed group because only the non-null branch calls into
                // the composer through BadgeColors.resolve.
                composer.startGroup(1444954081);
                composer.endGroup(false);
                badgeColor = null;
            } else {
                composer.startGroup(-2031598560);
                List badgeValues = BadgeList.VALUES;
                long color = BadgeColors.resolve(badgeList, composer);
                composer.endGroup(false);
                badgeColor = new Color2(color);
            }
            StateHolder progressState = this.progressState;
            long primaryColor = ((ThemeValues) progressState.getValue()).primaryColor;
            long secondaryColor = ((ThemeValues) progressState.getValue()).secondaryColor;
            long size = ByteUtils.longValueOf(this.sizeState);
            HashMap itemIndexMap = this.itemIndexMap;
            ColorSet itemStyle = ByteUtils.styleAt(itemIndexMap, index);
            ActionCallback onFocus = this.onFocus;
            boolean selectChanged = composer.changedObject(onFocus) | composer.changedObject(channel);
            GuideRepository scope = this.scope;
            boolean selectChanged2 = selectChanged | composer.changedInstance(scope);
            Object selectSlot = composer.nextSlot();
            // Rebuilt when onFocus, channel or scope compares as changed. widthState and
            // visibleState are passed as holders, so a change in their values does not rebuild it.
            if (selectChanged2 || selectSlot == empty) {
                selectSlot = new ChannelSelectHandler(this.onFocus, channel, scope, widthState, visibleState);
                composer.updateSlot(selectSlot);
            }
            ClickAction channelClickHandler = (ClickAction) selectSlot;
            Set set = (Set) this.selectionMap.get(channelId);
            ContentTarget contentTarget = ContentTarget.EMPTY;
            // A missing entry falls back to ContentTarget.EMPTY instead of null, and the same
            // holds for highlights below.
            Set selection = set == null ? contentTarget : set;
            Set set2 = (Set) this.highlightMap.get(channelId);
            Set highlights = set2 == null ? contentTarget : set2;
            // & binds tighter than ^, so this is (dirty & 0x70) ^ 0x30. Index bits 0x20 give 16,
            // and (dirty & 0x30) == 32 marks the index changed. Bits 0x10 give 32 and mean
            // unchanged. Bits 0x50 give 96, which is above 32, so changedInt is asked.
            int indexFlags = dirty & 0x70 ^ 0x30;
            // && short-circuits, so changedInt runs only when indexFlags exceeds 32. The |
            // operators after it always run every comparison.
            boolean longPressChanged = (indexFlags > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | composer.changedObject(progressState) | composer.changedBoolean(this.isSelectable) | composer.changedObject(this.focusState) | composer.changedInstance(scope) | composer.changedObject(channel);
            Object longPressSlot = composer.nextSlot();
            if (longPressChanged || longPressSlot == empty) {
                ItemsSource itemsSource = this.config;
                ComposeState composeState = this.focusState;
                boolean selectable = this.isSelectable;
                // The handler captures the index and the current selectable flag, so a change to
                // either one rebuilds it.
                RefreshAction refreshAction = new RefreshAction(index, selectable, scope, channel, itemsSource, progressState, widthState, composeState);
                composer.updateSlot(refreshAction);
                longPressSlot = refreshAction;
            }
            ClickAction channelLongPressHandler = (ClickAction) longPressSlot;
            Object tuneSlot = composer.nextSlot();
            // Created once and never rebuilt, since only an EMPTY slot triggers creation. It
            // captures the widthState holder, not its value.
            if (tuneSlot == empty) {
                tuneSlot = new ChannelTuneHandler(widthState, (byte) 0);
                composer.updateSlot(tuneSlot);
            }
            ActionCallback itemFocusHandler = (ActionCallback) tuneSlot;
            boolean badgeChanged = composer.changedObject(channel);
            Object badgeSlot = composer.nextSlot();
            if (badgeChanged || badgeSlot == empty) {
                badgeSlot = new ChannelStateAction(channel, this.badgeState, (byte) 10);
                composer.updateSlot(badgeSlot);
            }
            ActionCallback badgeHandler = (ActionCallback) badgeSlot;
            // The same index test as above, repeated for the page handler.
            boolean indexChanged = indexFlags > 32 && composer.changedInt(index) || (dirty & 0x30) == 32;
            // Rebuilt on a change to progressState, index, scrollState, listState or itemIndexMap.
            // imageState and overlayState are captured as holders without being compared.
            boolean pageChanged = composer.changedObject(progressState) | indexChanged | composer.changedInstance(this.scrollState) | composer.changedObject(this.listState) | composer.changedInstance(itemIndexMap);
            Object pageSlot = composer.nextSlot();
            if (pageChanged || pageSlot == empty) {
                ItemSorter sorter = this.listState;
                HashMap indexMap = this.itemIndexMap;
                StateHolder imageState = this.imageState;
                TaskScope taskScope = this.scrollState;
                StateHolder overlayState = this.overlayState;
                PageChangeHandler pageChangeHandler = new PageChangeHandler(index, imageState, progressState, taskScope, overlayState, sorter, indexMap);
                composer.updateSlot(pageChangeHandler);
                pageSlot = pageChangeHandler;
            }
            ActionCallback enableModalGestures = (ActionCallback) pageSlot;
            boolean contentChanged = composer.changedObject(onFocus) | composer.changedObject(channel) | composer.changedInstance(scope);
            SuspendFunction2 itemContent = this.itemContent;
            boolean contentChanged2 = contentChanged | composer.changedObject(itemContent);
            Object contentSlot = composer.nextSlot();
            if (contentChanged2 || contentSlot == empty) {
                // Rebuilt when onFocus, channel, scope or itemContent compares as changed.
                contentSlot = new ChannelRefreshHandler(onFocus, channel, scope, itemContent, (byte) 0);
                composer.updateSlot(contentSlot);
            }
            ActionCallback itemLongPressHandler = (ActionCallback) contentSlot;
            boolean dismissChanged = composer.changedObject(channel);
            Object dismissSlot = composer.nextSlot();
            StateHolder actionState = this.actionState;
            if (dismissChanged || dismissSlot == empty) {
                // Only a changed channel rebuilds this. The three holders are not compared, so a
                // new holder instance alone does not rebuild it.
                dismissSlot = new ChannelRefreshHandler(channel, actionState, this.subtitleState, this.footerState);
                composer.updateSlot(dismissSlot);
            }
            ActionCallback itemDismissHandler = (ActionCallback) dismissSlot;
            boolean hoverChanged = composer.changedObject(channel);
            Object hoverSlot = composer.nextSlot();
            if (hoverChanged || hoverSlot == empty) {
                // Follows the same rule as the dismiss handler and is rebuilt only on a changed
                // channel.
                hoverSlot = new StatePairAction((byte) 6, actionState, channel, this.trailingState);
                composer.updateSlot(hoverSlot);
            }
            ActionCallback itemHoverHandler = (ActionCallback) hoverSlot;
            // Receives every derived value and handler. Handlers are passed as the cached slot
            // objects, so unchanged inputs give the same instances across passes.
            ByteUtils.renderItem(layout, channel, title, badgeColor, this.itemWidth, this.itemSpacing, primaryColor, secondaryColor, size, this.onClick, itemStyle, highlighted, highlightTime, visible, channelClickHandler, selection, highlights, channelLongPressHandler, itemFocusHandler, badgeHandler, enableModalGestures, itemLongPressHandler, itemDismissHandler, itemHoverHandler, composer, 805306376);
            // Closes the group opened at the top of the body.
            composer.endGroup(false);
        } else {
            // Nothing is read or rebuilt when skipping, including items.get(index).
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
