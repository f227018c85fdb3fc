package unnamed

import kotlin.Unit
import android.util.Log
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.own.owntv.core.model.MediaType

/** Stores guide links for live channels and queues the guide feeds whose channels still have to be fetched. */
class GuideMatchFiller(
    val channelSource: FlowSource,
    val guideStore: EpgRepository,
    val database: EpgDao,
    val remoteSource: CacheDao,
    val dataStore: GuideFeedLoader,
) {
    /**
     * Only the most recent fetch job is kept, so it can be cancelled when more feeds are queued.
     */
    var fetchJob: Job? = null
    val scope = CoroutineScope(ad8.a() + Dispatchers.Default)
    /**
     * Shared between callers and the launched job. It is only touched under
     * synchronized(pendingIds). Ids from several calls pile up here until a job has loaded them.
     */
    val pendingIds = HashSet<Long>()

    /**
     * Trims and lowercases the values of [links], drops empty ones and stores the rest for the
     * live channels of [profileId]. Then works out which guide channels still need programmes,
     * queues the feeds that provide them and returns true when at least one feed was queued.
     * Failures are logged and yield false.
     */
    suspend fun loadGuideMatches(profileId: Long, links: Map<String, String>): Boolean {
        val normalizedLinks = links
            .mapNotNull { (xtreamId, rawLink) ->
                rawLink.trim().lowercase().takeIf { it.isNotEmpty() }?.let { link -> xtreamId to link }
            }
            .toMap()
        // With no usable link, nothing is persisted and no feed is queued.
        if (normalizedLinks.isEmpty()) return false

        val result = runCatching {
            // This is read before the links are stored, so it can be compared with the second read
            // passed to channelsToFetch. A failure here gives null instead of aborting the fill.
            val coveredIds = runCatching { guideStore.knownChannelIds() }
                .onFailure { if (it is CancellationException) throw it }.getOrNull()
            // Live channels whose xtream id has no normalized link get null from this lookup.
            channelSource.persistEntry(profileId, MediaType.LIVE) { xtreamId: String -> normalizedLinks[xtreamId] }
            val linkIds = normalizedLinks.values.toSet()
            val fromCache = withContext(Dispatchers.IO) {
                guideStore.cachedChannelIds(linkIds)
            }

            val withProgrammes = HashSet<String>()
            // Each IN list holds at most 500 bound parameters, which keeps every statement under
            // SQLite's host-parameter limit.
            for (batch in zj0.h1(linkIds + fromCache).chunked(500)) {
                // If the DAO is any other implementation, this cast throws. runCatching turns that
                // into a logged false.
                val dao = database as EpgDaoImpl
                val builder = StringBuilder()
                builder.append("SELECT DISTINCT epgChannelId FROM epg_programmes WHERE epgChannelId IN (")
                appendPlaceholders(builder, batch.size)
                val sql = builder.append(")").toString()
                val channelIds = performSuspending(dao.db, true, false) { connection ->
                    val statement = connection.prepare(sql)
                    try {
                        // SQLite bind indexes start at 1.
                        var index = 1
                        for (id in batch) {
                            statement.bindText(index, id)
                            index++
                        }
                        val ids = ArrayList<String>()
                        while (statement.step()) {
                            ids.add(statement.getText(0))
                        }
                        ids
                    } finally {
                        statement.close()
                    }
                }
                withProgrammes.addAll(channelIds)
            }

            val toFetch = GuideCoverage.channelsToFetch(
                linkIds,
                fromCache,
                withProgrammes,
                coveredIds,
                guideStore.knownChannelIds(),
            )
            // When no channel needs fetching, the source list is never queried.
            val cachedSources: Set<Long> = if (toFetch.isEmpty()) {
                emptySet()
            } else {
                remoteSource.allSources().mapTo(HashSet()) { it.id }
            }

            val sourceIds = HashSet<Long>()
            for (batch in zj0.h1(toFetch).chunked(500)) {
                val dao = database as EpgDaoImpl
                val builder = StringBuilder()
                builder.append("SELECT DISTINCT sourceId FROM epg_channels WHERE epgChannelId IN (")
                appendPlaceholders(builder, batch.size)
                val sql = builder.append(")").toString()
                val ids = performSuspending(dao.db, true, false) { connection ->
                    val statement = connection.prepare(sql)
                    try {
                        var index = 1
                        for (id in batch) {
                            statement.bindText(index, id)
                            index++
                        }
                        val found = ArrayList<Long>()
                        while (statement.step()) {
                            found.add(statement.getLong(0))
                        }
                        found
                    } finally {
                        statement.close()
                    }
                }
                sourceIds.addAll(ids)
            }

            // Only sources that allSources() still returns are queued.
            val feeds = sourceIds.filterTo(HashSet()) { it in cachedSources }
            Log.i("GuideMatches", "guide match ids=${linkIds.size} fromCache=${fromCache.size} toFetch=${toFetch.size} feeds=$feeds")
            enqueueFeeds(feeds)
            feeds.isNotEmpty()
        }
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            Log.w("GuideMatches", "guide match fill failed", error)
        }
        return result.getOrDefault(false)
    }

    /**
     * Calls are coalesced. Each one cancels the previous job and launches a new one that takes
     * everything pending. An empty set changes nothing.
     */
    fun enqueueFeeds(feedIds: HashSet<Long>) {
        if (feedIds.isEmpty()) return
        synchronized(pendingIds) {
            pendingIds.addAll(feedIds)
            fetchJob?.cancel()
            fetchJob = scope.launch {
                // The ids are copied under the lock, so loadFeeds works on a snapshot. They leave
                // the queue only after a job that was not cancelled has loaded them.
                val ids = synchronized(pendingIds) { HashSet(pendingIds) }
                dataStore.loadFeeds(ids)
                synchronized(pendingIds) { if (isActive) pendingIds.removeAll(ids) }
            }
        }
    }

    /** Links every live channel whose guide id matches no guide channel to one of its name (EpgViewModel.observe). */
    suspend fun fillAll() {
        linkChannelsByName((database as EpgDaoImpl).db, null)
    }

    /** Links [channel] to the guide channel of its name when its guide id matches none (EpgViewModel.schedule). */
    suspend fun fill(channel: Channel) {
        linkChannelsByName((database as EpgDaoImpl).db, channel.id)
    }
}
