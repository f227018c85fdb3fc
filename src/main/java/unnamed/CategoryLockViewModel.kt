/*
 * Builds a view model that wires an EpisodeRefresher with the API, DAOs, sync manager and
 * preferences, taking its lock gate from the preferences' PIN gates, and exposes the refresher's
 * home and category rows. Category actions go to the refresher as CategoryAction values. The
 * refresher calls back into refreshHomeRows after a lock change, and that method asks the lock
 * repository to rebuild the rows.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.launch
import tv.own.owntv.core.categorylock.PinDoor
import tv.own.owntv.core.categorylock.SealedCategoryAction
import tv.own.owntv.core.model.MediaType

internal class CategoryLockViewModel(
    tmdbApi: TmdbApi,
    tmdbCacheDao: TmdbCacheDao,
    movieDao: MovieCatalog,
    seriesDao: SeriesDao,
    syncManager: SyncManager,
    userPreferences: UserPreferences,
    categoryLockRepository: HomeRowsUpdater,
) : MediaSource2() {

    val lockRepository = categoryLockRepository
    val homeRowsRefresher = EpisodeRefresher(
        scope = ScopeFactory.scopeOf(this),
        tmdbApi = tmdbApi,
        tmdbCacheDao = tmdbCacheDao,
        movieDao = movieDao,
        seriesDao = seriesDao,
        syncManager = syncManager,
        userPreferences = userPreferences,
        categoryLockGate = Objects2.lookup(PinDoor.CATEGORY, userPreferences.pinGates),
        refreshHomeRows = this::refreshHomeRows,
    )
    val homeRows = homeRowsRefresher.homeRows
    val categoryRows = homeRowsRefresher.categoryRows

    /** The PIN dialog's controller: its jobs run in this view model's scope; no request is pending at first. */
    @JvmField
    val pinController = PinController(jj0(ScopeFactory.scopeOf(this).coroutineContext), g68(PinState(null, false, 0, 0)))

    /**
     * Reads the refresher's current state each time, so it is true whenever that state carries a
     * lock value.
     */
    val isLocked: Boolean
        get() = homeRowsRefresher.state.value.lock != null

    fun applyCategoryAction(type: MediaType, categoryId: CategoryId, action: SealedCategoryAction) {
        homeRowsRefresher.dispatch(CategoryAction(type, categoryId, action))
    }

    /**
     * Passed to the refresher as a method reference; any failure from the repository refresh is
     * logged with the profile id and not rethrown, so the refresher never sees it.
     */
    suspend fun refreshHomeRows(profileId: Long) {
        try {
            lockRepository.refresh(profileId, false)
        } catch (e: Throwable) {
            Log.w(LOG_TAG, "home rows refresh after a lock change failed profile=$profileId", e)
        }
    }

    /**
     * Starts a ProcessorLaunch job for this category on the refresher's own scope rather than on a
     * separate one.
     */
    fun launchRefresh(type: MediaType, categoryId: CategoryId) {
        homeRowsRefresher.scope.launch(block = ProcessorLaunch(homeRowsRefresher, categoryId, type, null))
    }

    private companion object {
        const val LOG_TAG = "CategoryLock"
    }
}
