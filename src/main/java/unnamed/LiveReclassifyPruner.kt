package unnamed

import android.os.SystemClock
import android.util.Log
import tv.own.owntv.core.model.MediaType

/**
 * Removes a source's stored live rows whose ids are in [seriesStreamIds] but not in
 * [movieStreamIds], working in chunks of 500.
 */
object LiveReclassifyPruner {

    suspend fun pruneReclassifiedLive(
        sourceId: Long,
        movieStreamIds: HashSet<String>,
        seriesStreamIds: HashSet<String>,
        streamDao: LiveSourceDao,
        cacheDao: CacheStore,
    ): Int {
        // With no series ids the filter below can match nothing, so the row lookup is skipped.
        if (seriesStreamIds.isEmpty()) return 0
        val t0 = SystemClock.elapsedRealtime()
        // An id in both sets counts as a movie and is kept.
        val toRemove = streamDao
            .findByRowId(sourceId)
            .filter { sid ->
                !movieStreamIds.contains(sid) &&
                    seriesStreamIds.contains(sid)
            }
        if (toRemove.isEmpty()) return 0
        // Each delete gets at most 500 ids, so 1,200 ids take three calls of 500, 500 and 200.
        for (chunk in toRemove.chunked(500)) {
            streamDao.deleteBySourcesAndRemoteIds(sourceId, chunk)
        }
        // When no ids are left in movieStreamIds and the source has no rows left,
        // its cached live entries are removed as well.
        if (movieStreamIds.isEmpty()) {
            // Re-read after the deletes, so rows that were not removed keep the cache.
            val stillPresented = streamDao.findByRowId(sourceId)
            if (stillPresented.isEmpty()) {
                val cachedIds = cacheDao.findRemoteIds(sourceId, MediaType.LIVE)
                for (chunk in cachedIds.chunked(500)) {
                    cacheDao.deleteByRemoteIds(sourceId, MediaType.LIVE, chunk)
                }
            }
        }
        val elapsed = SystemClock.elapsedRealtime() - t0
        Log.i(
            "M3uReclassified",
            "M3U reclassified live prune sourceId=$sourceId removed=${toRemove.size} ms=$elapsed",
        )
        // Counts matched ids, not rows confirmed deleted.
        return toRemove.size
    }
}
