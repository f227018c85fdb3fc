package tv.own.owntv.features.customize;

import android.view.KeyEvent;

import com.wolvestv.player.premium.R;

import tv.own.owntv.features.settings.SettingsPanes;
import tv.own.owntv.ui.components.OwnTVIcon;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import unnamed.ActionCallback;
import unnamed.Category;
import unnamed.Channel;
import unnamed.ChannelController;
import unnamed.ColorScheme;
import unnamed.Consumer2;
import unnamed.ScreenFocus;
import unnamed.ColumnScopeInstance;
import unnamed.Callback;
import unnamed.ItemsSource;
import unnamed.LabelPair;
import unnamed.SettingsDialogs;
import unnamed.RenameOptions;
import unnamed.GuideRepository;
import unnamed.InputFields;
import unnamed.LiveGuideLoadsKt;
import unnamed.MediaSyncContext;
import unnamed.SectionCustomizations;
import unnamed.SettingsNodes;
import unnamed.bl2;
import unnamed.BaseModifier;
import unnamed.ButtonBorder;
import unnamed.ClickAction;
import unnamed.ComposeContext;
import unnamed.ComposeRuntime;
import unnamed.Composer;
import unnamed.ComposerSentinels;
import unnamed.KeyInput;
import unnamed.MutableState;
import unnamed.ProtectionState;
import unnamed.ProtectionViewModel;
import unnamed.ResourceUtils;
import unnamed.SettingsComposables;
import unnamed.SettingsContentLambda3;
import unnamed.StateOps;
import unnamed.StringResources;
import unnamed.TextComponent;
import unnamed.Unit;
import unnamed.zk2;

/**
 * The Customise settings tab: the settings PIN (set, change, turn off), and the active playlist's
 * live categories and channels: hide, lock, move and rename them in bulk; Live TV follows.
 */
public final class CustomizePane {
    // A PIN has four digits.
    static final int PIN_LENGTH = 4;

    private CustomizePane() {
    }

    /**
     * The tab's page. The PIN row shows whether the lock is on; OK on it starts a new PIN, whose
     * digits are typed on the row and stored at the fourth (BACK drops them); with a PIN set, a
     * second row turns the lock off.
     */
    public static void show(ClickAction onBack, ButtonBorder modifier, Composer composer, int changed) {
        ProtectionViewModel protection = (ProtectionViewModel) SettingsPanes.viewModel(ProtectionViewModel.class, composer);
        String code = ((ProtectionState) StateOps.collect(protection.state, composer, 0).getValue()).lockCode;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = ComposeRuntime.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState entry = (MutableState) remembered;
        // The bulk rename's rules (their holder, MediaSyncContext, starts the rename and the clean-up), the selected
        // rule field, the trim-spaces and ignore-case switches, the message, the rule added last and the focus of Add
        // another rule.
        Object rememberedRules = composer.rememberedValue();
        if (rememberedRules == ComposerSentinels.EMPTY) {
            MediaSyncContext bulk = new MediaSyncContext();
            rememberedRules = new Object[] {bulk.rules, ComposeRuntime.mutableStateOf(null),
                    ComposeRuntime.mutableStateOf(Boolean.TRUE), ComposeRuntime.mutableStateOf(Boolean.TRUE), ComposeRuntime.mutableStateOf(null),
                    bulk.addedRule, new ScreenFocus(), bulk};
            composer.updateRememberedValue(rememberedRules);
        }
        Object[] ruleStates = (Object[]) rememberedRules;
        // The screen's actions (CustomizeActionHandler): PIN_SET starts a new PIN's entry (entry
        // then holds the digits typed); BULK and BULK_CLEANUP start the bulk rename's rule and clean-up, RESTORE asks
        // whether to give the names back.
        Object rememberedActions = composer.rememberedValue();
        if (rememberedActions == ComposerSentinels.EMPTY) {
            rememberedActions = new CustomizeActionHandler((ColorScheme) ruleStates[6], (MediaSyncContext) ruleStates[7],
                    ComposeRuntime.mutableStateOf(Boolean.FALSE), ComposeRuntime.mutableStateOf(null),
                    ComposeRuntime.mutableStateOf(Boolean.FALSE), entry, ComposeRuntime.mutableStateOf(Boolean.FALSE),
                    ComposeRuntime.mutableStateOf(Boolean.FALSE), ComposeRuntime.mutableStateOf(null), ComposeRuntime.mutableStateOf(null),
                    ComposeRuntime.mutableStateOf(Boolean.FALSE));
            composer.updateRememberedValue(rememberedActions);
        }
        CustomizeActionHandler actions = (CustomizeActionHandler) rememberedActions;
        // The active playlist's live categories and channels, as Live TV reads them.
        GuideRepository guide = (GuideRepository) SettingsPanes.viewModel(GuideRepository.class, composer);
        ChannelController shell = (ChannelController) SettingsPanes.viewModel(ChannelController.class, composer);
        LiveGuideLoadsKt.showSources(guide, List.of((Long) StateOps.collect(shell.activePlaylistId, composer, 0).getValue()));
        // The bulk rename's text: what is removed from the start of the categories' names.
        Object rememberedRename = composer.rememberedValue();
        if (rememberedRename == ComposerSentinels.EMPTY) {
            rememberedRename = ComposeRuntime.mutableStateOf("");
            composer.updateRememberedValue(rememberedRename);
        }
        MutableState renameText = (MutableState) rememberedRename;
        Object rememberedError = composer.rememberedValue();
        if (rememberedError == ComposerSentinels.EMPTY) {
            rememberedError = ComposeRuntime.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedError);
        }
        MutableState renameError = (MutableState) rememberedError;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> rows = (scope, c, ch) -> {
            Composer rowComposer = (Composer) c;
            String typed = (String) entry.getValue();
            String text = typed == null
                    ? StringResources.stringResource(R.string.settings_line_settings_lock, rowComposer) + " · "
                            + StringResources.stringResource(code == null ? R.string.common_off : R.string.common_on, rowComposer)
                    : StringResources.stringResource(R.string.settings_new_pin, rowComposer) + " ("
                            + StringResources.stringResource(R.string.profiles_pin_digits, rowComposer) + ") "
                            + "\u2022".repeat(typed.length());
            zk2 start = () -> actions.invoke("PIN_SET");
            ActionCallback onKey = new ActionCallback() {
                @Override
                public Object invoke(Object input) {
                    KeyEvent event = ((KeyInput) input).event;
                    int key = event.getKeyCode();
                    String digits = (String) entry.getValue();
                    if (digits == null || event.getAction() != KeyEvent.ACTION_DOWN) {
                        return Boolean.FALSE;
                    }
                    if (key == KeyEvent.KEYCODE_BACK) {
                        entry.setValue(null);
                        return Boolean.TRUE;
                    }
                    if (key < KeyEvent.KEYCODE_0 || key > KeyEvent.KEYCODE_9) {
                        return Boolean.FALSE;
                    }
                    digits = digits + (char) ('0' + key - KeyEvent.KEYCODE_0);
                    if (digits.length() == PIN_LENGTH) {
                        protection.setLockCode(digits);
                        entry.setValue(null);
                    } else {
                        entry.setValue(digits);
                    }
                    return Boolean.TRUE;
                }
            };
            TextComponent.text(text, ComposeRuntime.onKeyEvent(ResourceUtils.clickable(BaseModifier.instance, start), onKey), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, rowComposer, 0, 0, 131070);
            if (code != null) {
                zk2 turnOff = () -> {
                    protection.setLockCode(null);
                    return Unit.INSTANCE;
                };
                SettingsComposables.renderIconDialog(OwnTVIcon.SETTINGS,
                        StringResources.stringResource(R.string.settings_lock_turn_off, rowComposer), "", null, turnOff, rowComposer, 0);
            }
            liveRows(guide, code, renameText, renameError, ruleStates, actions, rowComposer);
            return Unit.INSTANCE;
        };
        SettingsPanes.page(R.string.settings_customize, "tab_CUSTOMIZE", onBack, modifier, rows, composer);
    }

    /**
     * The bulk rename's rules (BulkRenameContent: each rule's action, placement and text, Add
     * another rule, Trim spaces and Ignore case), and Save, which renames the categories by them
     * or shows why not.
     */
    static void ruleRows(GuideRepository guide, Object[] states, Composer composer) {
        MutableState rules = (MutableState) states[0];
        MutableState selectedField = (MutableState) states[1];
        MutableState trim = (MutableState) states[2];
        MutableState ignoreCase = (MutableState) states[3];
        MutableState message = (MutableState) states[4];
        ItemsSource focusIndex = (ItemsSource) states[5];
        ColorScheme addFocus = (ColorScheme) states[6];
        Function2<Object, Object, Object> content = (c, ch) -> {
            new BulkRenameContent(addFocus, rules, List.of(), selectedField, focusIndex, trim, ignoreCase, message)
                    .invoke(ColumnScopeInstance.INSTANCE, c, 0);
            SettingsNodes.button((Composer) c, StringResources.stringResource(R.string.common_save, (Composer) c), (zk2) () -> {
                message.setValue(LiveGuideLoadsKt.bulkRename(guide, (List) rules.getValue(),
                        new RenameOptions((Boolean) ignoreCase.getValue(), (Boolean) trim.getValue())));
                return Unit.INSTANCE;
            }, null);
            return Unit.INSTANCE;
        };
        SettingsNodes.group(composer, "Column", null, null, content);
    }

    /**
     * The live categories of the active playlist, each with its state buttons (hidden or visible;
     * locked or not, offered once a PIN is set; move up and down) and its channels (hidden or visible; move up), under
     * the bulk rename (the text typed is removed from the start of the names, none typed asks for it;
     * restore the names) and, after them, the bulk rename's rules.
     */
    static void liveRows(GuideRepository guide, String pin, MutableState renameText, MutableState renameError, Object[] ruleStates,
            CustomizeActionHandler actions, Composer composer) {
        List categories = (List) StateOps.collect(guide.allCategories, composer, 0).getValue();
        List channels = (List) StateOps.collect(guide.allChannels, composer, 0).getValue();
        SectionCustomizations custom = (SectionCustomizations) StateOps.collect(guide.customizations, composer, 0).getValue();
        if (custom == null || categories.isEmpty()) {
            return;
        }
        Function2<Object, Object, Object> renameButtons = (c, ch) -> {
            bl2 edit = typed -> {
                renameText.setValue(typed);
                return Unit.INSTANCE;
            };
            InputFields.textField(null, StringResources.stringResource(R.string.settings_bulk_rename_value_hint, (Composer) c),
                    (String) renameText.getValue(), edit, null, null, null, false, 0, null, null, null, (Composer) c, 0, 0);
            // Blank text renames nothing: the rule is asked for instead.
            String text = (String) renameText.getValue();
            SettingsNodes.button((Composer) c, StringResources.stringResource(R.string.settings_bulk_rename_action_remove, (Composer) c),
                    (zk2) () -> {
                        renameError.setValue(text.isBlank());
                        return text.isBlank() ? Unit.INSTANCE : LiveGuideLoadsKt.bulkRemove(guide, text);
                    }, null);
            if ((Boolean) renameError.getValue()) {
                SettingsNodes.text((Composer) c, StringResources.stringResource(R.string.settings_bulk_rename_rule_required, (Composer) c));
            }
            // The bulk rename's choices (the first commit's SettingsContentLambda3, kind 0): Add rule, Auto clean-up, and
            // Restore original names, which asks first: Reset gives the names back.
            new SettingsContentLambda3(actions, null, (byte) 0).invoke(ComposeContext.INSTANCE, c, 0);
            return Unit.INSTANCE;
        };
        SettingsNodes.group(composer, "Row", null, StringResources.stringResource(R.string.settings_customize_rename_items, composer),
                renameButtons);
        if (Boolean.TRUE.equals(actions.restoreState.getValue())) {
            Callback onSelect = new Callback() {
                @Override
                public Object invoke(Object key) {
                    actions.restoreState.setValue(Boolean.FALSE);
                    return "true".equals(key) ? LiveGuideLoadsKt.restoreNames(guide) : Unit.INSTANCE;
                }
            };
            SettingsDialogs.choice(StringResources.stringResource(R.string.settings_bulk_rename_restore_original, composer),
                    List.of(new LabelPair("true", StringResources.stringResource(R.string.common_reset, composer)),
                            new LabelPair("false", StringResources.stringResource(R.string.common_cancel, composer))),
                    "false", onSelect, null, false, null, null, null, null, null, composer, 0, 0, 0);
        }
        // The categories as shown, through the first commit's category list (SelectionAction,
        // variant 2): MoveItemAction moves one in this order and the view model stores it.
        List order = LiveGuideLoadsKt.customOrder(categories, custom);
        MutableState orderState = new MutableState(order);
        unnamed.SettingsViewModel settings = SettingsPanes.settingsViewModel(composer);
        Map<String, String> names = new HashMap<>();
        Map<String, List<Channel>> byCategory = new HashMap<>();
        Map<String, List<ClickAction>> moves = new HashMap<>();
        for (int index = 0; index < order.size(); index++) {
            Category category = (Category) order.get(index);
            String key = String.valueOf(category.getId());
            names.put(key, LiveGuideLoadsKt.shownName(category, custom));
            byCategory.put(key, new ArrayList<>());
            moves.put(key, Arrays.asList(index > 0 ? new unnamed.MoveItemAction(settings, orderState, index, (byte) 0) : null,
                    index < order.size() - 1 ? new unnamed.MoveItemAction(settings, orderState, index, (byte) 1) : null));
        }
        for (Object entry : channels) {
            Channel channel = (Channel) entry;
            List<Channel> listed = channel.categoryId == null ? null : byCategory.get(String.valueOf(channel.categoryId));
            if (listed != null) {
                listed.add(LiveGuideLoadsKt.shownChannel(channel, custom));
            }
        }
        new unnamed.SelectionAction(order, byCategory, null, new ArrayList(custom.lockedCategories), null, null, null,
                new Consumer2() {
                    @Override
                    public Object invoke(Object category) {
                        return LiveGuideLoadsKt.toggleHidden(guide, (Category) category);
                    }
                }, new Consumer2() {
                    @Override
                    public Object invoke(Object category) {
                        return LiveGuideLoadsKt.toggleLocked(guide, (Category) category);
                    }
                }, new Consumer2() {
                    @Override
                    public Object invoke(Object channel) {
                        return LiveGuideLoadsKt.toggleHiddenChannel(guide, (Channel) channel);
                    }
                }, null, BaseModifier.instance, names, custom.hiddenItems, custom.hiddenCategories, moves, pin != null,
                new Consumer2() {
                    @Override
                    public Object invoke(Object channel) {
                        return LiveGuideLoadsKt.moveChannelUp(guide, (Channel) channel);
                    }
                }, 0).invoke(composer, 0);
        ruleRows(guide, ruleStates, composer);
    }
}
