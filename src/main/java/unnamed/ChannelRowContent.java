/*
 * Supplies the content for one item of a paged list in one of two modes fixed by the constructor:
 * an editable channel row (kind 0) or a series card (kind 1). Both constructors fill the same
 * loosely typed slots, and invoke casts each slot back to the type its mode stored there, so
 * constructor order and the casts in the matching branch must agree. For each index, invoke peeks
 * the item and draws nothing when none is present. Otherwise it builds the item's callbacks as
 * remembered composer values, rebuilding each only when one of its inputs reports a change, and
 * hands them to ChannelRowViews.channelRow or SeriesCardViews.seriesCard.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.own.owntv.core.customize.SpanSelector$Mode;
import tv.own.owntv.ui.components.OwnTVIcon;

public final class ChannelRowContent implements ComposeContentFunction {
    /**
     * 0 selects the channel-row branch of invoke; any other value falls to the series-card branch,
     * and the series constructor sets 1.
     */
    public final byte kind;
    /**
     * Shared by both modes; invoke reads only the element at the requested index through peek,
     * while the series key action also receives the whole list.
     */
    public final PagedItems items;
    /**
     * Holds the row title String in kind 0 and, in kind 1, a callback that turns a series into its
     * subtitle text.
     */
    public final Object titleSource;
    public final Object clickHandler;
    public final Object navigation;
    /**
     * In kind 0 only the item at index 0 receives this handle; in kind 1 every series card passes
     * it to its focus chain.
     */
    public final ItemFocus firstFocus;
    public final Object auxiliary;
    public final ItemFocus parentFocus;
    public final Object focusSource;
    public final Object modeSource;
    public final Object selectionSource;
    public final boolean enabled;
    /**
     * In kind 0 this is the key state whose non-null value enables the move, rename and hide
     * modes; in kind 1 it holds a map from series id to Float progress.
     */
    public final ObservableState primaryState;
    /**
     * Dialog state in kind 0, captured by most channel actions; in kind 1 a map from status key to
     * SeriesStatus.
     */
    public final MutableObservableState secondaryState;
    public final Object actionSource;
    /**
     * Focused channel state in kind 0, also used as a fallback for the selected flag; in kind 1
     * the Long id handed to the focus chain.
     */
    public final MutableObservableState currentState;
    public final Object positionSource;

    /**
     * Channel-editing mode. Several arguments land in slots whose names do not describe them, for
     * example the editor in clickHandler, targetState in navigation and confirmState in auxiliary;
     * the kind-0 branch of invoke reverses exactly this mapping.
     */
    public ChannelRowContent(PagedItems items, String title, boolean enabled, ItemFocus firstFocus,
            ItemFocus parentFocus, ChannelEditor editor, MutableObservableState dialogState, Map focusMap,
            ObservableState keyState, ObservableState modeState, ObservableState selectedIds,
            MutableObservableState focusedState, ListFocusState listFocus, MutableObservableState targetState,
            ObservableState policyState, MutableObservableState confirmState) {
        this.kind = 0;
        this.items = items;
        this.titleSource = title;
        this.enabled = enabled;
        this.firstFocus = firstFocus;
        this.parentFocus = parentFocus;
        this.clickHandler = editor;
        this.secondaryState = dialogState;
        this.focusSource = focusMap;
        this.primaryState = keyState;
        this.modeSource = modeState;
        this.selectionSource = selectedIds;
        this.currentState = focusedState;
        this.positionSource = listFocus;
        this.navigation = targetState;
        this.actionSource = policyState;
        this.auxiliary = confirmState;
    }

    /**
     * Series-card mode; categoryId is kept in auxiliary and restoreFocus in focusSource, and the
     * kind-1 branch reads them back from those slots.
     */
    public ChannelRowContent(PagedItems items, ActionCallback titleProvider, ActionCallback onClick,
            SeriesNavigator navigator, ItemFocus firstFocus, Long categoryId, ItemFocus parentFocus,
            ItemFocus restoreFocus, RowRequesters requesters, ActionCallback onFocused, boolean enabled,
            ObservableState progressState, MutableObservableState statusState, SuspendFunction2 onMenu,
            MutableObservableState selectedState, ItemFocus backFocus) {
        this.kind = 1;
        this.items = items;
        this.titleSource = titleProvider;
        this.clickHandler = onClick;
        this.navigation = navigator;
        this.firstFocus = firstFocus;
        this.auxiliary = categoryId;
        this.parentFocus = parentFocus;
        this.focusSource = restoreFocus;
        this.modeSource = requesters;
        this.selectionSource = onFocused;
        this.enabled = enabled;
        this.primaryState = progressState;
        this.secondaryState = statusState;
        this.actionSource = onMenu;
        this.currentState = selectedState;
        this.positionSource = backFocus;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // A remembered value equal to this sentinel means the slot was never written, so each
        // callback below is created on the first composition as well as whenever its inputs
        // change.
        EmptySlot empty = ComposerSlots.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // Casts each shared slot back to the type the kind-0 constructor placed in it.
                    String rowTitle = (String) this.titleSource;
                    ChannelEditor editor = (ChannelEditor) this.clickHandler;
                    Map focusMap = (Map) this.focusSource;
                    ObservableState modeState = (ObservableState) this.modeSource;
                    ObservableState selectedIds = (ObservableState) this.selectionSource;
                    ListFocusState listFocus = (ListFocusState) this.positionSource;
                    MutableObservableState targetState = (MutableObservableState) this.navigation;
                    ObservableState policyState = (ObservableState) this.actionSource;
                    MutableObservableState confirmState = (MutableObservableState) this.auxiliary;
                    int index = (Integer) indexArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    // Bits 0x30 describe the index argument; when the caller left them unset, the
                    // composer is asked and 32 (changed) or 16 (unchanged) is added. Example:
                    // changed 0 with an unchanged index gives 16.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The second argument is false only when the bits under mask 0x91 are exactly
                    // 144, that is bit 1 clear with bits 16 and 128 set; when shouldExecute
                    // returns false the branch calls skipToGroupEnd instead of emitting the row.
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        // peek returns null for an index with no item, and then nothing is emitted
                        // for this index.
                        ChannelEntry channel = (ChannelEntry) this.items.peek(index);
                        if (channel != null) {
                            String channelId = channel.id;
                            ObservableState keyState = this.primaryState;
                            // Each mode flag needs a non-null key as well as the matching mode, so
                            // with a null key moving, renaming and hiding are all false whatever
                            // the mode holds; at most one is true since each tests a different
                            // mode value.
                            boolean moving = (String) keyState.getValue() != null
                                    && (SpanSelector$Mode) modeState.getValue() == SpanSelector$Mode.MOVE;
                            boolean renaming = (String) keyState.getValue() != null
                                    && (SpanSelector$Mode) modeState.getValue() == SpanSelector$Mode.RENAME;
                            // A row is selected when its id is in the selected-id set or, failing
                            // that, when it equals the focused channel's id; with no focused
                            // channel the fallback compares the id with null.
                            boolean selected = ((Set) selectedIds.getValue()).contains(channelId);
                            MutableObservableState focusedState = this.currentState;
                            if (!selected) {
                                ChannelEntry focusedChannel = (ChannelEntry) focusedState.getValue();
                                selected = Objects2.areEqual(focusedChannel != null ? focusedChannel.id : null,
                                        channelId);
                            }
                            boolean hiding = (String) keyState.getValue() != null
                                    && (SpanSelector$Mode) modeState.getValue() == SpanSelector$Mode.HIDE;
                            // Reuse the focus handle stored for this channel id, creating it on first use
                            boolean idChanged = composer.changed(channelId);
                            Object rememberedFocus = composer.rememberedValue();
                            if (idChanged || rememberedFocus == empty) {
                                // focusMap is shared by all rows, so one channel id always maps to
                                // the same ItemFocus; a new handle is stored on first sight so
                                // later lookups and the actions that capture focusMap find the
                                // same one.
                                Object storedFocus = focusMap.get(channelId);
                                if (storedFocus == null) {
                                    storedFocus = new ItemFocus();
                                    focusMap.put(channelId, storedFocus);
                                }
                                rememberedFocus = (ItemFocus) storedFocus;
                                composer.updateRememberedValue(rememberedFocus);
                            }
                            ItemFocus itemFocus = (ItemFocus) rememberedFocus;
                            // Only the item at index 0 receives firstFocus; every other row gets
                            // null.
                            ItemFocus firstItemFocus = index == 0 ? this.firstFocus : null;
                            boolean isCurrent = index == listFocus.focusedIndex();
                            // True when the index bits equal 32, meaning the index was reported
                            // changed either by the caller or by the check above; the focus-index
                            // action is then rebuilt so it captures the new index.
                            boolean indexChanged = (changed & 0x70) == 32;
                            Object focusIndexAction = composer.rememberedValue();
                            if (indexChanged || focusIndexAction == empty) {
                                focusIndexAction = new FocusIndexAction(index, listFocus, (byte) 1);
                                composer.updateRememberedValue(focusIndexAction);
                            }
                            Function0 onFocusIndex = (Function0) focusIndexAction;
                            // The four move actions share the inputs moving, editor and channel
                            // and differ only in the variant byte 0 to 3. The checks are joined
                            // with | rather than || so every changed call runs each time and the
                            // composer's stored comparison values stay in step.
                            boolean moveUpChanged = composer.changedBoolean(moving) | composer.changedInstance(editor)
                                    | composer.changedInstance(channel);
                            Object moveUpAction = composer.rememberedValue();
                            if (moveUpChanged || moveUpAction == empty) {
                                moveUpAction = new MoveModeAction(moving, editor, channel, (byte) 0);
                                composer.updateRememberedValue(moveUpAction);
                            }
                            Function0 onMoveUp = (Function0) moveUpAction;
                            boolean moveDownChanged = composer.changedBoolean(moving)
                                    | composer.changedInstance(editor) | composer.changedInstance(channel);
                            Object moveDownAction = composer.rememberedValue();
                            if (moveDownChanged || moveDownAction == empty) {
                                moveDownAction = new MoveModeAction(moving, editor, channel, (byte) 1);
                                composer.updateRememberedValue(moveDownAction);
                            }
                            Function0 onMoveDown = (Function0) moveDownAction;
                            boolean moveLeftChanged = composer.changedBoolean(moving)
                                    | composer.changedInstance(editor) | composer.changedInstance(channel);
                            Object moveLeftAction = composer.rememberedValue();
                            if (moveLeftChanged || moveLeftAction == empty) {
                                moveLeftAction = new MoveModeAction(moving, editor, channel, (byte) 2);
                                composer.updateRememberedValue(moveLeftAction);
                            }
                            Function0 onMoveLeft = (Function0) moveLeftAction;
                            boolean moveRightChanged = composer.changedBoolean(moving)
                                    | composer.changedInstance(editor) | composer.changedInstance(channel);
                            Object moveRightAction = composer.rememberedValue();
                            if (moveRightChanged || moveRightAction == empty) {
                                moveRightAction = new MoveModeAction(moving, editor, channel, (byte) 3);
                                composer.updateRememberedValue(moveRightAction);
                            }
                            Function0 onMoveRight = (Function0) moveRightAction;
                            MutableObservableState dialogState = this.secondaryState;
                            // ChannelMapAction is built three times over the same four inputs,
                            // with variant 1 here for the menu, 2 for rename and 0 for open.
                            boolean menuChanged = composer.changed(dialogState) | composer.changedInstance(focusMap)
                                    | composer.changedInstance(channel) | composer.changedInstance(editor);
                            Object menuAction = composer.rememberedValue();
                            if (menuChanged || menuAction == empty) {
                                menuAction = new ChannelMapAction(focusMap, channel, editor, dialogState, (byte) 1);
                                composer.updateRememberedValue(menuAction);
                            }
                            Function0 onChannelMenu = (Function0) menuAction;
                            boolean focusChanged = composer.changed(dialogState) | composer.changedInstance(focusMap)
                                    | composer.changedInstance(channel);
                            Object focusAction = composer.rememberedValue();
                            if (focusChanged || focusAction == empty) {
                                // Variants 0 and 1 of ChannelStateAction capture the same map,
                                // channel and dialog state but a different target state:
                                // focusedState here and targetState below.
                                focusAction = new ChannelStateAction(focusMap, channel, dialogState, focusedState,
                                        (byte) 0);
                                composer.updateRememberedValue(focusAction);
                            }
                            Function0 onChannelFocus = (Function0) focusAction;
                            boolean renameChanged = composer.changed(dialogState)
                                    | composer.changedInstance(focusMap) | composer.changedInstance(channel)
                                    | composer.changedInstance(editor);
                            Object renameAction = composer.rememberedValue();
                            if (renameChanged || renameAction == empty) {
                                renameAction = new ChannelMapAction(focusMap, channel, editor, dialogState, (byte) 2);
                                composer.updateRememberedValue(renameAction);
                            }
                            Function0 onChannelRename = (Function0) renameAction;
                            boolean selectChanged = composer.changedInstance(channel) | composer.changed(keyState)
                                    | composer.changedInstance(editor) | composer.changed(dialogState)
                                    | composer.changedInstance(focusMap);
                            Object selectAction = composer.rememberedValue();
                            if (selectChanged || selectAction == empty) {
                                // Variant 1 captures focusedState while variant 0 further down
                                // captures confirmState; both capture keyState and are rebuilt
                                // when it changes.
                                selectAction = new ChannelSelectionAction(channel, editor, focusMap, keyState,
                                        dialogState, focusedState, (byte) 1);
                                composer.updateRememberedValue(selectAction);
                            }
                            Function0 onChannelSelect = (Function0) selectAction;
                            boolean targetChanged = composer.changed(dialogState)
                                    | composer.changedInstance(focusMap) | composer.changedInstance(channel);
                            Object targetAction = composer.rememberedValue();
                            if (targetChanged || targetAction == empty) {
                                targetAction = new ChannelStateAction(focusMap, channel, dialogState, targetState,
                                        (byte) 1);
                                composer.updateRememberedValue(targetAction);
                            }
                            Function0 onChannelTarget = (Function0) targetAction;
                            // The remove action exists only while the current policy allows editing
                            ChannelPolicy policy = (ChannelPolicy) policyState.getValue();
                            Function0 onChannelRemove;
                            // A null policy counts as not editable, so onChannelRemove stays null
                            // and the row receives no remove action.
                            if (policy != null && policy.isEditable()) {
                                // Each branch opens and closes its own replace group, the other
                                // branch with an empty one, so the remembered values after this
                                // point are read in the same sequence whichever branch ran.
                                composer.startReplaceGroup(-2004969458);
                                boolean removeChanged = composer.changedInstance(editor)
                                        | composer.changedInstance(channel);
                                Object removeAction = composer.rememberedValue();
                                if (removeChanged || removeAction == empty) {
                                    removeAction = new ChannelEditAction(editor, channel, (byte) 0);
                                    composer.updateRememberedValue(removeAction);
                                }
                                onChannelRemove = (Function0) removeAction;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-2004933561);
                                composer.endGroup(false);
                                onChannelRemove = null;
                            }
                            // Unlike removal, the edit action does not depend on the policy and is
                            // always built.
                            boolean editChanged = composer.changedInstance(editor) | composer.changedInstance(channel);
                            Object editAction = composer.rememberedValue();
                            if (editChanged || editAction == empty) {
                                editAction = new ChannelEditAction(editor, channel, (byte) 1);
                                composer.updateRememberedValue(editAction);
                            }
                            Function0 onChannelEdit = (Function0) editAction;
                            boolean openChanged = composer.changed(dialogState) | composer.changedInstance(focusMap)
                                    | composer.changedInstance(channel) | composer.changedInstance(editor);
                            Object openAction = composer.rememberedValue();
                            if (openChanged || openAction == empty) {
                                openAction = new ChannelMapAction(focusMap, channel, editor, dialogState, (byte) 0);
                                composer.updateRememberedValue(openAction);
                            }
                            Function0 onChannelOpen = (Function0) openAction;
                            boolean confirmChanged = composer.changedInstance(channel) | composer.changed(keyState)
                                    | composer.changedInstance(editor) | composer.changed(dialogState)
                                    | composer.changedInstance(focusMap);
                            Object confirmAction = composer.rememberedValue();
                            if (confirmChanged || confirmAction == empty) {
                                confirmAction = new ChannelSelectionAction(channel, editor, focusMap, keyState,
                                        dialogState, confirmState, (byte) 0);
                                composer.updateRememberedValue(confirmAction);
                            }
                            Function0 onChannelConfirm = (Function0) confirmAction;
                            // Of the 14 callbacks passed here, only onChannelRemove can be null.
                            ChannelRowViews.channelRow(channel, rowTitle, this.enabled, hiding, renaming, selected,
                                    itemFocus, firstItemFocus, this.parentFocus, isCurrent, onFocusIndex, onMoveUp,
                                    onMoveDown, onMoveLeft, onMoveRight, onChannelMenu, onChannelFocus,
                                    onChannelRename, onChannelSelect, onChannelTarget, onChannelRemove, onChannelEdit,
                                    onChannelOpen, onChannelConfirm, composer, 100663296);
                        }
                    } else {
                        // Reached when shouldExecute allows skipping; nothing new is emitted for
                        // this item.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Casts each shared slot back to the type the series constructor placed in it.
                    ActionCallback titleProvider = (ActionCallback) this.titleSource;
                    ActionCallback onClick = (ActionCallback) this.clickHandler;
                    SeriesNavigator navigator = (SeriesNavigator) this.navigation;
                    Long categoryId = (Long) this.auxiliary;
                    ItemFocus restoreFocus = (ItemFocus) this.focusSource;
                    RowRequesters requesters = (RowRequesters) this.modeSource;
                    ActionCallback onFocused = (ActionCallback) this.selectionSource;
                    SuspendFunction2 onMenu = (SuspendFunction2) this.actionSource;
                    ItemFocus backFocus = (ItemFocus) this.positionSource;
                    RowItemScope scope = (RowItemScope) scopeArg;
                    int index = (Integer) indexArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    int scopeFlags;
                    // Bits 6 track the scope argument as 0x30 track the index: if neither 2 nor 4
                    // is set, the composer is asked and 4 (changed) or 2 (unchanged) is added.
                    if ((changed & 6) == 0) {
                        scopeFlags = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        scopeFlags = changed;
                    }
                    // Example: changed 0 with an unchanged scope and an unchanged index gives
                    // dirty 2 | 16 = 18.
                    int dirty = (changed & 0x30) == 0 ? scopeFlags | (composer.changedInt(index) ? 32 : 16)
                            : scopeFlags;
                    // Mask 0x93 covers bits 1, 2, 16 and 128, and the second argument is false
                    // only at 146; with dirty 18 alone it stays true because bit 128 is clear.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        PagedItems items = this.items;
                        SeriesItem series = (SeriesItem) items.peek(index);
                        if (series != null) {
                            String title = series.title;
                            PosterPainter poster = SeriesCardViews.rememberPoster(series.poster,
                                    series.fallbackPoster, null, composer);
                            String subtitle = (String) titleProvider.invoke(series);
                            OwnTVIcon icon = OwnTVIcon.SERIES;
                            // Missing entries give null: a series with no progress entry passes a
                            // null Float, and one whose statusKey is absent passes a null status.
                            Float progress = (Float) ((Map) this.primaryState.getValue()).get(series.id);
                            SeriesStatus status = (SeriesStatus) ((Map) this.secondaryState.getValue())
                                    .get(series.statusKey);
                            boolean clickCallbackChanged = composer.changed(onClick);
                            // Index bits equal to 32 mean the index changed; the click, menu and
                            // key actions capture the index and are rebuilt in that case.
                            int indexFlags = dirty & 0x70;
                            boolean clickChanged = clickCallbackChanged | indexFlags == 32
                                    | composer.changedInstance(navigator) | composer.changed(series);
                            Object clickAction = composer.rememberedValue();
                            if (clickChanged || clickAction == empty) {
                                clickAction = new SeriesClickAction(onClick, index, navigator, series, (byte) 1);
                                composer.updateRememberedValue(clickAction);
                            }
                            Function0 onSeriesClick = (Function0) clickAction;
                            boolean menuChanged = composer.changed(series) | indexFlags == 32;
                            Object menuAction = composer.rememberedValue();
                            if (menuChanged || menuAction == empty) {
                                menuAction = new SeriesMenuAction(onMenu, series, index, (byte) 1);
                                composer.updateRememberedValue(menuAction);
                            }
                            Function0 onSeriesMenu = (Function0) menuAction;
                            // The focus chain is built from the series id, its index, the Long in
                            // currentState, the first, parent and restore focus handles and the
                            // category id, then joined with the focus requester for this index.
                            UiModifier focusModifier = ModifierJoins.join(
                                    FocusChains.focusChain(series.id, index, (Long) this.currentState.getValue(),
                                            this.firstFocus, categoryId, this.parentFocus, restoreFocus),
                                    requesters.forIndex(index));
                            boolean focusChanged = composer.changed(onFocused) | composer.changed(series);
                            Object focusAction = composer.rememberedValue();
                            if (focusChanged || focusAction == empty) {
                                focusAction = new SeriesFocusAction(onFocused, series, (byte) 1);
                                composer.updateRememberedValue(focusAction);
                            }
                            // The focus callback wraps the joined modifier and the key callback
                            // then wraps that result, so the card receives chain, requester, focus
                            // callback and key callback in one modifier.
                            UiModifier focusAwareModifier = FocusCallbacks.withFocusCallback(focusModifier,
                                    (ActionCallback) focusAction);
                            boolean keyInputChanged = indexFlags == 32 | composer.changed(series);
                            boolean enabled = this.enabled;
                            // (dirty & 0xe) == 4 holds when the scope was reported changed, which
                            // matters because the key action captures the scope; enabled,
                            // requesters and items are captured too and checked here.
                            boolean keyChanged = keyInputChanged | composer.changedBoolean(enabled)
                                    | (dirty & 0xe) == 4 | composer.changedInstance(requesters)
                                    | composer.changedInstance(items);
                            Object keyAction = composer.rememberedValue();
                            if (keyChanged || keyAction == empty) {
                                // Of the series actions, only this one receives the item scope,
                                // backFocus and the whole paged list.
                                keyAction = new SeriesKeyAction(onMenu, series, index, enabled, scope, requesters,
                                        backFocus, items, (byte) 1);
                                composer.updateRememberedValue(keyAction);
                            }
                            UiModifier cardModifier = KeyCallbacks.withKeyCallback(focusAwareModifier,
                                    (ActionCallback) keyAction);
                            List statuses = SeriesStatus.VALUES;
                            // Every card gets the SERIES icon; title, poster, subtitle, progress
                            // and status come from the series and the maps read above.
                            SeriesCardViews.seriesCard(title, poster, subtitle, icon, progress, status, onSeriesClick,
                                    onSeriesMenu, cardModifier, composer, 3072);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
