package unnamed;

import tv.own.owntv.core.settings.SettingsRepository;

// The settings view model under the name the screens in this package use; the container makes
// this one, so it serves callers of both names. The companion settings pages start the companion
// listener through companionController.
public class SettingsViewModel extends tv.own.owntv.features.settings.SettingsViewModel {
    public final CompanionController companionController;

    public SettingsViewModel(SettingsRepository repository, CompanionController companionController) {
        super(repository);
        this.companionController = companionController;
    }
}
