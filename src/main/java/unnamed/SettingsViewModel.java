package unnamed;

import tv.own.owntv.core.settings.SettingsRepository;

// The settings view model under the name the screens in this package use; the container makes
// this one, so it serves callers of both names. The companion settings pages start the companion
// listener through companionController.
public class SettingsViewModel extends tv.own.owntv.features.settings.SettingsViewModel {
    public final CompanionController companionController;
    // The playlist sources store, for the settings kept per source.
    public final AppSettingsImpl sources;

    public SettingsViewModel(SettingsRepository repository, CompanionController companionController, AppSettingsImpl sources) {
        super(repository);
        this.companionController = companionController;
        this.sources = sources;
    }

    /** Sets the live latency of source sourceId to mode with secs seconds (the per-source latency). */
    public final void updateEntry(long sourceId, int secs, String mode) {
        SourceLatencyKt.updateSourceLatency(ViewModelScopes.viewModelScope(this), sources, sourceId, secs, mode);
    }
}
