package unnamed;

import tv.own.owntv.core.player.SurroundMode;

/**
 * The surround mode chosen in the player settings, launched on the view model by SettingsChangeHandler
 * (variant 16); the view model stores it and the next playback's engine takes it.
 */
public final class SurroundModeTask extends je8 implements pl2 {
    public final SettingsViewModel viewModel;
    public final SurroundMode mode;
    public final byte id;

    public SurroundModeTask(SettingsViewModel viewModel, SurroundMode mode, yv0 completion, byte id) {
        super(2, completion);
        this.viewModel = viewModel;
        this.mode = mode;
        this.id = id;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((SurroundModeTask) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object scope) {
        return new SurroundModeTask(viewModel, mode, completion, id);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        viewModel.setSurroundMode(mode);
        return y19.a;
    }
}
