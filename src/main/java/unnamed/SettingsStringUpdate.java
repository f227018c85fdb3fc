package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A text setting's write, launched in the settings view model's scope; the kind picks the
 * setting. Only kind 13 is created (SkipButtonActions' last kind, a choice's text); which setting
 * that text is, is in no source, so it writes nothing.
 */
public final class SettingsStringUpdate extends SettingsEffect {
    public final SettingsViewModel viewModel;
    public final String value;
    public final byte kind;

    public SettingsStringUpdate(SettingsViewModel viewModel, String value, Continuation continuation, byte kind) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    protected SettingsEffect copy(Continuation continuation) {
        return new SettingsStringUpdate(viewModel, value, continuation, kind);
    }

    @Override
    protected void run() {
    }
}
