package unnamed

import kotlin.Unit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The stored programmes of [channel] (by its guide key) that overlap [from] to [to]. */
suspend fun programmesOf(repository: EpgRepository, channel: Channel, from: Long, to: Long): List<ProgramSegment> {
    val key = MpvOptions.epgKey(channel, GuidePreferences()) ?: return emptyList()
    return repository.programmeSummariesForChannel(key, from, to)
}

/**
 * Loads the programme now on the first of [channels] and the next ones of the coming twelve hours
 * into the guide's programme batch (what the live screen's preview shows); none leaves it null.
 */
fun loadNowPlaying(guide: GuideRepository, channels: List<*>) {
    val channel = channels.firstOrNull() as Channel? ?: return
    guide.viewModelScope.launch {
        val now = System.currentTimeMillis()
        val rows = programmesOf(guide.epgRepository ?: return@launch, channel, now, now + 12 * 3_600_000L)
        val listings = rows.map { EpgListing(it.id, it.title, it.description, it.start, it.end) }
        val current = listings.firstOrNull { it.start <= now }
        val batch = listings.firstOrNull()?.let { ReminderBatch(it) }
        batch?.nowPlaying = current
        batch?.upcoming = listings.filter { it !== current }
        guide.programmeBatch.value = batch
    }
}

/**
 * The programme reminders set in the guide: each fires at its programme's start, when it becomes
 * [due] (the dialog the guide shows) until dismissed.
 */
class ProgrammeReminderStore {
    private val scope = MainScope()
    private val jobs = HashMap<Long, Job>()
    private val channels = HashMap<Long, Channel>()
    private val items = MutableStateFlow<List<TimedItem>>(emptyList())
    val reminders: StateFlow<List<TimedItem>> = items
    private val fired = MutableStateFlow<TimedItem?>(null)
    val due: StateFlow<TimedItem?> = fired

    /** Sets the reminder of the programme, or clears it when one is set. */
    fun toggle(channel: Channel, programme: ProgramSegment) {
        val set = items.value.firstOrNull { it.channelId == channel.id && it.start == programme.start }
        if (set != null) {
            jobs.remove(set.id)?.cancel()
            items.value = items.value - set
            return
        }
        val item = TimedItem(programme.id, channel.id, channel.name, programme.title, programme.start, programme.end)
        items.value = items.value + item
        channels[item.id] = channel
        jobs[item.id] = scope.launch {
            delay(item.start - System.currentTimeMillis())
            jobs.remove(item.id)
            items.value = items.value - item
            fired.value = item
        }
    }

    /** The channel of a reminder set here. */
    fun channelOf(item: TimedItem): Channel? = channels[item.id]

    fun dismiss() {
        fired.value = null
    }
}
