package unnamed;

/**
 * A settings view model's number setter launched by ViewModelActionHandler (kinds 0, 1, 4, 5 and
 * 10: the view model and the chosen number). No file creates those handler kinds and the bodies
 * are in no source: the coroutine completes without doing anything.
 */
public final class SettingsNumberTask extends je8 implements pl2 {
    public final byte kind;
    public final SettingsViewModel viewModel;
    public final int value;

    public SettingsNumberTask(SettingsViewModel viewModel, int value, yv0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((SettingsNumberTask) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new SettingsNumberTask(this.viewModel, this.value, completion, this.kind);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
