package unnamed;

import tv.own.owntv.core.settings.SettingsRepository;

// The settings view model under the name the screens in this package use; the container makes
// this one, so it serves callers of both names.
public class SettingsViewModel extends tv.own.owntv.features.settings.SettingsViewModel {
    public SettingsViewModel(SettingsRepository repository) {
        super(repository);
    }
}
