package unnamed

import android.os.SystemClock
import androidx.datastore.preferences.core.edit
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject
import tv.own.owntv.MainActivity
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.core.nav.MainSection
import tv.own.owntv.core.settings.SettingsRepository.LiveView
import tv.own.owntv.core.settings.StartupMode
import tv.own.owntv.features.shell.PlayerMode

// What the first commit's StartupNavigator (what the app opens with: Settings' startup mode of the active profile) and its
// StartupSettingsSaver (which stores that mode, startup_mode_<profile>, and a chosen channel, startup_channel_<profile>) call.

/** A channel that the startup's lookup found (ItemLookup). */
data class ChannelFound(@JvmField val channel: Channel) : LookupResult

/** What a stored startup channel is looked up by: its name, else its link, else its number (0: none). */
data class ChannelKey(@JvmField val id: Long, @JvmField val name: String? = null, @JvmField val url: String? = null, @JvmField val number: Long = 0L)

/** The startup channel as StartupSettingsSaver kind 3 stores it: the text of its JSON object (id, name, url, number). */
class StartupChannel(@JvmField val id: Long, @JvmField val name: String?, @JvmField val url: String?, @JvmField val number: Long) {
    constructor(channel: Channel) : this(channel.id, channel.name, channel.streamUrl, (channel.number ?: 0).toLong())

    override fun toString(): String = JSONObject().put("id", id).put("name", name).put("url", url).put("number", number).toString()

    companion object {
        fun parse(text: String): StartupChannel? = runCatching {
            val json = JSONObject(text)
            StartupChannel(json.optLong("id"), json.optString("name").ifBlank { null }, json.optString("url").ifBlank { null }, json.optLong("number"))
        }.getOrNull()
    }
}

/** How the startup play is followed: as any channel chosen in Live TV is (the player's own handlers). */
enum class PlaybackCallbacks { DEFAULT }

/** Live TV's Favourites category, which the FAVORITES startup opens. */
@JvmField val FavoritesScreen: CategoryId = FavoriteCategory.INSTANCE

/** When the activity was created (elapsedRealtime), for the startup's timing log; negative before. */
object StartupPerf {
    @JvmField var launchElapsedMs: Long = -1L
}

/** Finds a stored startup channel again among the channels of the stored sources, by its name, its link or its number. */
class ItemLookup(private val db: RoomDatabase) {
    suspend fun lookup(profileId: Long, key: ChannelKey): LookupResult? {
        val (column, value) = when {
            key.name != null -> "name" to key.name
            key.url != null -> "streamUrl" to key.url
            else -> "number" to key.number.toString()
        }
        val found = performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT * FROM channels WHERE $column = ? ORDER BY sourceId, sortOrder LIMIT 1").use { statement ->
                statement.bindText(1, value)
                val cursor = Cursor.wrap(statement)
                val columns = ChannelRows.columns(cursor)
                if (statement.step()) ChannelRows.read(cursor, columns) else null
            }
        }
        return if (found != null) ChannelFound(found) else NotFoundResult(key.number.toInt())
    }
}

// ContentRepository's calls of the startup: it plays and shows channels through the Live TV view model (live) and the
// guide's (guide) that the activity gives it (runStartup).
private val ContentRepository.liveScreen: GuideRepository get() = live!!

/** The channel the active profile played last (its live watch history), or null. */
suspend fun ContentRepository.findNextPlayable(): Channel? {
    val profileId = activeSource.first { it.sourceId >= 0L }.sourceId
    return liveRepository.recent(profileId, listOf(-1L), 1).first().firstOrNull()?.channel
}

/** Plays the channel live, as OK on it in Live TV does: it is the current channel. */
fun ContentRepository.scheduleRefresh(channel: Channel, callbacks: PlaybackCallbacks) {
    liveScreen.select(channel)
    liveScreen.ensurePlaying(channel)
    liveScreen.refreshCurrentChannel()
}

/** Whether the channel has a link to play. */
fun ContentRepository.canPlay(channel: Channel): Boolean = channel.streamUrl.isNotBlank()

/** Live TV shows its channel list, with the channel selected when [select] is set: its preview plays it. */
fun ContentRepository.showInList(channel: Channel, select: Boolean) {
    liveScreen.switchView(LiveView.LIST)
    if (select) {
        liveScreen.select(channel)
        liveScreen.useSelected.setValue(true)
        liveScreen.session.tune(channel)
    }
}

/** The Live TV category that holds the channel. */
fun ContentRepository.liveScreenFor(channel: Channel): CategoryId = channel.categoryId?.let { FolderId(it) } ?: DefaultCategory.INSTANCE

/** The guide's filter on the channel's category. */
fun ContentRepository.guideScreenFor(channel: Channel): ChannelFilter = channel.categoryId?.let { CategoryFilter(it) } ?: AllChannelsFilter

/** The channels cached for the Live TV category shown so far (reset before another one shows). */
val ContentRepository.cachedChannelIds: ChannelCache get() = liveScreen.channelListController

fun ChannelCache.clear() = reset()

/** The Live TV category shown. */
val ContentRepository.favoriteFlow: kotlinx.coroutines.flow.MutableStateFlow<CategoryId> get() = liveScreen.categorySelection.selected

/** The guide's filter of the Live TV category shown, when it is a provider category. */
fun ContentRepository.loadChannels(): ChannelFilter? = (liveScreen.categorySelection.selected.value as? FolderId)?.let { CategoryFilter(it.id) }

/** The guide's categories, once read. */
suspend fun ContentRepository.loadGuide(): List<Category>? = guide?.categories?.first { it.isNotEmpty() }

/** The channel is Live TV's selected one. */
fun ContentRepository.select(channel: Channel) = liveScreen.select(channel)

/** Imports the source of [url] again (its films and shows), when it is this repository's source. */
suspend fun MediaRepository.reload(url: String) {
    if (source.url == url) {
        val stats = ImportStats()
        val reporter = object : PhaseReporter {
            override fun report(phase: tv.own.owntv.core.sync.SyncPhase, count: Int) {}
        }
        importMovies(reporter, stats)
        importSeries(reporter, stats)
    }
}

private fun scope(): ServiceScope = ContainerHolder.locator.registry.rootScope as ServiceScope

private inline fun <reified T : Any> get(): T = scope().get(Reflection.getOrCreateKotlinClass(T::class.java), null) as T

/**
 * Runs the first commit's StartupNavigator once the shell shows the active playlist: what the app opens with, by the
 * active profile's startup mode. HOME (until Settings sets another) keeps the shell as it opens, so the live and guide
 * view models are taken only for another mode. The section it picks is selected, and a full-screen player shows the live
 * player over the channel that it plays.
 */
fun runStartup(activity: MainActivity) {
    val shell = activity.viewModel
    StartupPerf.launchElapsedMs = SystemClock.elapsedRealtime()
    activity.uiScope.launch {
        (shell.showMainSection as Flow<*>).first { it == true }
        val sources = shell.playlistItems.value as List<*>
        val source = sources.firstOrNull { (it as CompanionSession).id == shell.activePlaylistId.value } as CompanionSession? ?: return@launch
        val store = startupStore()
        if (store.startupModeFlow(store.startupChannelFlow.first()).first() == StartupMode.HOME) return@launch
        fun <T : Any> viewModel(type: Class<T>): T = type.cast(ViewModelResolver.resolve(ClassRefs.of(type),
            activity.getSessionStore(), activity.getExtras(), scope()))
        val live = viewModel(GuideRepository::class.java)
        val guide = viewModel(EpgViewModel::class.java)
        val content = get<ContentRepository>()
        content.live = live
        content.guide = guide
        val playerMode = ValueHolder(if (live.playerVisible.value == true) PlayerMode.FULLSCREEN else PlayerMode.NONE)
        val section = ValueHolder(shell.section.value as MainSection)
        val navigator = object : Consumer2 {
            override fun invoke(value: Any?): Any? {
                section.value = value as MainSection
                shell.selectSection(value)
                return Unit.INSTANCE
            }
        }
        // The shell's flag: Live TV's preview shows the channel selected for it (the guide's useSelected).
        val shellFlag = ValueHolder(false)
        val onDone = {
            if (section.value != shell.section.value) shell.selectSection(section.value)
            if (playerMode.value == PlayerMode.FULLSCREEN) live.playerVisible.value = true
            if (shellFlag.value == true) {
                live.useSelected.setValue(true)
                (live.pendingChannel.value as Channel?)?.let { live.session.tune(it) }
            }
            Unit.INSTANCE
        }
        StartupNavigator(onDone, store, content, guide, navigator, ItemLookup(get<tv.own.owntv.core.database.OwnTVDatabase>()),
            catalogueOf(source), source.url, playerMode, section, shellFlag).run()
    }
}

/** The films and shows of the source as its kind imports them (an M3U playlist: the whole playlist again). */
private fun catalogueOf(source: CompanionSession): MediaRepository {
    val sync = get<SourceSync>()
    return when (source.type) {
        tv.own.owntv.core.model.SourceType.XTREAM -> MediaRepository(source, sync.xtreamCatalogue::syncMovies, sync.xtreamCatalogue::syncSeries)
        tv.own.owntv.core.model.SourceType.STALKER -> MediaRepository(source, sync.stalkerCatalogue::syncMovies, sync.stalkerCatalogue::syncSeries)
        else -> MediaRepository(source, { s, reporter, stats -> sync.m3u.syncM3uSource(s, reporter, stats); stats.phaseCounts.values.sum() },
            { _, _, stats -> stats.phaseCounts.values.sum() })
    }
}

/** The stored choices of the content screens, the startup's among them (as the movies view model's). */
private fun startupStore(): ChannelStore {
    val settings = get<tv.own.owntv.core.settings.SettingsRepository>()
    val home = get<HomeRepository>()
    return ContentSettingsStore(settings, home.profiles.store, get<tv.own.owntv.core.database.OwnTVDatabase>(),
        ComposeRuntime.contextOf(scope() as DependencyScope), GuideSettingsStore(settings, home.profiles.store))
}

/** Stores the active profile's startup mode (StartupSettingsSaver kind 4); the chosen channel, the one played last, with SPECIFIC_CHANNEL (kind 3). */
fun storeStartupMode(scope: CoroutineScope, mode: StartupMode) {
    scope.launch {
        val profileId = get<HomeRepository>().activeProfileId() ?: return@launch
        val settings = get<tv.own.owntv.core.settings.SettingsRepository>()
        val channel = if (mode == StartupMode.SPECIFIC_CHANNEL) get<ContentRepository>().findNextPlayable() else null
        settings.dataStore.edit { prefs ->
            val saver = if (channel != null) {
                StartupSettingsSaver(profileId, object : ChannelHolder {
                    override fun channel(): Any = StartupChannel(channel)
                    override fun dispatch(action: SetAction) {}
                }, null, 3.toByte())
            } else StartupSettingsSaver(profileId, mode, null, 4.toByte())
            // The saver edits the preferences at once: its body (z) on them as its receiver (x).
            (saver.x(null, oy4(prefs)) as StartupSettingsSaver).z(y19.a)
        }
    }
}

/** The active profile's stored startup mode, into [state] once read. */
fun readStartupMode(scope: CoroutineScope, state: kotlinx.coroutines.flow.MutableStateFlow<Any?>) {
    scope.launch {
        val profileId = get<HomeRepository>().activeProfileId() ?: return@launch
        state.value = startupStore().startupModeFlow(profileId).first()
    }
}
