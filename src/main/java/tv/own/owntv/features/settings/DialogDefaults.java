package tv.own.owntv.features.settings;

/** Shared values of the settings dialogs and panels. */
public final class DialogDefaults {
    // The empty format-argument list: a string resource formatted with it gets no arguments.
    public static final Object[] formatArgs = new Object[0];

    // The subtitle colours offered: each name's string resource (first) and its hex (second).
    public static final java.util.List COLOR_PRESETS = java.util.List.of(
            new unnamed.CacheKey2(com.wolvestv.player.premium.R.string.settings_clock_color_white, "#FFFFFF"),
            new unnamed.CacheKey2(com.wolvestv.player.premium.R.string.settings_subtitle_color_yellow, "#FFFF00"),
            new unnamed.CacheKey2(com.wolvestv.player.premium.R.string.settings_subtitle_color_cyan, "#00FFFF"),
            new unnamed.CacheKey2(com.wolvestv.player.premium.R.string.settings_subtitle_color_green, "#00FF00"));

    private DialogDefaults() {
    }

    /** A font family's name as the settings list it: its words capitalised ("Plus Jakarta Sans"). */
    public static String fontLabel(tv.own.owntv.core.theme.AppFontFamily family, unnamed.Composer composer) {
        StringBuilder label = new StringBuilder();
        for (String word : family.name().toLowerCase(java.util.Locale.ROOT).split("_")) {
            label.append(label.length() == 0 ? "" : " ").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return label.toString();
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
     * The Subtitle appearance settings tab: the preview at the stored size and colour, the size row
     * (OK steps the size by 10, from 60% to 140% and then back to 60%) and the text colour row (OK
     * steps through COLOR_PRESETS); each change is stored.
     */
    public static void show(unnamed.ClickAction onBack, unnamed.ButtonBorder modifier, unnamed.Composer composer, int changed) {
        unnamed.SettingsViewModel viewModel = SettingsPanes.settingsViewModel(composer);
        int size = ((Number) unnamed.StateOps.collect(viewModel.subtitleSize, composer, 0).getValue()).intValue();
        String color = (String) unnamed.StateOps.collect(viewModel.subtitleColor, composer, 0).getValue();
        int colorIndex = 0;
        for (int i = 0; i < COLOR_PRESETS.size(); i++) {
            if (((unnamed.CacheKey2) COLOR_PRESETS.get(i)).second.equals(color)) {
                colorIndex = i;
            }
        }
        unnamed.CacheKey2 preset = (unnamed.CacheKey2) COLOR_PRESETS.get(colorIndex);
        String nextColor = (String) ((unnamed.CacheKey2) COLOR_PRESETS.get((colorIndex + 1) % COLOR_PRESETS.size())).second;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> rows = (scope, c, ch) -> {
            unnamed.Composer rowComposer = (unnamed.Composer) c;
            SubtitlePreview(true, size / 100.0F, tv.own.owntv.core.theme.AppFontFamily.SYSTEM_SANS, color,
                    tv.own.owntv.core.settings.SubtitleStyle.Position.DEFAULT, null, 0.0F, (unnamed.jm2) rowComposer, 0, 0);
            unnamed.zk2 step = () -> {
                viewModel.setSubtitleSize(size + 10 > 140 ? 60 : size + 10);
                return unnamed.Unit.INSTANCE;
            };
            unnamed.SettingsComposables.renderIconDialog(tv.own.owntv.ui.components.OwnTVIcon.SETTINGS,
                    unnamed.StringResources.stringResource(com.wolvestv.player.premium.R.string.settings_subtitle_size, rowComposer),
                    unnamed.StringResources.stringResource(com.wolvestv.player.premium.R.string.settings_subtitle_size_description, rowComposer),
                    size + "%", step, rowComposer, 0);
            unnamed.zk2 stepColor = () -> {
                viewModel.setSubtitleColor(nextColor);
                return unnamed.Unit.INSTANCE;
            };
            unnamed.SettingsComposables.renderIconDialog(tv.own.owntv.ui.components.OwnTVIcon.SETTINGS,
                    unnamed.StringResources.stringResource(com.wolvestv.player.premium.R.string.settings_subtitle_color, rowComposer),
                    unnamed.StringResources.stringResource(com.wolvestv.player.premium.R.string.settings_subtitle_color_description, rowComposer),
                    unnamed.StringResources.stringResource(((Number) preset.first).intValue(), rowComposer), stepColor, rowComposer, 0);
            return unnamed.Unit.INSTANCE;
        };
        SettingsPanes.page(com.wolvestv.player.premium.R.string.settings_subtitle_appearance, "tab_SUBTITLE_STYLE", onBack, modifier, rows,
                composer);
    }
}
