package unnamed

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import tv.own.owntv.core.model.SourceType
import tv.own.owntv.core.sync.`TrendingActivityTracker$Stage`
import tv.own.owntv.core.sync.work.CatalogBackfillWorker
import tv.own.owntv.core.sync.work.EpgSyncWorker

/**
 * Schedules a source's catalogue work: a backfill pass (CatalogBackfillWorker, unique work
 * `catalog-backfill-source-<id>`, after delaySeconds), and the trending enrichment that follows
 * the new films and shows, its entry in the trending activity (TrendingActivityStore) stepping
 * through its stages: TMDB's trending titles of the week, matched to the source's films and shows,
 * stored as the source's trending rows (TrendingDao), which Home's trending row shows.
 */
class CatalogWorkScheduler(
    private val context: Context, private val activity: TrendingActivityStore, private val trending: TrendingDao,
    private val http: OkHttpClient,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val runs = HashMap<Long, Job>()

    fun enqueueBackfill(sourceId: Long, delaySeconds: Long, policy: ExistingWorkPolicy) {
        WorkManager.getInstance(context).enqueueUniqueWork("catalog-backfill-source-$sourceId", policy,
            OneTimeWorkRequest.Builder(CatalogBackfillWorker::class.java).setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                .setInputData(Data.Builder().putLong(EpgSyncWorker.KEY_SOURCE_ID, sourceId).build()).build())
    }

    /** Starts the source's trending run; one already under way is left as it is unless force. */
    fun enqueueTrending(sourceId: Long, force: Boolean) {
        synchronized(activity) {
            @Suppress("UNCHECKED_CAST")
            val entries = activity.activityState.value as Map<Long, Any?>
            if (!force && entries.containsKey(sourceId)) return
            runs.remove(sourceId)?.cancel()
            activity.activityState.l(null, entries + (sourceId to TrendingProgress(`TrendingActivityTracker$Stage`.STARTING,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)))
        }
        val job = scope.launch(start = CoroutineStart.LAZY) {
            try {
                refreshTrending(sourceId)
            } catch (e: Throwable) {
                Log.w("CatalogWorkScheduler", "trending failed sourceId=$sourceId", e)
            } finally {
                synchronized(activity) {
                    if (runs[sourceId] === coroutineContext[Job]) {
                        runs.remove(sourceId)
                        @Suppress("UNCHECKED_CAST")
                        activity.activityState.l(null, (activity.activityState.value as Map<Long, Any?>) - sourceId)
                    }
                }
            }
        }
        synchronized(activity) { runs[sourceId] = job }
        job.start()
    }

    // The run's stages (counts: first the titles received, second the films matched, third the shows).
    private suspend fun refreshTrending(sourceId: Long) {
        val movies = trending.titles(sourceId, "movies")
        val shows = trending.titles(sourceId, "series")
        // A source without films or shows has nothing to match: its rows are emptied, TMDB is not asked.
        if (movies.isEmpty() && shows.isEmpty()) return trending.replace(sourceId, emptyList())
        val prefs = context.dataStore.data.first()
        val link = trendingLink(prefs[stringPreferencesKey("metadata_tier")], prefs[stringPreferencesKey("metadata_server_url")].orEmpty(),
            prefs[stringPreferencesKey("tmdb_api_key")].orEmpty())
        val results = http.newCall(Request.Builder().url(link).build()).execute().use {
            if (!it.isSuccessful) throw IOException("TMDB trending: HTTP ${it.code}")
            JSONObject(it.body!!.string()).getJSONArray("results")
        }
        val titles = (0 until results.length()).map { results.getJSONObject(it) }
        stage(sourceId, `TrendingActivityTracker$Stage`.RECEIVED, titles.size, 0, 0)
        stage(sourceId, `TrendingActivityTracker$Stage`.PREPARING, titles.size, 0, 0)
        val movieKeys = movies.mapValues { titleKey(it.value) }
        val showKeys = shows.mapValues { titleKey(it.value) }
        stage(sourceId, `TrendingActivityTracker$Stage`.MATCHING_MOVIES, titles.size, 0, 0)
        val matched = ArrayList<TrendingEntry>()
        fun match(type: String, keys: Map<Long, kotlin.Pair<String, Int?>>, name: String, date: String, mediaType: String) {
            for (title in titles.filter { it.optString("media_type") == type }) {
                val tmdbTitle = title.optString(name)
                val year = title.optString(date).take(4).toIntOrNull()
                val key = titleKey(tmdbTitle).first
                // The same title, and the same year where both give one.
                val itemId = keys.entries.firstOrNull { (_, local) ->
                    local.first == key && (local.second == null || year == null || local.second == year)
                }?.key ?: continue
                if (matched.none { it.mediaType == mediaType && it.itemId == itemId }) {
                    matched.add(TrendingEntry(titles.indexOf(title), mediaType, title.optLong("id"), itemId, tmdbTitle))
                }
            }
        }
        match("movie", movieKeys, "title", "release_date", "MOVIE")
        val films = matched.size
        stage(sourceId, `TrendingActivityTracker$Stage`.MATCHING_SERIES, titles.size, films, 0)
        match("tv", showKeys, "name", "first_air_date", "SERIES")
        stage(sourceId, `TrendingActivityTracker$Stage`.LOADING_SEASONS, titles.size, films, matched.size - films)
        for (entry in matched) if (entry.mediaType == "SERIES") entry.seasons = trending.seasons(entry.itemId)
        // TMDB's overview of each title.
        stage(sourceId, `TrendingActivityTracker$Stage`.ENRICHING, titles.size, films, matched.size - films)
        for (entry in matched) entry.overview = titles[entry.rank].optString("overview").takeIf { it.isNotEmpty() }
        stage(sourceId, `TrendingActivityTracker$Stage`.PUBLISHING, titles.size, films, matched.size - films)
        trending.replace(sourceId, matched.sortedBy { it.rank })
    }

    private fun stage(sourceId: Long, stage: `TrendingActivityTracker$Stage`, received: Int, films: Int, shows: Int) {
        synchronized(activity) {
            TrendingActivityStore.updateStage(activity, sourceId, stage, received, films, shows,
                null, null, null, null, null, null, null, null, null, null, null, null, 0)
        }
    }
}

/** TMDB's trending link of the week (films and shows) by the Metadata pane's choices (metadataLink's rule). */
fun trendingLink(tier: String?, server: String, key: String): String {
    val host = server.trim().trimEnd('/')
    val base = if (tier == "SELF_HOST" && host.isNotEmpty()) host else "https://api.themoviedb.org"
    return "$base/3/trending/all/week" + if (tier == "OWN_KEY" && key.isNotBlank()) "?api_key=${key.trim()}" else ""
}

/** A title as trending matches it: its words in lower case without a trailing "(year)", and that year. */
fun titleKey(title: String): kotlin.Pair<String, Int?> {
    val year = Regex("\\((\\d{4})\\)\\s*$").find(title)
    val name = if (year == null) title else title.substring(0, year.range.first)
    return name.lowercase(Locale.ROOT).split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }.joinToString(" ") to
        year?.groupValues?.get(1)?.toInt()
}

/**
 * One backfill pass of a source's films and shows (CatalogBackfillWorker): a stalker portal's
 * categories whose pages its import left planned, walked under the portal's ceiling through
 * SyncManager's MOVIES and SERIES passes; shouldPause is asked before each page. A source that is
 * gone, or of another kind, has nothing planned.
 */
suspend fun SyncCoordinator.backfill(sourceId: Long, shouldPause: suspend () -> Boolean): SyncResult {
    val row = source.observeSources().first().firstOrNull { it.id == sourceId }
    if (row == null || row.type != SourceType.STALKER) return SyncResult(isComplete = true)
    val credentials = SyncManager.stalkerCredentials(row)
    return updater.withPortalCeiling(row) { pacer -> updater.syncMoviesAndSeries(row, credentials, pacer, object : PhaseListener {
        override suspend fun shouldPause() = shouldPause()
    }) }
}
