package unnamed;

/** Trailing content of a toggle list's option row: the radio mark, filled when the option is on. */
public final class CheckedMarkContent implements kotlin.jvm.functions.Function2 {
    public final boolean checked;

    public CheckedMarkContent(boolean checked) {
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsComposables.radioIndicator(0, (jm2) composer, checked);
        return Unit.INSTANCE;
    }
}
