package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.net.URL

/** An audio rendition of an HLS multivariant playlist (EXT-X-MEDIA TYPE=AUDIO): its language and media playlist. */
class AudioRendition(@JvmField val language: String?, @JvmField val uri: String?)

/**
 * The audio-rendition switch of an ExoPlayer HLS stream: the multivariant playlist it plays, the
 * rendition chosen by language and the media playlists fetched for it. The app's mpv player opens
 * HLS itself and lists its renditions as audio tracks (chosen by aid), so it holds none.
 */
class HlsController(@JvmField val scope: CoroutineScope) {
    @JvmField var playlist: String? = null
    @JvmField var baseUrl: String? = null
    @JvmField var variantToken = 0
    @JvmField var selectedLanguage: String? = null
    @JvmField var requestedLanguage: String? = null
    @JvmField var ready = false
    @JvmField val renditions = ArrayList<AudioRendition>()
    @JvmField val loadedVariants = HashMap<String, String>()
    @JvmField var prefetchJob: Job? = null
    /** The playlist that plays and the link its relative URIs resolve against. */
    @JvmField var applied: kotlin.Pair<String, String>? = null

    /** Plays playlist (resolved against baseUrl) with the requested rendition. */
    fun applyPlaylist(playlist: String, baseUrl: String) {
        applied = playlist to baseUrl
        ready = true
    }
}

/**
 * Fetches the media playlist of the rendition [uri] for [language] (kind 1), keeps it under its
 * variant key and applies the multivariant playlist once it is the rendition still asked for.
 */
class VariantPrefetchTask(
    val kind: Byte,
    val token: Int,
    val completion: Any?,
    val hls: HlsController,
    val uri: String,
    val language: String,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val base = hls.baseUrl ?: return
        val text = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { URL(URL(base), uri).readText() }
        hls.loadedVariants[PlayerListener2.variantKey(uri, token)] = text
        val playlist = hls.playlist
        if (hls.variantToken == token && hls.requestedLanguage == language && playlist != null) {
            hls.applyPlaylist(playlist, base)
        }
    }
}
