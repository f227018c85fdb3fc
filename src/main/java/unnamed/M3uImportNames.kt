package unnamed

import kotlin.Unit
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.core.player.ManifestType

// The names of the M3U entry importer (MediaEntryImporter, UrlCollector): the parsed entry, the
// series gathered from the entries, and the batch writes (M3uRowWriter does the SQL).

/**
 * One parsed M3U entry: its name, group, logo, stream URL, kind and playback extras, and the
 * guide id, provider name, channel number, catch-up attributes and language of its #EXTINF line.
 */
class PlaylistEntryFields(
    @JvmField val name: String,
    @JvmField val group: String?,
    @JvmField val logoUrl: String?,
    @JvmField val url: String,
    @JvmField val type: String?,
    @JvmField val series: Boolean,
    @JvmField val movie: Boolean,
    @JvmField val drm: Any?,
    @JvmField val headers: HashMap<String, String>,
    @JvmField val manifestType: ManifestType?,
    @JvmField val tvgId: String? = null,
    @JvmField val tvgName: String? = null,
    @JvmField val number: Int? = null,
    @JvmField val catchupType: String? = null,
    @JvmField val catchupDays: Int = 0,
    @JvmField val catchupSource: String? = null,
    @JvmField val language: String? = null,
) {
    fun isSeries(): Boolean = series

    fun isMovie(): Boolean = movie
}

/** A movie or live entry queued for its batch under the id it was given. */
class PlaylistEntry(@JvmField val id: Int, @JvmField val entry: PlaylistEntryFields)

/** A series gathered from the M3U entries: its name, id, logo, group and episodes so far. */
class M3uSeriesEntry(@JvmField val name: String, @JvmField val id: Int, @JvmField val logoUrl: String?, @JvmField val group: String?) {
    @JvmField val episodes = ArrayList<M3uEpisodeRow>()

    /** The language of its first entry that names one (tvg-language). */
    @JvmField var language: String? = null
}

/** A boolean cell (set once an initialisation has run). */
class InitState(@JvmField var value: Boolean = false)

object DrmFormat {
    /** The entry's DRM settings (its KODIPROP license type and key) as stored text: a JSON object, or null for none. */
    @JvmStatic
    fun encode(drm: Any?): String? =
        if (drm is Map<*, *> && drm.isNotEmpty()) MapPrefs.encode(HashMap(drm)) else null
}

object Objects2Key {
    /**
     * The seen-key of an entry's name and group: both trimmed and lower-cased, joined by a unit
     * separator. lookup keeps one instance of each key, so repeated entries share it.
     */
    @JvmStatic
    fun buildKey(lookup: HashMap<String, Any?>, name: String, group: String?): String {
        val key = name.trim().lowercase(Locale.ROOT) + "\u001f" + (group?.trim()?.lowercase(Locale.ROOT) ?: "")
        return lookup.getOrPut(key) { key } as String
    }
}

/**
 * The importer's batch writes. Each flush takes the continuation of the entry that filled the
 * batch last, and answers COROUTINE_SUSPENDED while its rows are written.
 */
object SyncJob {
    /** Queues the category of group for type once: it gets the next sort position. */
    @JvmStatic
    fun registerGroup(groupIds: HashMap<String, Any?>, groupMap: HashMap<String, Any?>, newGroupKeys: LinkedHashSet<String>, pendingGroups: ArrayList<Any?>, source: ChannelItem2, groupCounter: IntHolder, type: MediaType, group: String) {
        val key = M3uRowWriter.groupKey(type, group)
        if (groupIds.containsKey(key)) return
        groupIds[key] = groupCounter.value++
        newGroupKeys.add(key)
        pendingGroups.add(M3uRowWriter.PendingGroup(key, type, group, groupIds[key] as Int))
    }

    @JvmStatic
    fun flushMovies(movieBatch: ArrayList<Any>, dispatcher: CoroutineDispatcherRef, syncManager: M3uSyncManager, movieCounter: IntHolder, source: ChannelItem2, config: ImportConfig, pendingGroups: ArrayList<Any?>, newGroupKeys: LinkedHashSet<String>, overwrite: Boolean, idsByKey: HashMap<String, Any?>, groupMap: HashMap<String, Any?>, movieIds: HashMap<String, Any?>, movieKeys: HashSet<String>, movieExtras: HashMap<String, Any?>, movieResult: ResultHolder<Any?>, continuation: Continuation<Any?>): Any? =
        startWrite(continuation) {
            M3uRowWriter.writeGroups(syncManager, source, pendingGroups, newGroupKeys, idsByKey, groupMap)
            movieCounter.value += M3uRowWriter.writeMovies(syncManager, source, movieBatch, idsByKey, groupMap, movieIds, movieKeys)
            movieBatch.clear()
        }

    @JvmStatic
    fun flushLive(liveBatch: ArrayList<Any>, dispatcher: CoroutineDispatcherRef, syncManager: M3uSyncManager, liveCounter: IntHolder, source: ChannelItem2, config: ImportConfig, pendingGroups: ArrayList<Any?>, newGroupKeys: LinkedHashSet<String>, overwrite: Boolean, idsByKey: HashMap<String, Any?>, groupMap: HashMap<String, Any?>, liveIds: HashMap<String, Any?>, liveKeys: HashSet<String>, liveExtraKeys: HashSet<String>, liveState: InitState, liveExtras: HashMap<String, Any?>, liveResult: ResultHolder<Any?>, continuation: Continuation<Any?>): Any? =
        startWrite(continuation) {
            M3uRowWriter.writeGroups(syncManager, source, pendingGroups, newGroupKeys, idsByKey, groupMap)
            liveCounter.value += M3uRowWriter.writeChannels(syncManager, source, liveBatch, idsByKey, groupMap, liveIds, liveKeys)
            liveBatch.clear()
        }

    /** Writes the series gathered so far and their pending episodes; the series stay, for later episodes. */
    @JvmStatic
    fun flushSeries(seriesByName: LinkedHashMap<String, Any?>, dispatcher: CoroutineDispatcherRef, syncManager: M3uSyncManager, seriesCounter: IntHolder, source: ChannelItem2, pendingEpisodeCount: IntHolder, config: ImportConfig, pendingGroups: ArrayList<Any?>, newGroupKeys: LinkedHashSet<String>, overwrite: Boolean, idsByKey: HashMap<String, Any?>, groupMap: HashMap<String, Any?>, seriesResult: ResultHolder<Any?>, seriesKeys: HashSet<String>, seriesIds: HashMap<String, Any?>, episodeIds: HashMap<String, Any?>, last: Boolean, continuation: Continuation<Any?>): Any? =
        startWrite(continuation) {
            M3uRowWriter.writeGroups(syncManager, source, pendingGroups, newGroupKeys, idsByKey, groupMap)
            seriesCounter.value += M3uRowWriter.writeSeries(syncManager, source, seriesByName, idsByKey, groupMap, seriesIds, seriesKeys)
            pendingEpisodeCount.value = 0
        }

    /** Runs write as a coroutine that resumes continuation when done; its value, or COROUTINE_SUSPENDED. */
    private fun startWrite(continuation: Continuation<Any?>, write: suspend () -> Unit): Any? =
        write.startCoroutineUninterceptedOrReturn(continuation)
}
