/*
 * Renders one of two settings screens through a composer, chosen by the variant byte that each
 * constructor sets: variant 0 draws the remote-shortcut settings and variant 1 draws the list of
 * sources. Both constructors fill the same fields, but what a field holds depends on the variant,
 * and invoke casts the generic ones (extraState, hint, hintLines, cache) back to the type its
 * branch expects. On each pass invoke reads the state holders, builds rows through
 * SettingsComposables or SourceRows, and keeps callbacks and streams in composer slots, reusing
 * them while the composer reports no change to their keys. Slots are fetched with nextSlot in call
 * order, so within a branch the sequence of nextSlot, startGroup and endGroup calls has to stay
 * the same from pass to pass. When the flags allow skipping, invoke calls skipGroup and returns
 * the unit result.
 */
package unnamed;

import android.content.Context;

import com.wolvestv.player.premium.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.own.owntv.core.settings.RemoteShortcutAction;
import tv.own.owntv.core.settings.RemoteShortcutPress;
import tv.own.owntv.features.settings.AddShortcutAction;
import tv.own.owntv.features.settings.EditShortcutAction;
import tv.own.owntv.features.settings.PlayerButtonsSettingsKt;
import tv.own.owntv.features.settings.ResetShortcutsAction;
import tv.own.owntv.features.settings.SkipCountAction;
import tv.own.owntv.features.settings.SourceRows;
import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * A three-argument composable whose behavior is fixed at construction: invoke never reads its
 * first argument, takes the composer from the second and the change flags from the third, then
 * switches on variant.
 */
public final class RemoteShortcutsScreenContent implements ComposableFunction3 {
    /**
     * 0 for the remote-shortcut screen and 1 for the source list; invoke treats any value other
     * than 0 as the source list.
     */
    public final byte variant;
    /**
     * Variant 0 passes it to the toggle action; variant 1 reads its contextHolder for the work
     * lookups and hands it to the progress stream and the sync and refresh actions.
     */
    public final SettingsViewModel viewModel;
    /**
     * Variant 0 reads its value as a Boolean for the enabled toggle; variant 1 reads it as a
     * Number whose long value is the active source id.
     */
    public final ReadableValue enabledState;
    /**
     * Variant 0 binds it to the skip-count-up row; variant 1 binds it to the selected source row.
     */
    public final FocusTarget upFocus;
    /**
     * Variant 0 binds it to the skip-count-down row; variant 1 binds it to the first source row
     * whenever that row is not the selected one.
     */
    public final FocusTarget downFocus;
    /**
     * A PlayerButtonsState in variant 0; in variant 1 the FocusTarget given to every source row.
     */
    public final Object extraState;
    /**
     * The list of shortcut assignments in variant 0; in variant 1 a map from source id to
     * SourceHealth.
     */
    public final ReadableValue valueState;
    /**
     * In variant 0 hint, hintLines and cache are the row description, its lines, and a map of
     * per-key focus targets; in variant 1 all three are writable holders handed to the edit,
     * remove and details actions.
     */
    public final Object hint;
    public final Object hintLines;
    public final Object cache;
    /**
     * Variant 0 gives it to the edit and skip-count actions; variant 1 reads it as the list of
     * SourceEntry rows.
     */
    public final WritableValue targetState;
    /**
     * Variant 0 gives it to the edit action; variant 1 reads it as a nullable Long naming the
     * selected source.
     */
    public final WritableValue selectionState;
    /**
     * draftState and dialogState are only passed on, to the add, edit, reset and skip-count
     * actions in variant 0 and to the source actions in variant 1.
     */
    public final WritableValue draftState;
    public final WritableValue dialogState;
    /**
     * Variant 0 formats its number as the up skip count; variant 1 reads it as a map from source
     * id to a message string.
     */
    public final ReadableValue countUpState;
    /**
     * Variant 0 formats its number as the down skip count; variant 1 reads it as a set of source
     * ids and tests each row's id against it.
     */
    public final ReadableValue countDownState;

    /**
     * Builds the shortcut-screen variant; extraState, hint, hintLines and cache arrive already
     * typed and are stored as Object for invoke to cast back.
     */
    public RemoteShortcutsScreenContent(SettingsViewModel viewModel, WritableValue enabledState, FocusTarget upFocus,
            FocusTarget downFocus, PlayerButtonsState extraState, WritableValue valueState, String hint, List hintLines,
            Map cache, WritableValue targetState, WritableValue selectionState, WritableValue draftState,
            WritableValue dialogState, WritableValue countUpState, WritableValue countDownState) {
        variant = 0;
        this.viewModel = viewModel;
        this.enabledState = enabledState;
        this.upFocus = upFocus;
        this.downFocus = downFocus;
        this.extraState = extraState;
        this.valueState = valueState;
        this.hint = hint;
        this.hintLines = hintLines;
        this.cache = cache;
        this.targetState = targetState;
        this.selectionState = selectionState;
        this.draftState = draftState;
        this.dialogState = dialogState;
        this.countUpState = countUpState;
        this.countDownState = countDownState;
    }

    /**
     * Builds the source-list variant; the argument order differs from the other constructor, and
     * here hint, hintLines and cache are writable holders rather than a string, a list and a map.
     */
    public RemoteShortcutsScreenContent(WritableValue targetState, FocusTarget upFocus, FocusTarget downFocus,
            FocusTarget extraState, SettingsViewModel viewModel, WritableValue enabledState,
            WritableValue selectionState, WritableValue valueState, WritableValue countUpState,
            WritableValue countDownState, WritableValue draftState, WritableValue dialogState, WritableValue hint,
            WritableValue hintLines, WritableValue cache) {
        variant = 1;
        this.targetState = targetState;
        this.upFocus = upFocus;
        this.downFocus = downFocus;
        this.extraState = extraState;
        this.viewModel = viewModel;
        this.enabledState = enabledState;
        this.selectionState = selectionState;
        this.valueState = valueState;
        this.countUpState = countUpState;
        this.countDownState = countDownState;
        this.draftState = draftState;
        this.dialogState = dialogState;
        this.hint = hint;
        this.hintLines = hintLines;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields are copied into locals once, so both branches share one set of names while each
        // reads them as different types.
        byte variant = this.variant;
        // unit is the only value invoke returns; empty is the marker compared with nextSlot
        // results to spot a slot not yet filled.
        VoidResult unit = VoidResult.INSTANCE;
        EmptyMarker empty = SlotMarkers.EMPTY;
        Object cache = this.cache;
        Object hintLines = this.hintLines;
        Object hint = this.hint;
        ReadableValue countDownState = this.countDownState;
        ReadableValue countUpState = this.countUpState;
        ReadableValue valueState = this.valueState;
        ReadableValue enabledState = this.enabledState;
        Object extraState = this.extraState;
        FocusTarget downFocus = this.downFocus;
        FocusTarget upFocus = this.upFocus;
        // Only 0 picks the shortcut screen; every other byte falls through to default.
        switch (variant) {
            case 0:
                {
                    // These casts assume the first constructor built the object; after the second
                    // constructor extraState is a FocusTarget and the cast would throw
                    // ClassCastException, so variant and constructor must match.
                    PlayerButtonsState playerButtons = (PlayerButtonsState) extraState;
                    String description = (String) hint;
                    List lines = (List) hintLines;
                    Map slots = (Map) cache;
                    ScreenComposer it = (ScreenComposer) obj2;
                    // Unboxing requires obj3 to be a non-null Integer.
                    int flag = (Integer) obj3;
                    // The second argument is false only when bit 4 is set and bit 0 is clear: flag
                    // 16 gives false, while 17 and 0 both give true.
                    if (it.shouldCompose(flag & 1, (flag & 0x11) != 16)) {
                        String enabledTitle = StringResources.text(R.string.settings_remote_shortcuts_enabled, it);
                        BooleanValue booleanValue = new BooleanValue((Boolean) enabledState.getValue());
                        String helpText = StringResources.text(R.string.settings_remote_shortcuts_help, it);
                        OwnTVIcon ownTVIcon = OwnTVIcon.CH_NAV;
                        String enabledSubtitle = StringResources.text(R.string.settings_line_remote_shortcuts_on, it);
                        SettingsViewModel viewModel = this.viewModel;
                        // The non-short-circuit | makes both change checks run every pass, so the
                        // toggle action is rebuilt when the composer reports either the view model
                        // or the enabled-state holder as changed.
                        boolean changedInstance = it.instanceChanged(viewModel) | it.valueChanged(enabledState);
                        Object rememberedValue = it.nextSlot();
                        // On the first pass the slot still holds empty, so the action is created
                        // even when nothing is reported as changed.
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new ToggleAction(viewModel, enabledState, (byte) 7);
                            it.updateSlot(rememberedValue);
                        }
                        // The toggle row shows booleanValue and calls the remembered ToggleAction;
                        // its model adds the help text as a composable block through
                        // SettingModel.withHeader.
                        SettingsComposables.settingItem(ownTVIcon, enabledTitle, enabledSubtitle, booleanValue,
                                (Callback) rememberedValue, null,
                                SettingModel.withHeader(SettingsComposables.settingModel(null, enabledTitle,
                                StringResources.text(R.string.settings_remote_shortcuts_enabled_description, it),
                                booleanValue, null, 0, 0, false, it, 12582918, 112), null, null,
                                StringResources.composableBlock(-1722832572, new TextSource(helpText, (byte) 0), it),
                                191), null, null, false, false, false, false, it, 6, 0, 8096);
                        // Both the header count and the row order come from the sorted result, not
                        // from the list as stored in valueState.
                        List assignments = (List) valueState.getValue();
                        KeySelector keySelector = new KeySelector((byte) 10);
                        List sorted = CollectionUtils2.sortList(assignments, new SelectorComparator(keySelector, (byte) 2));
                        // The header receives the row count, so four assignments give a header
                        // with 4.
                        SettingsComposables.sectionHeader(
                                StringResources.text(R.string.settings_remote_shortcuts_assignments, it), sorted.size(),
                                false, it, 0, 4);
                        // One separator string is fetched before the loop and placed between every
                        // button label and press label.
                        String resolveString = SettingsComposables.separator(it);
                        // Group 691732518 wraps the whole loop so a changing number of rows stays
                        // inside one group; it is closed right after the loop.
                        it.startGroup(691732518);
                        Iterator iterator = sorted.iterator();
                        ModifierBase modifier = ModifierBase.EMPTY;
                        WritableValue targetState = this.targetState;
                        WritableValue draftState = this.draftState;
                        WritableValue dialogState = this.dialogState;
                        // Each iteration reads two remembered slots, always in the same order:
                        // first the row's focus target, then its edit action.
                        while (iterator.hasNext()) {
                            ChannelRef2 assignment = (ChannelRef2) iterator.next();
                            int keyCode = assignment.keyCode;
                            RemoteShortcutAction action = assignment.action;
                            RemoteShortcutPress press = assignment.press;
                            // Both key code and press ordinal are checked every time; a change in
                            // either rebuilds the focus slot.
                            boolean changedInt = it.intChanged(keyCode) | it.intChanged(press.ordinal());
                            Object rememberedValue2 = it.nextSlot();
                            if (changedInt || rememberedValue2 == empty) {
                                Integer num = keyCode;
                                // Focus targets live in the cache map under a (keyCode, press)
                                // key, so the same pair gets the same FocusTarget back even when
                                // the slot is rebuilt; two assignments with an equal pair would
                                // share one target.
                                CacheKey2 key = new CacheKey2(num, press);
                                Object focus = slots.get(key);
                                if (focus == null) {
                                    focus = new FocusTarget();
                                    slots.put(key, focus);
                                }
                                // The slot and the map hold the same FocusTarget object, so the
                                // slot only mirrors what the map already stores.
                                rememberedValue2 = (FocusTarget) focus;
                                it.updateSlot(rememberedValue2);
                            }
                            FocusTarget rowFocus = (FocusTarget) rememberedValue2;
                            // SHORT picks the short-press label; every other press value gets the
                            // long-press label.
                            String pressLabel = StringResources.text(press == RemoteShortcutPress.SHORT
                                    ? R.string.settings_remote_shortcuts_short_press
                                    : R.string.settings_remote_shortcuts_long_press, it);
                            String buttonLabel;
                            // Digit keys and numpad digit keys are labelled with their number.
                            if (7 <= keyCode && keyCode < 17) {
                                it.startGroup(1942327628);
                                // keyCode 10 gives 10 - 7 = 3, so the row reads 3.
                                buttonLabel = ContentMetadataUtils.formatInteger(keyCode - 7, 48, 0, it);
                                it.endGroup(false);
                            } else if (144 <= keyCode && keyCode < 154) {
                                it.startGroup(1942332915);
                                // keyCode 147 gives 147 - 144 = 3, the same label as the matching
                                // digit key.
                                buttonLabel = ContentMetadataUtils.formatInteger(keyCode - 144, 48, 0, it);
                                it.endGroup(false);
                            } else {
                                // Named and unknown buttons sit inside group 82919955, apart from
                                // the two digit groups, so each branch keeps its own slot layout.
                                it.startGroup(82919955);
                                // The labelled block lets the default case set buttonLabel and
                                // jump past the shared lookup after the switch.
                                namedButton: {
                                    int groupKey;
                                    int labelRes;
                                    // Each named case only chooses a group key and a string
                                    // resource; the label is fetched once after the switch.
                                    switch (keyCode) {
                                        case 82:
                                            groupKey = 1942371705;
                                            labelRes = R.string.settings_remote_button_menu;
                                            break;
                                        // Three codes share the play/pause label, though the icon
                                        // switch below separates 127 from the other two.
                                        case 85:
                                        case 126:
                                        case 127:
                                            groupKey = 1942363647;
                                            labelRes = R.string.settings_remote_action_play_pause;
                                            break;
                                        case 172:
                                            groupKey = 1942366702;
                                            labelRes = R.string.common_nav_guide;
                                            break;
                                        case 175:
                                            groupKey = 1942374675;
                                            labelRes = R.string.player_tool_subtitles;
                                            break;
                                        case 229:
                                            groupKey = 1942357409;
                                            labelRes = R.string.settings_remote_button_last_channel;
                                            break;
                                        case 87:
                                            groupKey = 1942354297;
                                            labelRes = R.string.settings_remote_button_next;
                                            break;
                                        case 88:
                                            groupKey = 1942351133;
                                            labelRes = R.string.settings_remote_button_previous;
                                            break;
                                        case 89:
                                            groupKey = 1942344347;
                                            labelRes = R.string.settings_remote_button_rewind;
                                            break;
                                        case 90:
                                            groupKey = 1942347713;
                                            labelRes = R.string.settings_remote_button_fast_forward;
                                            break;
                                        case 165:
                                            groupKey = 1942369198;
                                            labelRes = R.string.player_tool_info;
                                            break;
                                        case 166:
                                            groupKey = 1942337695;
                                            labelRes = R.string.settings_remote_button_channel_up;
                                            break;
                                        case 167:
                                            groupKey = 1942340993;
                                            labelRes = R.string.settings_remote_button_channel_down;
                                            break;
                                        case 183:
                                            groupKey = 1942377464;
                                            labelRes = R.string.settings_remote_button_red;
                                            break;
                                        case 184:
                                            groupKey = 1942380474;
                                            labelRes = R.string.settings_remote_button_green;
                                            break;
                                        case 185:
                                            groupKey = 1942383579;
                                            labelRes = R.string.settings_remote_button_yellow;
                                            break;
                                        case 186:
                                            groupKey = 1942386649;
                                            labelRes = R.string.settings_remote_button_blue;
                                            break;
                                        // Any unlisted code goes through a format string with the
                                        // raw number, so code 300 shows that text formatted with
                                        // 300, inside a group of its own.
                                        default:
                                            it.startGroup(1942388879);
                                            buttonLabel = StringResources.formattedText(
                                                    R.string.settings_remote_shortcuts_unknown_button,
                                                    new Object[]{keyCode}, it);
                                            it.endGroup(false);
                                            break namedButton;
                                    }
                                    // The group key and the resource go to groupedText together,
                                    // so each named button is read under its own key.
                                    buttonLabel = ComposeGroups.groupedText(it, groupKey, labelRes, it, false);
                                }
                                // Closes group 82919955 on both the named path and the default
                                // path.
                                it.endGroup(false);
                            }
                            // The row title is button label, separator, then press label, for
                            // example the digit label 3 followed by the short-press text.
                            String concat3 = CommonOps.concat3(buttonLabel, resolveString, pressLabel);
                            // The row value is a TextValue holding null, so these rows carry no
                            // value text.
                            TextValue noValue = new TextValue(null);
                            OwnTVIcon iconFor;
                            // The icon test repeats the digit ranges of the label logic; every
                            // digit row gets the same MORE icon.
                            if (7 <= keyCode && keyCode < 17 || 144 <= keyCode && keyCode < 154) {
                                iconFor = OwnTVIcon.MORE;
                            } else {
                                switch (keyCode) {
                                    case 82:
                                        iconFor = OwnTVIcon.MENU;
                                        break;
                                    // 85 and 126 show PLAY while 127 shows PAUSE, even though all
                                    // three use the play/pause label.
                                    case 85:
                                    case 126:
                                        iconFor = OwnTVIcon.PLAY;
                                        break;
                                    case 127:
                                        iconFor = OwnTVIcon.PAUSE;
                                        break;
                                    case 172:
                                        iconFor = OwnTVIcon.EPG;
                                        break;
                                    case 175:
                                        iconFor = OwnTVIcon.SUBTITLE;
                                        break;
                                    case 229:
                                        iconFor = OwnTVIcon.HISTORY;
                                        break;
                                    case 87:
                                        iconFor = OwnTVIcon.SKIP_NEXT;
                                        break;
                                    case 88:
                                        iconFor = OwnTVIcon.SKIP_PREVIOUS;
                                        break;
                                    case 89:
                                        iconFor = OwnTVIcon.REWIND;
                                        break;
                                    case 90:
                                        iconFor = OwnTVIcon.FORWARD;
                                        break;
                                    case 165:
                                        iconFor = OwnTVIcon.INFO;
                                        break;
                                    case 166:
                                        iconFor = OwnTVIcon.REMOTE_CHANNEL_UP;
                                        break;
                                    case 167:
                                        iconFor = OwnTVIcon.REMOTE_CHANNEL_DOWN;
                                        break;
                                    // The four colored buttons share one icon and are told apart
                                    // only by their labels.
                                    case 183:
                                    case 184:
                                    case 185:
                                    case 186:
                                        iconFor = OwnTVIcon.LIVE_DOT;
                                        break;
                                    // Codes not listed take their icon from the assigned action
                                    // rather than from the key.
                                    default:
                                        iconFor = CollectionUtils.iconFor(action);
                                        break;
                                }
                            }
                            // The subtitle names the assigned action, whatever key it is bound to.
                            String labelFor = CollectionUtils.labelFor(action, it);
                            // The edit action is rebuilt when the row's focus target or the
                            // assignment object changes, so it always captures the current pair.
                            boolean changed = it.valueChanged(rowFocus) | it.instanceChanged(assignment);
                            Object rememberedValue3 = it.nextSlot();
                            if (changed || rememberedValue3 == empty) {
                                rememberedValue3 = new EditShortcutAction(rowFocus, assignment, targetState,
                                        this.selectionState, draftState, dialogState);
                                it.updateSlot(rememberedValue3);
                            }
                            // rowFocus goes both into the edit action and onto this row through
                            // the focus modifier, tying the action to the row it was built for.
                            SettingsComposables.settingItem(iconFor, concat3, labelFor, noValue,
                                    (Callback) rememberedValue3, FocusModifiers.focusTarget(modifier, rowFocus),
                                    new SettingModel(concat3, description, null, 0, 0, lines, null, null, 220), null,
                                    null, false, false, false, false, it, 0, 0, 8064);
                        }
                        // Closes the loop group before the fixed rows that follow.
                        it.endGroup(false);
                        String addTitle = StringResources.text(R.string.settings_remote_shortcuts_add, it);
                        String addDescription = StringResources.text(R.string.settings_remote_shortcuts_add_description, it);
                        OwnTVIcon ownTVIcon3 = OwnTVIcon.ADD;
                        TextValue addValue = new TextValue(null);
                        // Remembered with no change keys, so the AddShortcutAction built on the
                        // first pass keeps the holders it captured for as long as the slot lives.
                        Object rememberedValue4 = it.nextSlot();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new AddShortcutAction(draftState, dialogState, (byte) 1);
                            it.updateSlot(rememberedValue4);
                        }
                        SettingsComposables.settingItem(ownTVIcon3, addTitle, addDescription, addValue,
                                (Callback) rememberedValue4, null,
                                new SettingModel(addTitle, addDescription, null, 0, 0,
                                SettingsComposables.valueLines(new TextValue(null), false, it), null, null, 220), null,
                                null, false, false, false, false, it, 24582, 0, 8096);
                        String resetTitle = StringResources.text(R.string.settings_remote_shortcuts_reset, it);
                        String resetDescription = StringResources.text(R.string.settings_remote_shortcuts_reset_description, it);
                        OwnTVIcon resetIcon = OwnTVIcon.REFRESH;
                        // Like the add action, the reset action is remembered without keys and
                        // keeps the dialogState it first captured.
                        Object rememberedValue5 = it.nextSlot();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new ResetShortcutsAction(dialogState, (byte) 2);
                            it.updateSlot(rememberedValue5);
                        }
                        SettingsComposables.settingItem(resetIcon, resetTitle, resetDescription, null,
                                (Callback) rememberedValue5, null,
                                new SettingModel(resetTitle, resetDescription, null, 0, 0,
                                SettingsComposables.valueLines(null, false, it), null, null, 220), null, null, false,
                                false, false, false, it, 27654, 0, 8096);
                        // The count 2 matches the two skip-count rows drawn below it.
                        SettingsComposables.sectionHeader(StringResources.text(R.string.settings_skip_counts, it), 2,
                                false, it, 48, 4);
                        String upTitle = StringResources.text(R.string.settings_ch_nav_up, it);
                        String upDescription = StringResources.text(R.string.settings_ch_nav_up_description, it);
                        // countUpState may hold any Number; only its int value is formatted, so 5
                        // shows as 5.
                        TextValue upValue = new TextValue(ContentMetadataUtils.formatInteger(
                                ((Number) countUpState.getValue()).intValue(), 48, 0, it));
                        OwnTVIcon ownTVIcon4 = OwnTVIcon.PAGE_TOWARD_FIRST;
                        // The up and down rows share SkipCountAction and differ by their focus
                        // target and last byte, 0 for up and 1 for down; neither slot has change
                        // keys.
                        Object rememberedValue6 = it.nextSlot();
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = new SkipCountAction(upFocus, targetState, dialogState, (byte) 0);
                            it.updateSlot(rememberedValue6);
                        }
                        SettingsComposables.settingItem(ownTVIcon4, upTitle, upDescription, upValue,
                                (Callback) rememberedValue6, FocusModifiers.focusTarget(modifier, upFocus),
                                SettingsComposables.settingModel(null, upTitle, upDescription, upValue, null, 0, 0,
                                false, it, 12582918, 112), null, null, false, false, false, false, it, 24582, 0, 8064);
                        String downTitle = StringResources.text(R.string.settings_ch_nav_down, it);
                        String downDescription = StringResources.text(R.string.settings_ch_nav_down_description, it);
                        TextValue downValue = new TextValue(ContentMetadataUtils.formatInteger(
                                ((Number) countDownState.getValue()).intValue(), 48, 0, it));
                        OwnTVIcon ownTVIcon5 = OwnTVIcon.PAGE_TOWARD_LAST;
                        Object rememberedValue7 = it.nextSlot();
                        if (rememberedValue7 == empty) {
                            rememberedValue7 = new SkipCountAction(downFocus, targetState, dialogState, (byte) 1);
                            it.updateSlot(rememberedValue7);
                        }
                        SettingsComposables.settingItem(ownTVIcon5, downTitle, downDescription, downValue,
                                (Callback) rememberedValue7, FocusModifiers.focusTarget(modifier, downFocus),
                                SettingsComposables.settingModel(null, downTitle, downDescription, downValue, null, 0,
                                0, false, it, 12582918, 112), null, null, false, false, false, false, it, 24582, 0, 8064);
                        // Player button settings are drawn last, after the skip counts, from the
                        // PlayerButtonsState restored from extraState.
                        PlayerButtonsSettingsKt.PlayerButtonsSettings(playerButtons, null, it, 0);
                        return unit;
                    }
                    // When skipping is allowed, none of the slot reads above run on this path.
                    it.skipGroup();
                    return unit;
                }
            default:
                {
                    // Casts follow the second constructor: extraState is the focus target given to
                    // every row, and hint, hintLines and cache become the edit, remove and details
                    // targets.
                    FocusTarget sourceFocus = (FocusTarget) extraState;
                    SettingsViewModel viewModel = this.viewModel;
                    // contextHolder is read once and its context is used for every work lookup
                    // below.
                    ContextHolder contextHolder = viewModel.contextHolder;
                    WritableValue editTarget = (WritableValue) hint;
                    WritableValue removeTarget = (WritableValue) hintLines;
                    WritableValue detailsTarget = (WritableValue) cache;
                    ScreenComposer it = (ScreenComposer) obj2;
                    int flag = (Integer) obj3;
                    if (it.shouldCompose(flag & 1, (flag & 0x11) != 16)) {
                        ReadableValue sourcesState = this.targetState;
                        // An empty list shows a message; each branch opens its own group key so
                        // the two layouts get distinct groups, and the single endGroup closes
                        // whichever was opened.
                        if (((List) sourcesState.getValue()).isEmpty()) {
                            it.startGroup(-1192973008);
                            SettingsComposables.emptyMessage(StringResources.text(R.string.settings_sources_empty, it),
                                    null, it, 48);
                        } else {
                            it.startGroup(1672611610);
                        }
                        it.endGroup(false);
                        // The list is read from the holder a second time; when it is empty the
                        // loop draws no rows after the message.
                        Iterator iterator = ((List) sourcesState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            // index only goes negative after nextIndex wraps past
                            // Integer.MAX_VALUE; indexOverflow is called then, and the throw null
                            // after it stops execution even if that call returns.
                            if (index < 0) {
                                CollectionErrors.indexOverflow();
                                throw null;
                            }
                            SourceEntry source = (SourceEntry) element;
                            long sourceId = source.id;
                            // A row is active when its id equals the number in enabledState, for
                            // example id 42 with enabledState 42.
                            boolean active = sourceId == ((Number) enabledState.getValue()).longValue();
                            // The progress stream is keyed only on the source id: a new id
                            // rebuilds it, while a changed SourceEntry with the same id keeps the
                            // old stream.
                            boolean progressChanged = it.longChanged(sourceId);
                            Object progressSlot = it.nextSlot();
                            if (progressChanged || progressSlot == empty) {
                                Context syncContext = contextHolder.context;
                                WorkScheduler syncScheduler = WorkScheduler.from(syncContext);
                                // Work is looked up by a unique name built from the id, so source
                                // 42 reads catalog-sync-source-42.
                                DataStream syncWork = syncScheduler.uniqueWorkStream("catalog-sync-source-" + sourceId);
                                // The sync stream goes through Streams.distinct and is wrapped
                                // twice with differing bytes before its states are transformed.
                                DataStream distinctSync = Streams.distinct(new SourceWorkStream(syncWork, (byte) 3));
                                SourceWorkStream syncStream = new SourceWorkStream(distinctSync, (byte) 1);
                                WorkStateTransform syncTransform = new WorkStateTransform(2, null, (byte) 1);
                                TransformedStream syncStates = new TransformedStream(syncStream, syncTransform);
                                Context backfillContext = contextHolder.context;
                                WorkScheduler backfillScheduler = WorkScheduler.from(backfillContext);
                                // The backfill work for the same id, for example
                                // catalog-backfill-source-42, feeds a second transformed stream.
                                DataStream backfillWork = backfillScheduler.uniqueWorkStream(
                                        "catalog-backfill-source-" + sourceId);
                                SourceWorkStream backfillStream = new SourceWorkStream(backfillWork, (byte) 2);
                                WorkStateTransform backfillTransform = new WorkStateTransform(2, null, (byte) 0);
                                TransformedStream backfillStates = new TransformedStream(backfillStream, backfillTransform);
                                // Sync and backfill states are merged by the combiner, made
                                // distinct, and then turned into progress for this source and view
                                // model.
                                WorkStateCombiner combiner = new WorkStateCombiner(3, null, (byte) 0);
                                DataStream combined = Streams.distinct(
                                        new CombinedStream(syncStates, backfillStates, combiner));
                                SourceWorkStream combinedStream = new SourceWorkStream(combined, (byte) 0);
                                ProgressStream progressStream = new ProgressStream(combinedStream, (byte) 0);
                                SourceProgressStream sourceProgress = new SourceProgressStream(progressStream, viewModel,
                                        sourceId);
                                // The finished stream is stored in the slot, so later passes get
                                // it back from nextSlot while sourceId stays the same.
                                it.updateSlot(sourceProgress);
                                progressSlot = sourceProgress;
                            }
                            ReadableValue progressState = StreamStates.collect((DataStream) progressSlot, null, it, 48);
                            // A second sync stream is built from the same work name, not merged
                            // with backfill, and collected with SyncStates.INITIAL where the
                            // progress stream passes null.
                            boolean syncChanged = it.longChanged(sourceId);
                            Object syncSlot = it.nextSlot();
                            if (syncChanged || syncSlot == empty) {
                                Context syncContext = contextHolder.context;
                                WorkScheduler syncScheduler = WorkScheduler.from(syncContext);
                                DataStream syncWork = syncScheduler.uniqueWorkStream("catalog-sync-source-" + sourceId);
                                syncSlot = Streams.distinct(new SourceWorkStream(syncWork, (byte) 3));
                                it.updateSlot(syncSlot);
                            }
                            ReadableValue syncState = StreamStates.collect((DataStream) syncSlot, SyncStates.INITIAL, it,
                                    48);
                            WritableValue selectionState = this.selectionState;
                            Long selectedId = (Long) selectionState.getValue();
                            FocusTarget rowFocus;
                            // The selected row gets upFocus; otherwise only the row at index 0
                            // gets downFocus. With three rows and the second selected, rows get
                            // downFocus, upFocus and null; if the first is selected, no row gets
                            // downFocus.
                            if (selectedId == null || sourceId != selectedId.longValue()) {
                                if (index == 0) {
                                    rowFocus = downFocus;
                                } else {
                                    rowFocus = null;
                                }
                            } else {
                                rowFocus = upFocus;
                            }
                            // The long id is boxed to a Long for the lookup, so the map keys must
                            // be Longs; a missing id falls back to SourceHealth.DEFAULT.
                            SourceHealth health = (SourceHealth) ((Map) valueState.getValue()).get(sourceId);
                            if (health == null) {
                                health = SourceHealth.DEFAULT;
                            }
                            // message stays null when the map has no entry for this id.
                            String message = (String) ((Map) countUpState.getValue()).get(sourceId);
                            SyncProgress progress = (SyncProgress) progressState.getValue();
                            SyncStatus status = (SyncStatus) syncState.getValue();
                            // Membership uses the same boxed Long id and reaches the row as a
                            // plain flag.
                            boolean contains = ((Set) countDownState.getValue()).contains(sourceId);
                            Long currentSelection = (Long) selectionState.getValue();
                            boolean selected;
                            // selected repeats the selection test above on a fresh read of
                            // selectionState.
                            if (currentSelection == null || sourceId != currentSelection.longValue()) {
                                selected = false;
                            } else {
                                selected = true;
                            }
                            WritableValue draftState = this.draftState;
                            // Every row action sits in its own slot keyed on the source object and
                            // its index, so moving a source to another position rebuilds its
                            // actions.
                            boolean selectChanged = it.instanceChanged(source) | it.intChanged(index);
                            Object selectSlot = it.nextSlot();
                            if (selectChanged || selectSlot == empty) {
                                selectSlot = new SourceSelectAction(source, index, selectionState, draftState, (byte) 2);
                                it.updateSlot(selectSlot);
                            }
                            Callback selectAction = (Callback) selectSlot;
                            boolean menuChanged = it.instanceChanged(source) | it.intChanged(index);
                            Object menuSlot = it.nextSlot();
                            if (menuChanged || menuSlot == empty) {
                                // SourceStateAction is reused with a different byte and target per
                                // use: 0 with dialogState for the menu, 1 with editTarget, 2 with
                                // removeTarget and 3 with detailsTarget.
                                menuSlot = new SourceStateAction(source, index, selectionState, draftState,
                                        this.dialogState, (byte) 0);
                                it.updateSlot(menuSlot);
                            }
                            Callback menuAction = (Callback) menuSlot;
                            // The sync and refresh actions also key on the view model, since they
                            // capture it; they differ only by their last byte, 0 and 1.
                            boolean syncActionChanged = it.instanceChanged(source) | it.intChanged(index)
                                    | it.instanceChanged(viewModel);
                            Object syncActionSlot = it.nextSlot();
                            if (syncActionChanged || syncActionSlot == empty) {
                                syncActionSlot = new SourceViewModelAction(source, index, viewModel, selectionState,
                                        draftState, (byte) 0);
                                it.updateSlot(syncActionSlot);
                            }
                            Callback syncAction = (Callback) syncActionSlot;
                            boolean editChanged = it.instanceChanged(source) | it.intChanged(index);
                            Object editSlot = it.nextSlot();
                            if (editChanged || editSlot == empty) {
                                editSlot = new SourceStateAction(source, index, selectionState, draftState, editTarget,
                                        (byte) 1);
                                it.updateSlot(editSlot);
                            }
                            Callback editAction = (Callback) editSlot;
                            boolean removeChanged = it.instanceChanged(source) | it.intChanged(index);
                            Object removeSlot = it.nextSlot();
                            if (removeChanged || removeSlot == empty) {
                                removeSlot = new SourceStateAction(source, index, selectionState, draftState,
                                        removeTarget, (byte) 2);
                                it.updateSlot(removeSlot);
                            }
                            Callback removeAction = (Callback) removeSlot;
                            boolean refreshChanged = it.instanceChanged(source) | it.intChanged(index)
                                    | it.instanceChanged(viewModel);
                            Object refreshSlot = it.nextSlot();
                            if (refreshChanged || refreshSlot == empty) {
                                refreshSlot = new SourceViewModelAction(source, index, viewModel, selectionState,
                                        draftState, (byte) 1);
                                it.updateSlot(refreshSlot);
                            }
                            Callback refreshAction = (Callback) refreshSlot;
                            boolean detailsChanged = it.instanceChanged(source) | it.intChanged(index);
                            Object detailsSlot = it.nextSlot();
                            if (detailsChanged || detailsSlot == empty) {
                                detailsSlot = new SourceStateAction(source, index, selectionState, draftState,
                                        detailsTarget, (byte) 3);
                                it.updateSlot(detailsSlot);
                            }
                            Callback detailsAction = (Callback) detailsSlot;
                            // rowFocus is null for unselected rows after the first, while
                            // sourceFocus goes to every row.
                            SourceRows.sourceRow(source, health, active, message, progress, status, contains, rowFocus,
                                    sourceFocus, selected, selectAction, menuAction, syncAction, editAction,
                                    removeAction, refreshAction, detailsAction, it, 100663296);
                            // index advances only after the row is drawn, so each row and its
                            // actions see its zero-based position.
                            index = nextIndex;
                        }
                    } else {
                        // When skipping is allowed the rows are left as they were and none of the
                        // work streams are rebuilt.
                        it.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
