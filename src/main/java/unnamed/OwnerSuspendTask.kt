/*
 * Suspends until the watchdog player's playback state yields a first match, using a lambda whose
 * tag byte is chosen by mode.
 */
package unnamed

class OwnerSuspendTask(
    private val mode: Byte,
    private val owner: PlaybackWatchdog
) {

    suspend fun run(): Any? {
        val tag: Byte = when (mode.toInt()) {
            0 -> 7
            1 -> 9
            else -> 11
        }
        return owner.player.playbackState.awaitFirst(PlayerActionLambda(2, null, tag))
    }
}
