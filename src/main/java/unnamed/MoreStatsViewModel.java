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
 * The More screen's figures: the favorites and history counts and names, local sync, the last
 * backup and the playlist count. The counts follow the favorites and watch_history tables and the sources
 * store, the last backup the newest file of the backups folder, local sync whether this TV takes syncs.
 */
public class MoreStatsViewModel extends ViewModel {
    public final StateFlow favoritesCount;
    public final StateFlow historyCount;
    public final StateFlow localSync;
    public final MutableStateFlow lastBackup = tv.own.owntv.features.more.BackupFiles.lastBackup();
    // How many playlist sources the active profile sees: 0 until the store first answers (the screen
    // collects it as a state).
    public final StateFlow playlistCount;
    // What was played (channels, films), latest first, each row its name and its media type: History
    // offers Clear history while it holds any.
    public final StateFlow historyNames;

    private final RoomDatabase database;

    public MoreStatsViewModel(AppSettingsImpl sources, RoomDatabase database, ProfileStore profiles, LocalSyncManager localSyncManager) {
        this.database = database;
        this.localSync = FlowKt.stateIn(LocalSyncHostKt.localSyncState(localSyncManager), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), new LocalSyncState(false));
        this.playlistCount = FlowKt.stateIn(ProfileSourcesKt.profileSourceCount(profiles, sources),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), 0);
        this.favoritesCount = rowCount(database, "favorites");
        this.historyCount = rowCount(database, "watch_history");
        this.historyNames = names(database, new String[] {"watch_history", "channels", "movies"},
                "SELECT c.name, h.mediaType, h.watchedAt AS at FROM watch_history h JOIN channels c ON c.id = h.itemId AND h.mediaType = 'LIVE'"
                        + " UNION ALL SELECT m.name, h.mediaType, h.watchedAt FROM watch_history h JOIN movies m ON m.id = h.itemId AND h.mediaType = 'MOVIE'"
                        + " ORDER BY at DESC");
    }

    /** Removes what was played of the media type (all of it when null), off the main thread; the lists follow. */
    public final void clearHistory(tv.own.owntv.core.model.MediaType type) {
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> androidx.room.util.DBUtil.performBlocking(database, false, true, connection -> {
                    androidx.sqlite.SQLiteStatement statement = connection.prepare(type == null ? "DELETE FROM watch_history"
                            : "DELETE FROM watch_history WHERE mediaType = ?");
                    try {
                        if (type != null) {
                            statement.bindText(1, type.name());
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }));
    }

    // The query's rows as their first two columns (name, media type), read again whenever one of the
    // tables changes; none until read.
    private StateFlow names(RoomDatabase database, String[] tables, String sql) {
        ActionCallback read = new ActionCallback() {
            @Override
            public Object invoke(Object connection) {
                Cursor statement = ChannelRows.connection(connection).prepare(sql);
                try {
                    java.util.ArrayList names = new java.util.ArrayList();
                    while (statement.step()) {
                        names.add(new String[] {statement.getText(0), statement.getText(1)});
                    }
                    return names;
                } finally {
                    statement.close();
                }
            }
        };
        return FlowKt.stateIn(MathUtils.createFlow(database, false, tables, read), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), java.util.List.of());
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
