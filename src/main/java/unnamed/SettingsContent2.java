/*
 * Holds the captured state for one of four settings and content screens and draws that screen's
 * body each time invoke runs with a composer. Each constructor fixes kind, and the eleven Object
 * and state fields are reused with a different meaning per kind: kind 0 draws one download row,
 * kind 1 the list of EPG sources, kind 2 the catch-up programme list and kind 3 the weather and
 * clock colour settings. invoke casts the fields back to the types its kind's constructor stored,
 * asks the composer whether to run, and then reads the current state values and emits rows. Click
 * and callback objects are kept in the composer's remembered slots and rebuilt only when the
 * values they capture change. The order of rememberedValue calls and of start and end group calls
 * must stay the same from one run to the next, since the composer matches stored values by
 * position.
 */
package unnamed;

import android.content.Context;

import com.wolvestv.player.premium.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import tv.own.owntv.core.settings.ClockPart;
import tv.own.owntv.core.theme.AccentColor;
import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * Only the kind field tells invoke how to read the other fields. A field such as ninth is a
 * progress map for kind 0, refresh settings for kind 1, a Boolean state for kind 2 and the
 * show-weather flag for kind 3. Any change to a constructor's assignments must be matched by the
 * casts in the switch case for that kind.
 */
public final class SettingsContent2 implements ComposableFunction3 {
    /**
     * Selects the branch in invoke. Constructors set 0, 1, 2 or 3. The default case handles 3 and
     * any other value.
     */
    public final byte kind;
    /**
     * Kind 0: download items list. Kind 1: state holding the list of EPG sources. Kind 2: the list
     * given to the catch-up timeline. Kind 3: the settings view model.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Typed as ComposeState so invoke can call getValue without a cast. It is the selected-groups
     * set for kind 0, the clock colours for kind 3 and a plain dialog or programmes state for
     * kinds 1 and 2.
     */
    public final ComposeState seventh;
    public final Object eighth;
    /**
     * The three last fields are always read with getValue inside invoke, so every constructor must
     * store a state object in them.
     */
    public final ComposeState ninth;
    public final ComposeState tenth;
    public final ComposeState eleventh;

    /**
     * Builds the weather and clock colour variant from plain MutableState holders. The parameters
     * are spread over the fields in the same way as the StateHolder overload below, so both feed
     * the same default branch of invoke.
     */
    public SettingsContent2(SettingsViewModel viewModel, MutableState showWeather, ActionHandler locationFocus,
            MutableState fahrenheit, String groupLabel, MutableState location, MutableState dialogState,
            MutableState locationState, Map focusByPart, MutableState clockColors, MutableState pickerState) {
        this.kind = 3;
        this.first = viewModel;
        this.ninth = showWeather;
        this.second = locationFocus;
        this.tenth = fahrenheit;
        this.fourth = groupLabel;
        this.eleventh = location;
        this.fifth = dialogState;
        this.sixth = locationState;
        this.third = focusByPart;
        this.seventh = clockColors;
        this.eighth = pickerState;
    }

    /** Kind 3 as the clock settings screen makes it: its states as collected and remembered, its focus handle. */
    public SettingsContent2(SettingsViewModel viewModel, StateHolder showWeather, FocusHandle locationFocus,
            StateHolder fahrenheit, String groupLabel, StateHolder location, StateHolder dialogState,
            StateHolder locationState, Map focusByPart, StateHolder clockColors, StateHolder pickerState) {
        // The casts below require these holders to be ComposeState instances at run time.
        // Otherwise construction fails with ClassCastException before any drawing.
        this.kind = 3;
        this.first = viewModel;
        this.ninth = (ComposeState) showWeather;
        this.second = locationFocus;
        this.tenth = (ComposeState) fahrenheit;
        this.fourth = groupLabel;
        this.eleventh = (ComposeState) location;
        this.fifth = dialogState;
        this.sixth = locationState;
        this.third = focusByPart;
        this.seventh = (ComposeState) clockColors;
        this.eighth = pickerState;
    }

    /**
     * Builds the download row variant. invoke later takes the DownloadEntry from its scope
     * argument, so one instance can draw any entry of the list.
     */
    public SettingsContent2(List items, StateMachineFunction stateMachine, ClickAction fourthClick,
            PinnedOverride pinnedOverride, ActionCallback callback, ClickAction fifthClick, ComposeState progressById,
            ComposeState activeDownload, ComposeState eleventhState, HashMap stateMap, ComposeState selectedGroups) {
        this.kind = 0;
        this.first = items;
        this.second = stateMachine;
        this.fourth = fourthClick;
        this.sixth = pinnedOverride;
        this.third = callback;
        this.fifth = fifthClick;
        this.ninth = progressById;
        this.tenth = activeDownload;
        this.eleventh = eleventhState;
        this.eighth = stateMap;
        this.seventh = selectedGroups;
    }

    /**
     * Builds the catch-up programme list variant. The programmes state is null while loading,
     * empty when there is nothing to show, and a list otherwise. invoke picks among those three
     * layouts.
     */
    public SettingsContent2(List list, ActionHandler focus, ActionCallback onSelect, CoroutineScope coroutineScope,
            ActionCallback onPrimary, ActionCallback onSecondary, MutableState programmes, MutableState focusedState,
            MutableState ninthState, MutableState tenthState, MutableState eleventhState) {
        this.kind = 2;
        this.first = list;
        this.second = focus;
        this.third = onSelect;
        this.fourth = coroutineScope;
        this.fifth = onPrimary;
        this.sixth = onSecondary;
        this.seventh = programmes;
        this.eighth = focusedState;
        this.ninth = ninthState;
        this.tenth = tenthState;
        this.eleventh = eleventhState;
    }

    /**
     * Builds the EPG source list variant. The sources state holds the ordered list that drives
     * both the rows and the priority label of each row.
     */
    public SettingsContent2(MutableState sources, EpgStatsProvider epgStats, ActionHandler selectedFocus,
            ActionHandler firstRowFocus, ActionHandler rowFocus, MutableState refreshSettings,
            MutableState syncingIds, MutableState selectedSourceId, MutableState sourceActionState,
            MutableState firstDialogState, MutableState secondDialogState) {
        this.kind = 1;
        this.first = sources;
        this.second = epgStats;
        this.fourth = selectedFocus;
        this.fifth = firstRowFocus;
        this.sixth = rowFocus;
        this.ninth = refreshSettings;
        this.tenth = syncingIds;
        this.third = selectedSourceId;
        this.eleventh = sourceActionState;
        this.seventh = firstDialogState;
        this.eighth = secondDialogState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // Sentinel returned by rememberedValue when a slot holds nothing yet. Each remember step
        // below compares against it to build its value on the first run.
        EmptyMarker empty = Empty.MARKER;
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // Download list row
                    List list = (List) first;
                    StateMachineFunction stateMachine = (StateMachineFunction) second;
                    ClickAction fourthClick = (ClickAction) fourth;
                    PinnedOverride pinnedOverride = (PinnedOverride) sixth;
                    ActionCallback callback = (ActionCallback) third;
                    ClickAction fifthClick = (ClickAction) fifth;
                    HashMap stateMap = (HashMap) eighth;
                    DownloadEntry entry = (DownloadEntry) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    long id = entry.id;
                    // When the caller has not yet recorded whether the entry changed, the composer
                    // is asked. The result ORs in 4 for changed and 2 for unchanged. Bit 8 picks
                    // the instance comparison instead of the general one.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2;
                    }
                    // The second argument is false only when the masked bits equal exactly 18, for
                    // example 2 (unchanged entry) plus 16 with bit 1 clear. In that case the
                    // composer may skip and jump to the group end.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The progress map is keyed by entry id. A missing id gives null progress,
                        // which is passed to the row as is.
                        DownloadProgress progress = (DownloadProgress) ((Map) ninth.getValue()).get(id);
                        ActiveDownload active = (ActiveDownload) tenth.getValue();
                        // The active download is passed only when it belongs to this entry. For
                        // entry id 7 and an active download with id 9, the row gets null here. The
                        // selected flag is true when the selected-groups set contains the entry's
                        // group id.
                        DownloadRows.downloadRow(entry, progress, active != null && active.id == id ? active : null,
                                list, stateMachine, fourthClick, (Boolean) eleventh.getValue(),
                                tv.own.owntv.features.more.MoreScreens.stateForId(id, stateMap), pinnedOverride, callback, fifthClick,
                                CollectionUtils.contains((Set) seventh.getValue(), entry.groupId), composer,
                                changed & 0xe | 0x30008000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // EPG source list
                    ComposeState sources = (MutableState) first;
                    EpgStatsProvider epgStats = (EpgStatsProvider) second;
                    ActionHandler selectedFocus = (ActionHandler) fourth;
                    ActionHandler firstRowFocus = (ActionHandler) fifth;
                    ActionHandler rowFocus = (ActionHandler) sixth;
                    MutableState selectedSourceId = (MutableState) third;
                    MutableState sourceActionState = (MutableState) eleventh;
                    MutableState firstDialogState = (MutableState) seventh;
                    MutableState secondDialogState = (MutableState) eighth;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Same skip rule as kind 0, but on bits 0x11: skipping is allowed only when
                    // those bits equal 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The two branches open replace groups with different keys, so switching
                        // between the empty message and no message is tracked as a structural
                        // change. Both paths close with the single end call below. The loop still
                        // runs, and adds no rows when the list is empty.
                        if (((List) sources.getValue()).isEmpty()) {
                            composer.startReplaceGroup(778728092);
                            SettingsRows.emptyMessage(
                                    StringResources.stringResource(R.string.settings_epg_sources_empty, composer), null,
                                    composer, 48);
                        } else {
                            composer.startReplaceGroup(-1629159886);
                        }
                        composer.end(false);
                        // index counts from 0 while position is the one-based place shown to the
                        // user. Both are needed: index is captured by the row actions, and
                        // position feeds the priority text.
                        Iterator iterator = ((List) sources.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int position = index + 1;
                            // index can only become negative by int overflow. This branch stops
                            // the loop through the helper, and the throw statement ends the method
                            // if the helper returns.
                            if (index < 0) {
                                CollectionsUtil.throwIndexOverflow();
                                throw null;
                            }
                            ResultWrapper2 source = (ResultWrapper2) next;
                            long sourceId = source.id;
                            // Each row is keyed by the source id
                            composer.startMovableGroup(1810362084, sourceId);
                            boolean idChanged = composer.changedLong(sourceId);
                            Object syncFlow = composer.rememberedValue();
                            // The sync flow is rebuilt only when this row's source id differs from
                            // the last run or nothing is stored. That avoids a new work query on
                            // every recomposition.
                            if (idChanged || syncFlow == empty) {
                                Context context = epgStats.host.context;
                                WorkScheduler scheduler = WorkScheduler.getInstance(context);
                                // The work name is built from the source id. Source 42 watches
                                // work named "epg-sync-source-42", so each source's row reflects
                                // only its own sync job.
                                Flow workFlow = scheduler.workInfoFlow("epg-sync-source-" + sourceId);
                                syncFlow = FlowOps.wrap(new MappedFlow(workFlow, (byte) 16));
                                composer.updateRememberedValue(syncFlow);
                            }
                            // Until the flow emits, the row sees SyncStateDefaults.initial.
                            ComposeState syncState = FlowStates.collectAsState((Flow) syncFlow,
                                    SyncStateDefaults.initial, composer, 48);
                            // The refresh settings state holds a map from source id to setting. A
                            // source with no entry falls back to the default setting, so the card
                            // always gets a non-null value.
                            EpgRefreshSetting refreshSetting = (EpgRefreshSetting) ((Map) ninth.getValue()).get(sourceId);
                            if (refreshSetting == null) {
                                refreshSetting = EpgRefreshSetting.defaultSetting;
                            }
                            boolean saveChanged = composer.changedInstance(epgStats) | composer.changedInstance(source);
                            Object saveAction = composer.rememberedValue();
                            // The save action captures both epgStats and the source, so it is
                            // rebuilt whenever either instance changes.
                            if (saveChanged || saveAction == empty) {
                                saveAction = new EpgSourceAction((byte) 3, null, epgStats, source);
                                composer.updateRememberedValue(saveAction);
                            }
                            ActionCallback onSave = (ActionCallback) saveAction;
                            SyncState syncValue = (SyncState) syncState.getValue();
                            // syncing is true while this source id is in the set held by tenth. It
                            // is independent of the work flow state read above.
                            boolean syncing = ((Set) tenth.getValue()).contains(sourceId);
                            Long selected = (Long) selectedSourceId.getValue();
                            ActionHandler focus;
                            // Focus handle choice. The selected source gets selectedFocus. If
                            // nothing is selected, or this is another source, only the first row
                            // (index 0) gets firstRowFocus and the rest get null. When the
                            // selected source is at index 0 it still gets selectedFocus.
                            if (selected == null || sourceId != selected.longValue()) {
                                if (index == 0) {
                                    focus = firstRowFocus;
                                } else {
                                    focus = null;
                                }
                            } else {
                                focus = selectedFocus;
                            }
                            Long selectedAgain = (Long) selectedSourceId.getValue();
                            boolean isSelected = selectedAgain != null && sourceId == selectedAgain.longValue();
                            int size = ((List) sources.getValue()).size();
                            String priority;
                            // With fewer than two sources no priority text is shown. The empty
                            // replace group keeps the group structure matching the other branch.
                            // With three sources the second row is formatted with arguments 2 and
                            // 3.
                            if (size < 2) {
                                composer.startReplaceGroup(-36641073);
                                composer.end(false);
                                priority = null;
                            } else {
                                composer.startReplaceGroup(137365750);
                                priority = StringResources.stringResourceArgs(R.string.settings_epg_sources_priority,
                                        new Object[]{position, size}, composer);
                                composer.end(false);
                            }
                            int count = ((List) sources.getValue()).size();
                            // The move action captures index, so after a reorder the changed index
                            // rebuilds it and it moves the source from its new place.
                            boolean moveChanged = composer.changedInstance(source) | composer.changedInt(index)
                                    | composer.changedInstance(epgStats);
                            Object moveAction = composer.rememberedValue();
                            if (moveChanged || moveAction == empty) {
                                moveAction = new EpgSourceMoveAction(source, index, epgStats, selectedSourceId,
                                        sourceActionState);
                                composer.updateRememberedValue(moveAction);
                            }
                            ActionCallback onMove = (ActionCallback) moveAction;
                            // This group wraps both menu branches, and the two remember calls
                            // exist only in the second branch. Keeping them inside the group lets
                            // the slot order stay aligned when the source count crosses two. Each
                            // branch closes the group itself.
                            composer.startReplaceGroup(1987923458);
                            List menuActions;
                            // A single source cannot be moved, so its menu is empty.
                            if (count < 2) {
                                composer.end(false);
                                menuActions = EmptyList.INSTANCE;
                            } else {
                                OwnTVIcon upIcon = OwnTVIcon.CHEVRON_UP;
                                String upLabel = StringResources.stringResource(R.string.settings_row_menu_move_up, composer);
                                // Up and down clicks share the same onMove callback and differ
                                // only in their byte code, 1 for up and 2 for down. Each is
                                // rebuilt when onMove is a different object.
                                boolean upChanged = composer.changed(onMove);
                                Object upClick = composer.rememberedValue();
                                if (upChanged || upClick == empty) {
                                    upClick = new MoveClick(onMove, (byte) 1);
                                    composer.updateRememberedValue(upClick);
                                }
                                IconAction moveUp = new IconAction(upIcon, upLabel, (ClickAction) upClick, null, 24);
                                OwnTVIcon downIcon = OwnTVIcon.CHEVRON_DOWN;
                                String downLabel = StringResources.stringResource(R.string.settings_row_menu_move_down,
                                        composer);
                                boolean downChanged = composer.changed(onMove);
                                Object downClick = composer.rememberedValue();
                                if (downChanged || downClick == empty) {
                                    downClick = new MoveClick(onMove, (byte) 2);
                                    composer.updateRememberedValue(downClick);
                                }
                                IconAction[] actions = new IconAction[2];
                                actions[0] = moveUp;
                                actions[1] = new IconAction(downIcon, downLabel, (ClickAction) downClick, null, 24);
                                menuActions = CollectionsUtil.listOf(actions);
                                composer.end(false);
                            }
                            // Selection, command and dialog clicks all capture source and index,
                            // and they are rebuilt when either changes. The two sync commands also
                            // depend on epgStats.
                            boolean selectChanged = composer.changedInstance(source) | composer.changedInt(index);
                            Object selectClick = composer.rememberedValue();
                            if (selectChanged || selectClick == empty) {
                                selectClick = new EpgSourceSelect(source, index, selectedSourceId, sourceActionState,
                                        (byte) 1);
                                composer.updateRememberedValue(selectClick);
                            }
                            ClickAction onSelect = (ClickAction) selectClick;
                            boolean firstCommandChanged = composer.changedInstance(source) | composer.changedInt(index)
                                    | composer.changedInstance(epgStats);
                            Object firstCommand = composer.rememberedValue();
                            if (firstCommandChanged || firstCommand == empty) {
                                // Both commands use the same task class with the same captures and
                                // differ only in the final byte, 0 or 1, which selects the
                                // behaviour inside EpgSyncTask.
                                firstCommand = new EpgSyncTask(source, index, epgStats, selectedSourceId,
                                        sourceActionState, (byte) 0);
                                composer.updateRememberedValue(firstCommand);
                            }
                            ClickAction onFirstCommand = (ClickAction) firstCommand;
                            boolean secondCommandChanged = composer.changedInstance(source) | composer.changedInt(index)
                                    | composer.changedInstance(epgStats);
                            Object secondCommand = composer.rememberedValue();
                            if (secondCommandChanged || secondCommand == empty) {
                                secondCommand = new EpgSyncTask(source, index, epgStats, selectedSourceId,
                                        sourceActionState, (byte) 1);
                                composer.updateRememberedValue(secondCommand);
                            }
                            ClickAction onSecondCommand = (ClickAction) secondCommand;
                            boolean firstDialogChanged = composer.changedInstance(source) | composer.changedInt(index);
                            Object firstDialog = composer.rememberedValue();
                            if (firstDialogChanged || firstDialog == empty) {
                                // The two dialog clicks differ in which dialog state they receive
                                // and in their byte code, so each opens its own dialog for this
                                // source.
                                firstDialog = new EpgSourceDialogClick(source, index, selectedSourceId, sourceActionState,
                                        firstDialogState, (byte) 0);
                                composer.updateRememberedValue(firstDialog);
                            }
                            ClickAction onFirstDialog = (ClickAction) firstDialog;
                            boolean secondDialogChanged = composer.changedInstance(source) | composer.changedInt(index);
                            Object secondDialog = composer.rememberedValue();
                            if (secondDialogChanged || secondDialog == empty) {
                                secondDialog = new EpgSourceDialogClick(source, index, selectedSourceId,
                                        sourceActionState, secondDialogState, (byte) 1);
                                composer.updateRememberedValue(secondDialog);
                            }
                            ClickAction onSecondDialog = (ClickAction) secondDialog;
                            EpgRefreshSetting unusedDefault = EpgRefreshSetting.defaultSetting;
                            AppHelpers2.EpgSourceCard(source, refreshSetting, onSave, syncValue, syncing, focus,
                                    rowFocus, isSelected, priority, menuActions, onSelect, onFirstCommand,
                                    onSecondCommand, onFirstDialog, onSecondDialog, composer, 1572864);
                            // Closes the movable group opened for this source. Without it the next
                            // row's group would nest inside this one.
                            composer.end(false);
                            index = position;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Catch-up programme list
                    List list = (List) first;
                    ActionHandler focus = (ActionHandler) second;
                    ActionCallback onSelect = (ActionCallback) third;
                    CoroutineScope coroutineScope = (CoroutineScope) fourth;
                    ActionCallback onPrimary = (ActionCallback) fifth;
                    ActionCallback onSecondary = (ActionCallback) sixth;
                    ComposeState programmes = (MutableState) seventh;
                    MutableState focusedState = (MutableState) eighth;
                    // For this kind the scope is the enclosing column. It is needed for the weight
                    // modifiers below.
                    ColumnScope column = (ColumnScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Same change check as kind 0, applied to the column scope. The changed
                    // instance comparison bit is not used here.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(column) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        List items = (List) programmes.getValue();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // A null programmes value means loading. An empty list and a non-empty
                        // list take the other two branches.
                        if (items == null) {
                            // Loading indicator in a box
                            composer.startReplaceGroup(-1865359473);
                            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            Integer height = 100;
                            AppearanceToken base = AppearanceDefaults.base;
                            // The box fills the width and its height is 100 scaled by 0.5555556,
                            // about 55.6, with content centered by the box measure policy.
                            Modifier sized = ScaledSize.scaled(height, 0.5555556F, fullWidth);
                            MeasurePolicy policy = BoxLayout.measurePolicy(UiConstants.center, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues locals = composer.currentLocals();
                            Modifier materialized = ComposeRuntime.materialize(composer, sized);
                            composer.startReusableNode();
                            // On the first run a new layout node is created. On later runs the
                            // existing node is reused. Either way the setters below then bring it
                            // up to date.
                            if (composer.inserting) {
                                composer.createNode(LayoutNodes.constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
                            NodeUpdater.set(UiConstants.setLocals, composer, locals);
                            Integer keyHashBoxed = keyHash;
                            NodeUpdater.set(UiConstants.setKeyHash, composer, keyHashBoxed);
                            // The key hash is applied after the measure policy, locals and key
                            // hash are set, and before the modifier is set.
                            NodeUpdater.update(composer, UiConstants.applyKeyHash);
                            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                            UiHelpers.loadingIndicator(null, 28, 0L, composer, 48, 5);
                            // The true end closes the layout node opened by startReusableNode. The
                            // false end closes the replace group for the loading branch.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1865352297);
                            if (items.isEmpty()) {
                                composer.startReplaceGroup(-1991394655);
                                // With no programmes, the timeline is still shown when the other
                                // list is non-empty. Only when both are empty does the text
                                // message appear.
                                if (!list.isEmpty()) {
                                    composer.startReplaceGroup(-1991158063);
                                    Modifier weighted = column.weight(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F,
                                            false);
                                    Object focusClick = composer.rememberedValue();
                                    // The click is remembered without keys, so it is made once and
                                    // keeps the focusedState it captured on the first run.
                                    if (focusClick == empty) {
                                        focusClick = new StateClick(focusedState, (byte) 15);
                                        composer.updateRememberedValue(focusClick);
                                    }
                                    AppHelpers2.CatchupTimeline(list, focus, onSelect, weighted, (ClickAction) focusClick,
                                            null, composer, 24624, 32);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-1990770997);
                                    String emptyText = StringResources.stringResource(R.string.content_catchup_empty,
                                            composer);
                                    TextStyle style = AppearanceDefaults.textStyle(18, 500, 0L, composer, 4);
                                    int themeMarker = ThemeColors.marker;
                                    // The empty message uses an 18-size, weight-500 text style in
                                    // the theme's grey. The many zero and null arguments leave the
                                    // other text options at their defaults.
                                    StyledTextComposables.text(emptyText, null, ThemeColors.grey(composer), 0L, null,
                                            null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                                    composer.end(false);
                                }
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1990519897);
                                // The list's scroll state survives recomposition independently of
                                // the two index states below.
                                ListState listState = ListStates.remember(0, 3, composer);
                                boolean itemsChanged = composer.changed(items);
                                Object rememberedFirst = composer.rememberedValue();
                                // When items differs from the last run, or nothing is stored, a
                                // fresh IntState starting at 0 is used. Otherwise the stored one
                                // is kept, so a new programme list resets this position to 0.
                                IntState firstIndex = (IntState) (itemsChanged || rememberedFirst == empty
                                        ? ComposeHelpers.rememberIntState(0, composer) : rememberedFirst);
                                // The second index follows the same rule as the first, so a new
                                // list also sets it back to 0.
                                boolean itemsChangedAgain = composer.changed(items);
                                Object rememberedSecond = composer.rememberedValue();
                                IntState secondIndex = (IntState) (itemsChangedAgain || rememberedSecond == empty
                                        ? ComposeHelpers.rememberIntState(0, composer) : rememberedSecond);
                                Object focusHolder = composer.rememberedValue();
                                if (focusHolder == empty) {
                                    // Remembered with no keys, so the focus flag starts false once
                                    // and is then only changed through the focus callback below.
                                    focusHolder = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                                    composer.updateRememberedValue(focusHolder);
                                }
                                MutableState hasFocus = (MutableState) focusHolder;
                                Modifier weighted = column.weight(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F,
                                        false);
                                Object focusCallback = composer.rememberedValue();
                                if (focusCallback == empty) {
                                    focusCallback = new StateCallback(hasFocus, (byte) 21);
                                    composer.updateRememberedValue(focusCallback);
                                }
                                // The weighted, full-width modifier is wrapped so that focus
                                // changes of the list update hasFocus.
                                Modifier focusAware = FocusModifiers.onFocusChanged(weighted,
                                        (ActionCallback) focusCallback);
                                // These three state values are read on each run and passed into
                                // the key handler. ninth must hold a Boolean, and tenth and
                                // eleventh must hold Numbers.
                                boolean enabled = (Boolean) ninth.getValue();
                                int tenthValue = ((Number) tenth.getValue()).intValue();
                                int eleventhValue = ((Number) eleventh.getValue()).intValue();
                                Object focusClick = composer.rememberedValue();
                                if (focusClick == empty) {
                                    focusClick = new StateClick(hasFocus, (byte) 19);
                                    composer.updateRememberedValue(focusClick);
                                }
                                ClickAction onFocusClick = (ClickAction) focusClick;
                                boolean itemsInstanceChanged = composer.changedInstance(items);
                                Object listClick = composer.rememberedValue();
                                if (itemsInstanceChanged || listClick == empty) {
                                    // The list click captures the exact items list and is rebuilt
                                    // when the instance changes, not only when its contents
                                    // change.
                                    listClick = new ListClick(items, (byte) 4);
                                    composer.updateRememberedValue(listClick);
                                }
                                ClickAction onListClick = (ClickAction) listClick;
                                boolean indexChanged = composer.changed(secondIndex);
                                Object indexClick = composer.rememberedValue();
                                if (indexChanged || indexClick == empty) {
                                    indexClick = new IntStateClick(secondIndex, (byte) 6);
                                    composer.updateRememberedValue(indexClick);
                                }
                                ClickAction onIndexClick = (ClickAction) indexClick;
                                // The scroll action needs the coroutine scope, the list state and
                                // firstIndex, so any of them changing rebuilds it.
                                boolean scrollChanged = composer.changed(firstIndex)
                                        | composer.changedInstance(coroutineScope) | composer.changed(listState);
                                Object scrollAction = composer.rememberedValue();
                                if (scrollChanged || scrollAction == empty) {
                                    scrollAction = new ScrollAction(coroutineScope, listState, firstIndex, focus,
                                            (byte) 1);
                                    composer.updateRememberedValue(scrollAction);
                                }
                                Modifier keyHandling = KeyModifiers.catchupKeys(focusAware, enabled, tenthValue,
                                        eleventhValue, onFocusClick, onListClick, onIndexClick,
                                        (ActionCallback) scrollAction);
                                Number spacing = 2;
                                AppearanceToken base = AppearanceDefaults.base;
                                // The gap between rows is 2 scaled by 0.5555556, about 1.11.
                                float gap = spacing.floatValue() * 0.5555556F;
                                LayoutSupport rule = new LayoutSupport((byte) 0);
                                SpacedArrangement arrangement = new SpacedArrangement(gap, rule);
                                // The row content captures items, both callbacks, both index
                                // states and focus. It is rebuilt when items, onPrimary,
                                // secondIndex, firstIndex or onSecondary change.
                                boolean contentChanged = composer.changedInstance(items) | composer.changed(onPrimary)
                                        | composer.changed(secondIndex) | composer.changed(firstIndex)
                                        | composer.changed(onSecondary);
                                Object content = composer.rememberedValue();
                                if (contentChanged || content == empty) {
                                    content = new CatchupRowContent(items, onPrimary, secondIndex, focus, onSecondary,
                                            firstIndex);
                                    composer.updateRememberedValue(content);
                                }
                                // The lazy list gets the key-handling modifier, so key events pass
                                // through catchupKeys before reaching the rows.
                                CollectionsUtil.lazyList(keyHandling, listState, null, arrangement, null, null, false,
                                        null, (ActionCallback) content, composer, 0, 492);
                                composer.end(false);
                            }
                            // Closes the replace group opened for the non-null branch, after
                            // whichever inner branch ran has closed its own group.
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Weather and clock color settings
                    SettingsViewModel viewModel = (SettingsViewModel) first;
                    // locationFocus stays an Object here because it is passed on to the click and
                    // the focus requester without being called directly.
                    Object locationFocus = second;
                    String groupLabel = (String) fourth;
                    MutableState dialogState = (MutableState) fifth;
                    MutableState locationState = (MutableState) sixth;
                    Map focusByPart = (Map) third;
                    MutableState pickerState = (MutableState) eighth;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Same skip rule as kind 1: skipping is allowed only when the masked bits 0x11
                    // equal 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String weatherTitle = StringResources.stringResource(R.string.settings_show_weather, composer);
                        boolean showWeather = (Boolean) ninth.getValue();
                        SwitchValue weatherValue = new SwitchValue(showWeather);
                        OwnTVIcon sunIcon = OwnTVIcon.SUN;
                        String weatherLine = StringResources.stringResource(R.string.settings_line_show_weather,
                                composer);
                        // The weather toggle is rebuilt when the view model instance or the
                        // show-weather state object changes. Byte 26 selects its behaviour inside
                        // ToggleClick.
                        boolean weatherChanged = composer.changedInstance(viewModel) | composer.changed(ninth);
                        Object weatherToggle = composer.rememberedValue();
                        if (weatherChanged || weatherToggle == empty) {
                            weatherToggle = new ToggleClick(viewModel, ninth, (byte) 26);
                            composer.updateRememberedValue(weatherToggle);
                        }
                        // The same weatherValue feeds both the row and its details panel, so both
                        // show the same switch state.
                        SettingsRows.settingRow(sunIcon, weatherTitle, weatherLine, weatherValue,
                                (ClickAction) weatherToggle, null,
                                SettingsRows.rowDetails(null, weatherTitle,
                                        StringResources.stringResource(R.string.settings_show_weather_description,
                                                composer),
                                        weatherValue, null, 0, 0, false, composer, 12582918, 112),
                                null, null, false, false, false, false, composer, 6, 0, 8096);
                        String locationTitle = StringResources.stringResource(R.string.settings_custom_location,
                                composer);
                        composer.startReplaceGroup(359892348);
                        // A blank location shows the localized "auto" text. Any other value is
                        // shown as stored. Reading it inside a replace group keeps the string
                        // lookup inside that group.
                        String location = (String) eleventh.getValue();
                        String locationText = StringUtils.isBlank(location)
                                ? StringResources.stringResource(R.string.settings_auto, composer) : location;
                        composer.end(false);
                        TextValue locationValue = new TextValue(locationText);
                        OwnTVIcon languageIcon = OwnTVIcon.LANGUAGE;
                        String locationLine = StringResources.stringResource(R.string.settings_line_custom_location,
                                composer);
                        // The location click is remembered without keys, so it keeps the focus
                        // handle and the two states it saw on the first run.
                        Object locationClick = composer.rememberedValue();
                        if (locationClick == empty) {
                            locationClick = new LocationClick(locationFocus, dialogState, locationState, (byte) 10);
                            composer.updateRememberedValue(locationClick);
                        }
                        ClickAction onLocationClick = (ClickAction) locationClick;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The location row is the only row here with a focus requester, so focus
                        // can be moved to it through locationFocus.
                        SettingsRows.settingRow(languageIcon, locationTitle, locationLine, locationValue,
                                onLocationClick, UiHelpers.focusRequester(modifier, locationFocus),
                                SettingsRows.rowDetails(null, locationTitle,
                                        StringResources.stringResource(R.string.settings_custom_location_description,
                                                composer),
                                        locationValue, null, 0, 0, false, composer, 12582918, 112),
                                null, null, false, false, false, false, composer, 24582, 0, 8064);
                        String unitTitle = StringResources.stringResource(R.string.settings_temperature_unit, composer);
                        List unitOptions = CollectionsUtil.listOf(new String[]{
                                StringResources.stringResource(R.string.settings_degree_celsius, composer),
                                StringResources.stringResource(R.string.settings_degree_fahrenheit, composer)});
                        // The choice index follows option order: Fahrenheit true selects index 1,
                        // false selects Celsius at index 0.
                        int unitIndex = ((Boolean) tenth.getValue()).booleanValue() ? 1 : 0;
                        ChoiceValue unitValue = new ChoiceValue(unitIndex, unitOptions);
                        String unitLine = StringResources.stringResource(R.string.settings_line_temperature_unit,
                                composer);
                        RowDetails unitDetails = SettingsRows.rowDetails(null, unitTitle,
                                StringResources.stringResource(R.string.settings_temperature_description, composer),
                                unitValue, unitOptions, 0, 0, false, composer, 12587014, 96);
                        // The unit toggle is rebuilt when the view model or the Fahrenheit state
                        // object changes, mirroring the weather toggle but with code 27.
                        boolean unitChanged = composer.changedInstance(viewModel) | composer.changed(tenth);
                        Object unitToggle = composer.rememberedValue();
                        if (unitChanged || unitToggle == empty) {
                            unitToggle = new ToggleClick(viewModel, tenth, (byte) 27);
                            composer.updateRememberedValue(unitToggle);
                        }
                        ClickAction onUnitClick = (ClickAction) unitToggle;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object unitCallback = composer.rememberedValue();
                        // The callback passed alongside the unit row depends only on the view
                        // model instance.
                        if (viewModelChanged || unitCallback == empty) {
                            unitCallback = new ViewModelCallback(viewModel, (byte) 12);
                            composer.updateRememberedValue(unitCallback);
                        }
                        SettingsRows.settingRow(sunIcon, unitTitle, unitLine, unitValue, onUnitClick, null, unitDetails,
                                null, (ActionCallback) unitCallback, false, false, false, false, composer, 4102, 0,
                                7840);
                        // The section header receives the number of clock parts, one for each row
                        // the loop below draws.
                        SettingsRows.sectionHeader(StringResources.stringResource(R.string.settings_clock_colors, composer),
                                ClockPart.getEntries().size(), false, composer, 0, 4);
                        String colorHelp = StringResources.stringResource(R.string.settings_clock_color_help, composer);
                        String livePreview = StringResources.stringResource(R.string.settings_glass_live_preview,
                                composer);
                        String hint = SettingsRows.hintText(composer);
                        // The two key hints pair the OK key with picking a colour, and groupLabel
                        // with the appearance group. All clock rows share this list.
                        KeyHint[] hints = new KeyHint[2];
                        String okKey = StringResources.stringResource(R.string.common_ok, composer);
                        String pickColor = StringResources.stringResource(R.string.settings_key_pick_color, composer);
                        hints[0] = new KeyHint(okKey, pickColor);
                        String appearance = StringResources.stringResource(R.string.settings_group_appearance, composer);
                        hints[1] = new KeyHint(groupLabel, appearance);
                        List keyHints = CollectionsUtil.listOf(hints);
                        for (ClockPart part : (Iterable<ClockPart>) ClockPart.getEntries()) {
                            int labelRes;
                            // Each clock part maps to its own label string. An unhandled part
                            // reaches the default branch, which calls throwNoBranch, and the
                            // return after it ends invoke if that call returns.
                            switch (part) {
                                case TIME:
                                    labelRes = R.string.settings_clock_time_color;
                                    break;
                                case DATE:
                                    labelRes = R.string.settings_clock_date_color;
                                    break;
                                case WEATHER:
                                    labelRes = R.string.settings_clock_weather_color;
                                    break;
                                default:
                                    LayoutSupport.throwNoBranch();
                                    return null;
                            }
                            String partLabel = StringResources.stringResource(labelRes, composer);
                            String colorValue = ((ClockColors) seventh.getValue()).colorFor(part);
                            // The colour is parsed from the stored value, with the part's default
                            // colour as fallback. The blank replacement below only changes the
                            // value used for naming, not this parsed colour.
                            long color = ColorParsing.parseColor(colorValue, ColorFormats.defaultColor(part, composer),
                                    composer);
                            // A blank stored value is replaced by the hex form of the part's
                            // default, so the naming below always has a colour string to compare.
                            if (StringUtils.isBlank(colorValue)) {
                                composer.startReplaceGroup(-277495362);
                                colorValue = ColorFormats.toHex(ColorFormats.defaultColor(part, composer));
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-277495009);
                                composer.end(false);
                            }
                            // Colour naming order: the literal "accent", then white, then grey
                            // (both compared case-insensitively with their hex), then a search of
                            // the accent colours. If none match, the raw value is used.
                            composer.startReplaceGroup(-277493918);
                            int groupKey;
                            int nameRes;
                            String colorName;
                            if (colorValue.equals("accent")) {
                                groupKey = -277492915;
                                nameRes = R.string.settings_clock_color_accent;
                                colorName = ComposeHelpers.groupedString(composer, groupKey, nameRes, composer, false);
                            } else {
                                int themeMarker = ThemeColors.marker;
                                if (colorValue.equalsIgnoreCase(ColorFormats.toHex(ThemeColors.white(composer)))) {
                                    groupKey = -277489076;
                                    nameRes = R.string.settings_clock_color_white;
                                    colorName = ComposeHelpers.groupedString(composer, groupKey, nameRes, composer,
                                            false);
                                } else if (!colorValue.equalsIgnoreCase(ColorFormats.toHex(ThemeColors.grey(composer)))) {
                                    // Look for a matching accent color
                                    composer.startReplaceGroup(-12037817);
                                    // Walks the accent colours and stops at the first whose hex
                                    // form matches colorValue, ignoring case. candidate stays null
                                    // if the iterator runs out without a match.
                                    Iterator iterator = AccentColor.getEntries().iterator();
                                    Object candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (!ColorFormats.toHex(AccentColors.colorOf((AccentColor) candidate, true))
                                            .equalsIgnoreCase(colorValue));
                                    AccentColor accent = (AccentColor) candidate;
                                    // Separate replace groups for found and not found keep the
                                    // stringResource lookup in its own group when the match
                                    // changes between runs.
                                    if (accent == null) {
                                        composer.startReplaceGroup(-11936603);
                                        composer.end(false);
                                        colorName = null;
                                    } else {
                                        composer.startReplaceGroup(-11936602);
                                        colorName = StringResources.stringResource(AccentColors.labelRes(accent), composer);
                                        composer.end(false);
                                    }
                                    // With no accent match the value itself is shown in upper
                                    // case, so "#a1b2c3" is shown as "#A1B2C3".
                                    if (colorName == null) {
                                        colorName = colorValue.toUpperCase(Locale.ROOT);
                                    }
                                    composer.end(false);
                                } else {
                                    groupKey = -277485237;
                                    nameRes = R.string.settings_clock_color_grey;
                                    colorName = ComposeHelpers.groupedString(composer, groupKey, nameRes, composer,
                                            false);
                                }
                            }
                            composer.end(false);
                            OwnTVIcon partIcon;
                            // Icons by part: TIME gets the clock, DATE the calendar and WEATHER
                            // the sun. Unhandled parts end the method as in the label switch
                            // above.
                            switch (part) {
                                case TIME:
                                    partIcon = OwnTVIcon.CLOCK;
                                    break;
                                case DATE:
                                    partIcon = OwnTVIcon.CALENDAR;
                                    break;
                                case WEATHER:
                                    partIcon = OwnTVIcon.SUN;
                                    break;
                                default:
                                    LayoutSupport.throwNoBranch();
                                    return null;
                            }
                            int lineRes;
                            switch (part) {
                                case TIME:
                                    lineRes = R.string.settings_line_clock_time;
                                    break;
                                case DATE:
                                    lineRes = R.string.settings_line_clock_date;
                                    break;
                                case WEATHER:
                                    lineRes = R.string.settings_line_clock_weather;
                                    break;
                                default:
                                    LayoutSupport.throwNoBranch();
                                    return null;
                            }
                            String partLine = StringResources.stringResource(lineRes, composer);
                            // The swatch content captures the parsed colour and its display name,
                            // and is shown as the row's value.
                            ComposableLambda swatch = StringResources.composableLambda(1014984320,
                                    new ColorSwatch(color, colorName), composer);
                            ComposableValue partValue = new ComposableValue(swatch);
                            // The click is keyed on the focus map instance and the part's ordinal,
                            // so each part's row keeps its own click in its remembered slot.
                            boolean partChanged = composer.changedInstance(focusByPart)
                                    | composer.changedInt(part.ordinal());
                            Object partClick = composer.rememberedValue();
                            if (partChanged || partClick == empty) {
                                partClick = new ClockColorClick(focusByPart, part, dialogState, pickerState, (byte) 16);
                                composer.updateRememberedValue(partClick);
                            }
                            ClickAction onPartClick = (ClickAction) partClick;
                            // Each row's focus requester is looked up from focusByPart by part, so
                            // the map must provide an entry the requester accepts for every clock
                            // part.
                            Modifier partModifier = UiHelpers.focusRequester(modifier,
                                    MapUtils.valueFor(part, focusByPart));
                            // The details title joins the part label, the hint text and the live
                            // preview text.
                            String detailTitle = TextJoin.join(partLabel, hint, livePreview);
                            // The picker content captures the clock colours state with code 2, so
                            // the details panel edits the same colours that the rows display.
                            ComposableLambda picker = StringResources.composableLambda(-1406435255,
                                    new ColorPickerContent(seventh, (byte) 2), composer);
                            SettingsRows.settingRow(partIcon, partLabel, partLine, partValue, onPartClick, partModifier,
                                    new RowDetails(detailTitle, colorHelp, null, 0, 0, keyHints, picker, null, 156),
                                    null, null, false, false, false, false, composer, 0, 0, 8064);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
