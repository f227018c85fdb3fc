package unnamed;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The More screen's figures: the favorites and history counts, local sync, the last backup and
 * the playlist count. The playlist count follows the sources store; where the other figures come
 * from is in no source, so they stay at nothing recorded (0, off, no backup).
 */
public class MoreStatsViewModel extends ViewModel {
    public final MutableStateFlow favoritesCount = StateFlowKt.MutableStateFlow(new LongValue(0L));
    public final MutableStateFlow historyCount = StateFlowKt.MutableStateFlow(new LongValue(0L));
    public final MutableStateFlow localSync = StateFlowKt.MutableStateFlow(new LocalSyncState(false));
    public final MutableStateFlow lastBackup = StateFlowKt.MutableStateFlow(null);
    // How many playlist sources are stored: 0 until the store first answers (the screen collects
    // it as a state).
    public final StateFlow playlistCount;

    public MoreStatsViewModel(AppSettingsImpl sources) {
        this.playlistCount = FlowKt.stateIn(SourcesSettingsOps.sourceCount(sources), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), 0);
    }
}
