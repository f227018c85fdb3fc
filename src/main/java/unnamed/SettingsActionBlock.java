package unnamed;

/**
 * A playback settings write launched with the chosen option (kinds 20 and 21). Its body is not in
 * the sources: nothing is written.
 */
public final class SettingsActionBlock extends je8 implements pl2 {
    public final PlaybackSettingsViewModel viewModel;
    public final int option;
    public final byte kind;

    public SettingsActionBlock(PlaybackSettingsViewModel viewModel, int option, yv0 completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((SettingsActionBlock) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new SettingsActionBlock(this.viewModel, this.option, completion, this.kind);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
