package unnamed;

import com.wolvestv.player.premium.R;
import tv.own.owntv.core.player.SurroundMode;
import tv.own.owntv.core.skip.SkipKind;
import tv.own.owntv.core.skip.SkipMode;

/**
 * The player settings' composables. Only the members the callers in the build use are here.
 */
public final class PlayerSettings {
    private PlayerSettings() {
    }

    /** One player option's row (DispatchingFunction2 case 15, created nowhere): no source shows its body. */
    public static void OptionRow(PlayerOption option, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("OptionRow", null, null), null, null);
    }

    /**
     * The Language settings tab's page, with the player's audio row: Surround sound, the stored mode
     * (Auto until set); OK steps it to the next mode (Auto, Stereo, Surround, then Auto) and stores
     * it, and the next playback's engine takes it. Then each segment kind's skip mode (Skip intro,
     * recap, credits, preview: Show skip button until set); OK steps it (Off, Show skip button,
     * Auto) and stores it (skip_intro and the like), and the next playback's skip tracker follows it.
     */
    public static void show(ClickAction onBack, ButtonBorder modifier, Composer composer, int changed) {
        SettingsViewModel viewModel = tv.own.owntv.features.settings.SettingsPanes.settingsViewModel(composer);
        SurroundMode mode = (SurroundMode) StateOps.collect(viewModel.surroundMode, composer, 0).getValue();
        SkipModeResolver skipModes = (SkipModeResolver) StateOps.collect(viewModel.skipModes, composer, 0).getValue();
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> rows = (scope, c, ch) -> {
            Composer rowComposer = (Composer) c;
            // The row has no dialog of its own: the settings dialogs' handler (variant 16) stores the
            // next mode and closes the state it is given.
            zk2 step = () -> new tv.own.owntv.features.settings.SettingsChangeHandler(viewModel, new MutableState(null), (byte) 16)
                    .invoke(SurroundMode.values()[(mode.ordinal() + 1) % SurroundMode.values().length].name());
            SettingsComposables.renderIconDialog(tv.own.owntv.ui.components.OwnTVIcon.SETTINGS,
                    StringResources.stringResource(R.string.settings_line_surround, rowComposer),
                    StringResources.stringResource(R.string.settings_line_passthrough, rowComposer),
                    StringResources.stringResource(SURROUND_LABELS[mode.ordinal()], rowComposer), step, rowComposer, 0);
            for (SkipKind kind : SkipKind.values()) {
                SkipMode skipMode = skipModes != null ? skipModes.modeFor(kind) : SkipMode.DEFAULT;
                zk2 stepSkip = () -> {
                    viewModel.setSkipMode(kind, SkipMode.values()[(skipMode.ordinal() + 1) % SkipMode.values().length]);
                    return Unit.INSTANCE;
                };
                SettingsComposables.renderIconDialog(tv.own.owntv.ui.components.OwnTVIcon.SETTINGS,
                        StringResources.stringResource(SKIP_TITLES[kind.ordinal()], rowComposer),
                        StringResources.stringResource(R.string.settings_skip_part_description, rowComposer),
                        StringResources.stringResource(SKIP_LABELS[skipMode.ordinal()], rowComposer), stepSkip, rowComposer, 0);
            }
            return Unit.INSTANCE;
        };
        tv.own.owntv.features.settings.SettingsPanes.page(R.string.settings_language, "tab_LANGUAGE", onBack, modifier, rows, composer);
    }

    // Each segment kind's row title and the skip modes' labels, by ordinal (OFF, BUTTON, AUTO).
    private static final int[] SKIP_TITLES = {R.string.player_skip_intro, R.string.player_skip_recap, R.string.player_skip_credits,
            R.string.player_skip_preview};
    private static final int[] SKIP_LABELS = {R.string.common_off, R.string.settings_skip_button_show, R.string.settings_auto};

    // The surround modes' labels, by ordinal (AUTO, STEREO, SURROUND).
    private static final int[] SURROUND_LABELS = {R.string.settings_auto, R.string.settings_surround_stereo, R.string.settings_surround_surround};
}
