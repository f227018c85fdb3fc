/*
 * Renders the player-buttons settings section as a composable: it collects the remote-control
 * options from a PlayerSettingsViewModel's uiState flow, draws five rows (hold OK, short OK, swap
 * channel keys, number-keys tune, d-pad up/down) and, for the three rows that pick an enum value,
 * shows a selection dialog. The open dialog is held in a remembered state that starts at NONE. The
 * row click actions, the dismiss action and a launched effect share that state with a remembered
 * last-focus state and scroll position. The three label functions turn each enum value into a
 * localized string, used both for a row's current value and for every dialog option.
 */
package tv.own.owntv.features.settings;

import com.wolvestv.player.premium.R;

import java.util.ArrayList;
import java.util.List;

import tv.own.owntv.core.settings.PlayerDpadUpDownAction;
import tv.own.owntv.core.settings.PlayerHoldOkAction;
import tv.own.owntv.core.settings.PlayerShortOkAction;
import tv.own.owntv.ui.components.OwnTVIcon;

import unnamed.Assertions;
import unnamed.BiCallback;
import unnamed.BooleanValue;
import unnamed.ChannelKeyAction;
import unnamed.ClassRefs;
import unnamed.ClickAction;
import unnamed.CollectionsUtil;
import unnamed.ComposeHelpers;
import unnamed.ComposeRuntime;
import unnamed.ComposeStrings;
import unnamed.ComposerSentinels;
import unnamed.DiScope;
import unnamed.Effects;
import unnamed.EmptyValue;
import unnamed.FlowStates;
import unnamed.FocusHandle;
import unnamed.FocusModifiers;
import unnamed.IconLauncher;
import unnamed.KoinViewModels;
import unnamed.IterableSizes;
import unnamed.ListItems;
import unnamed.ModifierRoot;
import unnamed.MutableIntValue;
import unnamed.MutableValueState;
import unnamed.OptionSelectAction;
import unnamed.PlayerOverlayUi;
import unnamed.PlayerRemoteOptions;
import unnamed.PlayerSettingsViewModel;
import unnamed.RecomposeAction;
import unnamed.RestartScope;
import unnamed.ScopeProvider;
import unnamed.SettingsComposables;
import unnamed.SettingsScrollState;
import unnamed.StoreOwner;
import unnamed.StoreOwnerLocal;
import unnamed.StringResources;
import unnamed.StringValue;
import unnamed.SuspendFunction2;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

/**
 * Holds only static members: the ordered row-title id list, the composable and its three label
 * helpers.
 */
public abstract class PlayerButtonsSettingsKt {
    /**
     * Five string resource ids, one per row title, in the same order the rows are drawn below.
     */
    public static final List playerSettingIds = CollectionsUtil.listOf(new Integer[]{R.string.settings_player_hold_ok, R.string.settings_player_short_ok,
            R.string.settings_player_swap_channel_keys, R.string.settings_player_number_keys_tune,
            R.string.settings_player_dpad_up_down});

    /**
     * changedFlags carries the caller's per-parameter change bits. The function may skip its body
     * when nothing changed, and it resolves the view model itself unless the caller's flags let
     * the passed one be reused.
     */
    public static final void PlayerButtonsSettings(SettingsScrollState scrollState, PlayerSettingsViewModel playerSettingsViewModel, UiComposer composer, int changedFlags) {
        // getClass() throws NullPointerException on a null scrollState, so a missing scroll state
        // fails before any group is started.
        scrollState.getClass();
        composer.startRestartGroup(1737117802);
        // Bits 1 to 3 describe scrollState: 4 if the composer saw a change, 2 if not. 0x10 is
        // always set for the view model slot. Example: an unchanged scrollState with bit 0 clear
        // gives dirty & 0x13 = 2 | 0x10 = 18, so the body may be skipped.
        int dirty = changedFlags | (composer.changed(scrollState) ? 4 : 2) | 0x10;
        PlayerSettingsViewModel viewModel;
        // If scrollState changed, dirty & 0x13 is 4 | 0x10 = 16, not 18, so the body must run; bit
        // 0 is passed separately as its own condition.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int flags;
            // The passed view model is kept only when bit 0 of the caller's flags is set and the
            // composer still considers defaults valid; otherwise it is looked up again below.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 4 to 6, the view model's change slot, once the view model value is
                // settled.
                flags = dirty & ~0x70;
                viewModel = playerSettingsViewModel;
            } else {
                // Resolve the view model from the current store owner.
                StoreOwner owner = StoreOwnerLocal.current(composer);
                // Without a store owner no view model can be resolved, so the function returns
                // after raising the state error instead of drawing anything.
                if (owner == null) {
                    Assertions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = KoinViewModels.defaultExtras(owner);
                DiScope diScope = ScopeProvider.currentScope(composer);
                // Resolution goes through the owner's store, default extras built from that owner
                // and the current DI scope, so repeated compositions with the same owner get the
                // view model kept in that store.
                viewModel = (PlayerSettingsViewModel) ViewModelResolver.resolveViewModel(ClassRefs.kotlinClass(PlayerSettingsViewModel.class), owner.store(), extras, diScope);
                flags = dirty & ~0x70;
            }
            composer.endDefaults();
            // options is read on every row below; each read of its value is cast to
            // PlayerRemoteOptions, and a new emission from uiState recomposes the rows with fresh
            // values.
            MutableValueState options = FlowStates.collectAsValue(viewModel.uiState, composer, 0);
            Object holdOkFocusValue = composer.rememberedValue();
            EmptyValue empty = ComposerSentinels.empty;
            // Each row that opens a dialog gets its own remembered focus handle, and the same
            // handle is used both for the row's focusRequester modifier and for its click action.
            FocusHandle holdOkFocus = (FocusHandle) (holdOkFocusValue == empty ? ComposeHelpers.newFocusHandle(composer) : holdOkFocusValue);
            Object shortOkFocusValue = composer.rememberedValue();
            FocusHandle shortOkFocus = (FocusHandle) (shortOkFocusValue == empty ? ComposeHelpers.newFocusHandle(composer) : shortOkFocusValue);
            Object dpadFocusValue = composer.rememberedValue();
            FocusHandle dpadFocus = (FocusHandle) (dpadFocusValue == empty ? ComposeHelpers.newFocusHandle(composer) : dpadFocusValue);
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                // Starting at NONE means no dialog is shown on first composition; the row actions
                // and the dismiss action below all hold this same state object.
                dialogValue = ComposeRuntime.mutableValueOf(PlayerButtonsDialog.NONE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableValueState dialogState = (MutableValueState) dialogValue;
            Object lastFocusValue = composer.rememberedValue();
            if (lastFocusValue == empty) {
                // Starts as null, meaning no row has been recorded yet; the same state is handed
                // to each row action and to the launched effect.
                lastFocusValue = ComposeRuntime.mutableValueOf(null);
                composer.updateRememberedValue(lastFocusValue);
            }
            MutableValueState lastFocusState = (MutableValueState) lastFocusValue;
            Object scrollPositionValue = composer.rememberedValue();
            // Remembered int starting at 0, shared only with the launched effect below.
            MutableIntValue scrollPosition = (MutableIntValue) (scrollPositionValue == empty ? ComposeHelpers.newIntValue(0, composer) : scrollPositionValue);
            PlayerButtonsDialog playerButtonsDialog = (PlayerButtonsDialog) dialogState.getValue();
            // True only when the composer reported scrollState as changed, that is when bits 1 to
            // 3 hold 4.
            boolean scrollStateChanged = (flags & 0xe) == 4;
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt when scrollState changes so it never keeps an earlier
            // scroll state; otherwise the remembered instance is reused.
            if (scrollStateChanged || effect == empty) {
                // Gets the scroll state, dialog state, scroll position and last-focus state
                // together, so it can read or update them whenever the open dialog changes.
                effect = new IconLauncher(scrollState, dialogState, scrollPosition, lastFocusState, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            // Re-runs whenever the open dialog changes.
            Effects.launchedEffect((SuspendFunction2) effect, composer, playerButtonsDialog);
            // Draws the section's heading from the settings_player_buttons string ahead of the
            // five rows.
            SettingsComposables.renderBadgeLabel(StringResources.getString(R.string.settings_player_buttons, composer), 5, false, composer, 48, 4);
            OwnTVIcon navIcon = OwnTVIcon.CH_NAV;
            String holdOkTitle = StringResources.getString(R.string.settings_player_hold_ok, composer);
            String holdOkDescription = StringResources.getString(R.string.settings_player_hold_ok_description, composer);
            // The row shows the localized label of the current hold-OK action, so it changes
            // whenever uiState emits a new holdOkAction.
            StringValue holdOkValue = new StringValue(holdOkActionLabel(((PlayerRemoteOptions) options.getValue()).holdOkAction, composer));
            ModifierRoot baseModifier = ModifierRoot.instance;
            UiModifier holdOkModifier = FocusModifiers.focusRequester(baseModifier, holdOkFocus);
            Object holdOkClick = composer.rememberedValue();
            if (holdOkClick == empty) {
                // Remembered once with no keys: it captures only remembered objects (focus handle,
                // last-focus state, dialog state), which keep their identity across
                // recompositions, so it never needs rebuilding. The byte tag tells the action
                // which row it belongs to.
                holdOkClick = new SelectionAction(holdOkFocus, lastFocusState, dialogState, (byte) 2);
                composer.updateRememberedValue(holdOkClick);
            }
            SettingsItems.settingItem(navIcon, holdOkTitle, holdOkValue, (ClickAction) holdOkClick, holdOkModifier, holdOkDescription, null, "pb_hold_ok", null, 0, 0, null, composer, 12585990, 0, 3904);
            OwnTVIcon playIcon = OwnTVIcon.PLAY;
            String shortOkTitle = StringResources.getString(R.string.settings_player_short_ok, composer);
            String shortOkDescription = StringResources.getString(R.string.settings_player_short_ok_description, composer);
            // Built the same way as the hold-OK row, with shortOkAction and its own label
            // function.
            StringValue shortOkValue = new StringValue(shortOkActionLabel(((PlayerRemoteOptions) options.getValue()).shortOkAction, composer));
            UiModifier shortOkModifier = FocusModifiers.focusRequester(baseModifier, shortOkFocus);
            Object shortOkClick = composer.rememberedValue();
            if (shortOkClick == empty) {
                shortOkClick = new SelectionAction(shortOkFocus, lastFocusState, dialogState, (byte) 3);
                composer.updateRememberedValue(shortOkClick);
            }
            SettingsItems.settingItem(playIcon, shortOkTitle, shortOkValue, (ClickAction) shortOkClick, shortOkModifier, shortOkDescription, null, "pb_short_ok", null, 0, 0, null, composer, 12585990, 0, 3904);
            OwnTVIcon swapIcon = OwnTVIcon.SWAP;
            String swapTitle = StringResources.getString(R.string.settings_player_swap_channel_keys, composer);
            String swapDescription = StringResources.getString(R.string.settings_player_swap_channel_keys_description, composer);
            // A boolean value, unlike the string values of the dialog rows; clicking goes straight
            // to the view-model action instead of opening a dialog.
            BooleanValue swapValue = new BooleanValue(((PlayerRemoteOptions) options.getValue()).swapChannelKeys);
            // Uses the non-short-circuit | so both changed checks always run and record their
            // slots, keeping the composer's slot order the same on every pass.
            boolean swapChanged = composer.changedInstance(viewModel) | composer.changed(options);
            Object swapClick = composer.rememberedValue();
            if (swapChanged || swapClick == empty) {
                // Rebuilt whenever the view model instance or the options state changes, so the
                // toggle never acts on an old view model or state; tag 0 picks the
                // swap-channel-keys behaviour.
                swapClick = new ChannelKeyAction(viewModel, options, (byte) 0);
                composer.updateRememberedValue(swapClick);
            }
            SettingsItems.settingItem(swapIcon, swapTitle, swapValue, (ClickAction) swapClick, null, swapDescription, null, "pb_swap_ch", null, 0, 0, null, composer, 12582918, 0, 3920);
            OwnTVIcon moreIcon = OwnTVIcon.MORE;
            String numberKeysTitle = StringResources.getString(R.string.settings_player_number_keys_tune, composer);
            String numberKeysDescription = StringResources.getString(R.string.settings_player_number_keys_tune_description, composer);
            BooleanValue numberKeysValue = new BooleanValue(((PlayerRemoteOptions) options.getValue()).numberKeysTune);
            boolean numberKeysChanged = composer.changedInstance(viewModel) | composer.changed(options);
            Object numberKeysClickValue = composer.rememberedValue();
            if (numberKeysChanged || numberKeysClickValue == empty) {
                // Same as the swap row but with tag 1, so it acts on numberKeysTune instead.
                numberKeysClickValue = new ChannelKeyAction(viewModel, options, (byte) 1);
                composer.updateRememberedValue(numberKeysClickValue);
            }
            ClickAction numberKeysClick = (ClickAction) numberKeysClickValue;
            SettingsItems.settingItem(moreIcon, numberKeysTitle, numberKeysValue, numberKeysClick, null, numberKeysDescription, null, "pb_number_keys", null, 0, 0, null, composer, 12582918, 0, 3920);
            String dpadTitle = StringResources.getString(R.string.settings_player_dpad_up_down, composer);
            String dpadDescription = StringResources.getString(R.string.settings_player_dpad_up_down_description, composer);
            // Third dialog row, sharing navIcon with the hold-OK row but showing the d-pad action
            // label.
            StringValue dpadValue = new StringValue(dpadUpDownActionLabel(((PlayerRemoteOptions) options.getValue()).dpadUpDownAction, composer));
            UiModifier dpadModifier = FocusModifiers.focusRequester(baseModifier, dpadFocus);
            Object dpadClick = composer.rememberedValue();
            if (dpadClick == empty) {
                dpadClick = new SelectionAction(dpadFocus, lastFocusState, dialogState, (byte) 4);
                composer.updateRememberedValue(dpadClick);
            }
            SettingsItems.settingItem(navIcon, dpadTitle, dpadValue, (ClickAction) dpadClick, dpadModifier, dpadDescription, null, "pb_dpad_up_down", null, 0, 0, null, composer, 12585990, 0, 3904);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                // Built once from the dialog state; it is both the dialog's dismiss action and the
                // callback given to each option-select action.
                dismissValue = new DialogResetAction(dialogState, (byte) 11);
                composer.updateRememberedValue(dismissValue);
            }
            ClickAction clickAction = (ClickAction) dismissValue;
            // The dialog state is read again here so the dialog matches the state as it stands
            // after the rows were laid out.
            PlayerButtonsDialog openDialog = (PlayerButtonsDialog) dialogState.getValue();
            // Every enum value maps to one branch: three show a selection dialog, NONE draws
            // nothing.
            switch (openDialog) {
                case HOLD_OK:
                    {
                        String title = ComposeStrings.groupedString(composer, -1371969254, R.string.settings_player_hold_ok, composer, -1371965300);
                        Iterable entries = PlayerHoldOkAction.getEntries();
                        // Sizes the list from the entries when they form a collection, otherwise
                        // starts at 10; one option per enum value is added below.
                        ArrayList list = new ArrayList<>(IterableSizes.collectionSizeOrDefault(entries, 10));
                        for (PlayerHoldOkAction action : (Iterable<PlayerHoldOkAction>) entries) {
                            // Each option uses the enum constant's name as its key and the
                            // localized label as its text, so keys stay stable across languages.
                            ListItems.addOption(action.name(), holdOkActionLabel(action, composer), list);
                        }
                        composer.end(false);
                        // The selected key is the current action's name, which matches exactly one
                        // option key built above.
                        String selected = ((PlayerRemoteOptions) options.getValue()).holdOkAction.name();
                        boolean modelChanged = composer.changedInstance(viewModel);
                        Object onSelect = composer.rememberedValue();
                        if (modelChanged || onSelect == empty) {
                            // Tag 0 makes the select action apply to the hold-OK setting; it is
                            // rebuilt only when the view model instance changes, since the dismiss
                            // action it holds is remembered.
                            onSelect = new OptionSelectAction(viewModel, clickAction, (byte) 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        // Both the option callback and the dismiss slot get the same dismiss
                        // action.
                        PlayerOverlayUi.selectionDialog(title, list, selected, (BiCallback) onSelect, clickAction, false, null, null, null, null, null, composer, 24576, 0, 2016);
                        composer.end(false);
                        break;
                    }
                case SHORT_OK:
                    {
                        // Same steps as the hold-OK branch, drawn from PlayerShortOkAction entries
                        // and the short-OK labels.
                        String title = ComposeStrings.groupedString(composer, -1371957184, R.string.settings_player_short_ok, composer, -1371953171);
                        Iterable entries = PlayerShortOkAction.getEntries();
                        ArrayList list = new ArrayList<>(IterableSizes.collectionSizeOrDefault(entries, 10));
                        for (PlayerShortOkAction action : (Iterable<PlayerShortOkAction>) entries) {
                            ListItems.addOption(action.name(), shortOkActionLabel(action, composer), list);
                        }
                        composer.end(false);
                        String selected = ((PlayerRemoteOptions) options.getValue()).shortOkAction.name();
                        boolean modelChanged = composer.changedInstance(viewModel);
                        Object onSelect = composer.rememberedValue();
                        if (modelChanged || onSelect == empty) {
                            // Tag 1 makes the select action apply to the short-OK setting.
                            onSelect = new OptionSelectAction(viewModel, clickAction, (byte) 1);
                            composer.updateRememberedValue(onSelect);
                        }
                        PlayerOverlayUi.selectionDialog(title, list, selected, (BiCallback) onSelect, clickAction, false, null, null, null, null, null, composer, 24576, 0, 2016);
                        composer.end(false);
                        break;
                    }
                case DPAD_UP_DOWN:
                    {
                        // Same steps again for the d-pad up/down choice.
                        String title = ComposeStrings.groupedString(composer, -1371944781, R.string.settings_player_dpad_up_down, composer, -1371940560);
                        Iterable entries = PlayerDpadUpDownAction.getEntries();
                        ArrayList list = new ArrayList<>(IterableSizes.collectionSizeOrDefault(entries, 10));
                        for (PlayerDpadUpDownAction action : (Iterable<PlayerDpadUpDownAction>) entries) {
                            ListItems.addOption(action.name(), dpadUpDownActionLabel(action, composer), list);
                        }
                        composer.end(false);
                        String selected = ((PlayerRemoteOptions) options.getValue()).dpadUpDownAction.name();
                        boolean modelChanged = composer.changedInstance(viewModel);
                        Object onSelect = composer.rememberedValue();
                        if (modelChanged || onSelect == empty) {
                            // Tag 2 makes the select action apply to the d-pad setting.
                            onSelect = new OptionSelectAction(viewModel, clickAction, (byte) 2);
                            composer.updateRememberedValue(onSelect);
                        }
                        PlayerOverlayUi.selectionDialog(title, list, selected, (BiCallback) onSelect, clickAction, false, null, null, null, null, null, composer, 24576, 0, 2016);
                        composer.end(false);
                        break;
                    }
                case NONE:
                    // NONE opens and closes an empty group, so no dialog is drawn while nothing is
                    // selected.
                    composer.startReplaceGroup(-1371932402);
                    composer.end(false);
                    break;
                default:
                    // Reached only for a dialog value outside the four handled cases.
                    throw ComposeHelpers.noBranchMatched(-1371970123, composer, false);
            }
        } else {
            // Skipped compositions keep the passed view model so the restart block below still has
            // one to hand back.
            composer.skipToGroupEnd();
            viewModel = playerSettingsViewModel;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores a block holding the same scrollState, the settled view model and the caller's
            // original flags, so the runtime can run this function again by itself when state it
            // read changes.
            restartScope.block = new RecomposeAction(scrollState, viewModel, changedFlags, (byte) 5);
        }
    }

    /**
     * Maps each hold-OK action to a string resource and resolves it through the composer. OFF
     * shares the common_off text with the d-pad DISABLED value, and CHANNEL_LIST and GUIDE share
     * their texts with the short-OK labels.
     */
    public static final String holdOkActionLabel(PlayerHoldOkAction playerHoldOkAction, UiComposer composer) {
        int i;
        switch (playerHoldOkAction) {
            case CHANNEL_LIST:
                i = R.string.settings_player_ok_channel_list;
                break;
            case GUIDE:
                i = R.string.settings_player_ok_guide;
                break;
            case PROGRAMME_INFO:
                i = R.string.settings_player_ok_programme_info;
                break;
            case OFF:
                i = R.string.common_off;
                break;
            default:
                // Any value not listed here goes to the unreachable assertion, and the method
                // returns null instead of a label.
                Assertions.unreachable();
                return null;
        }
        return StringResources.getString(i, composer);
    }

    /**
     * Three short-OK values map to resources; unlike hold OK there is no off value, and
     * SHOW_CONTROLS has its own string.
     */
    public static final String shortOkActionLabel(PlayerShortOkAction playerShortOkAction, UiComposer composer) {
        int i;
        switch (playerShortOkAction) {
            case CHANNEL_LIST:
                i = R.string.settings_player_ok_channel_list;
                break;
            case GUIDE:
                i = R.string.settings_player_ok_guide;
                break;
            case SHOW_CONTROLS:
                i = R.string.settings_player_ok_show_controls;
                break;
            default:
                Assertions.unreachable();
                return null;
        }
        return StringResources.getString(i, composer);
    }

    /**
     * ZAP and CONTROLS_AND_HISTORY get their own strings, while DISABLED is shown with the shared
     * common_off text.
     */
    public static final String dpadUpDownActionLabel(PlayerDpadUpDownAction playerDpadUpDownAction, UiComposer composer) {
        int i;
        switch (playerDpadUpDownAction) {
            case ZAP:
                i = R.string.settings_player_dpad_zap;
                break;
            case CONTROLS_AND_HISTORY:
                i = R.string.settings_player_dpad_controls_history;
                break;
            case DISABLED:
                i = R.string.common_off;
                break;
            default:
                Assertions.unreachable();
                return null;
        }
        return StringResources.getString(i, composer);
    }
}
