package unnamed;

import com.wolvestv.player.premium.R;
import tv.own.owntv.core.player.SurroundMode;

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
     * it, and the next playback's engine takes it.
     */
    public static void show(ClickAction onBack, ButtonBorder modifier, Composer composer, int changed) {
        SettingsViewModel viewModel = tv.own.owntv.features.settings.SettingsPanes.settingsViewModel(composer);
        SurroundMode mode = (SurroundMode) StateOps.collect(viewModel.surroundMode, composer, 0).getValue();
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> rows = (scope, c, ch) -> {
            Composer rowComposer = (Composer) c;
            zk2 step = () -> {
                viewModel.setSurroundMode(SurroundMode.values()[(mode.ordinal() + 1) % SurroundMode.values().length]);
                return Unit.INSTANCE;
            };
            SettingsComposables.renderIconDialog(tv.own.owntv.ui.components.OwnTVIcon.SETTINGS,
                    StringResources.stringResource(R.string.settings_line_surround, rowComposer),
                    StringResources.stringResource(R.string.settings_line_passthrough, rowComposer),
                    StringResources.stringResource(SURROUND_LABELS[mode.ordinal()], rowComposer), step, rowComposer, 0);
            return Unit.INSTANCE;
        };
        tv.own.owntv.features.settings.SettingsPanes.page(R.string.settings_language, "tab_LANGUAGE", onBack, modifier, rows, composer);
    }

    // The surround modes' labels, by ordinal (AUTO, STEREO, SURROUND).
    private static final int[] SURROUND_LABELS = {R.string.settings_auto, R.string.settings_surround_stereo, R.string.settings_surround_surround};
}
