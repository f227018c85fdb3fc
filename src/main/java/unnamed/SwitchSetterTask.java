package unnamed;

/**
 * A settings view model's switch setter launched by ViewModelActionHandler (kind 5: the view model
 * and the new flag). No file creates that handler kind and the body is in no source: the
 * coroutine completes without doing anything.
 */
public final class SwitchSetterTask extends je8 implements pl2 {
    public final byte kind;
    public final SettingsViewModel viewModel;
    public final boolean value;

    public SwitchSetterTask(SettingsViewModel viewModel, boolean value, yv0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((SwitchSetterTask) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new SwitchSetterTask(this.viewModel, this.value, completion, this.kind);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
