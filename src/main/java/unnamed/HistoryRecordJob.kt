/*
 * Records that a live channel is being watched for the active profile, then marks that profile
 * used on the IO dispatcher. Unless skipDelay is set, it first waits five seconds.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import tv.own.owntv.core.model.MediaType

internal suspend fun historyRecordJob(
    skipDelay: Boolean,
    historyRepo: HomeRepository,
    channel: Channel,
) {
    if (!skipDelay) delay(5000)
    // With no active profile, nothing is recorded or marked.
    val activeProfileId = historyRepo.activeProfileId() ?: return
    Log.d("OwnTVHome", "ensurePlaying history profile=$activeProfileId channelId=${channel.id}")
    val record = runCatching {
        historyRepo.historyStore.record(
            HistoryEntry(activeProfileId, MediaType.LIVE, channel.id, 0L),
        )
    }
    record.exceptionOrNull()?.let {
        Log.w("OwnTVHome", "ensurePlaying history record failed channelId=${channel.id} profile=$activeProfileId", it)
    }
    // A failed record is logged above, but a failure here is dropped without a log.
    runCatching {
        val store = historyRepo.profiles.store
        withContext(Dispatchers.IO) { store.markUsed(activeProfileId) }
    }
}
