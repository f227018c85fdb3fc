package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A number setting's write, launched in the settings view model's scope; the kind picks the
 * setting. Kind 13 (SkipButtonActions' custom latency) stores the live latency of the CUSTOM
 * choice, in seconds (live_latency_custom).
 */
public final class SettingsIntUpdate extends SettingsEffect {
    public final SettingsViewModel viewModel;
    public final int value;
    public final byte kind;

    public SettingsIntUpdate(SettingsViewModel viewModel, int value, Continuation continuation, byte kind) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    protected SettingsEffect copy(Continuation continuation) {
        return new SettingsIntUpdate(viewModel, value, continuation, kind);
    }

    @Override
    protected void run() {
        if (kind == 13) {
            viewModel.liveLatencyCustom.setValue(value);
            viewModel.store.store(ViewModelScopes.viewModelScope(viewModel), "live_latency_custom", String.valueOf(value));
        }
    }
}
