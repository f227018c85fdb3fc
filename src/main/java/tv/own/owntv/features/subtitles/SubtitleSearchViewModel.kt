package tv.own.owntv.features.subtitles

import java.io.IOException
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import android.content.Context
import unnamed.ChannelList
import unnamed.ContainerHolder
import unnamed.LoginResult
import unnamed.OpenSubtitlesClient
import unnamed.Reflection
import unnamed.ServiceScope
import unnamed.SubtitlesAccount
import unnamed.TimelineException

/**
 * The player's subtitle search on OpenSubtitles: search(query) lists the subtitles the service
 * finds for it; choose(result) downloads one and adds it to the engine as an external track,
 * selected. What it shows is state. With an account signed in (Settings > OpenSubtitles) each
 * request goes to the host its login named, with its token; with the language filter on there, the
 * search asks for the search language's subtitles alone.
 */
class SubtitleSearchViewModel(
    @JvmField val scope: CoroutineScope,
    @JvmField val client: OpenSubtitlesClient = SubtitlesAccount.client(appContext()),
    @JvmField val host: String = HOST,
    @JvmField val account: () -> LoginResult? = { SubtitlesAccount.stored(appContext()) },
    @JvmField val languages: () -> String = { SubtitlesAccount.searchLanguages(appContext()) },
) {
    /** One subtitle file the service offers. */
    class Result(@JvmField val fileId: Long, @JvmField val language: String, @JvmField val release: String)

    /**
     * What the search shows: the query, whether it is working, what it found (null before a
     * search ends), why it failed (a kind, else the failure's text) and the track last added.
     */
    data class UiState(
        @JvmField val query: String = "",
        @JvmField val working: Boolean = false,
        @JvmField val results: List<Result>? = null,
        @JvmField val error: ErrorKind? = null,
        @JvmField val message: String? = null,
        @JvmField val added: String? = null,
    ) {
        // Grund eines gescheiterten Suchversuchs.
        enum class ErrorKind {
            /**
             * Only two failure kinds exist, so any other search failure has no constant.
             */
            LIMIT_REACHED,
            NETWORK,
        }
    }

    @JvmField val state = MutableStateFlow(UiState())

    // The search under way: a new query replaces it.
    private var job: Job? = null

    /** Asks the service for the subtitles of query. */
    fun search(query: String) {
        job?.cancel()
        state.value = UiState(query = query, working = true)
        job = scope.launch {
            state.value = try {
                val found = withContext(Dispatchers.IO) {
                    account().let { client.request("GET", "/subtitles?query=" + URLEncoder.encode(query.trim(), "UTF-8")
                        + languages().let { codes -> if (codes.isEmpty()) "" else "&languages=" + codes }, it?.baseUrl ?: host, it?.token, null) }
                }
                val data = found.optJSONArray("data")
                val results = ArrayList<Result>()
                for (i in 0 until (data?.length() ?: 0)) {
                    val attributes = data!!.getJSONObject(i).getJSONObject("attributes")
                    val file = attributes.optJSONArray("files")?.optJSONObject(0) ?: continue
                    results.add(Result(file.getLong("file_id"), attributes.optString("language"), attributes.optString("release")))
                }
                UiState(query = query, results = results)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed(query, e)
            }
        }
    }

    /** Downloads result's file and adds it to player as an external subtitle track, selected. */
    fun choose(result: Result, player: ChannelList) {
        val query = state.value.query
        state.value = state.value.copy(working = true, error = null, message = null)
        scope.launch {
            state.value = try {
                val link = withContext(Dispatchers.IO) {
                    account().let { client.request("POST", "/download", it?.baseUrl ?: host, it?.token, JSONObject().put("file_id", result.fileId)) }.getString("link")
                }
                player.applySeek(link, result.release, result.language, true)
                state.value.copy(working = false, added = result.release)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed(query, e).copy(results = state.value.results)
            }
        }
    }

    /** A failure as the search shows it: the service's limit (HTTP 406 or 429), the network, else its text. */
    private fun failed(query: String, e: Exception): UiState {
        val text = e.message ?: e.javaClass.simpleName
        return when {
            e is TimelineException && (text.startsWith("HTTP 406") || text.startsWith("HTTP 429")) ->
                UiState(query = query, error = UiState.ErrorKind.LIMIT_REACHED)
            e is IOException -> UiState(query = query, error = UiState.ErrorKind.NETWORK)
            else -> UiState(query = query, message = text)
        }
    }

    companion object {
        /** The service's host (a run may point it at this machine). */
        const val HOST = "api.opensubtitles.com"
    }
}

// The application, from the app's container.
private fun appContext(): Context =
    (ContainerHolder.locator.registry.rootScope as ServiceScope).get(Reflection.getOrCreateKotlinClass(Context::class.java), null) as Context
