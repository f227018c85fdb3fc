/*
 * Imports one parsed playlist entry per call, sorting it into movie, live or series buffers and
 * flushing each buffer to storage once it is large enough. invoke creates a new instance through
 * create. Each instance shares the same maps, batches and counters, so all state accumulated
 * across entries lives in those shared objects. Movies and live channels are appended to their
 * batches directly. Series entries are parsed into show, season, episode and title, grouped by
 * show name, and counted until the series batch size is reached. When a flush suspends, state
 * records which flush it was, and the later resumption only checks the result.
 */
package unnamed

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import tv.own.owntv.core.model.MediaType
import tv.own.owntv.core.player.ManifestType

/**
 * Every constructor argument is a shared collection, counter, holder or setting. create hands the
 * same references to each new instance, so per-entry instances all update one import's state.
 */
class MediaEntryImporter(@JvmField val seenKeys: HashSet<String>, @JvmField val keyLookup: HashMap<String, Any?>, @JvmField val seriesByName: LinkedHashMap<String, Any?>, @JvmField val pendingEpisodeCount: IntHolder, @JvmField val movieBatch: ArrayList<Any>, @JvmField val nextId: IntHolder, @JvmField val batchSize: Int, @JvmField val liveBatch: ArrayList<Any>, @JvmField val groupIds: HashMap<String, Any?>, @JvmField val groupMap: HashMap<String, Any?>, @JvmField val newGroupKeys: LinkedHashSet<String>, @JvmField val pendingGroups: ArrayList<Any?>, @JvmField val source: ChannelItem2, @JvmField val groupCounter: IntHolder, @JvmField val dispatcher: CoroutineDispatcherRef, @JvmField val syncManager: M3uSyncManager, @JvmField val seriesCounter: IntHolder, @JvmField val config: ImportConfig, @JvmField val overwrite: Boolean, @JvmField val idsByKey: HashMap<String, Any?>, @JvmField val seriesResult: ResultHolder<Any?>, @JvmField val seriesKeys: HashSet<String>, @JvmField val seriesIds: HashMap<String, Any?>, @JvmField val episodeIds: HashMap<String, Any?>, @JvmField val movieCounter: IntHolder, @JvmField val movieIds: HashMap<String, Any?>, @JvmField val movieKeys: HashSet<String>, @JvmField val movieExtras: HashMap<String, Any?>, @JvmField val movieResult: ResultHolder<Any?>, @JvmField val liveCounter: IntHolder, @JvmField val liveIds: HashMap<String, Any?>, @JvmField val liveKeys: HashSet<String>, @JvmField val liveExtraKeys: HashSet<String>, @JvmField val liveState: InitState, @JvmField val liveExtras: HashMap<String, Any?>, @JvmField val liveResult: ResultHolder<Any?>, completion: Continuation<Any>?) : SuspendLambdaBase(2, completion), SuspendFunction2<Any?, Any?, Any?> {
    // 0 means the entry has not been processed yet. 1, 2 and 3 mark a pending series, movie or
    // live flush respectively.
    @JvmField var state: Byte = 0

    // Holds the entry given to create. It is cleared before any flush so the finished entry is not
    // held across suspension.
    @JvmField var pendingItem: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any>, p1 as PlaylistEntryFields) as MediaEntryImporter).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any>, receiver: Any?): Continuation<Any> {
        val importer = MediaEntryImporter(seenKeys, keyLookup, seriesByName, pendingEpisodeCount, movieBatch, nextId, batchSize, liveBatch, groupIds, groupMap, newGroupKeys, pendingGroups, source, groupCounter, dispatcher, syncManager, seriesCounter, config, overwrite, idsByKey, seriesResult, seriesKeys, seriesIds, episodeIds, movieCounter, movieIds, movieKeys, movieExtras, movieResult, liveCounter, liveIds, liveKeys, liveExtraKeys, liveState, liveExtras, liveResult, completion)
        importer.pendingItem = receiver
        return importer
    }

    override fun invokeSuspend(result: Any): Any? {
        // Resumed after a batch flush suspended: the entry was already handled; a failed flush
        // is rethrown.
        if (state.toInt() != 0) {
            Checks.throwOnFailure(result)
            return Unit
        }
        val item = pendingItem as PlaylistEntryFields
        val suspended = COROUTINE_SUSPENDED
        run {
            val isSeries = item.isSeries()
            val logoUrl = item.logoUrl
            val name = item.name
            val group = item.group
            if (isSeries || item.isMovie()) {
                // Only series and movie entries add a key to seenKeys. Live entries never do.
                val key = Objects2Key.buildKey(keyLookup, name, group)
                seenKeys.add(key)
            }
            if (!item.isSeries()) {
                val isMovie = item.isMovie()
                if (isMovie) {
                    if (group != null) {
                        // The group is registered before the entry is batched, so pendingGroups
                        // already holds it when the flush below runs.
                        SyncJob.registerGroup(groupIds, groupMap, newGroupKeys, pendingGroups, source, groupCounter, MediaType.MOVIE, group)
                    }
                    // nextId is one counter shared by movies, live channels and new series, so ids
                    // never repeat across kinds within an import.
                    val i = nextId.value++
                    val entry = PlaylistEntry(id = i, entry = item)
                    movieBatch.add(entry)
                    // The flush starts once the batch reaches batchSize. A batchSize of 1 or less
                    // therefore flushes after every movie.
                    if (movieBatch.size >= batchSize) {
                        pendingItem = null
                        // state is set before calling flush because, if the flush suspends, the
                        // resumption must take the early-return path at the top rather than
                        // reprocess the entry.
                        state = 2
                        if (SyncJob.flushMovies(movieBatch, dispatcher, syncManager, movieCounter, source, config, pendingGroups, newGroupKeys, overwrite, idsByKey, groupMap, movieIds, movieKeys, movieExtras, movieResult, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (group != null) {
                        SyncJob.registerGroup(groupIds, groupMap, newGroupKeys, pendingGroups, source, groupCounter, MediaType.LIVE, group)
                    }
                    val i2 = nextId.value++
                    val liveEntry = PlaylistEntry(id = i2, entry = item)
                    liveBatch.add(liveEntry)
                    if (liveBatch.size >= batchSize) {
                        pendingItem = null
                        state = 3
                        if (SyncJob.flushLive(liveBatch, dispatcher, syncManager, liveCounter, source, config, pendingGroups, newGroupKeys, overwrite, idsByKey, groupMap, liveIds, liveKeys, liveExtraKeys, liveState, liveExtras, liveResult, this) === suspended) {
                            return suspended
                        }
                    }
                }
            } else {
                if (group != null) {
                    SyncJob.registerGroup(groupIds, groupMap, newGroupKeys, pendingGroups, source, groupCounter, MediaType.SERIES, group)
                }
                val cleanedName = TitleNormalizer.normalize(name)
                var parsed: ParsedM3uEpisode? = null
                // The patterns are tried in this order. The first match with a non-empty text
                // before it wins. A match at the very start leaves seriesName empty, so the loop
                // moves on to the next pattern.
                val patternIterator =
                    listOf(M3uSyncManager.SEASON_EPISODE_PATTERN, M3uSyncManager.SEASON_EPISODE_WORD_PATTERN, M3uSyncManager.NXN_PATTERN)
                            .iterator()
                while (patternIterator.hasNext()) {
                    val match = patternIterator.next().find(cleanedName) ?: continue
                    // Text before and after the match is trimmed of spaces, dashes, dots,
                    // underscores and colons. For "Show - <match> - Pilot", the show becomes
                    // "Show" and the title becomes "Pilot". An empty remainder gives a null title.
                    val seriesName = cleanedName.substring(0, match.range.first).trim(
                        ' ',
                        '-',
                        '.',
                        '_',
                        ':'
                    )
                    val episodeTitle = cleanedName.substring(match.range.last + 1).trim(
                        ' ',
                        '-',
                        '.',
                        '_',
                        ':'
                    ).takeIf { it.length > 0 }
                    if (seriesName.length > 0) {
                        // The first two capture groups must hold decimal digits. Otherwise
                        // Integer.parseInt throws NumberFormatException and the entry fails.
                        val parseInt = Integer.parseInt(match.groupValues.get(1))
                        val parseInt2 = Integer.parseInt(match.groupValues.get(2))
                        parsed = ParsedM3uEpisode(
                            seriesName,
                            parseInt,
                            parseInt2,
                            episodeTitle
                        )
                        break
                    }
                }
                // With no usable match, the whole cleaned name is the show, with 1 and 0 and no
                // title. An episode of 0 then triggers the numbering below.
                val episode = parsed ?: ParsedM3uEpisode(cleanedName, 1, 0, null)
                val baseName = episode.show
                // Shows are keyed by the lower-cased name, so "Show" and "SHOW" merge. The first
                // entry's spelling, logo and group are kept for the series.
                val key = baseName.lowercase(Locale.ROOT)
                var mediaEntry = seriesByName[key]
                if (mediaEntry == null) {
                    val newId = nextId.value
                    nextId.value = newId + 1
                    mediaEntry = M3uSeriesEntry(name = baseName, id = newId, logoUrl = logoUrl, group = group)
                    seriesByName[key] = mediaEntry
                }
                val episodes = (mediaEntry as M3uSeriesEntry).episodes
                // The language comes from the first episode entry that supplies one. Later entries
                // never overwrite it.
                if (mediaEntry.language == null) mediaEntry.language = item.language
                var episodeNumber = episode.episode
                // A missing episode number becomes one more than the count of episodes already
                // stored for the same season. With two season-1 rows present, the new row gets 3.
                if (episodeNumber <= 0) {
                    var sameSeason = 0
                    val episodeIterator = episodes.iterator()
                    while (episodeIterator.hasNext()) {
                        if ((episodeIterator.next() as M3uEpisodeRow).season == episode.season) sameSeason++
                    }
                    episodeNumber = sameSeason + 1
                }
                val episodeTitle = episode.title
                val title = episodeTitle ?: baseName
                val url = item.url
                val drm = DrmFormat.encode(item.drm)
                val headers = MapPrefs.encode(item.headers)
                val manifest = ManifestType.Companion.encode(item.manifestType)
                var posterUrl: String? = null
                if (logoUrl != null) {
                    posterUrl = logoUrl.trim()
                    if (!posterUrl.startsWith(
                            "http://",
                            true
                        ) && !posterUrl.startsWith("https://", true)
                    ) {
                        posterUrl = null
                    }
                }
                val season = episode.season
                episodes.add(
                    M3uEpisodeRow(
                        season,
                        episodeNumber,
                        title,
                        url,
                        headers,
                        drm,
                        manifest,
                        posterUrl
                    )
                )
                // This counts episodes across all shows, not shows. It is compared with
                // SERIES_BATCH_SIZE rather than batchSize.
                val pending = ++pendingEpisodeCount.value
                if (pending >= M3uSyncManager.SERIES_BATCH_SIZE) {
                    pendingItem = null
                    state = 1
                    if (SyncJob.flushSeries(seriesByName, dispatcher, syncManager, seriesCounter, source, pendingEpisodeCount, config, pendingGroups, newGroupKeys, overwrite, idsByKey, groupMap, seriesResult, seriesKeys, seriesIds, episodeIds, false, this) === suspended) {
                        return suspended
                    }
                }
            }
            return Unit
        }
    }
}
