package unnamed;

/**
 * A player settings flag's write, launched by SettingsConfirmAction's default label (any other
 * dialog's confirm) with false and flag 2. Which dialog that is, and the flag it writes, are in no
 * source: no row opens it.
 */
public final class SettingsFlagBlock extends je8 implements pl2 {
    public final boolean value;
    public final SettingsViewModel viewModel;
    public final int flag;

    public SettingsFlagBlock(boolean value, SettingsViewModel viewModel, int flag, yv0 completion) {
        super(2, completion);
        this.value = value;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((SettingsFlagBlock) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new SettingsFlagBlock(this.value, viewModel, flag, completion);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        throw new IllegalStateException("no settings row of flag " + flag + " is in the sources");
    }
}
