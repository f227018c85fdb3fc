package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The lock of the More screen's protected items: state is the ProtectionState. No source shows
 * where a lock code is stored, so the state is loaded with no code set.
 */
public class ProtectionViewModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ProtectionState(true, null));
}
