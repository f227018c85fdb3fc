package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.random.Random
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.core.sync.SyncPhase

class SyncManager(
    private val settings: StalkerClient,
    private val categories: RequestExecutor,
    private val syncFlags: SyncFlags,
    private val context: SyncDependencies,
    private val sourceStore: AppSettings,
    private val filmCounts: MediaDao,
    private val walker: FilmWalker,
    private val ceilingProbe: MediaSizeResolver,
) {
    /** The catalogue store of a phase of a source's sync (CategorySyncJob): its categories and its rows. */
    val repository = PhaseCatalogStore()

    /** The client a phase streams its items from, over the API client's HTTP client. */
    val client = ItemStreamClient(settings.httpClient.real)

    /** The catalogue backfill's page plans (catalog_backfill), the sync tracker DAO of the dependencies. */
    val pagePlanDao: CatalogBackfillDao get() = context.syncTrackerDao as CatalogBackfillDao

    /**
     * Adopts the XMLTV url the portal advertises in its handshake, but only when the
     * source has no EPG url of its own yet.
     */
    private suspend fun adoptPortalXmltv(source: CompanionSession, mac: CompanionSession) {
        // A url already set on the source always wins over the portal's.
        if (!source.epgUrl.isNullOrBlank()) return
        val fields = categories.fetchHandshake(mac).fields
        val url = XMLTV_URL_KEYS.firstNotNullOfOrNull { key ->
            fields[key]?.trim()?.takeIf {
                it.startsWith("http://", ignoreCase = true) || it.startsWith("https://", ignoreCase = true)
            }
        } ?: return
        Log.i("SyncManager", "adopting portal-advertised XMLTV url for sourceId=${source.id}")
        sourceStore.saveSource(source.copy(epgUrl = url))
    }

    /**
     * Syncs MOVIES, then SERIES, and merges both results. When the source already holds
     * films, the portal is probed first to tell whether the shows live in the film
     * catalogue; an undecided probe skips the whole pass.
     */
    suspend fun syncMoviesAndSeries(
        source: CompanionSession,
        mac: CompanionSession,
        mutex: PortalSyncPacer,
        listener: PhaseListener,
    ): SyncResult {
        val movieCount = filmCounts.countForSource(source.id, MediaType.MOVIE)
        // With no films stored there is nothing to link shows against, so the series probe is not
        // made.
        val showLinker: ShowLinker? = if (movieCount == 0) {
            null
        } else {
            when (hasSeriesCategories(source, mac)) {
                true -> ShowLinker(this, source)
                false -> null
                // The probe was undecided, so this returns before either pass runs and reports
                // every stored film as skipped.
                null -> {
                    Log.i(
                        "SyncManager",
                        "MOVIES backfill skipped sourceId=${source.id} — could not tell whether the films hold the shows",
                    )
                    return SyncResult(skipped = movieCount)
                }
            }
        }
        val movies = coroutineScope(
            BackfillWorker(
                this, source, MediaType.MOVIE, "MOVIES", mutex, context.movieImportMutex, showLinker, listener,
                "movies", "movies_fts",
                { categoryId, page -> categories.fetchCategoryPage(mac, MediaType.MOVIE, categoryId, page) },
                { item, categoryId, position -> toMediaEntity(source, item, categoryId, position) },
            ),
        )
        // Show-only categories are removed only after a complete MOVIES pass with linking on. A
        // partial walk leaves them in place.
        if (showLinker != null && movies.isComplete) {
            cleanShowOnlyCategories(source)
        }
        // The SERIES pass runs after MOVIES and gets no ShowLinker.
        val series = coroutineScope(
            BackfillWorker(
                this, source, MediaType.SERIES, "SERIES", mutex, context.seriesImportMutex, null, listener,
                "series", "series_fts",
                { categoryId, page -> categories.fetchCategoryPage(mac, MediaType.SERIES, categoryId, page) },
                { item, categoryId, position -> toMediaEntity(source, item, categoryId, position) },
            ),
        )
        return movies.merge(series)
    }

    /** Removes the MOVIES categories that only hold shows. Best-effort: a failure is only logged. */
    private suspend fun cleanShowOnlyCategories(source: CompanionSession) {
        // A failed delete returns early, so the success log below is written only when rows were
        // actually deleted.
        val trimmed = runCatching { context.categoryDao.deleteShowOnlyCategories(source.id) }.getOrElse {
            if (it is CancellationException) throw it
            Log.w("SyncManager", "MOVIES show-only category cleanup failed sourceId=${source.id}", it)
            return
        }
        Log.i("SyncManager", "MOVIES show-only categories removed sourceId=${source.id} count=$trimmed")
    }

    suspend fun fetchLiveGenrePage(
        mac: CompanionSession,
        genreId: String,
        page: Int,
        mutex: PortalSyncPacer,
    ) = retryTransient("LIVE genre=$genreId page=$page") {
        categories.fetchGenrePage(mac, genreId, page, mutex)
    }

    /**
     * Runs [block], retrying transient [IOException]s up to [TRANSIENT_RETRY_MAX] times with
     * jittered exponential backoff; non-transient failures and the last one are rethrown.
     */
    suspend fun <T> retryTransient(what: String, block: suspend () -> T): T {
        var attempt = 0
        while (true) {
            try {
                return block()
            } catch (e: IOException) {
                // With TRANSIENT_RETRY_MAX = 3, block runs at most four times. A non-transient
                // IOException is rethrown at once, without a retry.
                if (!retryPolicy.isTransient(e) || attempt >= TRANSIENT_RETRY_MAX) throw e
                val status = (e as? ApiException)?.status
                val cause = status?.let { "HTTP $it" } ?: "${e.javaClass.simpleName}: ${e.message}"
                // The portal's Retry-After (capped at 60 s) is a floor on the backoff.
                val rawAfter = (e as? ApiException)?.retryAfterMs
                // Without a Retry-After value the floor is 0, so only the jittered backoff counts.
                // A value above 60 s is cut down to 60 s.
                val retryAfterMs = rawAfter?.coerceAtMost(60_000L) ?: 0L
                // Jittered backoff example: attempt 0 waits 2400–3600 ms and attempt 2 waits
                // 9600–14400 ms. The shift stops at 4, so the longest base is 48 s before the
                // Retry-After floor applies.
                val backoff = ((Random.nextDouble() * 0.4 + 0.8) *
                    (TRANSIENT_RETRY_BASE_MS shl attempt.coerceIn(0, 4)))
                    .toLong().coerceAtLeast(retryAfterMs)
                Log.w("SyncManager", "$what transient $cause — retrying in ${backoff}ms (attempt ${attempt + 1}/$TRANSIENT_RETRY_MAX)")
                delay(backoff)
                attempt++
            }
        }
    }

    /**
     * True when the portal lists no real series categories (only blank or "*" ids), or has
     * no series section at all — the shows then come from the film catalogue. Null when a
     * transient transport fault left the question undecided.
     */
    suspend fun hasSeriesCategories(
        source: CompanionSession,
        mac: CompanionSession,
    ): Boolean? = try {
        val cats = categories.fetchSeriesCategories(mac) { page -> categories.fetchSeriesCategoryPage(mac, page) }
        // Categories with a blank id or the id "*" do not count as real series categories.
        val noReal = cats.none { it.id.isNotBlank() && it.id != "*" }
        if (noReal) Log.i("SyncManager", "SERIES no series categories sourceId=${source.id} — shows come from the film catalogue")
        noReal
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        // A transient fault returns null instead of guessing. The caller then skips the whole
        // MOVIES and SERIES pass.
        if (retryPolicy.isTransient(e)) {
            null
        } else {
            // Any non-transient IOException is read as "no series section", so the shows are taken
            // from the film catalogue.
            Log.i("SyncManager", "SERIES no series section sourceId=${source.id} (${e.message}) — shows come from the film catalogue")
            true
        }
    }

    /**
     * Resolves the source's credentials, tries to adopt the portal-advertised XMLTV url
     * (a failure is only logged) and then runs [step] under the portal's ceiling.
     */
    suspend fun runStalkerSync(
        source: CompanionSession,
        config: ImportConfig,
        stats: ImportStats,
        step: SyncStep,
    ) {
        // This throws before any portal call when the source has no usable MAC.
        val mac = stalkerCredentials(source)
        // A failed XMLTV probe is only logged and does not stop the sync.
        runCatching { adoptPortalXmltv(source, mac) }.onFailure {
            if (it is CancellationException) throw it
            Log.w("SyncManager", "portal XMLTV probe failed sourceId=${source.id}: ${it.message}")
        }
        withPortalCeiling(source) { pacer -> step.run(this@SyncManager, source, config, stats, mac, pacer) }
    }

    suspend fun syncMovies(
        source: CompanionSession,
        config: ImportConfig,
        stats: ImportStats,
        mac: CompanionSession,
        mutex: PortalSyncPacer,
        films: FilmCatalogue?,
    ) = coroutineScope(
        CataloguePhase(
            source, SyncPhase.MOVIES, config, this, mac, films, MediaType.MOVIE, stats,
            context.movieImportMutex, "movies", "movies_fts", "movies",
            { page -> categories.fetchMoviePage(mac, page) },
            true,
            { item, categoryId, position -> toMediaEntity(source, item, categoryId, position) },
            mutex,
            { categoryId, page -> categories.fetchCategoryPage(mac, MediaType.MOVIE, categoryId, page) },
        ),
    )

    private suspend fun runSeriesPhase(
        source: CompanionSession,
        config: ImportConfig,
        stats: ImportStats,
        mac: CompanionSession,
        mutex: PortalSyncPacer,
        fetchPage: suspend (Int) -> List<CatalogueItem> = { page -> categories.fetchSeriesPage(mac, page) },
        fetchCategoryPage: suspend (String, Int) -> List<CatalogueItem> = { categoryId, page ->
            categories.fetchCategoryPage(mac, MediaType.SERIES, categoryId, page)
        },
        films: FilmCatalogue? = null,
        skipEmpty: Boolean = true,
    ) = coroutineScope(
        CataloguePhase(
            source, SyncPhase.SERIES, config, this, mac, films, MediaType.SERIES, stats,
            context.seriesImportMutex, "series", "series_fts", "series",
            { page -> fetchPage(page) },
            skipEmpty,
            { item, categoryId, position -> toMediaEntity(source, item, categoryId, position) },
            mutex,
            fetchCategoryPage,
        ),
    )

    /** SERIES built from the shows found while walking the film catalogue. */
    suspend fun syncSeriesFromFilms(
        source: CompanionSession,
        config: ImportConfig,
        stats: ImportStats,
        mac: CompanionSession,
        mutex: PortalSyncPacer,
        films: FilmCatalogue,
    ) {
        val sourceId = source.id
        val categoryCount = films.showsByCategory.size
        val shows = films.showsByCategory.values.sumOf { it.size }
        val complete = films.isComplete
        Log.i(
            "SyncManager",
            "SERIES from film catalogue sourceId=$sourceId categories=$categoryCount shows=$shows filmWalkComplete=$complete",
        )
        runSeriesPhase(
            source, config, stats, mac, mutex,
            { page -> categories.fetchShowsFromFilms(mac, films, page) },
            { categoryId, _ -> films.showsByCategory[categoryId].orEmpty() },
            skipEmpty = films.isComplete,
        )
    }

    suspend fun syncSeries(
        source: CompanionSession,
        config: ImportConfig,
        stats: ImportStats,
        mac: CompanionSession,
        mutex: PortalSyncPacer,
    ) = runSeriesPhase(
        source, config, stats, mac, mutex,
        { page -> categories.fetchSeriesPage(mac, page) },
        { categoryId, page -> categories.fetchCategoryPage(mac, MediaType.SERIES, categoryId, page) },
        FilmCatalogue(true),
    )

    /**
     * Runs [block] with a pacer seeded from the portal's learned parallelism ceiling and
     * always stores the ceiling afterwards, even when [block] fails or is cancelled.
     */
    suspend fun <T> withPortalCeiling(source: CompanionSession, block: suspend (PortalSyncPacer) -> T): T {
        val ceiling = ceilingProbe.loadCacheSizes(source.id)
        // When no ceiling is stored yet, the pacer is seeded with a null learned value.
        val pacer = portalSyncPacerOf(ceiling?.ceiling, ParallelismLimiter())
        if (ceiling != null) {
            Log.i(
                "SyncManager",
                "portal ceiling sourceId=${source.id} learned=${ceiling.ceiling} cleanRuns=${ceiling.cleanRuns} " +
                    "max=${pacer.maxParallel}",
            )
        }
        try {
            return block(pacer)
        } finally {
            // NonCancellable lets the save suspend and finish even when the calling coroutine was
            // cancelled. Otherwise the learned ceiling would be lost on cancellation.
            withContext(NonCancellable) { ceilingProbe.updateCacheCounter(source.id, ceiling, pacer) }
        }
    }

    companion object {
        /** Tells transient transport faults (worth a retry) from definitive ones. */
        @JvmField val retryPolicy = ImportTag()

        /** Handshake keys that may carry the portal's XMLTV url, in order of preference. */
        private val XMLTV_URL_KEYS = listOf("xmltv_url", "epg_url", "tv_guide_url", "guide_url")

        /** Retries after the first attempt of a one-shot read. */
        private const val TRANSIENT_RETRY_MAX = 3

        /** Backoff base, doubled per attempt and jittered by ±20 %. */
        private const val TRANSIENT_RETRY_BASE_MS = 3000L

        fun stalkerCredentials(source: CompanionSession): CompanionSession {
            val mac = source.mac
            if (mac != null) {
                val normalized = StalkerClient.normalizeMac(mac)
                if (normalized != null) {
                    return source.copy(mac = normalized)
                }
            }
            // This is reached both when the MAC is null and when normalizeMac rejects it.
            throw IllegalArgumentException("Stalker source ${source.id} has no valid MAC address")
        }

        fun toMediaEntity(source: CompanionSession, item: CatalogueItem, categoryId: Long?, position: Int) =
            MediaEntity(
                sourceId = source.id,
                categoryId = categoryId,
                externalId = item.externalId,
                title = item.title,
                year = item.year,
                rating = item.rating,
                posterUrl = item.posterUrl,
                description = item.description,
                position = position,
                addedAt = item.addedAt,
                streamUrl = item.command,
            )

        @JvmStatic
        fun countResults(channel: Channel): Int =
            estimateRowSize(channel)
    }
}
