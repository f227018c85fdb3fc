/*
 * Finishes a pending item: kind 0 updates the entry through stalkerApi. Any other kind deletes it
 * and drops its id from playbackSourceState. Both then remove its cached progress and increment
 * pendingCount.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PendingRequestCleanup(
    val owner: HomeMoviesViewModel,
    val entry: ItemData,
    val kind: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                // Failures are ignored, so the cache removal and the counter increment always run.
                try { owner.stalkerApi.update(entry) } catch (e: Throwable) {}
                owner.progressCache.remove(entry.itemId)
                owner.pendingCount.value = owner.pendingCount.value + 1
            }

            else -> {
                try { owner.stalkerApi.delete(entry) } catch (e: Throwable) {}
                owner.progressCache.remove(entry.itemId)
                owner.playbackSourceState.value = owner.playbackSourceState.value - entry.itemId
                owner.pendingCount.value = owner.pendingCount.value + 1
            }
        }
    }
}
