/*
 * Runs one of two guide lookups chosen by kind. Kind 0 takes a Triple of channel and minutes and
 * runs a GuideQuery on the IO dispatcher; any other kind maps the channel's segments to
 * ProgrammeRows.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Guide lookups chosen by [kind] and run against [repository]. */
class SchedulerSuspendLambda(
    private val kind: Byte,
    private val repository: GuideRepository,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(argument: Any?): Any? = when (kind) {
        0.toByte() -> {
            val triple = argument as Triple<*, *, *>
            val channel = triple.first as GuideChannel?
            val minutes = triple.second as Long?
            if (channel == null || minutes == null) {
                null
            } else {
                val source = repository.source
                // Filter and item count are read at call time. For example, 15 minutes gives a
                // 900000 ms window.
                val windowMillis = minutes * 60000L
                val filter = repository.filter.value
                val count = repository.itemCount.value
                withContext(Dispatchers.IO, GuideQuery(filter, channel, count, windowMillis, source))
            }
        }
        else -> {
            // A null channel gives an empty list.
            val channel = (argument as Pair<*, *>).first as GuideChannel?
            channel?.let { repository.segmentsFor(it) }
                ?.map { segment -> ProgrammeRow(segment.title, segment.start, segment.end) }
                ?: emptyList()
        }
    }
}
