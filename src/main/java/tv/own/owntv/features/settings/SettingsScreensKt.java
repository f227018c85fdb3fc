/*
 * Builds the remote-shortcut and playlist-source settings screens, plus the dialogs and list rows
 * they use, against a composer API of Jetpack Compose-style groups, remembered slots and restart
 * scopes. RemoteShortcutsSettings and SourcesSettings each get a SettingsViewModel through the
 * Koin helpers from the current ViewModelStoreOwner and collect its flows into state. They keep
 * local UI state in remembered mutable states: the open dialog, and the source being edited,
 * deleted, renamed, shown or probed. Those states decide which branch is composed. SourcesSettings
 * draws its rows with SourceItem, shows overlays through ConfirmDialog and SourceTestResult, and
 * frames the add-source progress, summary and error cards with ShowContentCard. Each composable
 * opens a restart group, reads its remembered slots in a fixed order, and registers a restart
 * lambda so it can be recomposed on its own.
 */
package tv.own.owntv.features.settings;

import android.content.res.Resources;

import com.wolvestv.player.premium.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import tv.own.owntv.core.model.SourceType;
import tv.own.owntv.core.settings.PlaylistAutoRefresh;
import tv.own.owntv.core.settings.RemoteShortcutAction;
import tv.own.owntv.features.setup.SourceSetupKt;
import tv.own.owntv.ui.components.OwnTVIcon;

import unnamed.Action;
import unnamed.ActionFunctionRef;
import unnamed.AddCompleteEffect;
import unnamed.AddErrorContent;
import unnamed.AddFailed;
import unnamed.AddFinished;
import unnamed.AddFlowEffect;
import unnamed.AddIdle;
import unnamed.AddInProgress;
import unnamed.AddModeUi;
import unnamed.AddPortalAction;
import unnamed.AddProgressContent;
import unnamed.AddSourceState;
import unnamed.AddStateEffect;
import unnamed.AndroidLocals;
import unnamed.AppColors;
import unnamed.Arrangements;
import unnamed.ArrayOps;
import unnamed.AutoRefreshSetting;
import unnamed.BoxLayout;
import unnamed.BuiltListIterator;
import unnamed.Callback;
import unnamed.CaptureDialogContent;
import unnamed.CaptureKeyListener;
import unnamed.ChangeCallback;
import unnamed.Checks;
import unnamed.ClassRefs;
import unnamed.CollectionOps;
import unnamed.CollectionSizes;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ColumnScopeInstance;
import unnamed.ComposableLambda;
import unnamed.ComposeHelpers;
import unnamed.ComposeOutlines;
import unnamed.ComposeRes;
import unnamed.ComposeRuntime;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ConfirmDialogRestart;
import unnamed.ContentCounts;
import unnamed.ContentRestartLambda;
import unnamed.Dialogs;
import unnamed.Dimens;
import unnamed.DismissAction;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.EpgDialogs;
import unnamed.EpgPendingNone;
import unnamed.EpgPendingState;
import unnamed.FocusChangeHandler;
import unnamed.FocusHandle;
import unnamed.FocusTarget;
import unnamed.RemoteShortcutsScreenContent;
import unnamed.FocusModifiers;
import unnamed.FocusOnLaunch;
import unnamed.FocusRequestAction;
import unnamed.FunctionRef;
import unnamed.HorizontalAlign;
import unnamed.IconMapBuilder;
import unnamed.IntFunctionRef;
import unnamed.KeyActionHandler;
import unnamed.KeyModifiers;
import unnamed.KoinLocals;
import unnamed.KoinScopeRef;
import unnamed.KoinViewModels;
import unnamed.LabelPair;
import unnamed.LayoutConstants;
import unnamed.LayoutNodes;
import unnamed.LayoutPolicy;
import unnamed.LocalsMap;
import unnamed.MenuAction;
import unnamed.MutableIntValue;
import unnamed.MutableValueState;
import unnamed.NoItems;
import unnamed.NoOpAction;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.NodeUpdates;
import unnamed.NumberPickers;
import unnamed.PaddingModifiers;
import unnamed.PairRestartLambda;
import unnamed.PlaylistSource;
import unnamed.ProbeInfo;
import unnamed.RecomposeScope;
import unnamed.RemoteEditServer;
import unnamed.RemoteEditSession;
import unnamed.RemoteEditState;
import unnamed.RemoteEditSubmit;
import unnamed.SaveCallback;
import unnamed.ScreenEffect;
import unnamed.ScreenRestartLambda;
import unnamed.ScrollModifiers;
import unnamed.ScrollPosition;
import unnamed.SettingsComponents;
import unnamed.SettingsDialogs;
import unnamed.SettingsUi;
import unnamed.SettingsViewModel;
import unnamed.ChannelRef2;
import unnamed.SidePanel;
import unnamed.SizeModifiers;
import unnamed.SourceAction;
import unnamed.SourceActionsContent;
import unnamed.SourceDialogAction;
import unnamed.SourceEditChange;
import unnamed.SourceEditSave;
import unnamed.SourceEditTest;
import unnamed.SourceFormState;
import unnamed.SourceInfoUi;
import unnamed.SourceItemRestart;
import unnamed.SourceTestAction;
import unnamed.SourceTestOutcome;
import unnamed.NamedSource;
import unnamed.RunningSource;
import unnamed.SyncState;
import unnamed.CompositionLocal;
import unnamed.SourcesBackHandler;
import unnamed.SourcesHeaderLambda;
import unnamed.SourcesLaunchEffect;
import unnamed.SourcesListEffect;
import unnamed.SpacedArrangement;
import unnamed.StateOps;
import unnamed.SourceStateAction;
import unnamed.StateValueCallback;
import unnamed.StatusBadge;
import unnamed.StoreOwner;
import unnamed.StoreOwnerLocal;
import unnamed.StringChecks;
import unnamed.StringListBuilder;
import unnamed.SuspendBlock;
import unnamed.SyncCountsView;
import unnamed.SyncInProgress;
import unnamed.SyncStatus;
import unnamed.SyncText;
import unnamed.TestAuthFailed;
import unnamed.TestCallback;
import unnamed.SettingsSourcesContent;
import unnamed.TestDialogContent;
import unnamed.TestDialogRestart;
import unnamed.TestExpired;
import unnamed.TestOutcomes;
import unnamed.TestPassed;
import unnamed.TestUnreachable;
import unnamed.TextStyleSpec;
import unnamed.Texts;
import unnamed.ThemeColors;
import unnamed.ThemeLocals;
import unnamed.UiHelpers;
import unnamed.UiModifier;
import unnamed.UiNodeFactory;
import unnamed.UiUtils;
import unnamed.UnitValue;
import unnamed.ValueState;
import unnamed.SettingsModelAction;
import unnamed.ViewModelExtras;
import unnamed.ViewModelStateAction;

/**
 * Holds only static composable functions and one state helper, so it is declared abstract and is
 * never instantiated; callers use the methods directly.
 */
public abstract class SettingsScreensKt {
    /**
     * Wraps content in a full-width box, placed top-centre below the shared top inset, holding one
     * horizontally centred, scrollable column. The content lambda is invoked inside that column.
     * SourcesSettings uses it for the add-source progress, summary and error cards, passing 6 as
     * the change mask each time.
     */
    public static final void ShowContentCard(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1935946416);
        // The body runs only when the change bits report that content changed or the composer will
        // not skip. Otherwise skipToGroupEnd keeps the output from the previous composition
        // unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float topInset = Dimens.topInset;
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The modifier pads only the top by Dimens.topInset. The final 13 selects which
            // padding arguments take their defaults, so left, right and bottom stay zero.
            UiModifier boxModifier = SizeModifiers.fillMaxWidth(UiUtils.padding(root, 0.0F, topInset, 0.0F, 0.0F, 13), 1.0F);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.topCenter, false);
            // The compound key hash and current locals are read before the node starts. They are
            // pushed into the node through the setters below, so the node sees the same locals as
            // this composition point.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier boxMaterialized = ComposeRuntime.materialize(composer, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            // startNode must be paired with a later end(true). When the composer is inserting, a
            // fresh layout node is created; on recomposition the existing node is reused and only
            // the setters below update it.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.setPolicy;
            // Policy, locals and key hash are set before applyUpdate runs, and the materialized
            // modifier is set last. The column node below repeats the same order.
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutConstants.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdater applyUpdate = LayoutConstants.applyUpdate;
            NodeUpdates.update(composer, applyUpdate);
            NodeSetter setModifier = LayoutConstants.setModifier;
            UiModifier scrolled = ScrollModifiers.scrollWithPadding(SizeModifiers.widthIn(0.0F, UiHelpers.setModifierScaled(composer, boxMaterialized, setModifier, 1000, 0.5555556F), 1, root), UiHelpers.scaled(0.5555556F, 30), composer, 0, 2);
            UiModifier columnModifier = PaddingModifiers.paddingScaled(0.5555556F, UiHelpers.scaled(0.5555556F, 60), 48, scrolled);
            HorizontalAlign centerAlign = LayoutConstants.centerHorizontally;
            // The column lays children out from the top and centres them horizontally, which is
            // how the cards end up centred in wide layouts.
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.TOP, centerAlign, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ComposeRuntime.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyUpdate);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            Integer contentChanged = 54;
            // Content receives the column scope so it can use column-only modifiers. It gets a
            // fixed change mask, so it decides on its own whether to skip.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            // The first end(true) closes the column node and the second closes the box node, in
            // reverse order of the two startNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when something read during composition can
        // invalidate it. The stored lambda re-runs this function with the same content and change
        // mask.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestartLambda(content, changed, (byte) 1);
        }
    }

    /**
     * Screen for remote shortcuts and channel-navigation skip sizes. A remembered ChNavDialog
     * state chooses which single dialog, if any, is drawn on top of the settings page. Page rows
     * (built in RemoteShortcutsScreenContent) and the dialog callbacks share that state, the
     * pending binding and the binding-exists flag. Each dialog closes by writing back to the
     * dialog state, normally through a DialogResetAction.
     */
    public static final void RemoteShortcutsSettings(Action onBack, UiModifier modifier, Composer composer, int changed) {
        // The large-skip threshold is boxed once here and passed unchanged to both skip-size
        // pickers.
        Integer largeSkipThreshold = 50;
        // getClass on a null reference throws NullPointerException, so this line rejects a null
        // onBack before any composer work begins.
        onBack.getClass();
        composer.startRestartGroup(-2036725859);
        // Each parameter adds one of two flag values depending on whether the composer saw it
        // change. The mask checked on the next line then decides whether the whole body can be
        // skipped.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StoreOwner owner = StoreOwnerLocal.current(composer);
            // Without a ViewModelStoreOwner there is no store to hold the view model. The missing
            // owner is reported with the standard message and the method returns before any UI is
            // built.
            if (owner == null) {
                Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras = KoinViewModels.defaultExtras(owner);
            KoinScopeRef koinScope = KoinLocals.currentScope(composer);
            // Resolves the view model from the owner's store with Koin's default extras and
            // current scope, so recompositions and sibling screens using the same owner get the
            // same instance.
            SettingsViewModel viewModel = (SettingsViewModel) KoinViewModels.resolve(ClassRefs.of(SettingsViewModel.class), owner.store(), extras, koinScope);
            // Each flow is collected into a state read during composition. A new emission from the
            // view model therefore recomposes only the parts that read that value.
            MutableValueState enabled = StateOps.collect(viewModel.remoteShortcutsEnabled, composer, 0);
            MutableValueState upSkip = StateOps.collect(viewModel.chNavUpSkip, composer, 0);
            MutableValueState downSkip = StateOps.collect(viewModel.chNavDownSkip, composer, 0);
            MutableValueState shortcuts = StateOps.collect(viewModel.remoteShortcuts, composer, 0);
            // Three focus requesters are remembered: one for the page, one for the first row, one
            // for the last row. A requester is created only when its slot is still empty, so focus
            // targets survive recomposition.
            Object cachedPageFocus = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            FocusHandle pageFocus = (FocusHandle) (cachedPageFocus == empty ? ComposeOutlines.rememberFocusRequester(composer) : cachedPageFocus);
            Object cachedFirstFocus = composer.rememberedValue();
            FocusHandle firstFocus = (FocusHandle) (cachedFirstFocus == empty ? ComposeOutlines.rememberFocusRequester(composer) : cachedFirstFocus);
            Object cachedLastFocus = composer.rememberedValue();
            FocusHandle lastFocus = (FocusHandle) (cachedLastFocus == empty ? ComposeOutlines.rememberFocusRequester(composer) : cachedLastFocus);
            Object cachedRowFocus = composer.rememberedValue();
            // The map from row to focus requester is created once and handed to the content
            // lambda, which fills and reads it. Rows keep their requesters while this screen stays
            // in the composition.
            if (cachedRowFocus == empty) {
                cachedRowFocus = new LinkedHashMap<>();
                composer.updateRememberedValue(cachedRowFocus);
            }
            Map rowFocus = (Map) cachedRowFocus;
            Object cachedDialog = composer.rememberedValue();
            if (cachedDialog == empty) {
                // The dialog state starts at NONE, so the first composition shows only the page.
                // The other cases of the switch below appear only after a callback writes a new
                // value.
                cachedDialog = ComposeRuntime.mutableStateOf(ChNavDialog.NONE);
                composer.updateRememberedValue(cachedDialog);
            }
            MutableValueState dialog = (MutableValueState) cachedDialog;
            Object cachedBinding = composer.rememberedValue();
            if (cachedBinding == empty) {
                // pendingBinding holds the ChannelRef2 that the ACTION dialog edits. While it is
                // null, the ACTION case composes an empty group instead of a dialog.
                cachedBinding = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(cachedBinding);
            }
            MutableValueState pendingBinding = (MutableValueState) cachedBinding;
            Object cachedBindingExists = composer.rememberedValue();
            if (cachedBindingExists == empty) {
                // bindingExists decides whether the ACTION dialog offers a delete option and the
                // matching CLOSE icon. It starts false.
                cachedBindingExists = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedBindingExists);
            }
            MutableValueState bindingExists = (MutableValueState) cachedBindingExists;
            Object cachedFocusedRow = composer.rememberedValue();
            if (cachedFocusedRow == empty) {
                cachedFocusedRow = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(cachedFocusedRow);
            }
            MutableValueState focusedRow = (MutableValueState) cachedFocusedRow;
            Object cachedFocusEffect = composer.rememberedValue();
            // Created once and launched under the Unit key, so the effect holding the page focus
            // requester runs a single time per entry into the composition.
            if (cachedFocusEffect == empty) {
                cachedFocusEffect = new ScreenEffect(pageFocus, null, (byte) 6);
                composer.updateRememberedValue(cachedFocusEffect);
            }
            Effects.launched((SuspendBlock) cachedFocusEffect, composer, UnitValue.INSTANCE);
            ScrollPosition scroll = ComposeUtils.rememberScroll(composer);
            Object cachedScrollIndex = composer.rememberedValue();
            // The scroll index starts at 0 and is remembered next to the scroll state. Both are
            // handed to the dialog effect so scroll and focus can be restored around dialogs.
            MutableIntValue scrollIndex = (MutableIntValue) (cachedScrollIndex == empty ? ComposeHelpers.rememberIntState(0, composer) : cachedScrollIndex);
            ChNavDialog currentDialog = (ChNavDialog) dialog.getValue();
            boolean scrollChanged = composer.changed(scroll);
            Object cachedDialogEffect = composer.rememberedValue();
            ScrollPosition scrollRef;
            // The dialog effect is rebuilt only when the scroll state object changes. It is
            // launched under the current dialog value, so every dialog change cancels the previous
            // run and starts a new one.
            if (!scrollChanged && cachedDialogEffect != empty) {
                scrollRef = scroll;
            } else {
                cachedDialogEffect = new ChNavDialogEffect(scrollRef = scroll, dialog, scrollIndex, focusedRow, null, (byte) 0);
                composer.updateRememberedValue(cachedDialogEffect);
            }
            Effects.launched((SuspendBlock) cachedDialogEffect, composer, currentDialog);
            // Footer hints pair an OK label with a change label, and a back label with the layout
            // group label. The layout label also serves as the only breadcrumb.
            LabelPair[] hints = new LabelPair[2];
            String backLabel = ComposeRes.string(R.string.common_back, composer);
            String layoutLabel = ComposeRes.string(R.string.settings_group_layout, composer);
            String okLabel = ComposeRes.string(R.string.common_ok, composer);
            String changeLabel = ComposeRes.string(R.string.settings_key_change, composer);
            hints[0] = new LabelPair(okLabel, changeLabel);
            hints[1] = new LabelPair(backLabel, layoutLabel);
            List hintList = UiUtils.listOf(hints);
            String description = ComposeRes.string(R.string.settings_remote_shortcuts_description, composer);
            List breadcrumbs = UiUtils.singletonList(layoutLabel);
            String title = ComposeRes.string(R.string.settings_remote_shortcuts, composer);
            SettingsViewModel model;
            // The page body gets the view model, collected states, focus requesters, row-focus map
            // and dialog-related states. Its callbacks can then open dialogs by writing to the
            // same states that the switch below reads.
            ComposableLambda content = ComposeRes.lambda(523624214,
                    new RemoteShortcutsScreenContent(model = viewModel, enabled, (FocusTarget) firstFocus, (FocusTarget) lastFocus, scrollRef, shortcuts, description, hintList, rowFocus, focusedRow, pendingBinding, bindingExists, dialog, upSkip, downSkip), composer);
            // The caller's change bits are shifted left by 9 so the onBack and modifier bits line
            // up with those parameters' positions in page; the remaining constants are fixed flags
            // for the other arguments.
            int shifted = dirty << 9;
            SettingsComponents.page(breadcrumbs, title, "", onBack, modifier, scrollRef, pageFocus, null, null, null, false, false, content, composer,
                    shifted & 0x1c00 | 0x180180 | shifted & 0xe000, 3072, 8064);
            // Loaded once, before the switch, because both skip pickers show the same warning
            // text.
            String largeSkipWarning = ComposeRes.string(R.string.settings_large_skips_warning, composer);
            ChNavDialog dialogValue = (ChNavDialog) dialog.getValue();
            // Exactly one case is composed per pass. Each opens a replace group with its own key
            // so that remembered slots of one dialog are never read as another's when the dialog
            // changes.
            switch (dialogValue) {
                case ENABLED:
                    {
                        // On/off choice whose option keys are the strings "true" and "false". The
                        // current value is turned into the same form with String.valueOf, so the
                        // matching option shows as selected.
                        composer.startReplaceGroup(1211757384);
                        String dialogTitle = ComposeRes.string(R.string.settings_remote_shortcuts_enabled, composer);
                        LabelPair[] options = new LabelPair[2];
                        String onLabel = ComposeRes.string(R.string.common_on, composer);
                        options[0] = new LabelPair("true", onLabel);
                        String offLabel = ComposeRes.string(R.string.common_off, composer);
                        options[1] = new LabelPair("false", offLabel);
                        List optionList = UiUtils.listOf(options);
                        String selected = String.valueOf(((Boolean) enabled.getValue()).booleanValue());
                        boolean modelChanged = composer.changedInstance(model);
                        Object cachedSelect = composer.rememberedValue();
                        // The selection handler is remembered and rebuilt only when the view model
                        // instance changes, so the choice dialog does not get a new callback on
                        // every recomposition.
                        if (modelChanged || cachedSelect == empty) {
                            cachedSelect = new SettingsChangeHandler(model, dialog, (byte) 1);
                            composer.updateRememberedValue(cachedSelect);
                        }
                        Callback onSelect = (Callback) cachedSelect;
                        Object cachedDismiss = composer.rememberedValue();
                        if (cachedDismiss == empty) {
                            cachedDismiss = new DialogResetAction(dialog, (byte) 4);
                            composer.updateRememberedValue(cachedDismiss);
                        }
                        SettingsDialogs.choice(dialogTitle, optionList, selected, onSelect, (Action) cachedDismiss, false, null, null, null, null, null, composer, 24576, 0, 2016);
                        composer.end(false);
                        break;
                    }
                case UP_SKIP:
                    {
                        // Number picker for the up-skip size. The current value is read from the
                        // collected state, and the setter is a bound reference to setChNavUpSkip
                        // on the view model.
                        composer.startReplaceGroup(1211772103);
                        String dialogTitle = ComposeRes.string(R.string.settings_ch_nav_up, composer);
                        int current = ((Number) upSkip.getValue()).intValue();
                        boolean modelChanged = composer.changedInstance(model);
                        Object cachedSetter = composer.rememberedValue();
                        if (modelChanged || cachedSetter == empty) {
                            IntFunctionRef setterRef = new IntFunctionRef(1, model, SettingsViewModel.class, "setChNavUpSkip", "setChNavUpSkip(I)V", 0, (byte) 4);
                            composer.updateRememberedValue(setterRef);
                            cachedSetter = setterRef;
                        }
                        Callback onValue = (Callback) (FunctionRef) cachedSetter;
                        boolean resetModelChanged = composer.changedInstance(model);
                        Object cachedReset = composer.rememberedValue();
                        if (resetModelChanged || cachedReset == empty) {
                            cachedReset = new SettingsModelAction(model, (byte) 0);
                            composer.updateRememberedValue(cachedReset);
                        }
                        Action onReset = (Action) cachedReset;
                        Object cachedDismiss = composer.rememberedValue();
                        if (cachedDismiss == empty) {
                            cachedDismiss = new DialogResetAction(dialog, (byte) 5);
                            composer.updateRememberedValue(cachedDismiss);
                        }
                        // Passes the current value, the numbers 1, 1000 and 5, the threshold 50
                        // and the warning text, plus the setter, a reset action made from the view
                        // model with tag 0, and a dismiss action that resets the dialog state.
                        NumberPickers.dialog(dialogTitle, current, 1, 1000, 5, largeSkipThreshold, largeSkipWarning, null, null, onValue, onReset, (Action) cachedDismiss, composer, 224640, 384);
                        composer.end(false);
                        break;
                    }
                case DOWN_SKIP:
                    {
                        // Mirrors UP_SKIP but binds setChNavDownSkip and uses reset tag 1. Only
                        // the state read, setter name and tags differ, so a change to one picker
                        // usually needs the same change in the other.
                        composer.startReplaceGroup(1211787855);
                        String dialogTitle = ComposeRes.string(R.string.settings_ch_nav_down, composer);
                        int current = ((Number) downSkip.getValue()).intValue();
                        boolean modelChanged = composer.changedInstance(model);
                        Object cachedSetter = composer.rememberedValue();
                        SettingsViewModel downModel;
                        if (!modelChanged && cachedSetter != empty) {
                            downModel = model;
                        } else {
                            cachedSetter = new IntFunctionRef(1, downModel = model, SettingsViewModel.class, "setChNavDownSkip", "setChNavDownSkip(I)V", 0,
                                    (byte) 5);
                            composer.updateRememberedValue(cachedSetter);
                        }
                        Callback onValue = (Callback) (FunctionRef) cachedSetter;
                        boolean resetModelChanged = composer.changedInstance(downModel);
                        Object cachedReset = composer.rememberedValue();
                        if (resetModelChanged || cachedReset == empty) {
                            cachedReset = new SettingsModelAction(downModel, (byte) 1);
                            composer.updateRememberedValue(cachedReset);
                        }
                        Action onReset = (Action) cachedReset;
                        Object cachedDismiss = composer.rememberedValue();
                        if (cachedDismiss == empty) {
                            cachedDismiss = new DialogResetAction(dialog, (byte) 0);
                            composer.updateRememberedValue(cachedDismiss);
                        }
                        NumberPickers.dialog(dialogTitle, current, 1, 1000, 5, largeSkipThreshold, largeSkipWarning, null, null, onValue, onReset, (Action) cachedDismiss, composer, 224640, 384);
                        composer.end(false);
                        break;
                    }
                case CAPTURE:
                    {
                        // Key capture step. The remembered ShortcutActionSetter receives the
                        // pending-binding and dialog states, so a captured key can store a binding
                        // and move the dialog on. Dismiss resets the dialog state through its own
                        // tag.
                        composer.startReplaceGroup(1211803622);
                        Object cachedCapture = composer.rememberedValue();
                        if (cachedCapture == empty) {
                            cachedCapture = new ShortcutActionSetter(pendingBinding, dialog);
                            composer.updateRememberedValue(cachedCapture);
                        }
                        SuspendBlock onCaptured = (SuspendBlock) cachedCapture;
                        Object cachedDismiss = composer.rememberedValue();
                        if (cachedDismiss == empty) {
                            cachedDismiss = new DialogResetAction(dialog, (byte) 1);
                            composer.updateRememberedValue(cachedDismiss);
                        }
                        RemoteKeyCaptureDialog(onCaptured, (Action) cachedDismiss, composer, 54);
                        composer.end(false);
                        break;
                    }
                case ACTION:
                    {
                        // Action picker for the pending binding. The outer group and the inner
                        // group keys are kept distinct from the null case so the two shapes never
                        // share slots.
                        composer.startReplaceGroup(-1088425503);
                        ChannelRef2 binding = (ChannelRef2) pendingBinding.getValue();
                        // With no pending binding there is nothing to edit, so an empty group is
                        // emitted and no dialog is shown.
                        if (binding == null) {
                            composer.startReplaceGroup(-1088425504);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1088425503);
                            composer.startReplaceGroup(1211816869);
                            Iterable entries = RemoteShortcutAction.getEntries();
                            // Options are built from every RemoteShortcutAction entry in enum
                            // order, each keyed by its name() with a localized label. The initial
                            // capacity comes from the entries' size, defaulting to 10.
                            ArrayList optionList = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
                            for (RemoteShortcutAction action : (Iterable<RemoteShortcutAction>) entries) {
                                UiHelpers.addLabelPair(action.name(), SettingsUi.label(action, composer), optionList);
                            }
                            composer.end(false);
                            String dialogTitle = ComposeRes.string(R.string.settings_remote_shortcuts_choose_action, composer);
                            // When the binding already exists, a delete option is put in front of
                            // the action options. Its key is made with new String(), and its label
                            // is the common delete text.
                            if ((Boolean) bindingExists.getValue()) {
                                composer.startReplaceGroup(-2105238571);
                                String removeKey = new String();
                                String deleteLabel = ComposeRes.string(R.string.common_delete, composer);
                                optionList = CollectionOps.concat(UiUtils.singletonList(new LabelPair(removeKey, deleteLabel)), optionList);
                            } else {
                                composer.startReplaceGroup(-2105236072);
                            }
                            composer.end(false);
                            // The binding's current action name is passed as the selected key, so
                            // the dialog opens on the action the binding already has.
                            String selected = binding.action.name();
                            // The icon map uses the same keys as the options: the delete key gets
                            // the CLOSE icon only when a binding exists, and each action name gets
                            // its own icon. Icons and options therefore stay aligned.
                            IconMapBuilder iconBuilder = new IconMapBuilder();
                            if ((Boolean) bindingExists.getValue()) {
                                iconBuilder.put(new String(), OwnTVIcon.CLOSE);
                            }
                            for (RemoteShortcutAction action : (Iterable<RemoteShortcutAction>) RemoteShortcutAction.getEntries()) {
                                iconBuilder.put(action.name(), SettingsUi.icon(action));
                            }
                            IconMapBuilder icons = iconBuilder.build();
                            // The handler captures both the view model and this binding, so it is
                            // rebuilt when either changes; otherwise a new pending binding would
                            // be saved through a handler holding the old one.
                            boolean keysChanged = composer.changedInstance(model) | composer.changedInstance(binding);
                            Object cachedSelect = composer.rememberedValue();
                            MutableValueState bindingState;
                            if (!keysChanged && cachedSelect != empty) {
                                bindingState = pendingBinding;
                            } else {
                                cachedSelect = new RemoteShortcutHandler(model, binding, bindingState = pendingBinding, dialog);
                                composer.updateRememberedValue(cachedSelect);
                            }
                            Callback onSelect = (Callback) cachedSelect;
                            Object cachedDismiss = composer.rememberedValue();
                            if (cachedDismiss == empty) {
                                // Dismiss goes through ShortcutActionDismiss with both the
                                // pending-binding and dialog states, unlike the other dialogs,
                                // which only reset the dialog state.
                                cachedDismiss = new ShortcutActionDismiss(bindingState, dialog, (byte) 0);
                                composer.updateRememberedValue(cachedDismiss);
                            }
                            SettingsDialogs.choice(dialogTitle, optionList, selected, onSelect, (Action) cachedDismiss, true, null, icons, null, null, null, composer, 221184, 0, 1856);
                            composer.end(false);
                        }
                        composer.end(false);
                        break;
                    }
                case RESET:
                    {
                        // Reset confirmation laid out as a two-option choice: the reset label
                        // under key "true" and cancel under "false". The handler uses
                        // SettingsChangeHandler with tag 0, while ENABLED uses tag 1.
                        composer.startReplaceGroup(1211852813);
                        String dialogTitle = ComposeRes.string(R.string.settings_remote_shortcuts_reset, composer);
                        LabelPair[] options = new LabelPair[2];
                        String resetLabel = ComposeRes.string(R.string.common_reset, composer);
                        options[0] = new LabelPair("true", resetLabel);
                        String cancelLabel = ComposeRes.string(R.string.common_cancel, composer);
                        options[1] = new LabelPair("false", cancelLabel);
                        List optionList = UiUtils.listOf(options);
                        boolean modelChanged = composer.changedInstance(model);
                        Object cachedSelect = composer.rememberedValue();
                        MutableValueState dialogState;
                        if (!modelChanged && cachedSelect != empty) {
                            dialogState = dialog;
                        } else {
                            cachedSelect = new SettingsChangeHandler(model, dialogState = dialog, (byte) 0);
                            composer.updateRememberedValue(cachedSelect);
                        }
                        Callback onSelect = (Callback) cachedSelect;
                        Object cachedDismiss = composer.rememberedValue();
                        if (cachedDismiss == empty) {
                            cachedDismiss = new DialogResetAction(dialogState, (byte) 3);
                            composer.updateRememberedValue(cachedDismiss);
                        }
                        // "false" is passed as the selected key, so the dialog opens with cancel
                        // highlighted.
                        SettingsDialogs.choice(dialogTitle, optionList, "false", onSelect, (Action) cachedDismiss, false, null, null, null, null, null, composer, 24960, 0,
                                2016);
                        composer.end(false);
                        break;
                    }
                case NONE:
                    // NONE still opens and closes an empty group, so the slot layout stays the
                    // same whether or not a dialog is shown.
                    composer.startReplaceGroup(1211870113);
                    composer.end(false);
                    break;
                default:
                    // Any other enum value ends in invalidGroup. A new ChNavDialog constant needs
                    // its own case here.
                    throw ComposeHelpers.invalidGroup(1211759046, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda re-runs this screen with the original onBack, modifier and change
        // mask.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda(onBack, modifier, changed, (byte) 1);
        }
    }

    /**
     * Two-button confirmation dialog built on Dialogs.confirm. The defaults bits choose fallbacks:
     * 0x10 means the modifier becomes the empty modifier, and 0x20 means the confirm label becomes
     * the common delete string. For example, the probe dialog passes defaults 16 with
     * settings_sources_retest, so only the modifier falls back. The delete dialog passes 48 with
     * label 0, so both fall back and the button reads delete.
     */
    public static final void ConfirmDialog(String title, String message, Action onConfirm, Action onDismiss, UiModifier modifier, int confirmLabel, Composer composer, int changed, int defaults) {
        // All four required arguments are null-checked through getClass before the composer is
        // touched.
        title.getClass();
        message.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(280123719);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(message) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
        // onDismiss is compared only when the caller has not already stated its stability in those
        // change bits.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        int dirtyWithModifier;
        UiModifier actualModifier;
        // A defaulted modifier is marked with fixed bits instead of being compared, since the
        // empty modifier replaces it later.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x6000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 16384 : 8192);
        }
        int labelFlag;
        // The label is compared only when it was supplied. A defaulted label is marked as
        // unchanged here and replaced inside the defaults block.
        if ((defaults & 0x20) == 0 && composer.changedInt(confirmLabel)) {
            labelFlag = 131072;
        } else {
            labelFlag = 65536;
        }
        int allDirty = dirtyWithModifier | labelFlag;
        // Skipping needs every parameter's bits to show no change. Otherwise the dialog is
        // rebuilt.
        if (composer.shouldExecute(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            // Default values are resolved inside a defaults group so the composer can tell whether
            // earlier resolutions are still valid.
            composer.startDefaults();
            // When the caller asks to reuse the previous defaults and they are still valid, the
            // defaults group is skipped. The label bits are still cleared if the label was
            // defaulted, so the stale mask is not forwarded.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    allDirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 0x20) != 0) {
                    allDirty &= ~0x70000;
                    // Clearing the label's change bits before setting the fallback keeps the later
                    // shifted mask from reporting a label change that the caller did not make.
                    confirmLabel = R.string.common_delete;
                }
            }
            composer.endDefaults();
            // The confirm label is a string resource id, looked up here. A label of 0 is only safe
            // when the 0x20 default bit replaces it.
            String confirmText = ComposeRes.string(confirmLabel, composer);
            int shifted = allDirty << 3;
            // The dialog's change mask is rebuilt from this function's bits by keeping the title
            // and message bits and shifting the others left by 3, which moves them to the
            // positions Dialogs.confirm uses.
            Dialogs.confirm(title, message, confirmText, onConfirm, onDismiss, actualModifier, null, true, null, 0.0F, null, composer,
                    0xc00000 | allDirty & 0xe | allDirty & 0x70 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 0, 1856);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and label together with the
            // original defaults bits, so a restart resolves them the same way again.
            scope.updateBlock = new ConfirmDialogRestart(title, message, onConfirm, onDismiss, actualModifier, confirmLabel, changed, defaults);
        }
    }

    /**
     * Playlist-source screen. One remembered box holds exactly one main view chosen by priority:
     * remote edit of a source, manual edit of a source, the source list, or the add-source flow.
     * After that, five overlay dialogs (info, rename, test result, probe confirm, delete confirm)
     * are each composed whenever their own state is non-null. Closing a view means writing null or
     * false to the state that opened it.
     */
    public static final void SourcesSettings(Action onBack, UiModifier modifier, Composer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(2122267001);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StoreOwner owner = StoreOwnerLocal.current(composer);
            if (owner == null) {
                Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras = KoinViewModels.defaultExtras(owner);
            KoinScopeRef koinScope = KoinLocals.currentScope(composer);
            SettingsViewModel viewModel = (SettingsViewModel) KoinViewModels.resolve(ClassRefs.of(SettingsViewModel.class), owner.store(), extras, koinScope);
            // The remote-edit session supplies the shared form state, the edit server and its
            // state flow to both the edit branch and the add branch.
            RemoteEditSession remoteEdit = viewModel.remoteEdit;
            // Nine view-model flows are collected here. Sources, add state and add progress drive
            // the main branch, and the per-source maps feed the list rows and forms.
            MutableValueState sources = StateOps.collect(viewModel.playlistSources, composer, 0);
            MutableValueState addState = StateOps.collect(viewModel.addSourceState, composer, 0);
            MutableValueState addProgress = StateOps.collect(viewModel.addProgress, composer, 0);
            MutableValueState autoRefresh = StateOps.collect(viewModel.autoRefreshBySource, composer, 0);
            MutableValueState defaultSourceId = StateOps.collect(viewModel.defaultSourceId, composer, 0);
            MutableValueState sourceCounts = StateOps.collect(viewModel.sourceCounts, composer, 0);
            ValueState sourceTest = StateOps.collect(viewModel.sourceTest, composer, 0);
            MutableValueState sourceExpiries = StateOps.collect(viewModel.sourceExpiries, composer, 0);
            ValueState pendingEpg = StateOps.collect(viewModel.pendingEpg, composer, 0);
            // Fallback names are loaded once so the add-form callbacks can be rebuilt when the
            // locale-dependent text changes, because they are keyed on these strings.
            String defaultIptvName = ComposeRes.string(R.string.setup_default_iptv, composer);
            String defaultPlaylistName = ComposeRes.string(R.string.setup_name_default_playlist, composer);
            String defaultPortalName = ComposeRes.string(R.string.setup_default_portal, composer);
            Object cachedAdding = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (cachedAdding == empty) {
                // adding starts false. Together with editing and the add state, it decides whether
                // the list or the add flow is shown.
                cachedAdding = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedAdding);
            }
            MutableValueState adding = (MutableValueState) cachedAdding;
            Object cachedAddMode = composer.rememberedValue();
            if (cachedAddMode == empty) {
                // addMode stays null until a mode is picked. Its null value is what makes the add
                // flow show the mode picker first.
                cachedAddMode = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(cachedAddMode);
            }
            MutableValueState addMode = (MutableValueState) cachedAddMode;
            Object cachedEditing = composer.rememberedValue();
            if (cachedEditing == empty) {
                // editing, deleting, renaming, info and probing each hold either null or the
                // PlaylistSource that the matching view acts on. They start empty, so nothing but
                // the list is shown at first.
                cachedEditing = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(cachedEditing);
            }
            MutableValueState editing = (MutableValueState) cachedEditing;
            Object cachedRemoteEdit = composer.rememberedValue();
            if (cachedRemoteEdit == empty) {
                cachedRemoteEdit = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedRemoteEdit);
            }
            MutableValueState remoteEditOpen = (MutableValueState) cachedRemoteEdit;
            Object cachedDeleting = composer.rememberedValue();
            if (cachedDeleting == empty) {
                cachedDeleting = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(cachedDeleting);
            }
            MutableValueState deleting = (MutableValueState) cachedDeleting;
            Object cachedRenaming = composer.rememberedValue();
            if (cachedRenaming == empty) {
                cachedRenaming = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(cachedRenaming);
            }
            MutableValueState renaming = (MutableValueState) cachedRenaming;
            Object cachedInfo = composer.rememberedValue();
            if (cachedInfo == empty) {
                cachedInfo = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(cachedInfo);
            }
            MutableValueState info = (MutableValueState) cachedInfo;
            Object cachedProbing = composer.rememberedValue();
            if (cachedProbing == empty) {
                cachedProbing = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(cachedProbing);
            }
            MutableValueState probing = (MutableValueState) cachedProbing;
            Object cachedListFocus = composer.rememberedValue();
            FocusHandle listFocus = (FocusHandle) (cachedListFocus == empty ? ComposeOutlines.rememberFocusRequester(composer) : cachedListFocus);
            Object cachedAddFocus = composer.rememberedValue();
            FocusHandle addFocus = (FocusHandle) (cachedAddFocus == empty ? ComposeOutlines.rememberFocusRequester(composer) : cachedAddFocus);
            Object cachedPendingFocus = composer.rememberedValue();
            if (cachedPendingFocus == empty) {
                // pendingFocus starts null and focusedIndex starts at -1. The list effects read
                // them to decide where focus should land once sources change or a view closes.
                cachedPendingFocus = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(cachedPendingFocus);
            }
            MutableValueState pendingFocus = (MutableValueState) cachedPendingFocus;
            Object cachedFocusedIndex = composer.rememberedValue();
            if (cachedFocusedIndex == empty) {
                cachedFocusedIndex = ComposeRuntime.mutableStateOf(-1);
                composer.updateRememberedValue(cachedFocusedIndex);
            }
            MutableValueState focusedIndex = (MutableValueState) cachedFocusedIndex;
            Object cachedAddButtonFocus = composer.rememberedValue();
            FocusHandle addButtonFocus = (FocusHandle) (cachedAddButtonFocus == empty ? ComposeOutlines.rememberFocusRequester(composer) : cachedAddButtonFocus);
            Object cachedHeaderFocus = composer.rememberedValue();
            FocusHandle headerFocus = (FocusHandle) (cachedHeaderFocus == empty ? ComposeOutlines.rememberFocusRequester(composer) : cachedHeaderFocus);
            // These three values are read now so they can be the launch keys below: the effect
            // restarts whenever the add flow opens or closes, or an edit or delete begins or ends.
            Boolean addingValue = ((Boolean) adding.getValue()).booleanValue();
            PlaylistSource editingValue = (PlaylistSource) editing.getValue();
            PlaylistSource deletingValue = (PlaylistSource) deleting.getValue();
            boolean sourcesChanged = composer.changed(sources);
            Object cachedLaunch = composer.rememberedValue();
            // The launch effect captures the sources state and four focus targets, and is rebuilt
            // when the sources state object changes. The reassignments after it only copy the same
            // references back.
            if (sourcesChanged || cachedLaunch == empty) {
                FocusHandle addButtonRef;
                MutableValueState sourcesRef;
                FocusHandle listRef;
                MutableValueState pendingRef;
                FocusHandle headerRef;
                SourcesLaunchEffect launchEffect = new SourcesLaunchEffect(adding, editing, deleting, pendingRef = pendingFocus, sourcesRef = sources, addButtonRef = addButtonFocus, headerRef = headerFocus, listRef = listFocus, null,
                        (byte) 1);
                pendingFocus = pendingRef;
                listFocus = listRef;
                cachedLaunch = launchEffect;
                sources = sourcesRef;
                addButtonFocus = addButtonRef;
                headerFocus = headerRef;
                composer.updateRememberedValue(cachedLaunch);
            }
            // Launched under the adding, editing and deleting values, so one change to any of them
            // cancels the running effect and starts a new one with the latest states.
            Effects.launched3(addingValue, editingValue, deletingValue, (SuspendBlock) cachedLaunch, composer);
            List sourceList = (List) sources.getValue();
            boolean listChanged = composer.changed(sources);
            Object cachedListEffect = composer.rememberedValue();
            if (listChanged || cachedListEffect == empty) {
                FocusHandle addButtonRef;
                MutableValueState sourcesRef;
                // The list effect receives the pending focus, focused index and list and
                // add-button requesters. It is launched under the current source list, so it runs
                // again whenever sources are added, removed or reordered.
                cachedListEffect = new SourcesListEffect(pendingFocus, sourcesRef = sources, focusedIndex, listFocus, addButtonRef = addButtonFocus, null, (byte) 1);
                sources = sourcesRef;
                addButtonFocus = addButtonRef;
                composer.updateRememberedValue(cachedListEffect);
            }
            Effects.launched((SuspendBlock) cachedListEffect, composer, sourceList);
            Boolean addingKey = (Boolean) adding.getValue();
            // The adding value is null-checked because it becomes the launch key for the add-flow
            // effect.
            addingKey.getClass();
            boolean modelChanged = composer.changedInstance(viewModel);
            Object cachedAddEffect = composer.rememberedValue();
            if (modelChanged || cachedAddEffect == empty) {
                MutableValueState modeRef;
                MutableValueState addingRef;
                // AddFlowEffect gets the view model and the adding and mode states. It re-runs
                // whenever adding flips, and is rebuilt only when the view model changes.
                cachedAddEffect = new AddFlowEffect(viewModel, addingRef = adding, modeRef = addMode, null, (byte) 8);
                adding = addingRef;
                addMode = modeRef;
                composer.updateRememberedValue(cachedAddEffect);
            }
            Effects.launched((SuspendBlock) cachedAddEffect, composer, addingKey);
            AddSourceState addStateValue = (AddSourceState) addState.getValue();
            boolean addStateChanged = composer.changed(addState);
            Object cachedAddStateEffect = composer.rememberedValue();
            if (addStateChanged || cachedAddStateEffect == empty) {
                // AddStateEffect holds the add-state flow and the add focus requester, and is
                // launched under each new add state. Every step of the add flow can therefore move
                // focus.
                cachedAddStateEffect = new AddStateEffect(addState, addFocus, null, (byte) 3);
                composer.updateRememberedValue(cachedAddStateEffect);
            }
            Effects.launched((SuspendBlock) cachedAddStateEffect, composer, addStateValue);
            // The back handler is rebuilt when the view model changes or when the change bits
            // report a new onBack. Its checks can then close the add flow, an edit, or the
            // remote-edit view before leaving the screen.
            boolean backChanged = composer.changedInstance(viewModel) | (dirty & 0xe) == 4;
            Object cachedBack = composer.rememberedValue();
            Object backHandler;
            MutableValueState remoteOpen;
            MutableValueState editingState;
            ValueState addStateRef;
            MutableValueState addingState;
            if (!backChanged && cachedBack != empty) {
                backHandler = cachedBack;
                remoteOpen = remoteEditOpen;
                editingState = editing;
                addStateRef = addState;
                addingState = adding;
            } else {
                addStateRef = addState;
                // The states captured by the back handler are copied to the local names used by
                // the branches below, so the handler and the UI read and write the same state
                // objects.
                backHandler = new SourcesBackHandler(viewModel, onBack, addingState = adding, addMode, editingState = editing, remoteOpen = remoteEditOpen);
                composer.updateRememberedValue(backHandler);
            }
            ComposeRes.backHandler(false, (Action) backHandler, composer, 0, 1);
            // The caller's modifier is applied to the outer box, which fills the available width
            // and stacks the chosen main view with any overlay dialogs.
            UiModifier boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeRuntime.materialize(composer, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutConstants.setPolicy, composer, boxPolicy);
            NodeUpdates.set(LayoutConstants.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(LayoutConstants.setKeyHash, composer, keyHashValue);
            NodeUpdates.update(composer, LayoutConstants.applyUpdate);
            NodeUpdates.set(LayoutConstants.setModifier, composer, materialized);
            // Checked in order: an edited source with remote edit open, an edited source alone,
            // not adding (the list), and finally the add flow. Each branch opens a distinctly
            // keyed replace group.
            PlaylistSource editingNow = (PlaylistSource) editingState.getValue();
            EmptyModifier root = EmptyModifier.INSTANCE;
            MutableValueState renamingState;
            MutableValueState infoState;
            // Remote edit of an existing source shows the session's live state and server.
            // Submitting goes through RemoteEditSubmit bound to this source. Closing uses
            // ViewModelStateAction on remoteOpen, which returns to the manual form because editing
            // is still set.
            if (editingNow != null && (Boolean) remoteOpen.getValue()) {
                composer.startReplaceGroup(1583061793);
                PlaylistSource source = (PlaylistSource) editingState.getValue();
                // The source was non-null in the check just above, and getClass keeps that as a
                // hard precondition.
                source.getClass();
                RemoteEditState editState = (RemoteEditState) StateOps.collect(remoteEdit.state, composer, 0).getValue();
                RemoteEditServer server = remoteEdit.server;
                boolean submitChanged = composer.changedInstance(viewModel) | composer.changedInstance(source);
                Object cachedSubmit = composer.rememberedValue();
                if (submitChanged || cachedSubmit == empty) {
                    cachedSubmit = new RemoteEditSubmit(viewModel, source, (byte) 0);
                    composer.updateRememberedValue(cachedSubmit);
                }
                Callback onSubmit = (Callback) cachedSubmit;
                boolean cancelChanged = composer.changedInstance(viewModel);
                Object cachedCancel = composer.rememberedValue();
                if (cancelChanged || cachedCancel == empty) {
                    cachedCancel = new SettingsModelAction(viewModel, (byte) 5);
                    composer.updateRememberedValue(cachedCancel);
                }
                Action onCancel = (Action) cachedCancel;
                Object cachedModeChange = composer.rememberedValue();
                if (cachedModeChange == empty) {
                    // The mode-change callback writes to remoteOpen, so choosing manual from
                    // inside the remote-edit dialog switches back to the form branch on the next
                    // pass.
                    cachedModeChange = new StateValueCallback(remoteOpen, (byte) 29);
                    composer.updateRememberedValue(cachedModeChange);
                }
                Callback onModeChange = (Callback) cachedModeChange;
                boolean closeChanged = composer.changedInstance(viewModel);
                Object cachedClose = composer.rememberedValue();
                if (closeChanged || cachedClose == empty) {
                    cachedClose = new ViewModelStateAction(viewModel, remoteOpen, (byte) 3);
                    composer.updateRememberedValue(cachedClose);
                }
                // Here the dialog gets breadcrumbs (playlists, then edit source) and a note, while
                // the add-flow use further down passes null for both.
                SettingsDialogs.remoteEdit(editState, server, onSubmit, onCancel, onModeChange, (Action) cachedClose, root,
                        UiUtils.listOf(new String[]{ComposeRes.string(R.string.settings_playlists, composer), ComposeRes.string(R.string.setup_edit_source, composer)}),
                        ComposeRes.string(R.string.settings_remote_edit_note, composer), composer, 1597440, 0);
                composer.end(false);
                renamingState = renaming;
                infoState = info;
            } else if ((PlaylistSource) editingState.getValue() != null) {
                composer.startReplaceGroup(1583951183);
                PlaylistSource source = (PlaylistSource) editingState.getValue();
                source.getClass();
                long sourceId = source.id;
                AutoRefreshSetting refresh = (AutoRefreshSetting) ((Map) autoRefresh.getValue()).get(sourceId);
                // A source without an entry in the auto-refresh map is treated as having
                // AutoRefreshSetting.DEFAULT, so the form never receives null.
                if (refresh == null) {
                    refresh = AutoRefreshSetting.DEFAULT;
                }
                // The source counts as default when its id equals the collected default id. For
                // example, a source with id 7 and a stored default of 7 shows as the default.
                boolean isDefault = sourceId == ((Number) defaultSourceId.getValue()).longValue();
                SourceFormState form = remoteEdit.form;
                boolean saveChanged = composer.changedInstance(source) | composer.changedInstance(viewModel);
                Object cachedSave = composer.rememberedValue();
                if (saveChanged || cachedSave == empty) {
                    cachedSave = new SourceEditSave(editingState, viewModel, source);
                    composer.updateRememberedValue(cachedSave);
                }
                SaveCallback onSave = (SaveCallback) cachedSave;
                boolean changeChanged = composer.changedInstance(viewModel) | composer.changedInstance(source);
                Object cachedChange = composer.rememberedValue();
                if (changeChanged || cachedChange == empty) {
                    cachedChange = new SourceEditChange(editingState, viewModel, source);
                    composer.updateRememberedValue(cachedChange);
                }
                ChangeCallback onChange = (ChangeCallback) cachedChange;
                boolean cancelChanged = composer.changedInstance(viewModel);
                Object cachedCancel = composer.rememberedValue();
                if (cancelChanged || cachedCancel == empty) {
                    cachedCancel = new SettingsModelAction(viewModel, (byte) 8);
                    composer.updateRememberedValue(cachedCancel);
                }
                Action onCancel = (Action) cachedCancel;
                boolean closeChanged = composer.changedInstance(viewModel);
                Object cachedClose = composer.rememberedValue();
                if (closeChanged || cachedClose == empty) {
                    cachedClose = new ViewModelStateAction(viewModel, editingState, (byte) 4);
                    composer.updateRememberedValue(cachedClose);
                }
                Action onClose = (Action) cachedClose;
                Object cachedRemoteEditOpen = composer.rememberedValue();
                if (cachedRemoteEditOpen == empty) {
                    // The remote-edit button just sets the remoteOpen flag. Because editing stays
                    // set, the first branch takes over on the next pass.
                    cachedRemoteEditOpen = new SourceStateAction(remoteOpen, (byte) 12);
                    composer.updateRememberedValue(cachedRemoteEditOpen);
                }
                Action onRemoteEdit = (Action) cachedRemoteEditOpen;
                boolean testChanged = composer.changedInstance(source) | composer.changedInstance(viewModel);
                Object cachedTest = composer.rememberedValue();
                if (testChanged || cachedTest == empty) {
                    cachedTest = new SourceEditTest(editingState, viewModel, source);
                    composer.updateRememberedValue(cachedTest);
                }
                TestCallback onTest = (TestCallback) cachedTest;
                AutoRefreshSetting defaultRefresh = AutoRefreshSetting.DEFAULT;
                // The form gets the existing source, its refresh setting and default flag, with
                // false for hasSources, which only matters when adding.
                SourceSetupKt.sourceForm(onSave, onChange, root, form, onCancel, onClose, source, refresh, isDefault, false, onRemoteEdit, onTest, composer, 384, 6,
                        512);
                composer.end(false);
                renamingState = renaming;
                infoState = info;
            } else if (!(Boolean) addingState.getValue()) {
                composer.startReplaceGroup(1593009166);
                Object cachedRowFocus = composer.rememberedValue();
                FocusHandle firstRowFocus = (FocusHandle) (cachedRowFocus == empty ? ComposeOutlines.rememberFocusRequester(composer) : cachedRowFocus);
                List breadcrumbs = UiUtils.singletonList(ComposeRes.string(R.string.settings_group_sources, composer));
                String title = ComposeRes.string(R.string.settings_playlists, composer);
                ComposableLambda header = ComposeRes.lambda(-878554705, new SourcesHeaderLambda((byte) 2, listFocus, addingState), composer);
                MutableValueState sourcesRef;
                // SourcesListContent receives every state the rows need, and every state they
                // write to open views: editing, renaming, info and deleting.
                SourcesListContent content = new SourcesListContent(sourcesRef = sources, addButtonFocus, headerFocus, firstRowFocus, viewModel, defaultSourceId, pendingFocus, autoRefresh, sourceCounts, sourceExpiries, focusedIndex, editingState, renamingState = renaming,
                        infoState = info, deleting, listFocus);
                sources = sourcesRef;
                // The caller's onBack bits are shifted to the right position for page. The
                // screen's modifier is not passed to page, because the outer box already uses it.
                SettingsComponents.page(breadcrumbs, title, "", onBack, null, null, null, null, header, null, false, false, ComposeRes.lambda(-939787832, content, composer), composer,
                        dirty << 9 & 0x1c00 | 0x30000180, 3120, 5616);
                composer.end(false);
            } else {
                // Add flow. The add state from the view model picks the step: idle (mode choice or
                // form), in progress, finished or failed. Any other value throws.
                composer.startReplaceGroup(1586496965);
                AddSourceState addValue = (AddSourceState) addStateRef.getValue();
                if (StateOps.areEqual(addValue, AddIdle.INSTANCE)) {
                    composer.startReplaceGroup(1586461253);
                    // A null mode becomes index -1, which shows the mode picker. Any other mode is
                    // mapped through the switch map, and only indices 1 and 2 are handled.
                    AddMode mode = (AddMode) addMode.getValue();
                    int modeIndex;
                    if (mode == null) {
                        modeIndex = -1;
                    } else {
                        modeIndex = AddModeMappings.$SwitchMap$tv$own$owntv$features$settings$AddMode[mode.ordinal()];
                    }
                    if (modeIndex != -1) {
                        if (modeIndex != 1) {
                            if (modeIndex != 2) {
                                // A mode whose mapped index is neither 1 nor 2 ends in
                                // invalidGroup, so a new AddMode value needs a branch here.
                                throw ComposeHelpers.invalidGroup(-364465827, composer, false);
                            }
                            composer.startReplaceGroup(1587435149);
                            SourceFormState form = remoteEdit.form;
                            // hasSources is true when the current list is not empty, so the form
                            // can tell a first source from an additional one.
                            boolean hasSources = !((List) sources.getValue()).isEmpty();
                            boolean iptvChanged = composer.changedInstance(viewModel) | composer.changed(defaultIptvName);
                            Object cachedSave = composer.rememberedValue();
                            if (iptvChanged || cachedSave == empty) {
                                cachedSave = new unnamed.SyncScopeLambda(viewModel, defaultIptvName);
                                composer.updateRememberedValue(cachedSave);
                            }
                            SaveCallback onSave = (SaveCallback) cachedSave;
                            boolean playlistChanged = composer.changedInstance(viewModel) | composer.changed(defaultPlaylistName);
                            Object cachedChange = composer.rememberedValue();
                            if (playlistChanged || cachedChange == empty) {
                                cachedChange = new unnamed.QueryRequestHandler(viewModel, defaultPlaylistName);
                                composer.updateRememberedValue(cachedChange);
                            }
                            ChangeCallback onChange = (ChangeCallback) cachedChange;
                            boolean cancelChanged = composer.changedInstance(viewModel);
                            Object cachedCancel = composer.rememberedValue();
                            if (cancelChanged || cachedCancel == empty) {
                                cachedCancel = new SettingsModelAction(viewModel, (byte) 4);
                                composer.updateRememberedValue(cachedCancel);
                            }
                            Action onCancel = (Action) cachedCancel;
                            Object cachedClose = composer.rememberedValue();
                            if (cachedClose == empty) {
                                // Closing the manual form goes through SourceStateAction on the
                                // mode state, which leads back to the mode picker rather than out
                                // of the add flow.
                                cachedClose = new SourceStateAction(addMode, (byte) 7);
                                composer.updateRememberedValue(cachedClose);
                            }
                            Action onClose = (Action) cachedClose;
                            boolean portalChanged = composer.changedInstance(viewModel) | composer.changed(defaultPortalName);
                            Object cachedTest = composer.rememberedValue();
                            if (portalChanged || cachedTest == empty) {
                                cachedTest = new AddPortalAction(viewModel, defaultPortalName);
                                composer.updateRememberedValue(cachedTest);
                            }
                            SourceSetupKt.sourceForm(onSave, onChange, root, form, onCancel, onClose, null, null, false, hasSources, null,
                                    (TestCallback) cachedTest, composer, 196992, 0, 1408);
                            composer.end(false);
                        } else {
                            // Remote add. It uses the same remote-edit dialog as editing, but
                            // submits through SourceAction tag 1 and switches modes through
                            // AddModeSelect, which writes the mode state directly.
                            composer.startReplaceGroup(-364456612);
                            RemoteEditState editState = (RemoteEditState) StateOps.collect(remoteEdit.state, composer, 0).getValue();
                            RemoteEditServer server = remoteEdit.server;
                            boolean submitChanged = composer.changedInstance(viewModel);
                            Object cachedSubmit = composer.rememberedValue();
                            if (submitChanged || cachedSubmit == empty) {
                                cachedSubmit = new SourceAction(viewModel, (byte) 1);
                                composer.updateRememberedValue(cachedSubmit);
                            }
                            Callback onSubmit = (Callback) cachedSubmit;
                            boolean cancelChanged = composer.changedInstance(viewModel);
                            Object cachedCancel = composer.rememberedValue();
                            if (cancelChanged || cachedCancel == empty) {
                                cachedCancel = new SettingsModelAction(viewModel, (byte) 10);
                                composer.updateRememberedValue(cachedCancel);
                            }
                            Action onCancel = (Action) cachedCancel;
                            Object cachedModeChange = composer.rememberedValue();
                            if (cachedModeChange == empty) {
                                cachedModeChange = new AddModeSelect(addMode);
                                composer.updateRememberedValue(cachedModeChange);
                            }
                            Callback onModeChange = (Callback) cachedModeChange;
                            boolean closeChanged = composer.changedInstance(viewModel);
                            Object cachedClose = composer.rememberedValue();
                            if (closeChanged || cachedClose == empty) {
                                cachedClose = new ViewModelStateAction(viewModel, addMode, (byte) 8);
                                composer.updateRememberedValue(cachedClose);
                            }
                            SettingsDialogs.remoteEdit(editState, server, onSubmit, onCancel, onModeChange, (Action) cachedClose, root, null, null, composer, 1597440, 384);
                            composer.end(false);
                        }
                    } else {
                        // Mode picker. Its two choices write the mode state through
                        // DialogResetAction tags 9 and 10, and closing writes the adding state
                        // through SourceStateAction tag 13.
                        composer.startReplaceGroup(-364466971);
                        Object cachedManual = composer.rememberedValue();
                        if (cachedManual == empty) {
                            cachedManual = new DialogResetAction(addMode, (byte) 9);
                            composer.updateRememberedValue(cachedManual);
                        }
                        Action onManual = (Action) cachedManual;
                        Object cachedRemote = composer.rememberedValue();
                        if (cachedRemote == empty) {
                            cachedRemote = new DialogResetAction(addMode, (byte) 10);
                            composer.updateRememberedValue(cachedRemote);
                        }
                        Action onRemote = (Action) cachedRemote;
                        Object cachedClose = composer.rememberedValue();
                        if (cachedClose == empty) {
                            cachedClose = new SourceStateAction(addingState, (byte) 13);
                            composer.updateRememberedValue(cachedClose);
                        }
                        AddModeUi.picker(onManual, onRemote, (Action) cachedClose, composer, 3510);
                        composer.end(false);
                    }
                    composer.end(false);
                } else if (StateOps.areEqual(addValue, AddInProgress.INSTANCE)) {
                    composer.startReplaceGroup(-364374332);
                    // While sources are being added, a progress card is drawn from the view model,
                    // the collected progress and the adding state.
                    ShowContentCard(ComposeRes.lambda(-647576597, new AddProgressContent(viewModel, addProgress, addingState, (byte) 1), composer), composer, 6);
                    composer.end(false);
                } else if (addValue instanceof AddFinished) {
                    composer.startReplaceGroup(1590410002);
                    // A finished add that leaves EPG work pending first shows the EPG dialog. Sync
                    // and dismiss are bound to syncPendingEpg and dismissPendingEpg on the view
                    // model.
                    if (!((EpgPendingState) pendingEpg.getValue() instanceof EpgPendingNone)) {
                        composer.startReplaceGroup(1590529569);
                        EpgPendingState epgState = (EpgPendingState) pendingEpg.getValue();
                        boolean syncChanged = composer.changedInstance(viewModel);
                        Object cachedSync = composer.rememberedValue();
                        if (syncChanged || cachedSync == empty) {
                            ActionFunctionRef syncRef = new ActionFunctionRef(0, viewModel, SettingsViewModel.class, "syncPendingEpg", "syncPendingEpg()V", 0, (byte) 3);
                            composer.updateRememberedValue(syncRef);
                            cachedSync = syncRef;
                        }
                        Action onSync = (Action) (FunctionRef) cachedSync;
                        boolean dismissChanged = composer.changedInstance(viewModel);
                        Object cachedDismiss = composer.rememberedValue();
                        Object dismissRef;
                        if (!dismissChanged && cachedDismiss != empty) {
                            dismissRef = cachedDismiss;
                        } else {
                            SettingsViewModel modelRef;
                            dismissRef = new ActionFunctionRef(0, modelRef = viewModel, SettingsViewModel.class, "dismissPendingEpg", "dismissPendingEpg()V", 0,
                                    (byte) 4);
                            viewModel = modelRef;
                            composer.updateRememberedValue(dismissRef);
                        }
                        EpgDialogs.pending(epgState, onSync, (Action) (FunctionRef) dismissRef, null, composer, 0, 8);
                        composer.end(false);
                    } else {
                        AddFinished finished = (AddFinished) addValue;
                        // With no skipped entries and no EPG work there is nothing to report. The
                        // completion effect then runs once under the Unit key to finish the flow
                        // without showing a card.
                        if (finished.skipped.isEmpty() && !finished.epg.hasWork()) {
                            composer.startReplaceGroup(1591886501);
                            boolean finishChanged = composer.changedInstance(viewModel);
                            Object cachedFinish = composer.rememberedValue();
                            if (finishChanged || cachedFinish == empty) {
                                cachedFinish = new AddCompleteEffect(viewModel, addingState, null, (byte) 0);
                                composer.updateRememberedValue(cachedFinish);
                            }
                            Effects.launched((SuspendBlock) cachedFinish, composer, UnitValue.INSTANCE);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1590758659);
                            // Otherwise the finished result is shown in a summary card, so the
                            // skipped entries or EPG work can be reviewed before closing.
                            ShowContentCard(ComposeRes.lambda(974812968, new AddProgressContent(finished, viewModel, addingState, (byte) 2), composer), composer, 6);
                            composer.end(false);
                        }
                    }
                    composer.end(false);
                } else {
                    // Only AddFailed is left. It shows an error card that also gets the add focus
                    // requester, so focus can be moved onto it.
                    if (!(addValue instanceof AddFailed)) {
                        throw ComposeHelpers.invalidGroup(-364464675, composer, false);
                    }
                    composer.startReplaceGroup(-364284207);
                    ShowContentCard(ComposeRes.lambda(-628035475, new AddErrorContent((AddFailed) addValue, viewModel, addFocus, addingState, (byte) 9), composer), composer, 6);
                    composer.end(false);
                }
                composer.end(false);
                renamingState = renaming;
                infoState = info;
            }
            // Info overlay for the source stored in the info state. Refresh goes through
            // SourceAction tag 0, and closing writes the info state.
            PlaylistSource infoValue = (PlaylistSource) infoState.getValue();
            if (infoValue == null) {
                composer.startReplaceGroup(1595834877);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1595834878);
                boolean refreshChanged = composer.changedInstance(viewModel);
                Object cachedRefresh = composer.rememberedValue();
                if (refreshChanged || cachedRefresh == empty) {
                    cachedRefresh = new SourceAction(viewModel, (byte) 0);
                    composer.updateRememberedValue(cachedRefresh);
                }
                Callback onRefresh = (Callback) cachedRefresh;
                Object cachedClose = composer.rememberedValue();
                if (cachedClose == empty) {
                    cachedClose = new SourceStateAction(infoState, (byte) 8);
                    composer.updateRememberedValue(cachedClose);
                }
                SourceInfoUi.dialog(infoValue, onRefresh, (Action) cachedClose, composer, 384);
                composer.end(false);
            }
            // Rename overlay, starting from the source's current name. Confirm and the alternate
            // action are SourceDialogAction tags 0 and 1, both sharing the renaming state, so
            // either one can close the dialog.
            PlaylistSource renameValue = (PlaylistSource) renamingState.getValue();
            if (renameValue == null) {
                composer.startReplaceGroup(1595976857);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1595976858);
                String currentName = renameValue.name;
                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changedInstance(renameValue);
                Object cachedConfirm = composer.rememberedValue();
                MutableValueState renameRef;
                if (!confirmChanged && cachedConfirm != empty) {
                    renameRef = renamingState;
                } else {
                    cachedConfirm = new SourceDialogAction(viewModel, renameValue, renameRef = renamingState, (byte) 0);
                    composer.updateRememberedValue(cachedConfirm);
                }
                Action onConfirm = (Action) cachedConfirm;
                boolean alternateChanged = composer.changedInstance(viewModel) | composer.changedInstance(renameValue);
                Object cachedAlternate = composer.rememberedValue();
                if (alternateChanged || cachedAlternate == empty) {
                    cachedAlternate = new SourceDialogAction(viewModel, renameValue, renameRef, (byte) 1);
                    composer.updateRememberedValue(cachedAlternate);
                }
                Action onAlternate = (Action) cachedAlternate;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new SourceStateAction(renameRef, (byte) 9);
                    composer.updateRememberedValue(cachedDismiss);
                }
                SettingsUi.sourceNameDialog(currentName, onConfirm, onAlternate, (Action) cachedDismiss, composer, 3072);
                composer.end(false);
            }
            // Test overlay. It is shown whenever the view model reports a test value, whether the
            // test is still running or has a result.
            NamedSource testValue = (NamedSource) sourceTest.getValue();
            if (testValue != null) {
                composer.startReplaceGroup(1596315285);
                // Linear search for the first source whose name equals the test's name. If no name
                // matches, match ends null.
                Iterator iterator = ((List) sources.getValue()).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!StateOps.areEqual(((PlaylistSource) match).name, testValue.getName()));
                PlaylistSource testedSource = (PlaylistSource) match;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object cachedDismiss = composer.rememberedValue();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new SettingsModelAction(viewModel, (byte) 6);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Action onDismiss = (Action) cachedDismiss;
                Action onProbe;
                MutableValueState probeRef;
                // Without a matching source there is nothing to probe, so onProbe is null and the
                // probing state is left unchanged.
                if (testedSource == null) {
                    composer.startReplaceGroup(1546717914);
                    composer.end(false);
                    onProbe = null;
                    probeRef = probing;
                } else {
                    composer.startReplaceGroup(1546717915);
                    boolean sourceChanged = composer.changedInstance(testedSource);
                    Object cachedProbe = composer.rememberedValue();
                    if (!sourceChanged && cachedProbe != empty) {
                        probeRef = probing;
                    } else {
                        // The probe action captures the tested source and the probing state, so
                        // choosing it opens the probe confirmation below.
                        cachedProbe = new SourceTestAction(testedSource, probeRef = probing, (byte) 25);
                        composer.updateRememberedValue(cachedProbe);
                    }
                    onProbe = (Action) cachedProbe;
                    composer.end(false);
                }
                boolean retestChanged = composer.changedInstance(viewModel);
                Object cachedRetest = composer.rememberedValue();
                if (retestChanged || cachedRetest == empty) {
                    cachedRetest = new SettingsModelAction(viewModel, (byte) 7);
                    composer.updateRememberedValue(cachedRetest);
                }
                Action onRetest = (Action) cachedRetest;
                // The probe flag is null when no source matched. The toggle is still built,
                // capturing the possibly null source and the view model.
                Boolean probeFlag = testedSource != null ? Boolean.valueOf(testedSource.probeEnabled) : null;
                boolean toggleChanged = composer.changedInstance(testedSource) | composer.changedInstance(viewModel);
                Object cachedToggle = composer.rememberedValue();
                if (toggleChanged || cachedToggle == empty) {
                    cachedToggle = new SourceTestAction(testedSource, viewModel, (byte) 26);
                    composer.updateRememberedValue(cachedToggle);
                }
                Action onToggle = (Action) cachedToggle;
                probing = probeRef;
                // All five arguments are supplied and the defaults mask is 0, so neither fallback
                // inside SourceTestResult is used here.
                SourceTestResult(testValue, onDismiss, onProbe, onRetest, probeFlag, onToggle, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1596315284);
                composer.end(false);
            }
            // Probe confirmation for the source in the probing state. Confirming goes through
            // SourceDialogAction tag 2, and dismiss clears the probing state.
            PlaylistSource probeValue = (PlaylistSource) probing.getValue();
            if (probeValue == null) {
                composer.startReplaceGroup(1597151850);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1597151851);
                String probeTitle = ComposeRes.string(R.string.settings_sources_probe_title, composer);
                String probeWarning = ComposeRes.string(R.string.settings_sources_probe_warning, composer);
                boolean probeChanged = composer.changedInstance(viewModel) | composer.changedInstance(probeValue);
                Object cachedConfirm = composer.rememberedValue();
                if (probeChanged || cachedConfirm == empty) {
                    cachedConfirm = new SourceDialogAction(viewModel, probeValue, probing, (byte) 2);
                    composer.updateRememberedValue(cachedConfirm);
                }
                Action onConfirm = (Action) cachedConfirm;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new SourceStateAction(probing, (byte) 10);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // The defaults value 16 sets only the modifier bit, so the modifier falls back to
                // empty and the retest label is kept.
                ConfirmDialog(probeTitle, probeWarning, onConfirm, (Action) cachedDismiss, null, R.string.settings_sources_retest, composer, 3072, 16);
                composer.end(false);
            }
            // Delete confirmation titled with the source's name. Confirming goes through
            // SourceDialogAction tag 3 with the deleting state, and dismiss clears that state.
            PlaylistSource deleteValue = (PlaylistSource) deleting.getValue();
            if (deleteValue == null) {
                composer.startReplaceGroup(1597591461);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1597591462);
                String deleteTitle = ComposeRes.stringFormat(R.string.settings_sources_delete_title, new Object[]{deleteValue.name}, composer);
                String deleteMessage = ComposeRes.string(R.string.settings_sources_delete_message, composer);
                boolean deleteChanged = composer.changedInstance(viewModel) | composer.changedInstance(deleteValue);
                Object cachedConfirm = composer.rememberedValue();
                MutableValueState deleteRef;
                if (!deleteChanged && cachedConfirm != empty) {
                    deleteRef = deleting;
                } else {
                    cachedConfirm = new SourceDialogAction(viewModel, deleteValue, deleteRef = deleting, (byte) 3);
                    composer.updateRememberedValue(cachedConfirm);
                }
                Action onConfirm = (Action) cachedConfirm;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new SourceStateAction(deleteRef, (byte) 11);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // The defaults value 48 sets both default bits, so the label 0 is replaced with
                // the common delete string and the modifier with the empty modifier.
                ConfirmDialog(deleteTitle, deleteMessage, onConfirm, (Action) cachedDismiss, null, 0, composer, 3072, 48);
                composer.end(false);
            }
            // Closes the outer box node opened before the main branch. The overlays above are
            // composed inside that box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda(onBack, modifier, changed, (byte) 9);
        }
    }

    /**
     * Writes an int into a mutable state. It exists so callers outside this class can update such
     * a state through a plain static call.
     */
    public static final void setStateValue(int value, MutableValueState state) {
        state.setValue(value);
    }

    /**
     * Full-screen key-capture dialog. Key events are read through a preview key listener on the
     * dialog's modifier and forwarded to onKeyCaptured. The remembered press counter and last key
     * time keep their values across recompositions, so the listener can relate successive presses.
     */
    public static final void RemoteKeyCaptureDialog(SuspendBlock onKeyCaptured, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-175430125);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Object cachedFocus = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            FocusHandle focus = (FocusHandle) (cachedFocus == empty ? ComposeOutlines.rememberFocusRequester(composer) : cachedFocus);
            Object cachedPressCount = composer.rememberedValue();
            // The press counter starts at 0 and the last key time at 0L. Both belong to this
            // dialog's slots and reset only when it leaves the composition.
            MutableIntValue pressCount = (MutableIntValue) (cachedPressCount == empty ? ComposeHelpers.rememberIntState(0, composer) : cachedPressCount);
            Object cachedKeyTime = composer.rememberedValue();
            if (cachedKeyTime == empty) {
                cachedKeyTime = ComposeRuntime.mutableStateOf(0L);
                composer.updateRememberedValue(cachedKeyTime);
            }
            MutableValueState lastKeyTime = (MutableValueState) cachedKeyTime;
            Object cachedBack = composer.rememberedValue();
            if (cachedBack == empty) {
                // Back runs onDismiss through a remembered wrapper. The wrapper is built once, so
                // a later, different onDismiss is not picked up by it.
                cachedBack = new DismissAction(onDismiss, (byte) 9);
                composer.updateRememberedValue(cachedBack);
            }
            ComposeRes.backHandler(false, (Action) cachedBack, composer, 0, 1);
            Object cachedFocusEffect = composer.rememberedValue();
            if (cachedFocusEffect == empty) {
                cachedFocusEffect = new FocusOnLaunch(focus, null, (byte) 0);
                composer.updateRememberedValue(cachedFocusEffect);
            }
            // Launched under the focus requester so the capture focus is requested when the dialog
            // appears, and the key listener then receives key events.
            Effects.launched((SuspendBlock) cachedFocusEffect, composer, focus);
            Object cachedKeyListener = composer.rememberedValue();
            if (cachedKeyListener == empty) {
                // The listener is built once with the capture callback and both counters. Like the
                // back wrapper, it keeps the first onKeyCaptured it saw.
                cachedKeyListener = new CaptureKeyListener(onKeyCaptured, pressCount, lastKeyTime, (byte) 2);
                composer.updateRememberedValue(cachedKeyListener);
            }
            Callback keyListener = (Callback) cachedKeyListener;
            String title = ComposeRes.string(R.string.settings_remote_shortcuts_capture_title, composer);
            String description = ComposeRes.string(R.string.settings_remote_shortcuts_capture_description, composer);
            Number width = 760;
            CompositionLocal colors = ThemeLocals.COLORS;
            // The dialog width is 760 times the file's shared scale factor, passed to Dialogs.show
            // as a float.
            float scaledWidth = width.floatValue() * 0.5555556F;
            Dialogs.show(onDismiss, title, UiUtils.onPreviewKeyEvent(EmptyModifier.INSTANCE, keyListener), null, false, description, scaledWidth, false, false,
                    ComposeRes.lambda(1738623945, new CaptureDialogContent(focus, onDismiss, (byte) 0), composer), null, composer, 6, 6, 2872);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestartLambda(onKeyCaptured, onDismiss, changed, (byte) 6);
        }
    }

    /**
     * One source row in the list. From the source, sync state and stored counts it builds a
     * subtitle, a status badge, a five-action side menu and key and focus handling, then hands
     * everything to SettingsComponents.row. While a sync runs, counts and status come from the
     * live progress; otherwise they come from the stored counts and default flag.
     */
    public static final void SourceItem(PlaylistSource source, AutoRefreshSetting autoRefresh, boolean isDefault, String expiry, ContentCounts counts, SyncState syncStatus, boolean isDeleting, FocusHandle focus, FocusHandle menuFocus,
            boolean isLast, Action onSelect, Action onEdit, Action onInfo, Action onResync, Action onCleanNames, Action onCancelSync, Action onDelete, Composer composer, int changed) {
        SourceType type = source.type;
        composer.startRestartGroup(-375309264);
        // The first mask collects change bits for the data and focus parameters, and the second
        // for the seven callbacks. menuFocus is not compared.
        int dirtySource = changed | (composer.changed(source) ? 4 : 2) | (composer.changed(autoRefresh) ? 32 : 16);
        int dirtyDefault = dirtySource | (composer.changedBoolean(isDefault) ? 256 : 128);
        int dirtyExpiry = dirtyDefault | (composer.changed(expiry) ? 2048 : 1024);
        int dirtyCounts = dirtyExpiry | (composer.changed(counts) ? 16384 : 8192);
        int dirtyStatus = dirtyCounts | (composer.changed(syncStatus) ? 131072 : 65536);
        int dirty = dirtyStatus | (composer.changedBoolean(isDeleting) ? 1048576 : 524288) | (composer.changed(focus) ? 8388608 : 4194304)
                | (composer.changedBoolean(isLast) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onSelect) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16) | (composer.changedInstance(onInfo) ? 256 : 128) | (composer.changedInstance(onResync) ? 2048 : 1024)
                | (composer.changedInstance(onCleanNames) ? 16384 : 8192) | (composer.changedInstance(onCancelSync) ? 131072 : 65536) | (composer.changedInstance(onDelete) ? 1048576 : 524288);
        // The row is rebuilt when either mask reports a change. It is skipped only when both masks
        // show every compared parameter unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            SyncInProgress running;
            // A SyncInProgress status supplies live counts. Any other status leaves running null,
            // so the row shows the stored counts instead.
            if (syncStatus instanceof SyncInProgress) {
                running = (SyncInProgress) syncStatus;
            } else {
                running = null;
            }
            SyncCountsView shownCounts;
            if (running != null) {
                boolean liveComplete = running.liveComplete;
                boolean seriesComplete = running.seriesComplete;
                boolean moviesComplete = running.moviesComplete;
                // Categories not yet complete fall back to the stored counts.
                int live = running.liveDone;
                int liveFallback = counts != null ? counts.live : 0;
                if (!liveComplete) {
                    live = liveFallback;
                }
                int movies = running.moviesDone;
                int moviesFallback = counts != null ? counts.movies : 0;
                if (!moviesComplete) {
                    movies = moviesFallback;
                }
                int series = running.seriesDone;
                int seriesFallback = counts != null ? counts.series : 0;
                if (!seriesComplete) {
                    series = seriesFallback;
                }
                // Xtream and Stalker sources show each category once it is complete or has a
                // positive count. For example, live complete with 120 done, movies incomplete with
                // 40 done and 300 stored, and series incomplete with 0 stored gives live 120,
                // movies 300 and series hidden.
                switch (type) {
                    case XTREAM:
                        {
                            boolean showLive = liveComplete || live > 0;
                            boolean showMovies = moviesComplete || movies > 0;
                            boolean showSeries = seriesComplete || series > 0;
                            shownCounts = new SyncCountsView(live, movies, series, showLive, showMovies, showSeries);
                            break;
                        }
                    // M3U sources show only the live count, and always show it, even while it is
                    // still zero.
                    case M3U:
                        shownCounts = new SyncCountsView(live, 0, 0, true, false, false);
                        break;
                    case STALKER:
                        {
                            boolean showLive = liveComplete || live > 0;
                            boolean showMovies = moviesComplete || movies > 0;
                            boolean showSeries = seriesComplete || series > 0;
                            shownCounts = new SyncCountsView(live, movies, series, showLive, showMovies, showSeries);
                            break;
                        }
                    // Local backups have no category counts during sync, so every count is zero
                    // and hidden.
                    case LOCAL_BACKUP:
                        shownCounts = new SyncCountsView(0, 0, 0, false, false, false);
                        break;
                    default:
                        Checks.noWhenBranch();
                        return;
                }
                // When no category has a positive count, the live view is dropped. The row then
                // shows the preparing text instead of a counts line full of zeros.
                if (shownCounts.live <= 0 && shownCounts.movies <= 0 && shownCounts.series <= 0) {
                    shownCounts = null;
                }
            } else {
                shownCounts = null;
            }
            int typeLabel;
            switch (type) {
                case XTREAM:
                    typeLabel = R.string.settings_sources_type_xtream;
                    break;
                case M3U:
                    typeLabel = R.string.settings_sources_type_m3u;
                    break;
                case STALKER:
                    typeLabel = R.string.settings_sources_type_stalker;
                    break;
                case LOCAL_BACKUP:
                    typeLabel = R.string.settings_sources_backup;
                    break;
                default:
                    Checks.noWhenBranch();
                    return;
            }
            // The type label is a format string filled with the source address. It is also used as
            // the subtitle fallback and as the first line of the side panel text.
            String typeText = ComposeRes.stringFormat(typeLabel, new Object[]{source.address}, composer);
            String countsText;
            if (running == null) {
                composer.startReplaceGroup(-1037371261);
                if (counts != null) {
                    composer.startReplaceGroup(105083743);
                    countsText = SettingsDialogs.countsText(counts, (Resources) composer.consume(AndroidLocals.RESOURCES), false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1037371262);
                    composer.end(false);
                    countsText = null;
                }
            } else {
                composer.startReplaceGroup(-1037336603);
                if (shownCounts != null) {
                    composer.startReplaceGroup(105084861);
                    countsText = SyncText.countsText(shownCounts, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1037336604);
                    composer.end(false);
                    countsText = null;
                }
            }
            composer.end(false);
            String separator = ComposeRes.string(R.string.settings_sources_details_separator, composer);
            composer.startReplaceGroup(105091300);
            // Subtitle parts are added in a fixed order: counts or preparing, then auto-refresh,
            // then expiry. Each optional part gets its own replace group key so slots stay aligned
            // when parts appear or vanish.
            StringListBuilder details = UiUtils.newListBuilder();
            // Blank counts text is treated as missing. During a sync the preparing text takes its
            // place; otherwise that position is left empty.
            if (countsText != null && !StringChecks.isBlank(countsText)) {
                composer.startReplaceGroup(-238488199);
                composer.end(false);
                details.add(countsText);
            } else {
                if (running != null) {
                    composer.startReplaceGroup(-238486362);
                    details.add(ComposeRes.string(R.string.settings_sources_preparing_detail, composer));
                } else {
                    composer.startReplaceGroup(1196917915);
                }
                composer.end(false);
            }
            // The auto-refresh part appears only when the mode is not OFF, and is formatted from
            // the setup screen's label for the setting.
            if (autoRefresh.mode != PlaylistAutoRefresh.OFF) {
                composer.startReplaceGroup(-238482455);
                AutoRefreshSetting defaultRefresh = AutoRefreshSetting.DEFAULT;
                details.add(ComposeRes.stringFormat(R.string.settings_sources_auto_refresh,
                        new Object[]{SourceSetupKt.autoRefreshLabel(autoRefresh, composer)}, composer));
            } else {
                composer.startReplaceGroup(1197072667);
            }
            composer.end(false);
            if (expiry != null && !StringChecks.isBlank(expiry)) {
                composer.startReplaceGroup(-238478140);
                details.add(ComposeRes.stringFormat(R.string.settings_sources_expiry, new Object[]{expiry}, composer));
            } else {
                composer.startReplaceGroup(1197170875);
            }
            composer.end(false);
            StringListBuilder detailList = UiUtils.buildList(details);
            composer.end(false);
            String subtitle = CollectionOps.joinToString(detailList, separator, null, null, null, 62);
            String status;
            // The badge text follows a fixed priority: deleting, then sync progress, then default,
            // else no badge.
            if (isDeleting) {
                status = ComposeHelpers.stringInGroup(composer, 105106946, R.string.settings_sources_deleting, composer, false);
            } else if (running != null) {
                composer.startReplaceGroup(-1036567059);
                int total = running.total;
                // The percentage sums the raw done counts, not the fallback values shown above,
                // and is clamped to 1–99 so a running sync never reads 0% or 100%. For example,
                // 120+40+0 done out of 400 gives 16000/400 = 40%; 1 of 200 gives 0, raised to 1%.
                int done = running.liveDone + running.moviesDone + running.seriesDone;
                Number percent;
                // The product is computed as a long, so large counts cannot overflow int before
                // the division. Zero total or zero done gives no percentage.
                if (total > 0 && done > 0) {
                    percent = (int) ComposeUtils.coerceIn(done * 100L / total, 1L, 99L);
                } else {
                    percent = null;
                }
                if (percent == null) {
                    composer.startReplaceGroup(-1036483081);
                    composer.end(false);
                    status = null;
                } else {
                    composer.startReplaceGroup(-1036483080);
                    status = ComposeRes.stringFormat(R.string.sync_progress_percent, new Object[]{percent.intValue()}, composer);
                    composer.end(false);
                }
                // Without a usable percentage during a sync, the badge falls back to the plain
                // syncing text.
                if (status == null) {
                    status = ComposeHelpers.stringInGroup(composer, 105114366, R.string.sync_progress_syncing, composer, false);
                } else {
                    composer.startReplaceGroup(105109685);
                    composer.end(false);
                }
                composer.end(false);
            } else if (isDefault) {
                status = ComposeHelpers.stringInGroup(composer, 105116545, R.string.settings_sources_default, composer, false);
            } else {
                composer.startReplaceGroup(-1036290323);
                composer.end(false);
                status = null;
            }
            EmptyMarker empty = ComposerDefaults.EMPTY;
            FocusHandle rowFocus;
            // Callers may pass null focus. The row then remembers its own requester, in a separate
            // group so that slot exists only in this case.
            if (focus == null) {
                composer.startReplaceGroup(-1036251851);
                Object cachedFocus = composer.rememberedValue();
                rowFocus = (FocusHandle) (cachedFocus == empty ? ComposeOutlines.rememberFocusRequester(composer) : cachedFocus);
                composer.end(false);
            } else {
                composer.startReplaceGroup(105119481);
                composer.end(false);
                rowFocus = focus;
            }
            List actions;
            // A row being deleted offers no actions, so its side panel has an empty menu.
            if (isDeleting) {
                composer.startReplaceGroup(105121883);
                composer.end(false);
                actions = NoItems.INSTANCE;
            } else {
                composer.startReplaceGroup(105123295);
                OwnTVIcon refreshIcon = OwnTVIcon.REFRESH;
                syncStatus.getClass();
                boolean syncing = syncStatus instanceof SyncInProgress;
                // The first action switches with the sync state: while syncing it is a cancel
                // calling onCancelSync, otherwise a resync calling onResync, under the same
                // refresh icon.
                String refreshLabel = ComposeRes.string(syncing ? R.string.settings_sources_cancel : R.string.settings_sources_resync, composer);
                Action refreshAction = syncing ? onCancelSync : onResync;
                MenuAction[] menuActions = new MenuAction[5];
                menuActions[0] = new MenuAction(refreshIcon, refreshLabel, refreshAction, null, 24);
                OwnTVIcon editIcon = OwnTVIcon.PENCIL;
                String editLabel = ComposeRes.string(R.string.settings_sources_edit, composer);
                menuActions[1] = new MenuAction(editIcon, editLabel, onEdit, null, 24);
                OwnTVIcon infoIcon = OwnTVIcon.INFO;
                String infoLabel = ComposeRes.string(R.string.settings_sources_info, composer);
                menuActions[2] = new MenuAction(infoIcon, infoLabel, onInfo, null, 24);
                OwnTVIcon cleanIcon = OwnTVIcon.SPARKLE;
                String cleanLabel = ComposeRes.string(R.string.settings_sources_clean_names, composer);
                menuActions[3] = new MenuAction(cleanIcon, cleanLabel, onCleanNames, null, 24);
                OwnTVIcon deleteIcon = OwnTVIcon.TRASH;
                String deleteLabel = ComposeRes.string(R.string.settings_sources_delete, composer);
                // Delete uses flag 8 where the other four actions use 24, so the last menu entry
                // is built differently from the rest.
                menuActions[4] = new MenuAction(deleteIcon, deleteLabel, onDelete, null, 8);
                actions = UiUtils.listOf(menuActions);
                composer.end(false);
            }
            OwnTVIcon playlistIcon = OwnTVIcon.PLAYLIST;
            String sourceName = source.name;
            // A row with nothing else to say shows its type and address as the subtitle.
            if (StringChecks.isBlank(subtitle)) {
                subtitle = typeText;
            }
            StatusBadge badge = status != null ? new StatusBadge(status) : null;
            String panelTitle = source.name;
            // The side panel text is the type line and, when present, the counts line, joined with
            // a newline.
            String panelText = CollectionOps.joinToString(ArrayOps.nonNullList(new String[]{typeText, countsText}), "\n", null, null, null, 62);
            LabelPair[] hints = new LabelPair[2];
            String actionsLabel = ComposeRes.string(R.string.settings_key_actions, composer);
            hints[0] = new LabelPair("\u25b6", actionsLabel);
            String backLabel = ComposeRes.string(R.string.common_back, composer);
            String settingsLabel = ComposeRes.string(R.string.common_nav_settings, composer);
            hints[1] = new LabelPair(backLabel, settingsLabel);
            List hintList = UiUtils.listOf(hints);
            // The panel content gets the deleting flag, the actions, and both the row and menu
            // focus requesters, so it can move focus between row and menu.
            ComposableLambda panelContent = ComposeRes.lambda(720451378, new SourceActionsContent(isDeleting, actions, rowFocus, menuFocus, (byte) 1), composer);
            SidePanel panel = new SidePanel(panelTitle, panelText, null, 0, 0, hintList, panelContent, null, 156);
            // Modifier order: the row focus requester first, then a focus-change handler that
            // captures the menu focus requester, then the key handler that calls onSelect.
            UiModifier focusModifier = FocusModifiers.focusRequester(EmptyModifier.INSTANCE, rowFocus);
            Object cachedFocusChange = composer.rememberedValue();
            if (cachedFocusChange == empty) {
                cachedFocusChange = new FocusChangeHandler(menuFocus, (byte) 6);
                composer.updateRememberedValue(cachedFocusChange);
            }
            UiModifier focusChangeModifier = StateOps.onFocusChanged(focusModifier, (Callback) cachedFocusChange);
            // The key handler is rebuilt only when the change bits report a new onSelect, so a new
            // callback is never missed and an unchanged one does not cause a rebuild.
            int selectChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object cachedKeyHandler = composer.rememberedValue();
            if (selectChanged != 0 || cachedKeyHandler == empty) {
                cachedKeyHandler = new KeyActionHandler(onSelect, (byte) 9);
                composer.updateRememberedValue(cachedKeyHandler);
            }
            UiModifier rowModifier = KeyModifiers.onKey(focusChangeModifier, (Callback) cachedKeyHandler);
            Object cachedMenuOpen = composer.rememberedValue();
            // The row's click action is a FocusRequestAction on the menu focus requester, built
            // once.
            if (cachedMenuOpen == empty) {
                cachedMenuOpen = new FocusRequestAction(menuFocus, (byte) 5);
                composer.updateRememberedValue(cachedMenuOpen);
            }
            SettingsComponents.row(playlistIcon, sourceName, subtitle, badge, (Action) cachedMenuOpen, rowModifier, panel, null, null, false, false, false, isLast, composer, 6, dirty >> 21 & 0x380,
                    3968);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SourceItemRestart(source, autoRefresh, isDefault, expiry, counts, syncStatus, isDeleting, focus, menuFocus, isLast, onSelect, onEdit, onInfo, onResync, onCleanNames, onCancelSync, onDelete, changed);
        }
    }

    /**
     * Test-result dialog. The body comes from SettingsSourcesContent with the probe, flag, toggle,
     * retest and dismiss callbacks plus a focus requester. A second lambda from TestDialogContent
     * renders the state and flag. Defaults bit 0x10 turns the flag into null, and bit 0x20
     * replaces the toggle with a no-op action.
     */
    public static final void SourceTestResult(NamedSource state, Action onDismiss, Action onProbe, Action onRetest, Boolean probeFlag, Action onProbeFlagToggle, Composer composer, int changed, int defaults) {
        // Only onDismiss is null-checked; onProbe may be null, as SourcesSettings passes when no
        // source matches.
        onDismiss.getClass();
        composer.startRestartGroup(-699606711);
        int dirtyState = (composer.changed(state) ? 4 : 2) | changed;
        // onDismiss is compared only when the caller has not stated its change bits, and onRetest
        // is treated the same way below.
        int dirty = ((changed & 0x30) == 0 ? dirtyState | (composer.changedInstance(onDismiss) ? 32 : 16) : dirtyState) | (composer.changedInstance(onProbe) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetest) ? 2048 : 1024;
        }
        int flagDefault = defaults & 0x10;
        int dirtyWithFlag;
        Boolean flag;
        // Defaulted parameters are marked with fixed bits instead of being compared, because their
        // values are replaced inside the body.
        if (flagDefault != 0) {
            dirtyWithFlag = dirty | 0x6000;
            flag = probeFlag;
        } else {
            flag = probeFlag;
            dirtyWithFlag = dirty | (composer.changed(probeFlag) ? 16384 : 8192);
        }
        int toggleDefault = defaults & 0x20;
        int allDirty;
        Action onToggle;
        if (toggleDefault != 0) {
            allDirty = dirtyWithFlag | 0x30000;
            onToggle = onProbeFlagToggle;
        } else {
            onToggle = onProbeFlagToggle;
            allDirty = dirtyWithFlag | (composer.changedInstance(onProbeFlagToggle) ? 131072 : 65536);
        }
        if (composer.shouldExecute(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            // The flag default is applied only when the body runs. The restart lambda below
            // captures flag and onToggle after these replacements.
            if (flagDefault != 0) {
                flag = null;
            }
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (toggleDefault != 0) {
                Object cachedToggle = composer.rememberedValue();
                if (cachedToggle == empty) {
                    // The no-op toggle is remembered, so the defaulted case gets the same instance
                    // on every recomposition.
                    cachedToggle = new NoOpAction((byte) 20);
                    composer.updateRememberedValue(cachedToggle);
                }
                onToggle = (Action) cachedToggle;
            }
            Object cachedFocus = composer.rememberedValue();
            FocusHandle focus = (FocusHandle) (cachedFocus == empty ? ComposeOutlines.rememberFocusRequester(composer) : cachedFocus);
            // Whether the test is still running becomes the launch key. Focus is therefore
            // requested again when the dialog switches from running to a result.
            Boolean testRunning = state instanceof RunningSource;
            Object cachedFocusEffect = composer.rememberedValue();
            if (cachedFocusEffect == empty) {
                cachedFocusEffect = new FocusOnLaunch(focus, null, (byte) 1);
                composer.updateRememberedValue(cachedFocusEffect);
            }
            Effects.launched((SuspendBlock) cachedFocusEffect, composer, testRunning);
            // The title is the localized test title and the subtitle is the tested source's name.
            // The dismiss change bits are shifted down by 3 to line up with the onDismiss position
            // in Dialogs.show.
            Dialogs.show(onDismiss, ComposeRes.string(R.string.settings_sources_test_title, composer), null, null, false, state.getName(), 0.0F, false, false,
                    ComposeRes.lambda(-1964719533, new SettingsSourcesContent(onProbe, state, flag, onToggle, onRetest, onDismiss, focus), composer),
                    ComposeRes.lambda(1865674924, new TestDialogContent(state, flag, (byte) 4), composer), composer, allDirty >> 3 & 0xe, 54, 956);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TestDialogRestart(state, onDismiss, onProbe, onRetest, flag, onToggle, changed, defaults);
        }
    }

    /**
     * Text column for a test outcome: one coloured headline, then secondary lines for status,
     * trial, expiry and connections. Each line is added only when its data is present. Outcomes
     * other than the four known kinds end in noWhenBranch and produce no column.
     */
    public static final void SourceTestStatus(SourceTestOutcome outcome, ProbeInfo probe, Composer composer, int changed) {
        composer.startRestartGroup(1158478475);
        int dirty = changed | (composer.changed(outcome) ? 4 : 2) | (composer.changed(probe) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Strings are taken straight from Android Resources instead of composable string
            // lookups, so the lines can be built with format arguments in ordinary code.
            Resources resources = (Resources) composer.consume(AndroidLocals.RESOURCES);
            Number spacing = 8;
            CompositionLocal colors = ThemeLocals.COLORS;
            float scaledSpacing = spacing.floatValue() * 0.5555556F;
            // Children are spaced by 8 times the shared scale factor and aligned to the start.
            ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(scaledSpacing, new Checks((byte) 0)), LayoutConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeRuntime.materialize(composer, EmptyModifier.INSTANCE);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutConstants.setPolicy, composer, columnPolicy);
            NodeUpdates.set(LayoutConstants.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(LayoutConstants.setKeyHash, composer, keyHashValue);
            NodeUpdates.update(composer, LayoutConstants.applyUpdate);
            NodeUpdates.set(LayoutConstants.setModifier, composer, materialized);
            List allOutcomes = TestOutcomes.ALL;
            outcome.getClass();
            resources.getClass();
            // The headline is chosen by outcome kind: passed, auth failure (compared by equals
            // against its single instance), expired, or unreachable.
            boolean passed = outcome instanceof TestPassed;
            TestAuthFailed authFailed = TestAuthFailed.INSTANCE;
            String headline;
            if (passed) {
                headline = resources.getString(R.string.settings_sources_test_ok);
                headline.getClass();
            } else if (outcome.equals(authFailed)) {
                headline = resources.getString(R.string.settings_sources_test_auth);
                headline.getClass();
            } else if (outcome instanceof TestExpired) {
                headline = resources.getString(R.string.settings_sources_test_expired);
                headline.getClass();
            } else {
                if (!(outcome instanceof TestUnreachable)) {
                    Checks.noWhenBranch();
                    return;
                }
                headline = resources.getString(R.string.settings_sources_test_unreachable);
                headline.getClass();
            }
            // The headline is 20 size, weight 700. Its colour is the theme's positive colour only
            // when passed; every failure uses the error colour.
            TextStyleSpec headlineStyle = ThemeLocals.textStyle(20, 700, 0L, composer, 4);
            long headlineColor;
            if (passed) {
                composer.startReplaceGroup(-403945629);
                int colorToken = ThemeColors.token;
                headlineColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).positive;
            } else {
                composer.startReplaceGroup(-403944281);
                int colorToken = ThemeColors.token;
                headlineColor = ThemeColors.error(composer);
            }
            composer.end(false);
            Texts.text(headline, null, headlineColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 65530);
            composer.startReplaceGroup(-403942324);
            // The expiry time comes from the passed result when it has one, otherwise from an
            // expired outcome. For example, a passed result with expiresAt null, or an auth
            // failure, leaves it null.
            String expiryText = null;
            TestPassed passedResult;
            if (passed) {
                passedResult = (TestPassed) outcome;
            } else {
                passedResult = null;
            }
            Number expiresAt;
            if (passedResult == null || (expiresAt = passedResult.expiresAt) == null) {
                TestExpired expired;
                if (outcome instanceof TestExpired) {
                    expired = (TestExpired) outcome;
                } else {
                    expired = null;
                }
                if (expired != null) {
                    expiresAt = expired.expiresAt;
                } else {
                    expiresAt = null;
                }
            }
            // Lines are collected in display order and then drawn in one loop, so the order of the
            // checks below is the order on screen.
            StringListBuilder lines = UiUtils.newListBuilder();
            if (passedResult != null) {
                String statusText = passedResult.status;
                // A status line is added only for passed results whose status text is not blank.
                if (statusText != null) {
                    if (StringChecks.isBlank(statusText)) {
                        statusText = null;
                    }
                    if (statusText != null) {
                        String statusLine = resources.getString(R.string.settings_sources_test_status, statusText);
                        statusLine.getClass();
                        lines.add(statusLine);
                    }
                }
            }
            if (passedResult != null && passedResult.trial) {
                String trialLine = resources.getString(R.string.settings_sources_test_trial);
                trialLine.getClass();
                lines.add(trialLine);
            }
            // The expiry line is shown for passed and expired outcomes but not for unreachable or
            // auth-failure ones. Provider-given expiry text wins over a computed date.
            if (!(outcome instanceof TestUnreachable) && outcome != authFailed) {
                findExpiry: {
                    if (passedResult != null) {
                        String providedExpiry = passedResult.expiryText;
                        if (providedExpiry != null) {
                            if (StringChecks.isBlank(providedExpiry)) {
                                providedExpiry = null;
                            }
                            if (providedExpiry != null) {
                                expiryText = providedExpiry;
                                break findExpiry;
                            }
                        }
                    }
                    if (expiresAt != null) {
                        long expiresMillis = expiresAt.longValue();
                        // The expiry millis are formatted with the medium date style in the
                        // default locale.
                        expiryText = DateFormat.getDateInstance(2).format(new Date(expiresMillis));
                        expiryText.getClass();
                    }
                }
                String expiryLine;
                // With no expiry text, the line says there is no expiry instead of being left out.
                if (expiryText == null || (expiryLine = resources.getString(R.string.settings_sources_expiry, expiryText)) == null) {
                    expiryLine = resources.getString(R.string.settings_sources_test_expiry_none);
                    expiryLine.getClass();
                }
                lines.add(expiryLine);
            }
            int maxConnections;
            // A passed result with a positive connection limit shows active out of max when active
            // is zero or more, and only the max when active is negative. For example, active 1
            // with max 2 uses the two-argument string.
            if (passedResult != null && (maxConnections = passedResult.maxConnections) > 0) {
                int activeConnections = passedResult.activeConnections;
                String connectionsLine;
                if (activeConnections >= 0) {
                    connectionsLine = resources.getString(R.string.settings_sources_test_connections, Integer.valueOf(activeConnections),
                            Integer.valueOf(maxConnections));
                } else {
                    connectionsLine = resources.getString(R.string.settings_sources_test_connections_max, Integer.valueOf(maxConnections));
                }
                connectionsLine.getClass();
                lines.add(connectionsLine);
            } else if (probe != null) {
                int probeMax = probe.maxConnections;
                if (probeMax > 0) {
                    String connectionsLine = resources.getString(R.string.settings_sources_test_connections_max,
                            Integer.valueOf(probeMax));
                    connectionsLine.getClass();
                    lines.add(connectionsLine);
                } else if (probe.probedAt > 0L && probeMax <= 0) {
                    String unknownLine = resources.getString(R.string.settings_sources_probe_unknown);
                    unknownLine.getClass();
                    lines.add(unknownLine);
                }
            }
            // Each collected line is drawn as secondary text with size 17, weight 500.
            ListIterator iterator = UiUtils.buildList(lines).listIterator(0);
            while (true) {
                BuiltListIterator lineIterator = (BuiltListIterator) iterator;
                if (!lineIterator.hasNext()) {
                    break;
                }
                String line = (String) lineIterator.next();
                TextStyleSpec lineStyle = ThemeLocals.textStyle(17, 500, 0L, composer, 4);
                int colorToken = ThemeColors.token;
                Texts.text(line, null, ThemeColors.secondary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 0, 0, 65530);
            }
            // The first end closes the replace group opened before the lines, and end(true) closes
            // the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs the status column with the same outcome, probe and change
            // mask.
            scope.updateBlock = new PairRestartLambda(outcome, probe, changed, (byte) 29);
        }
    }
}
