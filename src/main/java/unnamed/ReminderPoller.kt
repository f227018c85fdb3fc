package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

suspend fun FlowCollector<ScheduleSnapshot>.pollSchedule(
    clock: ClockSource,
    channel: ChannelInfo,
    request: ChannelRequest,
    offsetMinutes: Int,
) {
    var last = System.currentTimeMillis()
    var batch = clock.snapshot(channel, request, offsetMinutes)
    emit(batch)
    // This never returns; it ends only when the collecting coroutine is cancelled.
    while (true) {
        // The 100 ms floor stops a refresh time that has already passed from spinning the loop.
        val wait = (MpvOptions.nextRefreshAt(last, batch) - System.currentTimeMillis()).coerceAtLeast(100L)
        delay(wait)
        last = System.currentTimeMillis()
        batch = clock.snapshot(channel, request, offsetMinutes)
        emit(batch)
    }
}

/**
 * Fires the channels' repeating reminders ([store]): waits for the next one's time, hands its channel
 * and time to [fire], then moves it on to its next day (ReminderSaver) while it has days left, else
 * removes it. One whose time passed while the app was closed fires at once, and the days passed since
 * are used up.
 */
suspend fun pollChannelReminders(store: ReminderStore, fire: suspend (Long, Long) -> kotlin.Unit) {
    store.reminders.collectLatest { reminders ->
        val (channelId, next) = reminders.minByOrNull { it.value.at } ?: return@collectLatest
        delay(next.at - System.currentTimeMillis())
        fire(channelId, next.at)
        val passed = ((System.currentTimeMillis() - next.at) / 86_400_000L + 1).toInt()
        if (next.days > passed) store.save(channelId, next.at + passed * 86_400_000L, next.days - passed) else store.remove(channelId)
    }
}
