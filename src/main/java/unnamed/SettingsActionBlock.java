package unnamed;

/**
 * A playback settings write launched with the chosen option (kinds 20 and 21; its body is not in
 * the sources: nothing is written), and the player settings' reset confirms (SettingsConfirmAction:
 * blocks 5, 1, 4, 3 and 2 for the pins, the live pins, the saved zoom, volume and audio delays).
 */
public final class SettingsActionBlock extends je8 implements pl2 {
    public final PlaybackSettingsViewModel viewModel;
    public final int option;
    public final byte kind;
    public final SettingsViewModel settingsViewModel;

    public SettingsActionBlock(PlaybackSettingsViewModel viewModel, int option, yv0 completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.option = option;
        this.kind = kind;
        this.settingsViewModel = null;
    }

    public SettingsActionBlock(byte block, yv0 completion, SettingsViewModel settingsViewModel) {
        super(2, completion);
        this.viewModel = null;
        this.option = 0;
        this.kind = block;
        this.settingsViewModel = settingsViewModel;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((SettingsActionBlock) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return settingsViewModel != null ? new SettingsActionBlock(kind, completion, settingsViewModel)
                : new SettingsActionBlock(this.viewModel, this.option, completion, this.kind);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        if (settingsViewModel != null) {
            if (kind != 2) {
                // The pins, saved zoom and saved volume resets: their rows (and where those are kept) are in no source.
                throw new IllegalStateException("no settings row of reset block " + kind + " is in the sources");
            }
            // Block 2: the saved audio delays are forgotten.
            settingsViewModel.resetAudioDelays();
        }
        return y19.a;
    }
}
