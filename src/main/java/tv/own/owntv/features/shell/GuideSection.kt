package tv.own.owntv.features.shell

import com.wolvestv.player.premium.R
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import tv.own.owntv.core.settings.SettingsRepository.ReminderMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import tv.own.owntv.core.database.OwnTVDatabase
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.core.settings.SettingsRepository.GuideSort
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.mapLatest
import unnamed.Channel
import unnamed.BaseModifier
import unnamed.Builders
import unnamed.Callback0
import unnamed.Callback1
import unnamed.ChannelLayout
import unnamed.ChannelSelector
import unnamed.ConfigHolder
import unnamed.ConstraintBoxes
import unnamed.EpgGuideContent
import unnamed.EpgViewModel
import unnamed.OwnerLookup
import unnamed.ViewModelAction
import unnamed.ViewModelStoreSource
import unnamed.ClickElement
import unnamed.Composer
import unnamed.ComposerSentinels
import unnamed.DiScope
import unnamed.EpgRepository
import unnamed.EpgGuideWidth
import unnamed.EpgScreenKt
import unnamed.FlowCollect
import unnamed.GuideOverrides
import unnamed.GuideRepository
import unnamed.HomeRepository
import unnamed.SectionCustomizations
import unnamed.buildGuideList
import unnamed.yh5
import unnamed.KoinScopeHolder
import unnamed.LayoutPolicy
import unnamed.Layouts
import unnamed.ModifierChain
import unnamed.ProgramSegment
import unnamed.RecordingEntry
import unnamed.RecordingManager
import tv.own.owntv.core.model.RecordingStatus
import tv.own.owntv.features.downloads.recordProgramme
import unnamed.ProgrammeReminderStore
import unnamed.Reflection
import unnamed.SettingsKeys
import unnamed.SettingsRepository
import unnamed.SizeElement
import unnamed.StageComponents
import unnamed.StringResources
import unnamed.TimedItem
import unnamed.jm2
import unnamed.zk2
import unnamed.EpgRangeLoader
import unnamed.BorderStyle
import unnamed.ChannelListContent
import unnamed.ChannelListItem
import unnamed.ChannelReminder
import unnamed.ComposeContext
import unnamed.ListStyle
import unnamed.ReminderStore
import tv.own.owntv.ui.components.OwnTVIcon
import unnamed.storedProgrammes
import androidx.room.util.performSuspending
import unnamed.ActionCallback
import unnamed.ChannelDaoImpl
import unnamed.ClickAction
import unnamed.FocusHandle
import unnamed.KeyInput
import unnamed.ScreenComposable
import unnamed.TeamOption
import unnamed.guideKey

/** A channel of the guide and its programmes in the guide's window. */
class GuideLine(@JvmField val channel: Channel, @JvmField val programmes: List<ProgramSegment>)

/**
 * The channels' programmes from [from] to [to] (EpgRangeLoader: by their guide channels, each moved
 * by its time shift in the live customizations), read again when the guide's programmes change.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun guideLines(repository: EpgRepository, channels: Flow<List<Channel>>, customizations: Flow<SectionCustomizations?>, from: Long, to: Long): Flow<List<GuideLine>> =
    channels.combine(customizations) { list, custom -> list to (custom ?: SectionCustomizations()) }.flatMapLatest { (list, custom) ->
        repository.observeProgrammeCount(list.map { it.sourceId }.distinct())
            .mapLatest {
                val programmes = EpgRangeLoader(list, storedProgrammes(repository), custom, 0, from, to).load()
                list.map { GuideLine(it, programmes[it.id].orEmpty()) }
            }
    }

/**
 * The guide's channels: Live TV's channels of the shown sources, hidden and renamed as the source's
 * live customizations say, in the stored guide order (buildGuideList: provider order is Live TV's
 * own, as moved; A to Z by name; catch-up first; the active profile's [favourites] first).
 */
fun guideChannels(guide: GuideRepository, sort: Flow<GuideSort>, favourites: Flow<List<Long>>): Flow<List<Channel>> =
    @Suppress("UNCHECKED_CAST")
    combine(guide.channelBrowser.channels.flow as Flow<List<Channel>>, guide.customizations, sort, favourites) { channels, custom, order, ids ->
        buildGuideList(channels, guide, GuideOverrides.of(custom as SectionCustomizations?), emptyList<Any>(), "",
            // Live TV's order (as moved) is the custom order, but not A to Z's.
            if (order == GuideSort.ALPHA) null else channels.withIndex().associate { it.value.id to it.index }, order, null, emptySet(),
            false, ids.toSet(), null, null)
    }

/** The guide order after [sort] among the first commit's options (EpgScreenKt.SORT_OPTIONS); Live TV's own counts as provider order. */
fun nextGuideSort(sort: GuideSort): GuideSort {
    val options = EpgScreenKt.SORT_OPTIONS.map { (it as yh5).l as GuideSort }
    return options[(options.indexOf(if (sort == GuideSort.LIVE_TV) GuideSort.PROVIDER else sort) + 1) % options.size]
}

/** The states that the guide's body (EpgGuideContent) reads and sets, kept while the guide is shown. */
private class GuideBodyStates(hour: Long) {
    val filterText = unnamed.MutableState("")
    val expandedRows = HashMap<Any, Any>()
    val timeScroll = ChannelSelector(0)
    val rowScroll = ChannelSelector(0)
    val categoryScroll = ChannelSelector(0)
    val selectedItem = unnamed.MutableState(null)
    val nowMillis = unnamed.MutableState(System.currentTimeMillis())
    val off = unnamed.MutableState(null)
    val no = unnamed.MutableState(false)
    val matching = GuideMatchStates()
    val none = unnamed.MutableState(emptyList<Any>())
    val expanded = unnamed.MutableState(false)
    val dayOffset = unnamed.MutableState(0)
    val nowTime = unnamed.MutableState(hour)
    val categoriesOpen = unnamed.MutableState(false)
    val searchActive = unnamed.MutableState(false)
    val searchResults = unnamed.MutableState(emptyList<Any>())
    val categoryCount = unnamed.MutableState(0)
    /** The day and the Now chip's hour that the window was last set from. */
    val seen = arrayOf<Any>(0, hour)
}

/** An action of the guide's body (its Function0). */
private fun action(run: () -> Unit): Callback0 = object : Callback0 {
    override fun invoke(): Any? = kotlin.Unit.also { run() }
}

/** "09:30" in the device's time zone. */
private fun clock(ms: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(ms))

@Suppress("UNCHECKED_CAST")
private fun <T> remember(composer: Composer, create: () -> T): T {
    var value = composer.rememberedValue()
    if (value === ComposerSentinels.EMPTY) {
        value = create()
        composer.updateRememberedValue(value)
    }
    return value as T
}

private fun clickableText(composer: Composer, kind: String, text: String, onLongClick: (() -> Unit)? = null, onClick: () -> Unit) =
    Layouts.emit(composer, LayoutPolicy(kind, null, null), ModifierChain.of(null, ClickElement(onClick, true, onLongClick)), null, text)

/**
 * The programme guide over the live view model's channels (the selected category of the shown
 * sources): above it the days (yesterday to tomorrow) and the hour before and after, which move
 * the four hours it shows; each channel's row holds its programmes of those hours, each at its
 * start time. OK on one picks it (GuideRepository.onProgramSelected: the one on now plays, a
 * later one sets or clears its reminder, a past one plays from its start where the channel keeps
 * an archive); OK held records one that is not over (recordProgramme), which then shows its
 * recording's state. The first commit's grid (EpgGuideContent, with its screen and EpgViewModel) has no
 * owner in the sources.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun GuideSection(guide: GuideRepository, title: String, subtitle: String?, composer: Composer) {
    // The guide keeps its own remembered values, apart from the channel list it may replace.
    composer.startMovableGroup(0, "guide")
    val hour = System.currentTimeMillis() / 3_600_000L * 3_600_000L
    val window = remember(composer) { MutableStateFlow(hour) }
    val scope: DiScope = KoinScopeHolder.currentScope(composer)
    val settings = scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository::class.java), null) as SettingsRepository
    val channels = remember(composer) {
        val favourites = favouritesFlow(scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase::class.java), null) as OwnTVDatabase,
            MediaType.LIVE, scope.get(Reflection.getOrCreateKotlinClass(HomeRepository::class.java), null) as HomeRepository)
        guideChannels(guide, settings.guideSort, favourites)
    }
    val sort = FlowCollect.collectAsState(settings.guideSort, GuideSort.PROVIDER, composer).getValue() as GuideSort
    val start = FlowCollect.collectAsState(window, hour, composer).getValue() as Long
    val message = FlowCollect.collectAsState(guide.guideMessage, null, composer).getValue() as Int?
    StageComponents.StageHeading(title, subtitle, null, composer, 0, 0)
    Layouts.emit(composer, LayoutPolicy("GuidePagerRow", null, null), null, { c: Any?, _: Any? ->
        val pager = c as Composer
        val today = EpgScreenKt.startOfDayMillis(System.currentTimeMillis())
        for (day in -1..1) {
            val dayStart = today + day * 86_400_000L
            val selected = start >= dayStart && start < dayStart + 86_400_000L
            clickableText(pager, if (selected) "Chip:selected" else "Chip", EpgScreenKt.formatDayLabel(dayStart, pager as jm2)) {
                // Today is the hour now; another day the same hour of that day.
                window.value = if (day == 0) hour else hour + day * 86_400_000L
            }
        }
        clickableText(pager, "Chip", "\u25c0 " + clock(start - 3_600_000L)) { window.value = start - 3_600_000L }
        clickableText(pager, "Chip", clock(start + 3_600_000L) + " \u25b6") { window.value = start + 3_600_000L }
        // The channels' order: OK steps to the next and stores it (the guide sort setting).
        clickableText(pager, "Chip", EpgScreenKt.getSortLabel(sort, pager as jm2)) {
            guide.viewModelScope.launch { settings.setGuideSort(nextGuideSort(sort)) }
        }
        kotlin.Unit
    })
    if (message != null) {
        Layouts.emit(composer, LayoutPolicy("Text", null, null), null, null, StringResources.stringResource(message, composer))
    }
    // The channel column's share of the row: the stored guide width (Settings > Guide width), else the guide's own.
    val widthFlow = remember(composer) {
        settings.dataStore.data.map { SettingsKeys.guideWidth(it) }
    }
    // The guide's body: the first commit's EpgGuideContent on the guide's view model (EpgViewModel, which loads the channels of the
    // profile's sources and their programmes), its rows Live TV's channels in the guide's order, in the four hours from the window.
    val owner = OwnerLookup.current(composer)
    val viewModel = remember(composer) {
        (Builders.resolveViewModel(Reflection.getOrCreateKotlinClass(EpgViewModel::class.java), (owner as ViewModelStoreSource).store(),
            Builders.defaultExtras(owner), scope) as EpgViewModel).also { it.markLoaded(); it.guide = guide }
    }
    val rowsFlow = remember(composer) {
        combine(viewModel.guideWindow, window, channels, viewModel.guidePreferences) { loaded, from, listed, _ -> Triple(loaded, from, listed) }
            .mapLatest { (loaded, from, listed) ->
                val ids = loaded.channels.mapTo(HashSet()) { it.id }
                val rows = listed.filter { it.id in ids }
                for (row in rows) viewModel.loadProgrammes(row)
                loaded.copy(programmesByChannel = rows, windowStart = from, windowEnd = from + 4 * 3_600_000L, lastLoadedAt = System.currentTimeMillis())
            }
    }
    val states = remember(composer) { GuideBodyStates(hour) }
    // The body's day chip steps the day, its Now chip the hour now: the window follows them.
    val day = states.dayOffset.getValue() as Int
    val now = states.nowTime.getValue() as Long
    if (now != states.seen[1]) {
        states.seen[1] = now
        states.seen[0] = 0
        states.dayOffset.setValue(0)
        window.value = now
    } else if (day != states.seen[0]) {
        states.seen[0] = day
        window.value = hour + day * 86_400_000L
    }
    val guideState = FlowCollect.collectAsState(rowsFlow, unnamed.GuideWindow(loading = true), composer)
    val categories = FlowCollect.collectAsState(viewModel.categories, emptyList<Any>(), composer).getValue() as List<*>
    val sortState = FlowCollect.collectAsState(settings.guideSort, GuideSort.PROVIDER, composer)
    val rowScope = unnamed.CoroutineScope.of(guide.viewModelScope)
    // On Live TV (which gives no subtitle) the body is Live TV's guide view: its List view chip goes back to the channel list.
    val liveTv = subtitle == null
    val context = composer.consume(unnamed.CompositionLocals.localContext)
    val content = EpgGuideContent(ChannelLayout(1f), viewModel, guide, categories, title, ConfigHolder(null), liveTv, states.filterText, rowScope,
        ConfigHolder(null), guideState, states.expandedRows, null, FlowCollect.collectAsState(widthFlow, null, composer), states.timeScroll,
        states.selectedItem, states.rowScroll, states.nowMillis, false, states.off, states.no, states.no, states.no, states.categoryScroll, 240f,
        null, null, StringResources.stringResource(R.string.content_epg_guide_category, composer), null, null,
        FlowCollect.collectAsState(viewModel.searchQueryState, "", composer), action { ViewModelAction(guide, 4).invoke() }, states.expanded, states.dayOffset,
        states.nowTime, states.categoriesOpen, sortState, sortState, states.searchActive, states.searchResults, states.off, states.none,
        FlowCollect.collectAsState(viewModel.loadVisibleChannelsState, false, composer),
        // Add (with no guide and no channels) opens Settings on its Guide sources tab, where the guide sources are added.
        action {
            tv.own.owntv.features.shell.components.SettingsSectionKt.guideSourcesRequested.setValue(true)
            (context as? tv.own.owntv.MainActivity)?.viewModel?.selectSection(tv.own.owntv.core.nav.MainSection.SETTINGS)
        },
        action { window.value = hour }, "", states.off, object : Callback1 {
            override fun invoke(p1: Any?): Any? = kotlin.Unit.also { viewModel.markLoaded() }
        }, emptyMap<Any, Any>(),
        emptyMap<Any, Any>(), states.off, null, states.no, states.no, states.no, states.no, states.off, null, states.categoryCount)
    // The body's clock: moved on when a minute has passed since it was last set.
    if (System.currentTimeMillis() - (states.nowMillis.getValue() as Long) > 60_000L) states.nowMillis.setValue(System.currentTimeMillis())
    ConstraintBoxes.boxWithConstraints(BaseModifier.instance, null, content, composer, 0, 2)
    val reminders = (scope.get(Reflection.getOrCreateKotlinClass(ProgrammeReminderStore::class.java), null) as ProgrammeReminderStore).channelReminders
    // With the grid's channels, once they are loaded; in a group of its own, so that what follows keeps its slots.
    val shown = reminders != null && !(guideState.getValue() as unnamed.GuideWindow).loading
    composer.startReplaceGroup(if (shown) 1 else 2)
    if (shown) {
        @Suppress("UNCHECKED_CAST")
        channelReminders(guide, reminders!!, FlowCollect.collectAsState(channels, emptyList<Channel>(), composer).getValue() as List<Channel>, categories,
            start, composer)
    }
    composer.endReplaceGroup()
    val menu = FlowCollect.collectAsState(guide.programmeMenu, null, composer).getValue() as unnamed.ValuePair?
    if (menu != null) ProgrammeMenu(guide, viewModel, menu.first as Channel, menu.second as ProgramSegment, states.selectedItem, settings,
        states.matching, composer)
    val matched = states.matching.channel.getValue() as Channel?
    composer.startReplaceGroup(if (matched != null) 3 else 4)
    if (matched != null) GuideMatchDialog(guide, viewModel, matched, states.matching, composer)
    composer.endReplaceGroup()
    composer.endMovableGroup()
}

private fun zk2Of(run: () -> Unit): zk2 = object : zk2 {
    override fun a(): Any? = kotlin.Unit.also { run() }
}

/**
 * A programme's menu (MENU on it in the grid): the first commit's sheet (EpgScreenKt.showCatchupPlayerSheet, whose
 * content is ContentMenuContent) on its state (createCatchupUiState): details, remind me (with the reminder lead),
 * watch the channel or from the start, the catch-up player, record, from the archive, favourite, match guide (its channel's guide refreshed: ActionRunner), pick manually
 * (its guide-channel match dialog). BACK or a row closes it.
 */
private fun ProgrammeMenu(guide: GuideRepository, viewModel: EpgViewModel, channel: Channel, programme: ProgramSegment,
    selected: unnamed.MutableState, settings: SettingsRepository, matching: GuideMatchStates, composer: Composer) {
    val close = zk2Of { guide.programmeMenu.value = null }
    val lead = remember(composer) { settings.dataStore.data.map { it[stringPreferencesKey("reminder_lead")]?.toIntOrNull() ?: 0 } }
    val state = EpgScreenKt.createCatchupUiState(viewModel, channel, programme, System.currentTimeMillis(),
        zk2Of { guide.pendingChannel.set(channel); guide.ensurePlaying(channel) },
        zk2Of { unnamed.playListedCatchup(guide, channel, programme) },
        unnamed.ActionRunner(viewModel, channel, 1.toByte()), zk2Of { matching.open(channel) },
        composer as jm2, 0, 0)
    EpgScreenKt.showCatchupPlayerSheet(channel.name, programme.title, state,
        FlowCollect.collectAsState(lead, 0, composer).getValue() as Int,
        zk2Of { selected.setValue(unnamed.ValuePair(channel, programme)) }, close, composer, 0)
}

/** The guide-channel match dialog's states (Pick manually): the channel it matches, its search and the guide channels found. */
private class GuideMatchStates {
    val channel = unnamed.MutableState(null)
    val query = unnamed.MutableState("")
    val entries = unnamed.MutableState(null)
    val field = FocusHandle()
    val buttons = FocusHandle()
    val first = FocusHandle()
    var searched: String? = null
    var focused = false

    fun open(channel: Channel) {
        query.setValue("")
        searched = null
        focused = false
        this.channel.setValue(channel)
    }
}

/**
 * Pick manually: the first commit's guide-channel match dialog (ScreenComposable, kind 1) for [channel]. Its list holds the
 * guide's channels (epg_channels, those whose name or id has the search), each by its name and id; OK on one makes it the
 * channel's guide match (the live customizations' epgMatches, which the guide reads its programmes by), Clear match drops
 * the match, and Close or BACK closes it.
 */
private fun GuideMatchDialog(guide: GuideRepository, viewModel: EpgViewModel, channel: Channel, states: GuideMatchStates, composer: Composer) {
    val query = states.query.getValue() as String
    if (query != states.searched) {
        states.searched = query
        states.entries.setValue(null)
        guide.viewModelScope.launch { guideChannels(guide, query).let { if (states.searched == query) states.entries.setValue(it) } }
    }
    // The first guide channel takes the focus once the list shows.
    if (!states.focused && !(states.entries.getValue() as List<*>?).isNullOrEmpty()) {
        states.focused = true
        composer.recordSideEffect { states.first.requestFocus() }
    }
    val close = object : ClickAction {
        override fun invoke(): Any? = kotlin.Unit.also { states.channel.setValue(null) }
    }
    val match = viewModel.guidePreferences.value.epgResolver().resolve(channel)?.takeIf { it.isNotEmpty() }
    val content = ScreenComposable(match, channel.name, states.field, object : ActionCallback {
        override fun invoke(value: Any?): Any? = kotlin.Unit.also {
            viewModel.setEpgMatch(channel, (value as TeamOption).code)
            states.channel.setValue(null)
        }
    }, states.query, states.entries, states.buttons, states.first, object : ClickAction {
        override fun invoke(): Any? = kotlin.Unit.also {
            viewModel.setEpgMatch(channel, "")
            states.channel.setValue(null)
        }
    }, close)
    val keys = object : ActionCallback {
        override fun invoke(value: Any?): Any? {
            val event = (value as KeyInput).event
            if (event.keyCode != android.view.KeyEvent.KEYCODE_BACK) return false
            if (event.action == android.view.KeyEvent.ACTION_UP) close.invoke()
            return true
        }
    }
    Layouts.emit(composer, LayoutPolicy("Dialog", null, null), unnamed.ComposeRuntime.onKeyEvent(null, keys), { c: Any?, _: Any? ->
        content.invoke(ComposeContext.INSTANCE, c, 0)
    })
}

/** The guide's channels whose name or id holds [query] (all with none), by name: each its id and name. */
private suspend fun guideChannels(guide: GuideRepository, query: String): List<TeamOption> =
    performSuspending((guide.channelDao as ChannelDaoImpl).__db, true, false) { connection ->
        connection.prepare("SELECT epgChannelId, MIN(displayName) FROM epg_channels WHERE displayName LIKE ? OR epgChannelId LIKE ? " +
            "GROUP BY epgChannelId ORDER BY COALESCE(MIN(displayName), epgChannelId) LIMIT 100").use { statement ->
            statement.bindText(1, "%$query%")
            statement.bindText(2, "%$query%")
            val found = ArrayList<TeamOption>()
            while (statement.step()) found.add(TeamOption(statement.getText(0), if (statement.isNull(1)) null else statement.getText(1)))
            found
        }
    }

/**
 * The guide's channels by category with their repeating reminders (the first commit's ChannelListContent): a row says when its
 * channel's reminder comes; OK sets one at the guide's hour on the next seven days (ReminderStore, which
 * pollChannelReminders fires), or clears the one it has. The playing channel's row is framed.
 */
private fun channelReminders(guide: GuideRepository, store: ReminderStore, channels: List<Channel>, categories: List<*>, hour: Long, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    val set = FlowCollect.collectAsState(store.reminders, emptyMap<Long, ChannelReminder>(), composer).getValue() as Map<Long, ChannelReminder>
    val playing = FlowCollect.collectAsState(guide.currentChannel, null, composer).getValue() as Channel?
    // The guide's hour when it is still to come, else on the next day.
    var at = hour
    while (at <= System.currentTimeMillis()) at += 86_400_000L
    // Grouped by their categories (the guide's), a caption over each group's first row: the category's name as Live TV shows it.
    val names = categories.filterIsInstance<unnamed.Category>().associate { it.id to ((guide.categoryNames.value as Map<*, *>)[it.id] as String? ?: it.name) }
    val groups = ArrayList<String>()
    val items = ArrayList(channels.map { channel ->
        val name = names[channel.categoryId].orEmpty()
        val group = groups.indexOf(name).takeIf { it >= 0 } ?: groups.size.also { groups.add(name) }
        ChannelListItem(channel.id.toString(), group, OwnTVIcon.BELL, channel.name, {
            guide.viewModelScope.launch { if (channel.id in set) store.remove(channel.id) else store.save(channel.id, at, 7) }
            kotlin.Unit
        })
    })
    val labels = set.entries.associate { (id, reminder) ->
        id.toString() to StringResources.stringResource(R.string.guide_channel_reminder_at, arrayOf(clock(reminder.at), reminder.days), composer)
    }
    ChannelListContent(StringResources.stringResource(R.string.guide_channel_reminders, composer),
        StringResources.stringResource(R.string.guide_channel_reminders_hint, arrayOf(clock(at)), composer), items, 14f, 18f,
        if (set.isEmpty()) StringResources.stringResource(R.string.guide_channel_reminders_none, composer) else null, ListStyle(true),
        groups, labels, channels.filter { it.id !in set }.mapTo(HashSet()) { it.id.toString() }, playing?.id?.toString(),
        BorderStyle(2f, 0xFFFFFFFFL)).invoke(ComposeContext.INSTANCE, composer, 0)
}

/**
 * A reminder whose time has come, as Settings' "Programme reminders" says: Ask (the default) shows it as
 * the guide does (EpgScreenKt.showEpgEntry): its title and times, Watch (plays the channel) and OK
 * (dismisses it), over the shell in whatever section is open; Switch plays its channel at once; Notify
 * posts it as a notification.
 */
fun ReminderDialog(composer: Composer) {
    // Its remembered state is kept apart from the sections' around it.
    composer.startMovableGroup(0, "reminder")
    val scope: DiScope = KoinScopeHolder.currentScope(composer)
    val store = scope.get(Reflection.getOrCreateKotlinClass(ProgrammeReminderStore::class.java), null) as ProgrammeReminderStore
    val settings = scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository::class.java), null) as SettingsRepository
    val due = FlowCollect.collectAsState(store.due, null, composer).getValue() as TimedItem?
    val mode = FlowCollect.collectAsState(settings.reminderMode, ReminderMode.ASK, composer).getValue() as ReminderMode
    val watch = zk2 {
        store.dismiss()
        val guide = scope.get(Reflection.getOrCreateKotlinClass(GuideRepository::class.java), null) as GuideRepository
        due?.let { store.channelOf(it) }?.let { guide.ensurePlaying(it) }
        kotlin.Unit
    }
    when {
        due == null -> {}
        mode == ReminderMode.SWITCH -> watch.invoke()
        mode == ReminderMode.NOTIFY -> {
            store.dismiss()
            notifyReminder(composer.consume(unnamed.CompositionLocals.localContext) as Context, due)
        }
        else -> EpgScreenKt.showEpgEntry(due, watch, zk2 { store.dismiss(); kotlin.Unit }, composer as jm2, 0)
    }
    composer.endMovableGroup()
}

/** Posts a reminder as a notification: the programme's title and its channel. */
private fun notifyReminder(context: Context, item: TimedItem) {
    val manager = context.getSystemService(NotificationManager::class.java) ?: return
    manager.createNotificationChannel(NotificationChannel("owntv_guide_reminders", context.getString(R.string.settings_line_reminders),
        NotificationManager.IMPORTANCE_DEFAULT))
    manager.notify("owntv-guide", "${item.channelId}#${item.start}".hashCode(), NotificationCompat.Builder(context, "owntv_guide_reminders")
        .setSmallIcon(R.drawable.owntv_notification).setContentTitle(item.title).setContentText(item.channelName)
        .setCategory(NotificationCompat.CATEGORY_REMINDER).setAutoCancel(true).build())
}
