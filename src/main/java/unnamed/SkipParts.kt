package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What loadSkipTimes asks TheIntroDB for: a title by its TMDB id, an episode also by its season and number. */
data class SkipQuery(val tmdbId: Int, val season: Int?, val episode: Int?)

/** The segments loadSkipTimes found for the item playing (contextKey, its media id), and its closing credits. */
class SkipState(segments: List<SkipSegment>, nextCredits: SkipSegment?, @JvmField val contextKey: Any?) :
    SegmentState(segments, nextCredits)

/**
 * TheIntroDB's segments of a title (ApiClient.fetchData): the entries of its answer; none when it has none or the lookup failed.
 * Without a key of its own it sends the one stored in Settings > TheIntroDB (IntroDbKey).
 */
class SkipSource(@JvmField val api: ApiClient, @JvmField val apiKey: String?) {
    suspend fun fetch(query: SkipQuery, durationMs: Long): List<SkipStamp> {
        val key = apiKey ?: IntroDbKey.stored()
        val answer = suspendCoroutineUninterceptedOrReturn<Any?> {
            ApiClient.fetchData(api, query.tmdbId, query.season, query.episode, durationMs, key, it)
        } as yh5
        @Suppress("UNCHECKED_CAST")
        return (answer.l as? Episodes)?.entries as List<SkipStamp>? ?: emptyList()
    }
}

/**
 * The player as SkipTracker's loadSkipTimes reads it: the item it plays (its MediaInfo), its length
 * and position in ms, whether it was released, and the title the segments were asked for (currentRef).
 */
class SkipPlayback(@JvmField val player: AudioTrackController) {
    @Suppress("UNCHECKED_CAST")
    val currentItem: StateFlow<Any?> get() = player.mediaState as StateFlow<Any?>
    @Suppress("UNCHECKED_CAST")
    val durationMs: StateFlow<Long> get() = player.durationState as StateFlow<Long>
    @Suppress("UNCHECKED_CAST")
    val positionMs: StateFlow<Long> get() = player.timePosState as StateFlow<Long>
    val isReleased: Boolean get() = player.released
    @JvmField val currentRef = MutableStateFlow<EpisodeRef?>(null)
}

/**
 * SkipTracker's coroutines (SkipCoroutine): kind 0 follows the player's position (the skip button
 * shows in a segment, an AUTO segment is skipped); kind 1 drops the segments when another item plays.
 */
suspend fun followPlayer(tracker: SkipTracker, kind: Int) {
    if (kind == 0) {
        tracker.playbackController.positionMs.collect { tracker.onPositionChanged(it) }
    } else if (kind == 1) {
        tracker.playbackController.currentItem.collect { item ->
            if ((tracker.skipState.value as? SkipState)?.contextKey != SkipTracker.fromSegment(item)) {
                tracker.skipState.value = null
                tracker.dismissed.clear()
                tracker.pendingSegment = null
                tracker.lastSeekMs = null
            }
        }
    }
}
