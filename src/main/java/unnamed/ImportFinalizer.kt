/*
 * Finishes a source import by running three per-source queries, registering a portal guide,
 * evicting old metadata and optionally purging a cache. finalizeImport fixes that order.
 * runCleanupSteps goes first, so its counts are taken before the eviction queries run.
 * registerPortalGuide follows, then the two eviction queries, then purgeCache. Guide and eviction
 * errors are logged and swallowed. CancellationException is always rethrown so coroutine
 * cancellation still propagates.
 */
package unnamed

import android.util.Log
import androidx.room.util.performSuspending
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.own.owntv.core.database.OwnTVDatabase
import tv.own.owntv.core.model.SourceType

class ImportFinalizer(@JvmField val channelDao: LiveChannelDao, @JvmField val movieDao: MovieDao, @JvmField val seriesDao: SeriesDao, @JvmField val database: OwnTVDatabase, @JvmField val sourceStore: SourceStore, @JvmField val metadataEvictionDao: MetadataEvictionDao, portalGuideRegistrar: CacheDao) {

    @JvmField val portalGuideRegistrar: CacheDao = portalGuideRegistrar

    suspend fun runCleanupSteps(sourceId: Long): SyncCounts {
        // Each query goes through Room's performSuspending as read-only and outside a transaction.
        // Its Number result is narrowed to Int and becomes the matching SyncCounts field.
        val liveCount = (performSuspending((channelDao as LiveChannelDaoImpl).db, true, false, ChannelQuery(sourceId, 8)) as Number).toInt()
        val movieCount = (performSuspending((movieDao as MovieDaoImpl).db, true, false, LongBoundQuery(sourceId, 18)) as Number).toInt()
        val seriesCount = (performSuspending((seriesDao as SeriesDaoImpl).db, true, false, SeriesQuery(sourceId, 0)) as Number).toInt()
        return SyncCounts(liveCount = liveCount, movieCount = movieCount, seriesCount = seriesCount)
    }

    suspend fun purgeCache(): Result<Unit> {
        // CachePurgeTask runs on the IO dispatcher. The caller resumes with its Result only after
        // the task finishes.
        return withContext(Dispatchers.IO, CachePurgeTask(this, null))
    }

    suspend fun finalizeImport(source: ChannelItem2, refreshInvalidated: Boolean): SyncCounts {
        val counts = runCleanupSteps(source.id)
        registerPortalGuide(source)
        try {
            // 90 days is 7,776,000,000 ms, so the cutoff passed to both eviction queries is the
            // current time minus that amount.
            val cutoff = System.currentTimeMillis() - 90L.days.inWholeMilliseconds
            // The eviction queries run as writes inside a transaction, unlike the read-only count
            // queries above.
            val cacheEvicted = (performSuspending((metadataEvictionDao as MetadataEvictionDaoImpl).db, false, true, LongBoundQuery(cutoff, 11)) as Number).toInt()
            val matchesEvicted = (performSuspending((metadataEvictionDao as MetadataEvictionDaoImpl).db, false, true, LongBoundQuery(cutoff, 12)) as Number).toInt()
            if (cacheEvicted > 0 || matchesEvicted > 0) {
                Log.i(
                    "ImportFinalizer",
                    "Metadata eviction: cache=$cacheEvicted matches=$matchesEvicted"
                )
            }
        } catch (exception: Throwable) {
            if (exception is CancellationException) throw exception
            // Eviction failures are logged and do not fail the import.
            Log.w("ImportFinalizer", "Metadata eviction failed", exception)
        }
        // The cache is purged only when refreshInvalidated is false. The returned Result is
        // ignored, so a failed purge does not change the returned counts.
        if (!refreshInvalidated) purgeCache()
        return counts
    }

    suspend fun registerPortalGuide(source: ChannelItem2) {
        if (source.sourceType != SourceType.STALKER) return
        // Registration happens only for a Stalker source whose guideUrl is null or blank and whose
        // guide is enabled. A source that already has a guide URL is skipped.
        if (!source.guideUrl.isNullOrBlank() || !source.guideEnabled) {
            return
        }
        try {
            portalGuideRegistrar.register(
                source.name,
                "stalker://${source.id}",
                source.portalUrl,
            )
        } catch (exception: Throwable) {
            if (exception is CancellationException) throw exception
            Log.w(
                "ImportFinalizer",
                "Unable to register the portal guide for sourceId=${source.id}",
                exception,
            )
        }
    }

    companion object {
        const val initialValue: Int = 0
    }
}
