package unnamed

import tv.own.owntv.core.player.ManifestType

// The names of the M3U entry importer (MediaEntryImporter, UrlCollector). What the parser fills
// in and how the batches are written are in no source: fields are plain, bodies throw saying so.

private fun notInSources(what: String): Nothing = throw UnsupportedOperationException("$what: not in the sources")

/** One parsed M3U entry: its name, group, logo, stream URL, kind and playback extras. */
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
) {
    fun isSeries(): Boolean = series

    fun isMovie(): Boolean = movie
}

/** A movie or live entry queued for its batch under the id it was given. */
class PlaylistEntry(@JvmField val id: Int, @JvmField val entry: PlaylistEntryFields)

/** A series gathered from the M3U entries: its name, id, logo, group and episodes so far. */
class M3uSeriesEntry(@JvmField val name: String, @JvmField val id: Int, @JvmField val logoUrl: String?, @JvmField val group: String?) {
    @JvmField val episodes = ArrayList<M3uEpisodeRow>()
}

/** A boolean cell (set once an initialisation has run). */
class InitState(@JvmField var value: Boolean = false)

object DrmFormat {
    /** The entry's DRM settings as stored text. */
    @JvmStatic
    fun encode(drm: Any?): String? = notInSources("DrmFormat.encode")
}

object Objects2Key {
    /** The seen-key of an entry's name and group. */
    @JvmStatic
    fun buildKey(lookup: HashMap<String, Any?>, name: String, group: String?): String = notInSources("Objects2Key.buildKey")
}

/** The importer's batch writes (the continuation last; each may suspend). */
object SyncJob {
    @JvmStatic
    fun registerGroup(vararg args: Any?): Any? = notInSources("SyncJob.registerGroup")

    @JvmStatic
    fun flushMovies(vararg args: Any?): Any? = notInSources("SyncJob.flushMovies")

    @JvmStatic
    fun flushLive(vararg args: Any?): Any? = notInSources("SyncJob.flushLive")

    @JvmStatic
    fun flushSeries(vararg args: Any?): Any? = notInSources("SyncJob.flushSeries")
}
