package unnamed

import android.net.Uri
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.own.owntv.core.sync.SyncPhase

/**
 * The import of an M3U source's playlist into the channel tables (run by SyncFlags.importInto):
 * reads the playlist (a local path, file or content URI, or a URL fetched with the source's user
 * agent and referer), hands each entry to MediaEntryImporter, writes what is left in its batches,
 * removes the source's rows that are no longer in the playlist, and counts channels, movies and
 * series into the counters. Answers the import's ImportResult (the guide URL of the header).
 * timeoutMs is not read here: the shared client's own timeouts bound the fetch.
 */
class M3uImportStep(
    val timeoutMs: Int,
    val isLocal: Boolean,
    val sync: M3uSyncManager,
    val source: SourceEntity,
    val options: ImportConfig,
    val channelCount: IntRef,
    val stats: ImportStats,
    val movieCount: IntRef,
    val seriesCount: IntRef,
    val callContext: CoroutineContext,
    val reporter: PhaseReporter,
    val isFreshSync: Boolean,
    completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val idsByKey = HashMap<String, Any?>()
        // A source synced before keeps the ids of the rows that are in the playlist again.
        if (!isFreshSync) M3uRowWriter.loadExistingIds(sync, source.id, idsByKey)

        val seriesByName = LinkedHashMap<String, Any?>()
        val pendingEpisodeCount = IntHolder()
        val movieBatch = ArrayList<Any>()
        val liveBatch = ArrayList<Any>()
        val groupMap = HashMap<String, Any?>()
        val newGroupKeys = LinkedHashSet<String>()
        val pendingGroups = ArrayList<Any?>()
        val dispatcher = CoroutineDispatcherRef()
        val seriesCounter = IntHolder()
        val movieCounter = IntHolder()
        val liveCounter = IntHolder()
        val seriesResult = ResultHolder<Any?>()
        val seriesKeys = HashSet<String>()
        val seriesIds = HashMap<String, Any?>()
        val episodeIds = HashMap<String, Any?>()
        val movieIds = HashMap<String, Any?>()
        val movieKeys = HashSet<String>()
        val movieResult = ResultHolder<Any?>()
        val liveIds = HashMap<String, Any?>()
        val liveKeys = HashSet<String>()
        val liveResult = ResultHolder<Any?>()
        val importer = MediaEntryImporter(
            HashSet(), HashMap(), seriesByName, pendingEpisodeCount, movieBatch, IntHolder(), M3uRowWriter.BATCH_SIZE,
            liveBatch, HashMap(), groupMap, newGroupKeys, pendingGroups, source, IntHolder(), dispatcher, sync,
            seriesCounter, options, !isFreshSync, idsByKey, seriesResult, seriesKeys, seriesIds, episodeIds,
            movieCounter, movieIds, movieKeys, HashMap(), movieResult, liveCounter, liveIds, liveKeys, HashSet(),
            InitState(), HashMap(), liveResult, null,
        )

        val parser = M3uPlaylistParser()
        var reported = 0
        val read: suspend (InputStream) -> Unit = { stream ->
            parser.parse(stream) { entry ->
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> importer.invoke(entry, continuation) }
                // Channels are reported as each full batch is written.
                if (liveCounter.value != reported) {
                    reported = liveCounter.value
                    reporter.report(SyncPhase.LIVE, reported)
                }
            }
        }
        if (isLocal) {
            withContext(Dispatchers.IO) { openLocal(source.url).use { read(it) } }
        } else {
            val headers = source.httpReferer?.takeIf { it.isNotBlank() }?.let { mapOf("Referer" to it) } ?: emptyMap()
            sync.m3uClient.fetch(source.url, source.userAgent, retries = 2, headers = headers, block = read)
        }
        // An empty answer (an error page, a cut-off file) leaves the stored rows as they are.
        if (parser.entryCount == 0) throw IOException("The playlist of source ${source.id} has no entries")

        // What is left in the batches is written now.
        if (movieBatch.isNotEmpty()) {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                SyncJob.flushMovies(movieBatch, dispatcher, sync, movieCounter, source, options, pendingGroups, newGroupKeys, !isFreshSync, idsByKey, groupMap, movieIds, movieKeys, HashMap(), movieResult, it)
            }
        }
        if (liveBatch.isNotEmpty()) {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                SyncJob.flushLive(liveBatch, dispatcher, sync, liveCounter, source, options, pendingGroups, newGroupKeys, !isFreshSync, idsByKey, groupMap, liveIds, liveKeys, HashSet(), InitState(), HashMap(), liveResult, it)
            }
        }
        if (seriesByName.isNotEmpty()) {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                SyncJob.flushSeries(seriesByName, dispatcher, sync, seriesCounter, source, pendingEpisodeCount, options, pendingGroups, newGroupKeys, !isFreshSync, idsByKey, groupMap, seriesResult, seriesKeys, seriesIds, episodeIds, true, it)
            }
        }

        // Rows and categories that the playlist no longer has are removed.
        M3uRowWriter.deleteStale(sync, source.id, "channels", liveIds.values)
        M3uRowWriter.deleteStale(sync, source.id, "movies", movieIds.values)
        M3uRowWriter.deleteStale(sync, source.id, "series", seriesIds.values)
        M3uRowWriter.deleteStale(sync, source.id, "categories", groupMap.values)
        // The import into "channels" rebuilds channels_fts; the films and shows written beside the
        // channels get their search tables rebuilt here.
        M3uRowWriter.rebuildSearch(sync, "movies_fts")
        M3uRowWriter.rebuildSearch(sync, "series_fts")

        channelCount.element = liveCounter.value
        movieCount.element = movieCounter.value
        seriesCount.element = seriesCounter.value
        return M3uImportResult(parser.guideUrl)
    }

    /** Opens a local playlist: a path, a file URI or a content URI. */
    private fun openLocal(url: String): InputStream = when {
        url.startsWith("content://") ->
            sync.fileSizeResolver.context.contentResolver.openInputStream(Uri.parse(url)) ?: throw FileNotFoundException(url)
        url.startsWith("file://") -> FileInputStream(Uri.parse(url).path ?: url.removePrefix("file://"))
        else -> FileInputStream(url)
    }
}

/** What an M3U import found besides its rows: the guide URL of the playlist's header. */
class M3uImportResult(private val url: String?) : ImportResult {
    override fun guideUrl(): String? = url
}
