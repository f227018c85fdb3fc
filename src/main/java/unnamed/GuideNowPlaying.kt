package unnamed

import kotlin.Unit
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import tv.own.owntv.core.settings.SettingsRepository
import android.util.Log
import tv.own.owntv.core.model.SourceType

/** The stored programmes of [channel] (by its guide key) that overlap [from] to [to]. */
suspend fun programmesOf(repository: EpgRepository, channel: Channel, from: Long, to: Long): List<ProgramSegment> {
    val key = MpvOptions.epgKey(channel, GuidePreferences()) ?: return emptyList()
    return repository.programmeSummariesForChannel(key, from, to)
}

/**
 * Loads the programme now on the first of [channels] and the next ones of the coming twelve hours
 * into the guide's programme batch (what the live screen's preview shows), and again each time the
 * one on now ends (pollSchedule's snapshots); none leaves it null. The next call replaces the poll.
 */
fun loadNowPlaying(guide: GuideRepository, channels: List<*>) {
    val channel = channels.firstOrNull() as Channel? ?: return
    guide.nowPlayingPoll?.cancel()
    guide.nowPlayingPoll = guide.viewModelScope.launch {
        val (clock, request) = nowServices(guide)
        flow<ScheduleSnapshot> { pollSchedule(clock, channel, request, 0) }.collect { loadBatch(guide, channel, clock) }
    }
}

/**
 * The programme batch of [channel]: the one on now, then the next one (ProgramAtTimeFinder: the first
 * that starts when it ends, by the channel's guide name, moved by its time shift) and the later ones
 * of the coming twelve hours.
 */
private suspend fun loadBatch(guide: GuideRepository, channel: Channel, clock: ClockSource) {
    val now = System.currentTimeMillis()
    // With their descriptions, which the programme details show.
    val key = MpvOptions.epgKey(channel, GuidePreferences()) ?: return
    val rows = (guide.epgRepository ?: return).programmesForChannel(key, now, now + 12 * 3_600_000L)
    val listings = rows.map { EpgListing(it.id, it.title, it.description, it.start, it.end) }
    val current = listings.firstOrNull { it.start <= now }
    val batch = listings.firstOrNull()?.let { ReminderBatch(it) }
    batch?.nowPlaying = current
    val custom = guide.customizations.value as SectionCustomizations? ?: SectionCustomizations()
    val next = ProgramAtTimeFinder(custom, channel, 0, current?.end ?: now, ArrayList(), clock).find()
        ?.let { EpgListing(it.id, it.title, it.description, it.start, it.end) }
    batch?.upcoming = listOfNotNull(next) + listings.filter { it !== current && (next == null || it.start > next.start) }
    guide.programmeBatch.value = batch
    guide.nowBatch.value = if (current != null || next != null) ReminderBatch(current, next) else null
}

/**
 * Plays a past [programme] picked in the guide from [channel]'s archive when the channel's catch-up
 * programmes hold it (CacheEntryLoader: those of its archive days, at most a week, by its guide key,
 * moved by its time shift; the panel's archive rows where it listed them), by its start; else the guide says that the
 * channel keeps no catch-up of it.
 */
fun playListedCatchup(guide: GuideRepository, channel: Channel, programme: ProgramSegment) {
    guide.viewModelScope.launch {
        val (clock, _) = nowServices(guide)
        val custom = guide.customizations.value as SectionCustomizations? ?: SectionCustomizations()
        if (CacheEntryLoader(channel, custom, ArrayList(), clock, 0)(this).any { it.start == programme.start }) {
            playCatchup(guide, channel, programme)
        } else {
            guide.guideMessage.value = com.wolvestv.player.premium.R.string.content_catchup_empty
        }
    }
}

/**
 * Plays [programme] from its start from [channel]'s archive: a stalker portal's archive link
 * (StreamUrlResolver), else the source's catch-up link (CatchupUrlBuilder) in its catch-up time zone. A source that gives none has the guide say that
 * the channel keeps no catch-up.
 */
fun playCatchup(guide: GuideRepository, channel: Channel, programme: ProgramSegment) {
    guide.viewModelScope.launch {
        val scope = ContainerHolder.locator.registry.rootScope as ServiceScope
        // The archive stream (GuideRepository.loadArchiveStream2, a Java suspend function).
        val url = guide.loadArchiveStream2(ArchiveEntry(channel, programme)) as String?
        if (url == null) {
            guide.guideMessage.value = com.wolvestv.player.premium.R.string.content_catchup_empty
            return@launch
        }
        // The guide's archive card: the programme from its start, and the one after it.
        val next = programmesOf(guide.epgRepository ?: return@launch, channel, programme.end, programme.end + 1).firstOrNull()
        guide.nextBatch.value = ReminderBatch(EpgListing(programme.id, programme.title, null, programme.start, programme.end),
            next?.let { EpgListing(it.id, it.title, null, it.start, it.end) })
        guide.countdownMillis.value = programme.start
        val player = scope.get(Reflection.getOrCreateKotlinClass(AudioTrackController::class.java), null) as AudioTrackController
        AudioTrackController.play(player, url, channel.id.toString(), programme.title, null, channel.logoUrl, true, 0L, false, true,
            channel.name, programme.title, null, channel.manifestType, null, channel.number, null, programme.end - programme.start,
            null, null, null, null, channel, 0)
    }
}

/**
 * Records a past [programme] of [channel] from its archive (OK held on it in the guide): the first commit's archive
 * step (EpgRefreshTask, mode 1) builds its catch-up link in the source's catch-up time zone and stores its recording
 * from now for the programme's length and ten minutes more (ArchiveRecordings: RecordingManager), for the active
 * profile; a channel without an archive, or a programme past its archive days, is not recorded.
 */
fun recordCatchup(channel: Channel, programme: ProgramSegment) {
    MainScope().launch {
        val scope = ContainerHolder.locator.registry.rootScope as ServiceScope
        fun <T> get(type: Class<T>): T = type.cast(scope.get(Reflection.getOrCreateKotlinClass(type), null))
        val source = get(AppSettingsImpl::class.java).sourceById(channel.sourceId) ?: return@launch
        val profileId = get(HomeRepository::class.java).activeProfileId() ?: return@launch
        val zone = catchupTimeZone(source, get(SettingsRepository::class.java).catchupTimezone.first())
        val step = EpgRefreshTask(channel, programme, source, zone, DefaultDispatcher.instance, ArchiveRecordings(get(RecordingManager::class.java)),
            profileId, null)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> step.m(CoroutineScopeAdapter(this), Continuation.of(continuation)) }
    }
}

/**
 * The link that plays [programme] of [channel] from its start: a stalker portal's archive link
 * (StreamUrlResolver), else the source's catch-up link (CatchupUrlBuilder) in its catch-up time
 * zone; null where the source gives none.
 */
suspend fun archiveLink(channel: Channel, programme: ProgramSegment): String? {
    val scope = ContainerHolder.locator.registry.rootScope as ServiceScope
    val sources = scope.get(Reflection.getOrCreateKotlinClass(AppSettingsImpl::class.java), null) as AppSettingsImpl
    val source = sources.sourceById(channel.sourceId)
    return if (source?.type == SourceType.STALKER) {
        // A portal's channel: the archive link that the portal makes for the programme (create_link of tv_archive).
        val resolver = scope.get(Reflection.getOrCreateKotlinClass(StreamUrlResolver::class.java), null) as StreamUrlResolver
        runCatching {
            resolver.resolveCatchup(source, channel.remoteId ?: "", programme.start / 1000L, (programme.end - programme.start) / 1000L)
        }.onFailure { Log.w("Guide", "stalker catch-up failed channel=${channel.id}", it) }.getOrNull()
    } else {
        val settings = scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository::class.java), null) as SettingsRepository
        val mode = settings.catchupTimezone.first()
        source?.let { CatchupUrlBuilder.build(channel, programme, it, catchupTimeZone(it, mode)) }
    }
}

/**
 * Plays a stalker portal's channel from the link that the portal's create_link gives for its cmd
 * (StreamUrlResolver), which [play] gets; a channel whose stream URL is no portal cmd (no player
 * tag such as "ffrt ") is left to its caller: false.
 */
fun playPortalChannel(owner: androidx.lifecycle.ViewModel, channel: Channel, play: (String) -> Unit): Boolean {
    if (StalkerClient.stripSuffix(channel.streamUrl) == channel.streamUrl.trim()) return false
    owner.viewModelScope.launch {
        val scope = ContainerHolder.locator.registry.rootScope as ServiceScope
        val sources = scope.get(Reflection.getOrCreateKotlinClass(AppSettingsImpl::class.java), null) as AppSettingsImpl
        val resolver = scope.get(Reflection.getOrCreateKotlinClass(StreamUrlResolver::class.java), null) as StreamUrlResolver
        // A portal that gives no link leaves the cmd's own URL to the player, which then says why it failed.
        val url = sources.sourceById(channel.sourceId)?.let { source ->
            runCatching { resolver.resolveStreamUrl(source, channel.streamUrl) }
                .onFailure { if (it is kotlinx.coroutines.CancellationException) throw it; Log.w("Guide", "stalker link failed channel=${channel.id}", it) }.getOrNull()
        }
        play(url ?: StalkerClient.stripSuffix(channel.streamUrl))
    }
    return true
}

/**
 * The time zone a source gives its catch-up times in, by the catch-up setting [mode]: Automatic its
 * catch-up zone, else its server's, else the device's; the device's; Manual the playlist's own zone
 * (its catch-up zone), else the device's.
 */
fun catchupTimeZone(source: CompanionSession, mode: SettingsRepository.CatchupTimezone = SettingsRepository.CatchupTimezone.AUTOMATIC): TimeZone =
    when (mode) {
        SettingsRepository.CatchupTimezone.DEVICE -> null
        SettingsRepository.CatchupTimezone.MANUAL -> source.catchupTimezone
        else -> source.catchupTimezone ?: source.serverTimeZone
    }?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()

/**
 * The programme reminders set in the guide, stored in programme_reminders for the active profile:
 * each fires at its programme's start, when it becomes [due] (the dialog the guide shows) until
 * dismissed; it comes as many minutes before the start as Settings' "How early reminders come" says
 * (reminder_lead, stored with it as its leadMinutes). The stored ones are read back and set again when the store starts.
 */
class ProgrammeReminderStore @JvmOverloads constructor(private val db: RoomDatabase, private val home: HomeRepository,
    private val settings: tv.own.owntv.core.settings.SettingsRepository? = null) : ProgrammeReminders {
    private val scope = MainScope()
    private val jobs = HashMap<TimedItem, Job>()
    private val channels = HashMap<Long, Channel>()
    private val items = MutableStateFlow<List<TimedItem>>(emptyList())
    override val reminders: StateFlow<List<TimedItem>> = items
    private val fired = MutableStateFlow<TimedItem?>(null)
    val due: StateFlow<TimedItem?> = fired
    /** The channels' repeating reminders (in the settings' DataStore), fired as this store's own. */
    val channelReminders: ReminderStore? = settings?.let { ReminderStore(it.dataStore) }

    init {
        channelReminders?.let { store ->
            scope.launch {
                pollChannelReminders(store) { channelId, at ->
                    val item = channelItem(channelId, at)
                    if (item != null) fired.value = item
                }
            }
        }
        scope.launch {
            val profileId = home.activeProfileId() ?: return@launch
            val stored = performSuspending(db, true, false) { connection ->
                connection.prepare("SELECT r.id, r.channelId, r.channelName, r.title, r.startMs, r.stopMs, c.* FROM programme_reminders r " +
                    "LEFT JOIN channels c ON c.id = r.channelId WHERE r.profileId = ? ORDER BY r.startMs").use { statement ->
                    statement.bindLong(1, profileId)
                    val cursor = Cursor(statement)
                    val columns = ChannelRows.columns(cursor)
                    val rows = ArrayList<kotlin.Pair<TimedItem, Channel?>>()
                    while (statement.step()) {
                        val item = TimedItem(statement.getLong(0), statement.getLong(1), statement.getText(2), statement.getText(3),
                            statement.getLong(4), statement.getLong(5))
                        rows.add(item to if (statement.isNull(columns[0])) null else ChannelRows.read(cursor, columns))
                    }
                    rows
                }
            }
            // One whose programme has ended is not shown any more.
            for ((item, channel) in stored.filter { it.first.end > System.currentTimeMillis() }) {
                if (channel != null) channels[item.channelId] = channel
                if (items.value.none { it.channelId == item.channelId && it.start == item.start }) schedule(item)
            }
        }
    }

    /** Sets the reminder of the programme, or clears it when one is set. */
    fun toggle(channel: Channel, programme: ProgramSegment) {
        val set = items.value.firstOrNull { it.channelId == channel.id && it.start == programme.start }
        if (set != null) {
            jobs.remove(set)?.cancel()
            items.value = items.value - set
            scope.launch { write("DELETE FROM programme_reminders WHERE channelId = ? AND startMs = ? AND profileId = ?", listOf(channel.id, programme.start, home.activeProfileId())) }
            return
        }
        val item = TimedItem(programme.id, channel.id, channel.name, programme.title, programme.start, programme.end)
        channels[channel.id] = channel
        schedule(item)
        scope.launch {
            val profileId = home.activeProfileId() ?: return@launch
            write("INSERT INTO programme_reminders (profileId, channelId, channelName, epgChannelId, title, startMs, stopMs, leadMinutes, createdAt) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", listOf(profileId, channel.id, channel.name, channel.epgChannelId, programme.title,
                programme.start, programme.end, leadMinutes().toLong(), System.currentTimeMillis()))
        }
    }

    /**
     * The guide's toggle by title (EpgViewModel.toggleReminder): clears the channel's reminder of [title], or sets one on the
     * channel's next programme of that title in the guide; answers whether one is set now (null when no such programme is found).
     */
    override suspend fun toggleReminder(sourceId: Long, channelId: Long, title: String): Any? {
        val set = items.value.firstOrNull { it.channelId == channelId && it.title == title }
        if (set != null) {
            jobs.remove(set)?.cancel()
            items.value = items.value - set
            write("DELETE FROM programme_reminders WHERE channelId = ? AND startMs = ? AND profileId = ?", listOf(channelId, set.start, home.activeProfileId()))
            return false
        }
        val item = performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT p.id, c.name, p.startMs, p.stopMs, c.epgChannelId FROM channels c JOIN epg_programmes p ON p.epgChannelId = c.epgChannelId " +
                "WHERE c.id = ? AND p.title = ? AND p.stopMs > ? ORDER BY p.startMs LIMIT 1").use { statement ->
                statement.bindLong(1, channelId)
                statement.bindText(2, title)
                statement.bindLong(3, System.currentTimeMillis())
                if (statement.step()) TimedItem(statement.getLong(0), channelId, statement.getText(1), title, statement.getLong(2), statement.getLong(3)) to
                    statement.getText(4) else null
            }
        } ?: return null
        schedule(item.first)
        val profileId = home.activeProfileId() ?: return true
        write("INSERT INTO programme_reminders (profileId, channelId, channelName, epgChannelId, title, startMs, stopMs, leadMinutes, createdAt) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", listOf(profileId, channelId, item.first.channelName, item.second, title, item.first.start,
            item.first.end, leadMinutes().toLong(), System.currentTimeMillis()))
        return true
    }

    /** The minutes before its start that a reminder comes (Settings' reminder_lead; none until set). */
    private suspend fun leadMinutes(): Int =
        settings?.dataStore?.data?.first()?.get(stringPreferencesKey("reminder_lead"))?.toIntOrNull() ?: 0

    /** Waits for the reminder's time (its start less the lead), then shows it; a stored one whose time has come shows at once. */
    private fun schedule(item: TimedItem) {
        items.value = items.value + item
        jobs[item] = scope.launch {
            val profileId = home.activeProfileId()
            delay(item.start - leadMinutes() * 60_000L - System.currentTimeMillis())
            jobs.remove(item)
            items.value = items.value - item
            fired.value = item
            write("DELETE FROM programme_reminders WHERE channelId = ? AND startMs = ? AND profileId = ?", listOf(item.channelId, item.start, profileId))
        }
    }

    private suspend fun write(sql: String, values: List<Any?>) {
        performSuspending(db, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                values.forEachIndexed { index, value ->
                    when (value) {
                        null -> statement.bindNull(index + 1)
                        is Long -> statement.bindLong(index + 1, value)
                        else -> statement.bindText(index + 1, value.toString())
                    }
                }
                statement.step()
            }
        }
    }

    /** [channelId]'s programme at [at] as a reminder, its channel kept for Watch; with none in its guide, the channel's name. */
    private suspend fun channelItem(channelId: Long, at: Long): TimedItem? {
        val (item, channel) = performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT c.*, p.id, p.title, p.startMs, p.stopMs FROM channels c LEFT JOIN epg_programmes p " +
                "ON p.epgChannelId = c.epgChannelId AND p.startMs <= ? AND p.stopMs > ? WHERE c.id = ?").use { statement ->
                statement.bindLong(1, at)
                statement.bindLong(2, at)
                statement.bindLong(3, channelId)
                if (!statement.step()) return@use null
                val cursor = Cursor(statement)
                val channel = ChannelRows.read(cursor, ChannelRows.columns(cursor))
                val p = statement.getColumnCount() - 4
                (if (statement.isNull(p)) TimedItem(0, channelId, channel.name, channel.name, at, at)
                else TimedItem(statement.getLong(p), channelId, channel.name, statement.getText(p + 1), statement.getLong(p + 2),
                    statement.getLong(p + 3))) to channel
            }
        } ?: return null
        channels[channelId] = channel
        return item
    }

    /** The channel of a reminder. */
    fun channelOf(item: TimedItem): Channel? = channels[item.channelId]

    fun dismiss() {
        fired.value = null
    }
}
