package tv.own.owntv.features.shell

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import android.view.KeyEvent
import com.wolvestv.player.premium.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import tv.own.owntv.core.database.OwnTVDatabase
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.core.settings.PlayerDpadUpDownAction
import tv.own.owntv.core.settings.PlayerHoldOkAction
import tv.own.owntv.core.settings.PlayerShortOkAction
import tv.own.owntv.core.settings.SettingsRepository
import tv.own.owntv.core.skip.SkipKind
import tv.own.owntv.features.subtitles.SubtitleSearchViewModel
import tv.own.owntv.player.PlayerFailureReason
import tv.own.owntv.player.ZoomMode
import kotlinx.coroutines.delay
import tv.own.owntv.core.nav.MainSection
import unnamed.ApiClient
import unnamed.PlayerActionReference
import unnamed.PlayerScreenTask
import unnamed.CompositionScope
import unnamed.SnackbarHost
import unnamed.ClickAction
import unnamed.CompositionLocals
import unnamed.ConstraintBoxes
import unnamed.PlayerControlsOverlay
import unnamed.ThemeColors
import unnamed.NowPlayingTitle
import unnamed.AudioTrackController
import unnamed.ChannelListPoller
import unnamed.EpgHost
import unnamed.EpisodeRef
import unnamed.Flow2
import unnamed.HttpClient
import unnamed.M3uRowWriter
import unnamed.SessionMark
import unnamed.Settings
import unnamed.SkipSegment
import unnamed.SkipSource
import unnamed.SkipTracker
import tv.own.owntv.player.`SleepTimer$EndKind` as EndKind
import unnamed.StreamErrorReporter
import unnamed.jb2
import unnamed.loadSkipTimes
import unnamed.Builders
import unnamed.Channel
import unnamed.ClickElement
import unnamed.ComposeRes
import unnamed.ComposeRuntime
import unnamed.Composer
import unnamed.ComposerSentinels
import unnamed.ContainerHolder
import unnamed.CursorUtils
import unnamed.Effects
import unnamed.CoroutineScopeAdapter
import unnamed.PlayerSessionFunction
import unnamed.PlaybackItem
import unnamed.coroutineContextLoadException
import unnamed.EpgRepository
import unnamed.ErrorStates
import unnamed.ExoDecode
import unnamed.FocusHandle
import unnamed.FocusModifiers
import unnamed.FocusOnLaunch
import unnamed.PlayerRemoteOptions
import unnamed.PlayerSettingsViewModel
import tv.own.owntv.features.settings.SettingsPanes
import unnamed.GuideRepository
import unnamed.HomeRepository
import unnamed.InputFields
import unnamed.KeyInput
import unnamed.KoinScopeHolder
import unnamed.LayoutPolicy
import unnamed.Layouts
import unnamed.ModifierChain
import unnamed.MutableState
import unnamed.OwnerLookup
import unnamed.ProgressTimer
import unnamed.Reflection
import unnamed.ServiceScope
import unnamed.StageComponents
import unnamed.StringResources
import unnamed.TrackOption
import unnamed.ViewModelStoreSource
import unnamed.bl2
import unnamed.PlayerOverlayContent
import unnamed.ProgressInfo
import unnamed.LiveWatchSession
import unnamed.ProviderName
import unnamed.RowScopeImpl

/** The minutes the sleep timer offers. */
val SLEEP_TIMER_MINUTES = intArrayOf(15, 30, 60, 90, 120)

/**
 * The live guide of the Live TV section (the view model its channel browser is built on) while it
 * plays full screen, else null: the shell then shows the player in place of the rail and section.
 */
fun fullscreenGuide(composer: Composer): GuideRepository? {
    val owner = OwnerLookup.current(composer) ?: return null
    val guide = Builders.resolveViewModel(
        Reflection.getOrCreateKotlinClass(GuideRepository::class.java),
        (owner as ViewModelStoreSource).store(), Builders.defaultExtras(owner), KoinScopeHolder.currentScope(composer),
    ) as GuideRepository
    return if (CursorUtils.collectAsState(guide.playerVisible, composer, 0).getValue() == true) guide else null
}

/** The app's player (the mpv player the guide plays its channels on). */
fun appPlayer(): AudioTrackController =
    (ContainerHolder.locator.registry.rootScope as ServiceScope)
        .get(Reflection.getOrCreateKotlinClass(AudioTrackController::class.java), null) as AudioTrackController

/** The skip tracker of the app's player, made for it at its first title. */
private var skipTracker: SkipTracker? = null
private val skipLock = Any()
private val skipScope = CoroutineScope(SupervisorJob() + Dispatchers.IO +
    CoroutineExceptionHandler { _, e -> Log.w("PlayerScreen", "skip segments not loaded", e) })

/**
 * The player's skip tracker: it follows the settings' skip modes (BUTTON until set) and the segments
 * that TheIntroDB gives the title that plays, shows the skip button in one and skips an AUTO one.
 */
fun appSkipTracker(player: AudioTrackController): SkipTracker = synchronized(skipLock) {
    skipTracker?.takeIf { it.channels === player } ?: run {
        val scope = ContainerHolder.locator.registry.rootScope as ServiceScope
        val settings = scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository::class.java), null) as SettingsRepository
        val modes = object : jb2, Flow<Any?> by settings.skipModes {}
        val overlay = object : jb2, Flow<Any?> by emptyFlow() {}
        val tracker = SkipTracker(player, EpgHost(), Settings(), Flow2(modes, overlay))
        tracker.skipSource = SkipSource(ApiClient(scope.get(Reflection.getOrCreateKotlinClass(HttpClient::class.java), null) as HttpClient), null)
        skipTracker = tracker
        tracker
    }
}

/**
 * Asks TheIntroDB for the skip segments of the film or episode that starts, when its TMDB id is known
 * (its metadata match, an episode's by its show), for the skip tracker to follow.
 */
fun loadSkipSegments(db: RoomDatabase, player: AudioTrackController, type: MediaType, itemId: Long, season: Int?, episode: Int?) {
    val tracker = appSkipTracker(player)
    val ref = EpisodeRef(type.name + ":" + itemId, season, episode)
    tracker.session.currentRef.value = ref
    skipScope.launch {
        val tmdbId = performSuspending(db, true, false) { connection ->
            var key = "movie:$itemId"
            if (type == MediaType.EPISODE) {
                key = ""
                M3uRowWriter.query(connection, "SELECT seriesId FROM episodes WHERE id = ?", itemId) { key = "series:" + it.getLong(0) }
            }
            var id: Int? = null
            M3uRowWriter.query(connection, "SELECT tmdbId FROM metadata_match WHERE localKey = ? AND tmdbId IS NOT NULL", key) { id = it.getLong(0).toInt() }
            id
        } ?: return@launch
        // The tracker has read the settings' skip modes (a resolver of the settings names every kind).
        tracker.skipSettings.first { it.modes.isNotEmpty() }
        tracker.loadSkipTimes(ref, tmdbId)
    }
}

/** What the player screen keeps while it is shown: its focus, whether the menu is open, the sleep timer. */
class PlayerScreenState(onSleep: () -> Unit) {
    @JvmField val focus = FocusHandle()
    @JvmField val menuOpen: MutableState = ComposeRuntime.mutableStateOf(false)
    // The engine's subtitle and audio tracks that the menu lists: read when it opens, then polled
    // (ChannelListPoller) while the engine has reported none.
    @JvmField val subtitleTracks: MutableState = ComposeRuntime.mutableStateOf(emptyList<Any>())
    @JvmField val audioTracks: MutableState = ComposeRuntime.mutableStateOf(emptyList<Any>())
    @JvmField val sleepTimer = ProgressTimer()
    // The sleep timer's end of the title (a film's or an episode's end ends playback; SleepTimer's EndKind), else null.
    @JvmField val sleepAtEnd: MutableState = ComposeRuntime.mutableStateOf(null)
    // The programme on air on the channel shown (a ProgressInfo; null when the guide has none), and
    // the channel it was read for.
    @JvmField val programme: MutableState = ComposeRuntime.mutableStateOf(null)
    @JvmField var programmeFor: Long? = null
    @JvmField val scope = MainScope()
    // Pause on live: when live was paused (elapsed realtime; null while it plays) and how far
    // behind the live edge playback is after the pauses.
    @JvmField val pausedAt: MutableState = ComposeRuntime.mutableStateOf(null)
    @JvmField val behindMs: MutableState = ComposeRuntime.mutableStateOf(0L)
    // The subtitle search shown in place of the menu, and its view model.
    @JvmField val searchOpen: MutableState = ComposeRuntime.mutableStateOf(false)
    @JvmField val subtitleSearch = SubtitleSearchViewModel(scope)
    // The message the player shows a moment (a favourite added or removed).
    @JvmField val snack = SnackbarHost()
    // Whether the controls' MORE has opened the other controls (a compact layout).
    @JvmField val moreOpen: MutableState = ComposeRuntime.mutableStateOf(false)

    init {
        // When the sleep timer runs out, playback ends and the player closes.
        sleepTimer.onFinished = onSleep
    }
}

/**
 * The full-screen player over the live channel that plays: the channel's number and name, "Live"
 * and the programme on air. UP and DOWN zap to the channel before or after it in the list; typed digits, then OK,
 * zap to the channel of that number; PLAY/PAUSE pauses live and resumes behind the edge; OK opens
 * the menu (back to live, audio and subtitle tracks of the engine, the sleep timer); BACK closes
 * the menu, else leaves the player for Live TV.
 */
fun PlayerScreen(guide: GuideRepository, rail: FocusHandle, composer: Composer, changed: Int) {
    var remembered = composer.rememberedValue()
    if (remembered === ComposerSentinels.EMPTY) {
        remembered = PlayerScreenState { guide.stopPlaybackState() }
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as PlayerScreenState
    val channel = CursorUtils.collectAsState(guide.currentChannel, composer, 0).getValue() as Channel?
    val menuOpen = state.menuOpen.getValue() == true
    if (channel != null && state.programmeFor != channel.id) {
        state.programmeFor = channel.id
        // Another channel starts live, at its edge.
        state.pausedAt.setValue(null)
        state.behindMs.setValue(0L)
        readProgramme(guide, state, channel)
        readFavourites(guide, state)
        // The playback's session on the channel, whose clock gives the time that plays.
        guide.playback.session = LiveWatchSession(channel.id.toString(), guide.playback)
        guide.playback.index = (guide.channelBrowser.channels.value as List<*>).indexOfFirst { (it as Channel).id == channel.id }
        guide.playback.current = channel
    }
    guide.playback.behindMs = state.behindMs.getValue() as Long
    ComposeRes.backHandler(true, {
        if (!closeOverlay(state)) leavePlayer(guide, state, rail)
    }, composer, 0, 0)
    // The remote options stored in Settings > Remote shortcuts (Player buttons), as the screen's
    // Player buttons view model holds them (the page's own, when it was opened).
    val remote = SettingsPanes.viewModel(PlayerSettingsViewModel::class.java, composer) as PlayerSettingsViewModel
    val options = CursorUtils.collectAsState(remote.uiState, composer, 0).getValue() as PlayerRemoteOptions
    // How many channels channel up and channel down skip (the same page's Skip counts; 1 until set).
    val settings = SettingsPanes.viewModel(unnamed.SettingsViewModel::class.java, composer) as unnamed.SettingsViewModel
    val skips = intArrayOf((CursorUtils.collectAsState(settings.chNavUpSkip, composer, 0).getValue() as Number).toInt(),
        (CursorUtils.collectAsState(settings.chNavDownSkip, composer, 0).getValue() as Number).toInt())
    val keys = { input: Any -> playerKey(guide, state, (input as KeyInput).event, menuOpen, options, skips) }
    // OK shows the controls (the menu) or leaves for Live TV's channel list (its guide view too), as
    // the short OK option says; OK held does the hold OK option's (nothing while it is Off).
    val toList = { leavePlayer(guide, state, rail) }
    val modifier = ModifierChain.of(
        ComposeRuntime.onKeyEvent(FocusModifiers.focusRequester(null, state.focus), keys),
        ClickElement(if (options.shortOkAction == PlayerShortOkAction.SHOW_CONTROLS) ({ openMenu(state) }) else toList, true,
            when (options.holdOkAction) {
                PlayerHoldOkAction.OFF -> null
                // The programme on air now, read again for the info bar.
                PlayerHoldOkAction.PROGRAMME_INFO -> ({ if (channel != null) readProgramme(guide, state, channel) })
                else -> toList
            }),
    )
    Layouts.emit(composer, LayoutPolicy("Player", null, null), modifier, { c: Any, _: Any ->
        val inner = c as Composer
        // The info bar: the channel's row (the first commit's PlayerOverlayContent): its number, logo
        // and name, the programme on air with the minutes left of it and its progress at the time that
        // plays (the playback clock's, the first commit's PlayerParamsWriter), its tag "Live".
        if (channel != null) {
            val live = StringResources.stringResource(R.string.player_live, inner)
            // A channel without a number shows its place in the list as its number: the playback clock's
            // getActiveIndex (the session's place of the channel that plays).
            val place = guide.playback.clock.getActiveIndex(PlaybackItem(channel.id, 0L, 0L))
            val shown = if (channel.number != null || place == null || place < 0) channel else channel.copy(number = place + 1).also {
                it.nameKey = channel.nameKey
                it.originalName = channel.originalName
                it.streamIcon = channel.streamIcon
                it.lookupName = channel.lookupName
            }
            val row = PlayerOverlayContent(shown.number != null, shown, null, ProviderName(channel.name, null, listOf(live)),
                state.programme.getValue() as ProgressInfo?, null, guide.playback.clock.getCurrentTime() ?: System.currentTimeMillis(), false, null)
            Layouts.emit(inner, LayoutPolicy("Row", null, null), null, { rc: Any, _: Any ->
                row.invoke(RowScopeImpl.INSTANCE, false, rc, 0)
                kotlin.Unit
            })
        }
        PlayerError(inner)
        val behind = state.behindMs.getValue() as Long
        if (state.pausedAt.getValue() != null) {
            Layouts.emit(inner, LayoutPolicy("Text", null, null), null, null, StringResources.stringResource(R.string.player_paused, inner))
        } else if (behind > 0L) {
            val clock = StringResources.stringResource(R.string.common_timestamp_minutes, arrayOf<Any>(behind / 60000L, behind / 1000L % 60L), inner)
            Layouts.emit(inner, LayoutPolicy("Text", null, null), null, null,
                StringResources.stringResource(R.string.player_live_offset, arrayOf<Any>(clock), inner))
        }
        // While live is paused or behind its edge, the live timeline (LiveTimeline.kt).
        if (state.pausedAt.getValue() != null || behind > 0L) LiveTimeline(guide, state, inner)
        // The channel number typed so far (digits zap to a channel by its number).
        val note = state.snack.message.getValue() as String?
        if (note != null) {
            Layouts.emit(inner, LayoutPolicy("Text", null, null), null, null, note)
        }
        val typed = guide.typedNumber.getValue() as String
        if (typed.isNotEmpty()) {
            Layouts.emit(inner, LayoutPolicy("Text", null, null), null, null, typed)
        }
        if (state.searchOpen.getValue() == true) {
            SubtitleSearchPanel(state, inner)
        } else if (menuOpen) {
            PlayerMenu(guide, state, { leavePlayer(guide, state, rail) }, inner)
        }
        kotlin.Unit
    })
    // The player session (the first commit's PlayerSessionFunction): while the player shows, its state
    // machine is current; when the controls (the menu) hide while the channel plays, it launches its
    // task. The caller's own flag and count are in no source: on, and one.
    val activity = composer.consume(CompositionLocals.localContext) as? android.app.Activity
    val sessionScope = CoroutineScopeAdapter((Effects.rememberCoroutineScope<Any>(composer) as CompositionScope).scope)
    Effects.disposableEffect(activity, PlayerSessionFunction(activity, appPlayer().controls, true, 1, sessionScope), composer)
    Effects.disposableEffect(menuOpen, { _: Any? -> coroutineContextLoadException.current?.invoke(menuOpen); null }, composer)
    var focusEffect = composer.rememberedValue()
    if (focusEffect === ComposerSentinels.EMPTY) {
        focusEffect = FocusOnLaunch(state.focus, null, 0.toByte())
        composer.updateRememberedValue(focusEffect)
    }
    Effects.launched(focusEffect, composer, menuOpen)
}

/** Whether Live TV shows again after the live player left; PlayerScreenTask kind 0's poll waits for it. */
private val liveSectionShown = MutableState(true)

/**
 * The section shows again after a full-screen player: true when the live player's leaving waits for
 * it (its poll then gives the rail's entry the focus), else false.
 */
fun sectionShown(): Boolean {
    if (liveSectionShown.getValue() == true) return false
    liveSectionShown.setValue(true)
    return true
}

/**
 * Leaves the live player for Live TV through the first commit's PlayerScreenTask (kind 0): the player
 * mode goes (the guide's player is hidden), the player's focus is freed, and once the section shows
 * again its navigation entry has the focus.
 */
private fun leavePlayer(guide: GuideRepository, state: PlayerScreenState, rail: FocusHandle) {
    val playerMode = object : MutableState(true) {
        override fun setValue(value: Any?) {
            // The guide's flow first, so that the shell has read it when the written state recomposes it.
            guide.playerVisible.set(value)
            super.setValue(value)
        }
    }
    // The poll outlives the player's composition: a scope of its own, on the main thread. Its first
    // check comes after the recomposition that the player mode's write asks for (so the state it
    // waits for is written last), and finds the section shown.
    PlayerScreenTask(CompositionScope(), playerMode, rail, state.focus, null, liveSectionShown, null, null, null, null, null, null, null).run()
    liveSectionShown.setValue(false)
}

/** Reads, from the guide's programmes, what is on air now on the channel (by its guide id): its times and title. */
private fun readProgramme(guide: GuideRepository, state: PlayerScreenState, channel: Channel) {
    state.programme.setValue(null)
    val key = channel.epgChannelId ?: return
    val epg = (ContainerHolder.locator.registry.rootScope as ServiceScope)
        .get(Reflection.getOrCreateKotlinClass(EpgRepository::class.java), null) as EpgRepository
    state.scope.launch {
        val now = System.currentTimeMillis()
        val on = epg.programmeSummariesForChannel(key, now, now + 1).firstOrNull()
        if (state.programmeFor == channel.id && on != null) {
            state.programme.setValue(ProgressInfo(on.startMs, on.stopMs, on.title))
            // The session on the channel marks where its programme starts (the newest first).
            val session = guide.playback.session
            if (session != null && session.sessionId == channel.id.toString()) synchronized(session.lock) { session.latest.addFirst(SessionMark(on.startMs)) }
        }
    }
}

/** Reads the active profile's favourite channels into the guide's favouriteChannels (their keys, the ids). */
private fun readFavourites(guide: GuideRepository, state: PlayerScreenState) {
    val scope = ContainerHolder.locator.registry.rootScope as ServiceScope
    val db = scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase::class.java), null) as OwnTVDatabase
    val profiles = scope.get(Reflection.getOrCreateKotlinClass(HomeRepository::class.java), null) as HomeRepository
    state.scope.launch {
        val profileId = profiles.activeProfileId() ?: return@launch
        val keys = performSuspending(db, true, false) { connection ->
            val found = HashSet<Any?>()
            M3uRowWriter.query(connection, "SELECT itemId FROM favorites WHERE profileId = ? AND mediaType = 'LIVE'", profileId) { found.add(it.getLong(0)) }
            found
        }
        guide.favouriteChannels.setValue(keys)
    }
}

/**
 * The channel that plays joins the favourites, or leaves them, through the first commit's
 * PlayerScreenTask (kind 1, the full-screen player's favourite toggle on Live TV), which says so
 * for a moment ("News One added to favourites").
 */
private fun toggleFavourite(guide: GuideRepository, state: PlayerScreenState, channel: Channel, resources: android.content.res.Resources) {
    PlayerScreenTask(MainSection.LIVE_TV, null, null, ComposeRuntime.mutableStateOf(PlayerMode.FULLSCREEN),
        ComposeRuntime.mutableStateOf(channel), guide.favouriteChannels, guide, ComposeRuntime.mutableStateOf(null),
        ComposeRuntime.mutableStateOf(emptySet<Any>()), ComposeRuntime.mutableStateOf(null), ComposeRuntime.mutableStateOf(emptySet<Any>()),
        state.snack, resources).run()
    state.scope.launch {
        delay(state.snack.durationMs)
        state.snack.message.setValue(null)
    }
}

private fun openMenu(state: PlayerScreenState) {
    val controls = appPlayer().controls
    state.subtitleTracks.setValue(controls.getTracks())
    state.audioTracks.setValue(controls.getAudioTracks())
    state.scope.launch { ChannelListPoller(0, controls, state.subtitleTracks)() }
    state.scope.launch { ChannelListPoller(1, controls, state.audioTracks)() }
    state.menuOpen.setValue(true)
}

/**
 * Pause on live: PLAY/PAUSE pauses the channel (the engine holds the stream) and resumes it where it
 * was paused, so that it plays behind the live edge by the time it was paused.
 */
private fun pauseLive(state: PlayerScreenState, code: Int) {
    val pausedAt = state.pausedAt.getValue() as Long?
    if (pausedAt == null && code != KeyEvent.KEYCODE_MEDIA_PLAY) {
        appPlayer().setPaused(true)
        state.pausedAt.setValue(SystemClock.elapsedRealtime())
    } else if (pausedAt != null && code != KeyEvent.KEYCODE_MEDIA_PAUSE) {
        // The player's controls play on where it was paused, or, after a long pause, open the
        // channel again at its live edge.
        val player = appPlayer()
        val generation = player.generation
        player.controls.resume()
        player.paused.set(false)
        val atEdge = player.generation != generation
        state.behindMs.setValue(if (atEdge) 0L else state.behindMs.getValue() as Long + SystemClock.elapsedRealtime() - pausedAt)
        state.pausedAt.setValue(null)
    }
}

/**
 * The player's keys while the menu is closed: zapping by UP/DOWN or by number, as the remote options
 * say (UP and DOWN zap, show the controls or do nothing; swapped channel keys zap the other way;
 * digits tune only while number keys tune); channel up (DOWN) skips skips[0] channels, channel down (UP) skips[1].
 */
private fun playerKey(guide: GuideRepository, state: PlayerScreenState, event: KeyEvent, menuOpen: Boolean, options: PlayerRemoteOptions,
        skips: IntArray): Boolean {
    if (menuOpen) {
        return false
    }
    val code = event.keyCode
    val down = event.action == KeyEvent.ACTION_DOWN
    val dpad = code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_DOWN
    val step = if (options.swapChannelKeys) -1 else 1
    when {
        dpad && options.dpadUpDownAction == PlayerDpadUpDownAction.DISABLED -> return false
        dpad && options.dpadUpDownAction == PlayerDpadUpDownAction.CONTROLS_AND_HISTORY -> {
            if (down) openMenu(state)
            return true
        }
        code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_CHANNEL_DOWN -> {
            if (down) guide.zap(-step * skips[1])
            return true
        }
        code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_CHANNEL_UP -> {
            if (down) guide.zap(step * skips[0])
            return true
        }
        code == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || code == KeyEvent.KEYCODE_MEDIA_PAUSE || code == KeyEvent.KEYCODE_MEDIA_PLAY -> {
            if (down) pauseLive(state, code)
            return true
        }
        // Rewind and forward live by the seek step, and the last channel (the player's action references).
        code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_MEDIA_REWIND ||
            code == KeyEvent.KEYCODE_DPAD_RIGHT || code == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {
            if (down) {
                val back = code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_MEDIA_REWIND
                guide.playback.behindMs = state.behindMs.getValue() as Long
                guide.jumpStepSec.state.set((appPlayer().seekStepMs / 1000L).toInt())
                PlayerActionReference(guide, (if (back) 16 else 17).toByte()).invoke()
                state.behindMs.setValue(guide.playback.behindMs)
            }
            return true
        }
        code == KeyEvent.KEYCODE_LAST_CHANNEL -> {
            if (down) PlayerActionReference(guide, 21.toByte()).invoke()
            return true
        }
        code in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 && options.numberKeysTune -> {
            if (down) {
                guide.typedNumber.setValue(guide.typedNumber.getValue() as String + (code - KeyEvent.KEYCODE_0))
                guide.numberTyped.setValue(true)
            }
            return true
        }
        (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER) && (guide.typedNumber.getValue() as String).isNotEmpty() -> {
            if (!down) guide.zapToNumber((guide.typedNumber.getValue() as String).toInt())
            return true
        }
    }
    return false
}

/**
 * The player's menu: "Go live" while playback is behind the live edge, the engine's audio tracks
 * and subtitle tracks (OK on one selects it on the engine, mpv's aid or sid; subtitles also Off),
 * the sleep timer (Off, or a number of minutes), then the controls; their Close runs onClose.
 */
private fun PlayerMenu(guide: GuideRepository?, state: PlayerScreenState, onClose: () -> Unit, composer: Composer, endKind: EndKind? = null) {
    val player = appPlayer()
    Layouts.emit(composer, LayoutPolicy("PlayerMenu", null, null), null, { c: Any, _: Any ->
        val inner = c as Composer
        if (guide != null && state.behindMs.getValue() as Long > 0L) {
            // Back to the live edge: the engine seeks to it and plays.
            StageComponents.StageRow(StringResources.stringResource(R.string.player_go_live, inner), {
                selectTrack(state) {
                    PlayerActionReference(guide, 18.toByte()).invoke()
                    if (state.pausedAt.getValue() != null) player.setPaused(false)
                    state.pausedAt.setValue(null)
                    state.behindMs.setValue(0L)
                }
            }, null, null, false, null, false, false, null, inner, 0, 0)
        }
        StageComponents.StageCaption(StringResources.stringResource(R.string.player_audio, inner), false, inner, 0, 0)
        val audio = state.audioTracks.getValue() as List<*>
        if (audio.isEmpty()) {
            StageComponents.StageCaption(StringResources.stringResource(R.string.player_no_tracks, inner), false, inner, 0, 0)
        }
        for (track in audio) {
            val option = track as TrackOption
            StageComponents.StageRow(option.label, { selectTrack(state) { player.controls.setRepeatMode(option.mpvId) } }, null, null, false, null,
                option.selected, false, null, inner, 0, 0)
        }
        StageComponents.StageCaption(StringResources.stringResource(R.string.player_tool_subtitles, inner), false, inner, 0, 0)
        StageComponents.StageRow(StringResources.stringResource(R.string.common_off, inner),
            { selectTrack(state) { PlayerActionReference(player, 15.toByte()).invoke() } }, null, null, false, null, false, false, null, inner, 0, 0)
        for (track in state.subtitleTracks.getValue() as List<*>) {
            val option = track as TrackOption
            StageComponents.StageRow(option.label, { selectTrack(state) { player.controls.setSubtitleTrack(option.mpvId) } }, null, null, false, null,
                option.selected, false, null, inner, 0, 0)
        }
        // Search subtitles: OpenSubtitles is asked for the title that plays.
        StageComponents.StageRow(StringResources.stringResource(R.string.player_subtitles_search, inner), {
            state.subtitleSearch.search(player.displayTitle ?: player.currentMedia()?.title ?: "")
            state.searchOpen.setValue(true)
            kotlin.Unit
        }, null, null, false, null, false, false, null, inner, 0, 0)
        // Stream report: what the engine logged, where it is and what plays go to the playback error log.
        StageComponents.StageRow(StringResources.stringResource(R.string.player_reason_stream_report, inner), {
            selectTrack(state) { reportStream(player, guide) }
        }, null, null, false, null, false, false, null, inner, 0, 0)
        val channel = guide?.currentChannel?.getValue() as Channel?
        if (guide != null && channel != null) {
            // The channel's favourite: added, or removed when it is one.
            val favourite = (guide.favouriteChannels.getValue() as Set<*>).contains(channel.key)
            val resources = (inner.consume(CompositionLocals.localContext) as Context).resources
            StageComponents.StageRow(StringResources.stringResource(
                if (favourite) R.string.content_epg_remove_favourite else R.string.content_epg_add_favourite, inner), {
                selectTrack(state) { toggleFavourite(guide, state, channel, resources) }
            }, null, null, false, null, false, false, null, inner, 0, 0)
        }
        StageComponents.StageCaption(StringResources.stringResource(R.string.player_sleep_timer, inner), false, inner, 0, 0)
        val endsAt = CursorUtils.collectAsState(state.sleepTimer.endsAt, inner, 0).getValue() as Long?
        val atEnd = state.sleepAtEnd.getValue() != null
        StageComponents.StageRow(StringResources.stringResource(R.string.common_off, inner),
            { selectTrack(state) { sleepAtEnd(player, state, null); state.sleepTimer.stop() } }, null, null, false, null, endsAt == null && !atEnd, false, null, inner, 0, 0)
        for (minutes in SLEEP_TIMER_MINUTES) {
            StageComponents.StageRow(StringResources.stringResource(R.string.player_duration_minutes, arrayOf<Any>(minutes), inner),
                { selectTrack(state) { sleepAtEnd(player, state, null); state.sleepTimer.start(minutes * 60000L) } }, null, null, false, null, false, false, null, inner, 0, 0)
        }
        // A film's or an episode's player: End of movie (or episode) ends playback when the title ends.
        if (endKind != null) {
            StageComponents.StageRow(StringResources.stringResource(if (endKind == EndKind.EPISODE) R.string.player_sleep_timer_end_of_episode
                else R.string.player_sleep_timer_end_of_movie, inner),
                { selectTrack(state) { state.sleepTimer.stop(); sleepAtEnd(player, state, endKind) } }, null, null, false, null, atEnd, false, null, inner, 0, 0)
        }
        ControlsRow(player, state, onClose, inner)
        kotlin.Unit
    })
}

/** A click of the controls: it acts. */
private fun click(action: () -> Unit): ClickAction = object : ClickAction {
    override fun invoke(): Any? {
        action()
        return kotlin.Unit
    }
}

/**
 * The player's controls (the first commit's PlayerControlsOverlay over the player's PlayerApi, its
 * controls): the title that plays and its progress, play/pause, the previous and next items of a
 * queue, the next audio track, the next zoom mode, picture in picture, the full picture (the menu
 * closes) and Close (the player closes).
 */
private fun ControlsRow(player: AudioTrackController, state: PlayerScreenState, onClose: () -> Unit, composer: Composer) {
    val position = (CursorUtils.collectAsState(player.timePosState, composer, 0).getValue() as Number).toLong()
    val duration = (CursorUtils.collectAsState(player.durationState, composer, 0).getValue() as Number).toLong()
    val paused = CursorUtils.collectAsState(player.paused, composer, 0).getValue() == true
    val context = composer.consume(CompositionLocals.localContext) as Context
    val overlay = PlayerControlsOverlay(ThemeColors.accent(composer), ComposeRuntime.mutableStateOf(position),
        ComposeRuntime.mutableStateOf(duration), ComposeRuntime.mutableStateOf(true), ComposeRuntime.mutableStateOf(1f),
        ComposeRuntime.mutableStateOf(NowPlayingTitle(player.displayTitle ?: player.currentMedia()?.title)), null, player.controls,
        click { nextAudioTrack(player) },
        click { player.controls.setZoomMode(ZoomMode.values()[((player.zoomMode.getValue() as ZoomMode).ordinal + 1) % ZoomMode.values().size]) },
        click { enterPictureInPicture(context) },
        click { state.menuOpen.setValue(false) }, click(onClose),
        ComposeRuntime.mutableStateOf(!paused), ComposeRuntime.mutableStateOf(player.queue.size > 1), state.moreOpen)
    ConstraintBoxes.boxWithConstraints(null, null, overlay, composer, 0, 2)
}

/** The audio track after the selected one (the first after the last), selected on the engine. */
private fun nextAudioTrack(player: AudioTrackController) {
    val audio = player.tracksOfType("audio").map { it as TrackOption }
    if (audio.isEmpty()) return
    val next = audio[(audio.indexOfFirst { it.selected } + 1) % audio.size]
    player.controls.setRepeatMode(next.mpvId)
}

/** The activity goes on in a picture-in-picture window, where the device allows it. */
private fun enterPictureInPicture(context: Context) {
    try {
        (context as android.app.Activity).enterPictureInPictureMode(android.app.PictureInPictureParams.Builder().build())
    } catch (e: Exception) {
        Log.w("PlayerScreen", "picture in picture not entered", e)
    }
}

/**
 * Writes a stream report of what plays (its link, title and position) to the playback error log: on a
 * live channel (guide) its position is how far its programme has played (the playback clock's
 * elapsed seconds since the programme's start mark), else the engine's position.
 */
private fun reportStream(player: AudioTrackController, guide: GuideRepository?) {
    val live = guide != null
    val context = (ContainerHolder.locator.registry.rootScope as ServiceScope)
        .get(Reflection.getOrCreateKotlinClass(Context::class.java), null) as Context
    val deviceId = android.provider.Settings.Secure.getString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID)
    val position = formatPosition(if (guide != null) guide.playback.clock.getElapsedSeconds() * 1000L
        else (player.timePosState.getValue() as Number).toLong())
    val reporter = StreamErrorReporter(context, live, player, player, position, player.displayTitle ?: player.currentMedia()?.title,
        MutableState(deviceId))
    skipScope.launch { reporter.run() }
}

/**
 * The error the engine's watchdogs ended in (their error overlay), as its failure reason's message;
 * another failure (the stream lost, no network) shows the network error. Nothing while none.
 */
private fun PlayerError(composer: Composer) {
    val error = CursorUtils.collectAsState(appPlayer().errorState, composer, 0).getValue()
    if (error == null || error === ErrorStates.NONE) return
    val reason = PlayerFailureReason.values().firstOrNull { error is ExoDecode && it.name == error.code } ?: PlayerFailureReason.NETWORK
    Layouts.emit(composer, LayoutPolicy("Text", null, null), null, null, StringResources.stringResource(reason.messageRes, composer))
}

/** The sleep timer's end of the title, or none: the title's end then ends playback (no next episode follows). */
private fun sleepAtEnd(player: AudioTrackController, state: PlayerScreenState, kind: EndKind?) {
    state.sleepAtEnd.setValue(kind)
    player.stopAtTitleEnd = kind != null
}

/** A menu choice: it acts, and the menu closes. */
private fun selectTrack(state: PlayerScreenState, action: () -> Unit): Any {
    action()
    state.menuOpen.setValue(false)
    return kotlin.Unit
}

/** The film or episode that the app's player plays (its media id "MOVIE:id" or "EPISODE:id"), shown full screen; else null. */
fun fullscreenTitle(composer: Composer): AudioTrackController.MediaInfo? {
    val media = CursorUtils.collectAsState(appPlayer().mediaState, composer, 0).getValue() as AudioTrackController.MediaInfo?
    return if (media != null && titleKind(media) != null) media else null
}

/** MOVIE or EPISODE, as the media id of a film or episode names it; null for other media. */
private fun titleKind(media: AudioTrackController.MediaInfo): MediaType? {
    val kind = media.mediaId?.substringBefore(':', "")
    return if (kind == MediaType.MOVIE.name) MediaType.MOVIE else if (kind == MediaType.EPISODE.name) MediaType.EPISODE else null
}

/** Stops the film or episode, keeping where it stopped (VodSection's stopTitle), and the player closes. */
private fun stopFullscreenTitle(media: AudioTrackController.MediaInfo) {
    val player = appPlayer()
    val scope = ContainerHolder.locator.registry.rootScope as ServiceScope
    val stopped = stopTitle(
        scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase::class.java), null) as OwnTVDatabase,
        scope.get(Reflection.getOrCreateKotlinClass(HomeRepository::class.java), null) as HomeRepository,
        player, titleKind(media)!!, media.mediaId.substringAfter(':').toLong(),
    )
    if (!stopped) player.stopPlayback()
}

/**
 * The full-screen player over a film or episode (Movies, Series, Home or Search played it): its
 * title and episode, where it is of its length, Paused while paused. PLAY/PAUSE pauses and plays,
 * LEFT and RIGHT seek 10 s back or forward, OK opens the menu (tracks, subtitles, the sleep timer);
 * BACK closes the menu, else stops the title keeping where it stopped, and the player closes; so
 * does a film's end.
 */
fun TitlePlayer(media: AudioTrackController.MediaInfo, composer: Composer, changed: Int) {
    val player = appPlayer()
    var remembered = composer.rememberedValue()
    if (remembered === ComposerSentinels.EMPTY) {
        remembered = PlayerScreenState { appPlayer().currentMedia()?.let { stopFullscreenTitle(it) } }
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as PlayerScreenState
    val menuOpen = state.menuOpen.getValue() == true
    val position = (CursorUtils.collectAsState(player.timePosState, composer, 0).getValue() as Number).toLong()
    val duration = (CursorUtils.collectAsState(player.durationState, composer, 0).getValue() as Number).toLong()
    val paused = CursorUtils.collectAsState(player.paused, composer, 0).getValue() == true
    // The segment (intro, recap, credits, preview) the position is in whose skip button shows.
    val skip = CursorUtils.collectAsState(appSkipTracker(player).visibleSegment, composer, 0).getValue() as SkipSegment?
    // A film played to its end (the engine's END_FILE at its length) is stopped as BACK stops it, its
    // position kept at the end, and the player closes; an episode is followed by the next one, unless
    // the sleep timer ends playback at its end.
    if (CursorUtils.collectAsState(player.completedMedia, composer, 0).getValue() === media
        && (titleKind(media) == MediaType.MOVIE || state.sleepAtEnd.getValue() != null)) {
        player.completedMedia.set(null)
        android.os.Handler(android.os.Looper.getMainLooper()).post { stopFullscreenTitle(media) }
    }
    ComposeRes.backHandler(true, {
        if (!closeOverlay(state)) stopFullscreenTitle(media)
    }, composer, 0, 0)
    val keys = { input: Any -> skipKey(player, skip, (input as KeyInput).event, menuOpen) || titleKey(player, input.event, menuOpen) }
    val modifier = ModifierChain.of(
        ComposeRuntime.onKeyEvent(FocusModifiers.focusRequester(null, state.focus), keys),
        ClickElement({ openMenu(state) }, true, null),
    )
    Layouts.emit(composer, LayoutPolicy("Player", null, null), modifier, { c: Any, _: Any ->
        val inner = c as Composer
        Layouts.emit(inner, LayoutPolicy("Text", null, null), null, null, player.displayTitle ?: media.title ?: "")
        if (!player.displaySubtitle.isNullOrBlank()) {
            Layouts.emit(inner, LayoutPolicy("Text", null, null), null, null, player.displaySubtitle)
        }
        Layouts.emit(inner, LayoutPolicy("Text", null, null), null, null,
            if (duration > 0L) formatPosition(position) + " / " + formatPosition(duration) else formatPosition(position))
        if (paused) {
            Layouts.emit(inner, LayoutPolicy("Text", null, null), null, null, StringResources.stringResource(R.string.player_paused, inner))
        }
        PlayerError(inner)
        if (skip != null && !menuOpen) {
            Layouts.emit(inner, LayoutPolicy("SkipButton", null, null), null, null, StringResources.stringResource(when (skip.kind) {
                SkipKind.INTRO -> R.string.player_skip_intro
                SkipKind.RECAP -> R.string.player_skip_recap
                SkipKind.CREDITS -> R.string.player_skip_credits
                else -> R.string.player_skip_preview
            }, inner))
        }
        if (state.searchOpen.getValue() == true) {
            SubtitleSearchPanel(state, inner)
        } else if (menuOpen) {
            PlayerMenu(null, state, { stopFullscreenTitle(media) }, inner,
                if (titleKind(media) == MediaType.EPISODE) EndKind.EPISODE else EndKind.FILM)
        }
        kotlin.Unit
    })
    var focusEffect = composer.rememberedValue()
    if (focusEffect === ComposerSentinels.EMPTY) {
        focusEffect = FocusOnLaunch(state.focus, null, 0.toByte())
        composer.updateRememberedValue(focusEffect)
    }
    Effects.launched(focusEffect, composer, menuOpen)
}

/** OK while a skip button shows: the player seeks to the segment's end, and the button goes. */
private fun skipKey(player: AudioTrackController, segment: SkipSegment?, event: KeyEvent, menuOpen: Boolean): Boolean {
    if (segment == null || menuOpen || (event.keyCode != KeyEvent.KEYCODE_DPAD_CENTER && event.keyCode != KeyEvent.KEYCODE_ENTER)) {
        return false
    }
    if (event.action == KeyEvent.ACTION_UP) {
        appSkipTracker(player).dismissed.add(segment)
        player.seekTo(segment.endMs)
        player.timePosState.set(segment.endMs)
    }
    return true
}

/** The title player's keys while the menu is closed: pause and play, seeking; the other arrows stay in the player. */
private fun titleKey(player: AudioTrackController, event: KeyEvent, menuOpen: Boolean): Boolean {
    if (menuOpen) {
        return false
    }
    val down = event.action == KeyEvent.ACTION_DOWN
    when (event.keyCode) {
        KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_PAUSE, KeyEvent.KEYCODE_MEDIA_PLAY -> {
            val pause = event.keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE ||
                event.keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE && player.paused.getValue() != true
            if (down) player.setPaused(pause)
        }
        KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_MEDIA_REWIND, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {
            if (down) {
                val back = event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT || event.keyCode == KeyEvent.KEYCODE_MEDIA_REWIND
                val target = (player.timePosState.getValue() as Number).toLong() + if (back) -player.seekStepMs else player.seekStepMs
                player.seekTo(target)
                player.timePosState.set(maxOf(target, 0L))
            }
        }
        KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN -> {}
        else -> return false
    }
    return true
}

/** A change of the subtitle search's field: the search runs for what it holds. */
private class QueryEdit(private val search: SubtitleSearchViewModel) : bl2 {
    override fun b(p1: Any?): Any? {
        search.search(p1 as String)
        return kotlin.Unit
    }
}

/** BACK in the player: closes the subtitle search, else the menu; false when neither was open. */
private fun closeOverlay(state: PlayerScreenState): Boolean {
    if (state.searchOpen.getValue() == true) {
        state.searchOpen.setValue(false)
    } else if (state.menuOpen.getValue() == true) {
        state.menuOpen.setValue(false)
    } else {
        return false
    }
    return true
}

/**
 * The subtitle search in place of the menu: the query, "Contacting OpenSubtitles…" while it works,
 * what it found (OK on one downloads it and adds it to the engine as a track, and the player shows
 * again), nothing found, or why it failed.
 */
private fun SubtitleSearchPanel(state: PlayerScreenState, composer: Composer) {
    val search = state.subtitleSearch
    val ui = CursorUtils.collectAsState(search.state, composer, 0).getValue() as SubtitleSearchViewModel.UiState
    if (ui.added != null) {
        composer.recordSideEffect {
            state.searchOpen.setValue(false)
            state.menuOpen.setValue(false)
        }
    }
    Layouts.emit(composer, LayoutPolicy("SubtitleSearch", null, null), null, { c: Any, _: Any ->
        val inner = c as Composer
        StageComponents.StageCaption(StringResources.stringResource(R.string.player_subtitles_search, inner), false, inner, 0, 0)
        // The query, the title that plays at first: each change searches again.
        InputFields.textField(null, StringResources.stringResource(R.string.player_subtitles_edit_search, inner), ui.query,
            QueryEdit(search), null, null, null, false, 0, null, null, null, inner, 0, 0)
        val results = ui.results
        val status = when {
            ui.working -> StringResources.stringResource(R.string.player_subtitles_contacting, inner)
            ui.error == SubtitleSearchViewModel.UiState.ErrorKind.LIMIT_REACHED ->
                StringResources.stringResource(R.string.player_subtitles_limit_reached, inner)
            ui.error == SubtitleSearchViewModel.UiState.ErrorKind.NETWORK -> StringResources.stringResource(R.string.player_reason_network, inner)
            ui.message != null -> ui.message
            results != null && results.isEmpty() -> StringResources.stringResource(R.string.search_nothing_found, arrayOf<Any>(ui.query), inner)
            else -> null
        }
        if (status != null) {
            StageComponents.StageCaption(status, false, inner, 0, 0)
        }
        for (result in results ?: emptyList()) {
            StageComponents.StageRow(result.language + " · " + result.release, {
                search.choose(result, appPlayer())
                kotlin.Unit
            }, null, null, false, null, false, false, null, inner, 0, 0)
        }
        kotlin.Unit
    })
}
