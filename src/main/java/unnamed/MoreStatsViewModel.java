package unnamed;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomDatabase;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The More screen's figures: the favorites and history counts, local sync, the last backup and
 * the playlist count. The counts follow the favorites and watch_history tables and the sources
 * store; where the other figures come from is in no source, so they stay at nothing recorded
 * (off, no backup).
 */
public class MoreStatsViewModel extends ViewModel {
    public final StateFlow favoritesCount;
    public final StateFlow historyCount;
    public final MutableStateFlow localSync = StateFlowKt.MutableStateFlow(new LocalSyncState(false));
    public final MutableStateFlow lastBackup = StateFlowKt.MutableStateFlow(null);
    // How many playlist sources are stored: 0 until the store first answers (the screen collects
    // it as a state).
    public final StateFlow playlistCount;

    public MoreStatsViewModel(AppSettingsImpl sources, RoomDatabase database) {
        this.playlistCount = FlowKt.stateIn(SourcesSettingsOps.sourceCount(sources), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), 0);
        this.favoritesCount = rowCount(database, "favorites");
        this.historyCount = rowCount(database, "watch_history");
    }

    // The table's row count (a LongValue), read again whenever the table changes; 0 until read.
    private StateFlow rowCount(RoomDatabase database, String table) {
        ActionCallback count = new ActionCallback() {
            @Override
            public Object invoke(Object connection) {
                Cursor statement = ChannelRows.connection(connection).prepare("SELECT COUNT(*) FROM " + table);
                try {
                    return new LongValue(statement.step() ? statement.getLong(0) : 0L);
                } finally {
                    statement.close();
                }
            }
        };
        return FlowKt.stateIn(MathUtils.createFlow(database, false, new String[] {table}, count), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), new LongValue(0L));
    }
}
