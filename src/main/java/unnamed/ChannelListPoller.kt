/*
 * Polls the player for tracks (kind 0) or audio tracks (any other kind) until flow holds a
 * non-empty list.
 */
package unnamed

import kotlinx.coroutines.delay

class ChannelListPoller(
    private val kind: Byte,
    private val source: PlayerApi,
    private val flow: xy4,
) {
    private fun fetch(): List<Any> = if (kind == 0.toByte()) {
        source.getTracks()
    } else {
        source.getAudioTracks()
    }

    suspend operator fun invoke() {
        val maxRetries = 20
        repeat(maxRetries) {
            // Checks before fetching, so at most 20 fetches run, 300 ms apart.
            if ((flow.value as List<*>).isNotEmpty()) return
            delay(300)
            flow.value = fetch()
        }
    }
}
