package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.Flow;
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
    // How many playlist sources are stored.
    public final Flow playlistCount;

    public MoreStatsViewModel(AppSettingsImpl sources) {
        this.playlistCount = SourcesSettingsOps.sourceCount(sources);
    }
}
