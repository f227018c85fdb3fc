package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** The playlists store; [dispatcher] is the dispatcher its reads run on (AutoSyncPrefs maps its configs there). */
class PlaylistRepository(val dispatcher: CoroutineDispatcher)
