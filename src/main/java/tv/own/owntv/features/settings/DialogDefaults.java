package tv.own.owntv.features.settings;

/** Shared values of the settings dialogs and panels. */
public final class DialogDefaults {
    // The empty format-argument list: a string resource formatted with it gets no arguments.
    public static final Object[] formatArgs = new Object[0];

    private DialogDefaults() {
    }

    /** The subtitle preview's background: the background state's value. */
    public static Object subtitleBackground(unnamed.d68 background) {
        return background.getValue();
    }

    /** The subtitle preview. Its body is not in the sources: it emits a sample line with the style's colour. */
    public static void SubtitlePreview(boolean enabled, float size, tv.own.owntv.core.theme.AppFontFamily font, String color, tv.own.owntv.core.settings.SubtitleStyle.Position position,
            Object background, float offset, unnamed.jm2 composer, int changed, int defaults) {
        unnamed.SettingsNodes.group(composer, "SubtitlePreview", null, color, null);
    }

    /**
     * The Subtitle appearance settings tab: the preview at the stored size, and the size row; OK on
     * it steps the size by 10, from 60% to 140% and then back to 60%, and stores it.
     */
    public static void show(unnamed.ClickAction onBack, unnamed.ButtonBorder modifier, unnamed.Composer composer, int changed) {
        unnamed.SettingsViewModel viewModel = SettingsPanes.settingsViewModel(composer);
        int size = ((Number) unnamed.StateOps.collect(viewModel.subtitleSize, composer, 0).getValue()).intValue();
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> rows = (scope, c, ch) -> {
            unnamed.Composer rowComposer = (unnamed.Composer) c;
            SubtitlePreview(true, size / 100.0F, tv.own.owntv.core.theme.AppFontFamily.SYSTEM_SANS, "#FFFFFF",
                    tv.own.owntv.core.settings.SubtitleStyle.Position.DEFAULT, null, 0.0F, (unnamed.jm2) rowComposer, 0, 0);
            unnamed.zk2 step = () -> {
                viewModel.setSubtitleSize(size + 10 > 140 ? 60 : size + 10);
                return unnamed.Unit.INSTANCE;
            };
            unnamed.SettingsComposables.renderIconDialog(tv.own.owntv.ui.components.OwnTVIcon.SETTINGS,
                    unnamed.StringResources.stringResource(com.wolvestv.player.premium.R.string.settings_subtitle_size, rowComposer),
                    unnamed.StringResources.stringResource(com.wolvestv.player.premium.R.string.settings_subtitle_size_description, rowComposer),
                    size + "%", step, rowComposer, 0);
            return unnamed.Unit.INSTANCE;
        };
        SettingsPanes.page(com.wolvestv.player.premium.R.string.settings_subtitle_appearance, "tab_SUBTITLE_STYLE", onBack, modifier, rows,
                composer);
    }
}
