/*
 * Three suspend helpers. One clears the stored category selections and filters of the active
 * sources for the current media type. One drains the queued feed ids into guide-match sync jobs.
 * One builds a playback link for a stretch of archived TV.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.first
import tv.own.owntv.core.model.MediaType

/** True when the part of [key] before the first ':' is one of [sourceIds]. */
fun matchesFilter(key: String, sourceIds: Set<Long>): Boolean =
    sourceIds.contains(key.substringBefore(':').toLongOrNull())

/**
 * Works from a single snapshot of the keys, taken with first(). For sourceIds {3}, key "3:news" is
 * removed, while "4:news" and "x:y" are kept, since "x" gives null from toLongOrNull.
 */
suspend fun clearSourceSelections(viewModel: CategoryFilterViewModel, accountId: Long) {
    val mediaType: MediaType = viewModel.mediaType.value
    val sourceIds = viewModel.settings.state.value.sourceIdsFor(mediaType).toMutableSet()
    val keys = viewModel.selections.observeKeys(accountId, mediaType).first()
    // Favourites are kept; every other key of the active sources is removed
    val stale = keys.filter { it != "__fav__" && matchesFilter(it, sourceIds) }
    for (key in stale) {
        viewModel.selections.removeKey(accountId, mediaType, key)
    }
    // The filter set is rewritten with the same source test as the selection keys above.
    viewModel.filters.update(accountId, mediaType) { keys: Set<String> ->
        keys.filterNot { matchesFilter(it, sourceIds) }.toSet()
    }
}

suspend fun requeueGuideMatches(queue: GuideMatchQueue) {
    // The ids are copied and cleared in one synchronized block. An id added by code that locks the
    // same set therefore lands in this batch or in the next one.
    val feedIds = synchronized(queue.pendingFeedIds) {
        queue.pendingFeedIds.toList().also { queue.pendingFeedIds.clear() }
    }
    for (feedId in feedIds) {
        // Each feed is queued on its own. A failure is logged and the loop goes on with the next
        // feed id.
        runCatching {
            val scheduler = queue.syncScheduler
            val count = queue.matchDao.countForFeeds(listOf(feedId))
            scheduler.enqueue(count, feedId, "match")
        }.onFailure { e ->
            Log.w("GuideMatches", "guide re-sync not queued feed=$feedId", e)
        }
    }
}

suspend fun resolveArchiveLink(
    resolver: StreamUrlResolver,
    session: PortalSession,
    profile: PortalProfile,
    macAddress: String,
    channelId: String,
    startMs: Long,
    endMs: Long,
): String {
    // If the lookup throws, the error is logged and the id is treated as null, so the legacy cmd
    // below is used.
    val programmeId = runCatching {
        resolver.findArchiveProgrammeId(
            session.baseUrl, macAddress, session.token, profile.deviceId, channelId, startMs,
        ) as String?
    }.onFailure { e ->
        Log.w("StreamUrlResolver", "archive guide lookup failed ch=$channelId", e)
    }.getOrNull()
    val cmd = if (programmeId != null) {
        "auto /media/$programmeId.mpg"
    } else {
        // The legacy cmd needs at least one minute of archive
        val durationSec = ((endMs - startMs) / 1000L).coerceAtLeast(60L)
        Log.w("StreamUrlResolver", "no archive programme id for ch=$channelId \u2014 trying the legacy cmd")
        "auto /media/${channelId}_${startMs / 1000L}_$durationSec.mpg"
    }
    return resolver.client.createLink(
        session.baseUrl, macAddress, session.token, profile.deviceId, cmd, "tv_archive",
    )
}
