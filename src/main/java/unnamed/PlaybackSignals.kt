package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What tells a held playback that it may play on: the player sends NETWORK_BACK when the device's
 * network reaches the internet again, and a reconnect waiting for it (DelayedZapContinuation kind 0)
 * wakes.
 */
object PlaybackSignals {
    const val NETWORK_BACK = "network-back"

    @JvmField
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 4)
}
