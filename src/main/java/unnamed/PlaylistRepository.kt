package unnamed

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The playlists store; [dispatcher] is the dispatcher its reads run on (AutoSyncPrefs maps its configs there). The playlists are
 * the stored sources; a refresh runs while a playlist refresh work (PlaylistRefreshWorker) does.
 */
class PlaylistRepository(val dispatcher: CoroutineDispatcher, private val sources: AppSettings, private val context: Context) {
    val playlists: Flow<List<Any?>> get() = sources.observeSources()

    val refreshing: Flow<Boolean>
        get() = WorkManager.getInstance(context).getWorkInfosByTagFlow(PlaylistRefreshWorker::class.java.name)
            .map { works -> works.any { it.state == WorkInfo.State.RUNNING } }
}
