package unnamed;

import java.util.LinkedHashMap;

import tv.own.owntv.features.settings.SettingsPanes;

/**
 * The Panel width settings tab (SettingsTabContent's call; the shrinker keeps it under this name).
 */
public final class SubtitleAppearance {
    private SubtitleAppearance() {
    }

    /**
     * The Panel width tab: the panel width content (SettingsContentLambda kind 5) in a constraints
     * box, over the settings view model; the open section (none at first) shows its editor.
     */
    public static void show(ClickAction onBack, ButtonBorder modifier, Composer composer, int changed) {
        SettingsViewModel viewModel = SettingsPanes.settingsViewModel(composer);
        ScrollHolder scrollState = ScrollStates.rememberScrollState(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new Object[] {new LinkedHashMap(), ComposeRuntime.mutableStateOf(null), ComposeRuntime.mutableStateOf(null)};
            composer.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        zk2 back = () -> onBack.invoke();
        ConstraintBoxes.boxWithConstraints(modifier, null, new SettingsContentLambda(viewModel, back, scrollState,
                (java.util.Map) states[0], (xy4) states[1], (xy4) states[2]), composer, 0, 2);
    }
}
