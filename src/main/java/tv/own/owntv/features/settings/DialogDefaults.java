package tv.own.owntv.features.settings;

/** Shared values of the settings dialogs and panels. */
public final class DialogDefaults {
    // The empty format-argument list: a string resource formatted with it gets no arguments.
    public static final Object[] formatArgs = new Object[0];
    public static final Object[] ARGS = formatArgs;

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

    // The subtitle sizes offered: each scale (first) and its label (second); the second is the player's own.
    public static final java.util.List SIZE_PRESETS = java.util.List.of(new unnamed.CacheKey2(0.75F, "75%"),
            new unnamed.CacheKey2(1.0F, "100%"), new unnamed.CacheKey2(1.25F, "125%"), new unnamed.CacheKey2(1.5F, "150%"),
            new unnamed.CacheKey2(2.0F, "200%"));

    /** A subtitle size (a scale) as its percent ("125%"). */
    public static String formatSize(float scale, unnamed.Composer composer) {
        return formatPercent(Math.round(scale * 100), composer);
    }

    /** A percent as the app writes it ("50%"). */
    public static String formatPercent(int percent, unnamed.Composer composer) {
        return unnamed.StringResources.getString(com.wolvestv.player.premium.R.string.common_percent, new Object[] {percent}, composer);
    }

    /** The percent that the state holds (the subtitle background's transparency). */
    public static int toPercent(unnamed.ComposeState state) {
        return ((Number) state.getValue()).intValue();
    }

    /** A subtitle position's name: Default, else its words ("Bottom center"). */
    public static String positionLabel(tv.own.owntv.core.settings.SubtitleStyle.Position position, unnamed.Composer composer) {
        if (position == tv.own.owntv.core.settings.SubtitleStyle.Position.DEFAULT) {
            return unnamed.StringResources.getString(com.wolvestv.player.premium.R.string.settings_subtitle_default, composer);
        }
        String words = position.name().toLowerCase(java.util.Locale.ROOT).replace('_', ' ');
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    /**
     * A settings row of the subtitle style: its title, description and current value; OK runs
     * onClick (which opens its editor). With onChange, LEFT and RIGHT on the row hand it false and
     * true. The options are those its editor lists.
     */
    public static void showOptionDialog(String title, String description, unnamed.SettingValue value, java.util.List options,
            unnamed.ActionCallback onChange, unnamed.ClickAction onClick, unnamed.Composer composer, int changed, int defaults) {
        unnamed.bl2 onKey = onChange == null ? null : input -> {
            android.view.KeyEvent event = ((unnamed.KeyInput) input).event;
            int code = event.getKeyCode();
            if (code != android.view.KeyEvent.KEYCODE_DPAD_LEFT && code != android.view.KeyEvent.KEYCODE_DPAD_RIGHT) {
                return Boolean.FALSE;
            }
            if (event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                onChange.invoke(code == android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
            }
            return Boolean.TRUE;
        };
        unnamed.SettingsComposables.renderSettingItem(tv.own.owntv.ui.components.OwnTVIcon.SUBTITLE, title, description, value, onClick,
                null, null, null, onKey, false, false, false, false, composer, 0, 0, 0x1fe0);
    }

    /**
     * The Subtitle appearance settings tab: the first commit's SubtitleSettingsContent on the stored
     * subtitle style (the Customize switch, then the sizes for ExoPlayer and mpv, font, colour,
     * position, background transparency and Reset all, each opening its editor: the open one is
     * the remembered pending edit).
     */
    public static void show(unnamed.ClickAction onBack, unnamed.ButtonBorder modifier, unnamed.Composer composer, int changed) {
        unnamed.SettingsViewModel viewModel = SettingsPanes.settingsViewModel(composer);
        unnamed.MutableValue customize = (unnamed.MutableValue) unnamed.StateOps.collect(viewModel.subtitleCustomize, composer, 0);
        int size = ((Number) unnamed.StateOps.collect(viewModel.subtitleSize, composer, 0).getValue()).intValue();
        Object exo = unnamed.StateOps.collect(viewModel.exoSubtitleSize, composer, 0).getValue();
        String font = (String) unnamed.StateOps.collect(viewModel.subtitleFont, composer, 0).getValue();
        String position = (String) unnamed.StateOps.collect(viewModel.subtitlePosition, composer, 0).getValue();
        unnamed.MutableValue color = (unnamed.MutableValue) unnamed.StateOps.collect(viewModel.subtitleColor, composer, 0);
        unnamed.MutableValue background = (unnamed.MutableValue) unnamed.StateOps.collect(viewModel.subtitleBackground, composer, 0);
        Object pending = composer.rememberedValue();
        if (pending == unnamed.ComposerSentinels.EMPTY) {
            pending = unnamed.ComposeRuntime.mutableStateOf(null);
            composer.updateRememberedValue(pending);
        }
        java.util.ArrayList sizePresets = new java.util.ArrayList();
        for (Object preset : SIZE_PRESETS) {
            unnamed.ListBuilders.addPair(String.valueOf(((Number) ((unnamed.CacheKey2) preset).value).floatValue()), ((unnamed.CacheKey2) preset).label,
                    sizePresets);
        }
        SubtitleSettingsContent rows = new SubtitleSettingsContent(unnamed.AppearanceDefaults.colors(composer), viewModel, customize, sizePresets,
                background, new unnamed.MutableState(((Number) exo).floatValue()), (unnamed.MutableValue) pending, new unnamed.MutableState(size / 100.0F),
                new unnamed.MutableState(font.isEmpty() ? null : tv.own.owntv.core.theme.AppFontFamily.valueOf(font)), color,
                new unnamed.MutableState(tv.own.owntv.core.settings.SubtitleStyle.Position.valueOf(position)));
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, ch) -> rows.invoke(scope, c, 0);
        SettingsPanes.page(com.wolvestv.player.premium.R.string.settings_subtitle_appearance, "tab_SUBTITLE_STYLE", onBack, modifier, content,
                composer);
    }
}
