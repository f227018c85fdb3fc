package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tv.own.owntv.core.backup.BackupStore

/**
 * Fetches episode lists for series from Stalker-style or Xtream panels, merges them into
 * dataSource, and walks Xtream show categories. The only mutable state it holds is seenIds, a
 * concurrent set, so concurrent callers may add to it.
 */
class ApiClientHolder(
    val dataSource: DataSource,
    val settings: AppSettings,
    val xtreamApi: XtreamApi,
    val backupStore: BackupStore,
    val apiClient: StalkerClient,
    val requestExecutor: RequestExecutor,
) {
    // Sessions whose episodes were last loaded through the VOD tree
    val seenIds = ConcurrentHashMap.newKeySet<Long>()

    /**
     * Collects the seasons of one Stalker listing type page by page, sending each request through
     * requestExecutor with the same credentials. It stops at the first empty page, at the last
     * page the reported total implies, or after page 20.
     */
    suspend fun fetchAllPages(
        credentials: CompanionSession,
        mac: String,
        remoteId: String,
        type: String,
    ): List<StalkerSeason> {
        val results = mutableListOf<StalkerSeason>()
        var page = 1
        // No more than 20 pages are requested
        while (page <= 20) {
            val entries = requestExecutor.execute(credentials) {
                apiClient.getOrders(credentials, mac, remoteId, type, page)
            }
            results += entries.items
            // A page size of zero or less falls back to the item count of this page. For example,
            // a total of 45 with 20 items on page 1 means 3 pages.
            val pageSize = entries.pageSize.takeIf { it > 0 } ?: entries.items.size
            // This is a ceiling division of total items by page size: 45 items at 20 per page
            // gives (45 + 19) / 20 = 3. With no size and no items the count is 1, and the empty
            // page ends the loop anyway.
            val total = if (pageSize > 0) (entries.total + pageSize - 1) / pageSize else 1
            if (entries.items.isEmpty() || page >= total) break
            page++
        }
        return results
    }

    /**
     * Uses the same paging rules as fetchAllPages, but the caller's load decides how each page is
     * fetched and nothing wraps it in requestExecutor.
     */
    suspend fun <T> fetchPaged(load: suspend (page: Int) -> EpgTable<T>): List<T> {
        val res = mutableListOf<T>()
        var page = 1
        // No more than 20 pages are requested
        while (page <= 20) {
            val result = load(page)
            res.addAll(result.items)
            val pageSize = result.pageSize.takeIf { it > 0 } ?: result.items.size
            val total = if (pageSize > 0) (result.total + pageSize - 1) / pageSize else 1
            if (result.items.isEmpty() || page >= total) break
            page++
        }
        return res
    }

    /**
     * Brings the stored episodes of one series in line with a fetched list. The differ splits the
     * list into updated, added and removed rows, and each group is written in batches of 500; for
     * example, 1,200 added rows go in as 500, 500 and 200.
     */
    suspend fun syncSeriesEpisodes(seriesId: Long, episodes: List<EpisodeItem>) {
        val existing = dataSource.seriesEpisodes(seriesId)
        val delta = EpisodeDiffer.diff(existing, episodes)
        delta.updated.chunked(500).forEach { chunk ->
            dataSource.updateEpisodes(chunk)
        }
        delta.added.chunked(500).forEach { chunk ->
            dataSource.insertEpisodes(chunk)
        }
        delta.removed.chunked(500).forEach { chunk ->
            dataSource.deleteEpisodes(chunk)
        }
        // Stamps the series with the current time after all three groups are written, even when
        // the delta is empty.
        dataSource.updateSeriesEpisodeCount(seriesId, System.currentTimeMillis())
        Log.i(
            "SeriesRepository",
            "episodes seriesId=$seriesId fetched=${episodes.size} new=${delta.added.size} updated=${delta.updated.size} removed=${delta.removed.size}",
        )
        // Trimming runs only when new episodes arrived, and runCatching keeps a failure there from
        // failing the sync after the episode writes are done.
        if (delta.added.isNotEmpty()) {
            runCatching {
                ProcessHelper.recordCount(backupStore.trimSeries())
            }
        }
    }

    /**
     * Returns null when the session has no MAC, which makes cacheSeriesDetails skip the sync.
     * Sessions in seenIds go straight to the VOD tree; others try the "series" listing, then
     * "vod", then the tree.
     */
    suspend fun fetchStalkerEpisodes(
        series: SeriesRecord,
        session: CompanionSession,
        remoteId: String,
    ): List<EpisodeItem>? {
        val mac = session.mac?.let { StalkerClient.normalizeMac(it) } ?: return null
        // The normalized MAC replaces the raw one in the copied session used for every request
        // below.
        val credentials = session.copy(mac = mac)
        if (session.id in seenIds) {
            return buildVodTree(series, mac, credentials, remoteId)
        }
        // First failure of the "vod" listing, rethrown only if the VOD tree fails as well
        var vodError: Exception? = null
        var seasons = try {
            fetchAllPages(credentials, mac, remoteId, "series")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed "series" listing is only logged and treated as empty, so the "vod" listing
            // is tried next.
            Log.i("SeriesRepository", "stalker seasons via type=series failed remoteId=$remoteId (${e.message})")
            emptyList()
        }
        if (seasons.isEmpty()) {
            seasons = try {
                fetchAllPages(credentials, mac, remoteId, "vod")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                vodError = e
                emptyList()
            }
        }
        val episodes = buildList {
            for ((index, season) in seasons.withIndex()) {
                // Seasons without a name are skipped, but the index still counts them. So a
                // numberless third season becomes season 3 even when the second season was
                // skipped.
                val seasonTitle = season.name ?: continue
                val seasonNumber = season.seasonNumber ?: (index + 1)
                for (episodeNumber in season.episodeNumbers) {
                    // Each episode number yields one item whose remoteId joins the season prefix
                    // and the number. The season title goes into streamUrl.
                    this@buildList.add(
                        EpisodeItem(
                            seriesId = series.id,
                            seasonId = null,
                            seasonNumber = seasonNumber,
                            episodeNumber = episodeNumber,
                            name = "",
                            streamUrl = seasonTitle,
                            containerExtension = null,
                            remoteId = "${season.prefix}:$episodeNumber",
                        ),
                    )
                }
            }
        }
        Log.i(
            "SeriesRepository",
            "stalker episodes seriesId=${series.id} remoteId=$remoteId seasons=${seasons.size} episodes=${episodes.size}",
        )
        // When the season listings give episodes, those are returned and seenIds stays unchanged.
        if (episodes.isNotEmpty()) {
            return episodes
        }
        val result = try {
            buildVodTree(series, mac, credentials, remoteId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // If the "vod" listing also failed, its error is rethrown instead of the tree's.
            // Otherwise a tree failure only yields an empty list.
            vodError?.let { throw it }
            Log.i("SeriesRepository", "stalker vod tree failed remoteId=$remoteId (${e.message})")
            emptyList()
        }
        // Only a tree that produced episodes marks the session, so later calls for it skip both
        // listings.
        if (result.isNotEmpty()) {
            seenIds += session.id
        }
        return result
    }

    /**
     * Builds episodes from the ordered-list tree. It makes one paged request for the seasons, then
     * one paged request per season for its episodes.
     */
    suspend fun buildVodTree(
        series: SeriesRecord,
        mac: String,
        credentials: CompanionSession,
        remoteId: String,
    ): List<EpisodeItem> {
        val seasons = fetchPaged { page -> apiClient.getOrderedList(credentials, mac, remoteId, page) }
        val episodes = buildList {
            for ((seasonIndex, season) in seasons.withIndex()) {
                // The season number comes from the season itself, else from parsing its title and
                // id text, else from its 1-based position.
                val seasonNumber = season.number
                    ?: StalkerClient.parseNumber(season.title, season.idText)
                    ?: (seasonIndex + 1)
                val perSeason = fetchPaged { page ->
                    apiClient.getOrderedList(credentials, mac, remoteId, season, page)
                }
                for ((episodeIndex, episode) in perSeason.withIndex()) {
                    // Episodes without a number take their 1-based position within the season.
                    val episodeNumber = episode.episodeNumber ?: (episodeIndex + 1)
                    this@buildList.add(
                        EpisodeItem(
                            seriesId = series.id,
                            seasonId = null,
                            seasonNumber = seasonNumber,
                            episodeNumber = episodeNumber,
                            name = episode.name ?: "",
                            streamUrl = "stalker-vod-episode://$remoteId/${season.title}/${episode.id}",
                            containerExtension = null,
                            remoteId = episode.id,
                            airDate = episode.extra,
                        ),
                    )
                }
            }
        }
        Log.i(
            "SeriesRepository",
            "stalker vod tree episodes seriesId=${series.id} remoteId=$remoteId seasons=${seasons.size} episodes=${episodes.size}",
        )
        // Episode names are disambiguated against the series name and canonical title before they
        // are returned.
        return episodes.disambiguateNames(setOf(series.name, series.canonicalTitle))
    }

    suspend fun fetchXtreamEpisodes(series: SeriesRecord, session: CompanionSession, remoteId: String): List<EpisodeItem> {
        // Maps one series-info response to episode items. Each stream URL is
        // base/series/credentialPath/fileName.extension, using mp4 when the panel gives no
        // extension; containerExtension then stays null.
        val info = xtreamApi.fetchSeriesInfo(session, remoteId)
        return info.episodes.map { episode ->
            val base = XtreamApi.baseUrl(session)
            val credentialPath = XtreamApi.credentialPath(session)
            EpisodeItem(
                seriesId = series.id,
                seasonId = null,
                seasonNumber = episode.season,
                episodeNumber = episode.number,
                name = episode.title,
                streamUrl = "$base/series/$credentialPath/${episode.fileName}.${episode.extension ?: "mp4"}",
                containerExtension = episode.extension,
                remoteId = episode.fileName,
                sizeBytes = episode.sizeBytes,
                airDate = episode.airDate,
            )
        }.disambiguateNames(setOf(series.name, series.canonicalTitle))
    }

    /**
     * Runs on the IO dispatcher and does nothing when no session matches the series. A session
     * with a MAC takes the Stalker path; any other takes the Xtream path.
     */
    suspend fun cacheSeriesDetails(series: SeriesRecord) = withContext(Dispatchers.IO) {
        val session = settings.findSession(series) ?: return@withContext
        val episodes = if (session.mac != null) {
            fetchStalkerEpisodes(series, session, series.remoteId)
        } else {
            fetchXtreamEpisodes(series, session, series.remoteId)
        }
        // Only a null result from the Stalker path skips the sync. An empty list still goes
        // through syncSeriesEpisodes.
        if (episodes != null) {
            syncSeriesEpisodes(series.id, episodes)
        }
    }

    suspend fun refreshAllSeries() {
        // Series are refreshed one after another, and ids that no longer resolve to a stored
        // series are skipped.
        backupStore.seriesIds(8).forEach { seriesId ->
            val series = dataSource.findSeriesById(seriesId) ?: return@forEach
            cacheSeriesDetails(series)
        }
    }

    /**
     * The shows of an Xtream source, category by category in the panel's order (fetchSeries); a
     * panel without categories is asked for all its shows at once. A show listed under several
     * categories comes once, with the first.
     */
    suspend fun fetchSeries(source: CompanionSession, categories: List<kotlin.Pair<String, String>>): List<JSONObject> {
        // Builds Stalker-shaped credentials from the Xtream source, carrying its id, base URL,
        // user agent, username and password.
        val credentials = StalkerCredentials(source.id, XtreamApi.baseUrl(source), null, "", StreamMetadata(null, source.userAgent, null, null),
            source.username, source.password)
        val state = ImportState(source.name, LinkedHashMap())
        // With no categories, a single pair of empty id and name stands for the whole panel.
        val walk = categories.ifEmpty { listOf("" to "") }
        @Suppress("UNCHECKED_CAST")
        val shows = suspendCoroutineUninterceptedOrReturn<Any?> { fetchSeries(credentials, walk, state, ArrayList(), it) } as List<JSONObject>
        Log.i("SeriesRepository", "xtream shows sourceId=${source.id} by category ${state.counts}")
        return shows.distinctBy { it.optString("series_id") }
    }

    /**
     * Adds to collected the shows that the panel of credentials lists under each of categories (id
     * and name), one get_series request a category, and counts them in state by the category's
     * name; answers collected. Its frame, ImportContinuation, keeps the walk over each request.
     */
    fun fetchSeries(credentials: StalkerCredentials?, categories: List<kotlin.Pair<String, String>>?, state: ImportState?,
                    collected: ArrayList<JSONObject>?, continuation: Continuation<Any?>): Any? {
        // A resumed call comes back with its frame, the sign bit of its label set.
        val frame = if (continuation is ImportContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // Clearing the sign bit restores label 1, so the when below takes the resume branch.
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            // A fresh frame wraps the caller's continuation and starts at label 0.
            ImportContinuation(this, continuation)
        }
        var result = frame.result
        when (frame.label) {
            // On first entry, the arguments are stored in the frame so they outlive a suspension.
            // Categories must be non-null here.
            0 -> {
                frame.credentials = credentials
                frame.items = categories
                frame.iterator = categories!!.iterator()
                frame.state = state
                frame.collected = collected
                frame.index = 0
                frame.total = categories.size
            }
            // On resume, the outcome of the previous request is checked, and a failure is thrown
            // before anything is counted.
            1 -> Objects2.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            // Label 1 means result holds the shows of the category in frame.key and frame.value. A
            // repeated category name overwrites the earlier count.
            if (frame.label == 1) {
                // The shows of the category just fetched.
                val shows = result as List<*>
                frame.collected.addAll(shows)
                frame.state.counts[frame.value] = shows.size
                frame.index++
            }
            // When no category is left, collected is returned, whether this is the first call or a
            // resumed one.
            if (!frame.iterator.hasNext()) {
                Log.i("SeriesRepository", "shows of ${frame.index}/${frame.total} categories: ${frame.collected.size}")
                return frame.collected
            }
            val category = frame.iterator.next() as kotlin.Pair<*, *>
            frame.key = category.first as String
            frame.value = category.second as String
            // The label is set to 1 before the request starts, because the frame is the request's
            // completion and is resumed with its result.
            frame.label = 1
            val account = frame.credentials
            val categoryId = frame.key
            result = (suspend { xtreamApi.fetchSeriesOfCategory(account, categoryId) }).startCoroutineUninterceptedOrReturn(frame)
            // A suspending request passes COROUTINE_SUSPENDED up the chain. An immediate result
            // goes round the loop and is counted at once.
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
    }
}
