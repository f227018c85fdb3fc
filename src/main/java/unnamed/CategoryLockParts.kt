package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tv.own.owntv.core.categorylock.PinDoor
import tv.own.owntv.core.categorylock.SealedCategoryAction
import tv.own.owntv.core.model.MediaType

// The services CategoryLockViewModel is given and hands to its refresher. Nothing constructs that
// view model in the sources, so only what its lines show is here; their bodies are in no source.

/** The TMDB client the refresher is given. */
interface TmdbApi

/** The TMDB cache table the refresher is given. */
interface TmdbCacheDao

/** The movies table the refresher is given. */
interface MovieCatalog

/** The user's preferences as the category lock reads them: the PIN gate of each door. */
interface UserPreferences {
    val pinGates: Map<PinDoor, Any?>
}

/** Rebuilds a profile's home rows after a lock change. */
interface HomeRowsUpdater {
    suspend fun refresh(profileId: Long, force: Boolean)
}

/** The refresher's state: the lock it carries (null when none) and the refresh task it holds. */
class RefreshState(@JvmField val lock: Any?, @JvmField val task: SyncTask?)

/** A category action (hide, move, restore) on one category of a media type. */
class CategoryAction(
    @JvmField val type: MediaType,
    @JvmField val categoryId: CategoryId,
    @JvmField val action: SealedCategoryAction,
)

/**
 * The home and category rows behind the category PIN door, with its refresh state. How it loads
 * rows, runs actions and refreshes is in no source: the rows stay as made and the calls change
 * nothing.
 */
open class HomeRowsRefresher(@JvmField val scope: CoroutineScope) {
    @JvmField val homeRows: StateFlow<List<Any>> = MutableStateFlow(emptyList())
    @JvmField val categoryRows: StateFlow<List<Any>> = MutableStateFlow(emptyList())
    @JvmField val state: StateFlow<RefreshState> = MutableStateFlow(RefreshState(null, null))

    fun dispatch(action: CategoryAction) {
    }

    fun refresh(task: SyncTask, force: Boolean) {
    }
}

/** CategoryLockViewModel's name for its refresher, made with the services it is given. */
class EpisodeRefresher(
    scope: CoroutineScope,
    @JvmField val tmdbApi: TmdbApi,
    @JvmField val tmdbCacheDao: TmdbCacheDao,
    @JvmField val movieDao: MovieCatalog,
    @JvmField val seriesDao: SeriesDao,
    @JvmField val syncManager: Any?,
    @JvmField val userPreferences: UserPreferences,
    @JvmField val categoryLockGate: Any?,
    @JvmField val refreshHomeRows: suspend (Long) -> Unit,
) : HomeRowsRefresher(scope)

/** The refresh CategoryLockViewModel.launchRefresh starts for one category; its body is in no source. */
class ProcessorLaunch(
    private val refresher: HomeRowsRefresher,
    private val categoryId: CategoryId,
    private val type: MediaType,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
