package tv.own.owntv.features.shell.components;

import tv.own.owntv.features.settings.SettingsPanes;
import unnamed.ActionCallback;
import unnamed.BackgroundSettingsState;
import unnamed.ButtonBorder;
import unnamed.Callback;
import unnamed.ChannelController;
import unnamed.ClickAction;
import unnamed.ComposeRuntime;
import unnamed.Composer;
import unnamed.ComposerSentinels;
import unnamed.MutableState;
import unnamed.SettingsUpdateCoroutine;
import unnamed.SettingsViewModel;
import unnamed.StateOps;
import unnamed.UiComposer;
import unnamed.UiHelpers;
import unnamed.UiModifier;
import unnamed.ViewModelActionHandler;

/** The Glass background settings tab. */
public final class ShellScreens {
    /** The settings tabs that the Settings root lists, in their order (every tab but the root). */
    public static final java.util.List ITEMS = java.util.Arrays.stream(SettingsTab.values()).filter(tab -> tab != SettingsTab.ROOT)
            .collect(java.util.stream.Collectors.toList());

    private ShellScreens() {
    }

    /**
     * The settings tab's page: the first commit's background settings (UiHelpers.BackgroundSettingsDialog)
     * on the shell's background; a style or a picture's finish chosen there is stored through the
     * settings view model (SettingsUpdateCoroutine kinds 16 and 27), and the shell follows the store.
     */
    public static void show(ClickAction onBack, ButtonBorder modifier, Composer composer, int changed) {
        SettingsViewModel viewModel = SettingsPanes.settingsViewModel(composer);
        ChannelController shell = (ChannelController) SettingsPanes.viewModel(ChannelController.class, composer);
        BackgroundSettingsState state = (BackgroundSettingsState) StateOps.collect(shell.backgroundSettings, composer, 0).getValue();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = ComposeRuntime.mutableStateOf(0);
            composer.updateRememberedValue(remembered);
        }
        MutableState selectedRow = (MutableState) remembered;
        ActionCallback onRowChange = (unnamed.bl2) row -> {
            selectedRow.setValue(row);
            return unnamed.Unit.INSTANCE;
        };
        ActionCallback onStyleChange = (unnamed.bl2) style -> unnamed.MathUtils.launch(unnamed.ViewModelScopes.viewModelScope(viewModel), null, null,
                new SettingsUpdateCoroutine((byte) 16, null, viewModel, style), 3);
        ActionCallback onLookChange = new ViewModelActionHandler(1, viewModel, SettingsViewModel.class, "setPictureLook",
                "setPictureLook(Ltv/own/owntv/core/theme/PictureLook;)V", 0, (byte) 15);
        Callback back = new Callback() {
            @Override
            public Object invoke() {
                return onBack.invoke();
            }
        };
        UiHelpers.BackgroundSettingsDialog(state, true, ((Number) selectedRow.getValue()).intValue(), onRowChange, null, onStyleChange,
                onLookChange, null, null, null, null, null, back, (UiModifier) modifier, (UiComposer) composer, 0, 0);
    }
}
