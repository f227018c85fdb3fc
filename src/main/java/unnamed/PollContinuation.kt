/*
 * Runs one of two delayed actions: kind 1 hands a DelayedEvent to the controller's database, while
 * kind 0 sleeps with a backoff and then retries playback of the current URL.
 */
package unnamed

class PollContinuation private constructor(
    private val kind: Byte,
    private val audio: AudioController? = null,
    private val channels: AudioTrackController? = null,
    private val delayMillis: Long,
    private val index: Int,
) {
    constructor(
        owner: AudioTrackController,
        index: Int,
        delayMillis: Long,
    ) : this(0, null, owner, delayMillis, index)

    constructor(
        controller: AudioController,
        delayMillis: Long,
        index: Int,
    ) : this(1, controller, null, delayMillis, index)

    suspend operator fun invoke(): Unit {
        when (kind.toInt()) {
            1 -> {
                val c = audio!!.dao
                Objects2.runWithDatabase((c as StoreDaoImpl).database, false, true, DelayedEvent(index, delayMillis, 6))
            }
            else -> {
                val channels = channels!!
                // exponential backoff in seconds, capped at 2^5
                val l = (1L shl MathUtil.clamp(channels.retryCounter.count - 1, 0, 5)) * 1000L
                DelayUtils.sleep(l)
                // Playback restarts only if index still equals retryGeneration after the sleep, so
                // a stale poll does nothing.
                if (index == channels.retryGeneration) {
                    channels.currentUrl?.let { s -> channels.startPlayback(s, channels.currentRequest(), channels.currentMetadata, delayMillis, userInitiated = false) }
                }
            }
        }
    }
}
