package unnamed

import kotlinx.coroutines.CoroutineScope

/** Reloads the guide for a channel that is opened (ZapActionContinuation's block 6): its observers read its programmes again. */
class GuideChannelTask(private val guide: GuideRepository, private val channelId: Long, continuation: Any?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        android.util.Log.d("Guide", "guide of channel $channelId")
        guide.refreshAndNotify()
    }
}
