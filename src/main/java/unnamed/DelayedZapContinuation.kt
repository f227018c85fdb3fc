/*
 * Runs one of four delayed playback actions chosen by `state`, each checking its captured
 * `requestToken` against `controller.playbackToken` so that a request made stale during the wait
 * does nothing. `invoke` ignores its argument, copies the captured values through `create` and
 * runs `invokeSuspend`. State 0 waits for the first `PlaybackSignals` event and then resumes.
 * States 1 and 2 reopen the current stream after 3500 ms or 600 ms with different flags. Every
 * other state re-selects the audio rendition for the selected track's language after 350 ms.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DelayedZapContinuation(
    val state: Byte,
    val requestToken: Int,
    val controller: AudioTrackController,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(argument: Any?): Any? = create(argument).invokeSuspend()

    fun create(argument: Any?): DelayedZapContinuation = DelayedZapContinuation(state, requestToken, controller)

        suspend fun invokeSuspend(): Any? {
            when (state) {
                0.toByte() -> {
                PlaybackSignals.events.first()
                // The token is compared only after the suspension, because a newer request may
                // have changed `playbackToken` meanwhile.
                if (requestToken == controller.playbackToken && controller.resumePending) {
                    controller.resumePlayback()
                }
                return Unit
            }
                1.toByte() -> {
                delay(3500L)
                val url = controller.currentUrl
                if (requestToken == controller.playbackToken && url != null) {
                    controller.openStream(url, true, false)
                } else {
                    // When the request is stale or there is no URL, `isReconnecting` is cleared
                    // here so it is not left true.
                    controller.isReconnecting.value = false
                }
                return Unit
            }
                2.toByte() -> {
                delay(600L)
                val url = controller.currentUrl
                if (requestToken == controller.playbackToken && url != null) {
                    controller.openStream(url, false, false)
                } else {
                    controller.isReconnecting.value = false
                }
                return Unit
            }
                else -> {
                delay(350L)
                // Entries that are not `TrackOption` are skipped. If no track is selected or its
                // `lang` is null, the block ends.
                val language = (controller.audioTracks.value as List<*>).filterIsInstance<TrackOption>()
                    .firstOrNull { track: TrackOption -> track.selected }
                    ?.lang ?: return Unit
                // The language must also match one of the controller's audio renditions, or
                // nothing changes.
                if (!controller.audioRenditions.any { rendition -> rendition.language == language }) return Unit
                val hls = controller.hlsController
                if (hls != null) {
                    val playlist = hls.playlist
                    if (playlist != null) {
                        val baseUrl = hls.baseUrl
                        // Skipped when this token and language were already applied to `hls`.
                        if (baseUrl != null && (hls.variantToken != requestToken || hls.selectedLanguage != language)) {
                            val uri = hls.renditions.firstOrNull { rendition -> rendition.language == language }?.uri
                            hls.variantToken = requestToken
                            hls.selectedLanguage = language
                            hls.requestedLanguage = language
                            hls.ready = false
                            // The HLS state is updated before the branch, with `ready` set false.
                            // A prefetch is launched only when the rendition URI is known, the
                            // token is nonzero, and no variant is cached under the (uri, token)
                            // key. Otherwise the stored playlist is applied directly.
                            if (uri != null && requestToken != 0 &&
                                !hls.loadedVariants.containsKey(PlayerListener2.variantKey(uri, requestToken))
                            ) {
                                // The previous prefetch is cancelled first, so at most one
                                // launched prefetch job stays referenced.
                                hls.prefetchJob?.cancel()
                                hls.prefetchJob = hls.scope.launch(
                                    block = VariantPrefetchTask(1.toByte(), requestToken, null, hls, uri, language),
                                )
                            } else {
                                hls.applyPlaylist(playlist, baseUrl)
                            }
                        }
                    }
                }
                return Unit
            }
            }
        }
    }
