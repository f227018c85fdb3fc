package unnamed;

import com.wolvestv.player.premium.R;

import tv.own.owntv.features.settings.SettingsPanes;

/** The DNS settings tab. */
public final class MiscSettingsPane {
    private MiscSettingsPane() {
    }

    /**
     * The settings tab's page: the first commit's DNS rows (SettingsContentLambda2, kind 0) on the
     * stored custom DNS (the settings view model's): Use custom DNS, then, while it is on, the
     * presets, the server, Save and Test DNS.
     */
    public static void show(ClickAction onBack, ButtonBorder modifier, Composer composer, int changed) {
        SettingsViewModel viewModel = SettingsPanes.settingsViewModel(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new Object[] {ComposeNodes.mutableStateOf(viewModel.dns.getEnabled()), ComposeNodes.mutableStateOf(viewModel.dns.getServer())};
            composer.updateRememberedValue(remembered);
        }
        MutableState useCustom = (MutableState) ((Object[]) remembered)[0];
        MutableState server = (MutableState) ((Object[]) remembered)[1];
        // The test's state shows as it changes.
        ComposeExt.collectAsState(viewModel.dns.testState, composer, 0);
        SettingsContentLambda2 rows = new SettingsContentLambda2((Boolean) useCustom.getValue(), false, viewModel,
                StringResources.stringResource(R.string.settings_help_dns, composer), null, useCustom, server, viewModel.dns.testState);
        // The page hands its rows cl0.a, which is null once ComposeContext was made first: they get the column scope itself.
        SettingsPanes.page(R.string.settings_dns, "tab_DNS", onBack, modifier,
                (ql2) (scope, c, ch) -> rows.l(scope != null ? scope : ComposeContext.INSTANCE, c, ch), composer);
    }
}
