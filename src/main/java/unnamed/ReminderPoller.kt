package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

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
