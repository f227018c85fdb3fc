package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import tv.own.owntv.core.settings.SettingsRepository;

/**
 * The lock of the More screen's protected items: state is the ProtectionState, loaded once the
 * stored lock code (the settings PIN, set in Customise) has been read; no code stored, or an
 * empty one, is no lock.
 */
public class ProtectionViewModel extends ViewModel {
    private static final String LOCK_CODE = "settings_lock_code";
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ProtectionState(false, null));
    private final SettingsStorage store;

    public ProtectionViewModel(SettingsRepository settings) {
        this.store = new SettingsStorage(settings);
        store.restore(ViewModelScopes.viewModelScope(this), LOCK_CODE, code -> {
            state.setValue(new ProtectionState(true, code == null || code.isEmpty() ? null : code));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Sets the lock code (null removes it) and stores it. */
    public final void setLockCode(String code) {
        state.setValue(new ProtectionState(true, code));
        store.store(ViewModelScopes.viewModelScope(this), LOCK_CODE, code == null ? "" : code);
    }
}
