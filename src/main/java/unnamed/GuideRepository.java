package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import tv.own.owntv.core.settings.SettingsRepository;

/**
 * The live TV guide's view model (channels, categories, moves, now playing). Its members come with
 * the screens and actions that use them.
 */
public class GuideRepository extends z89 implements Navigator {
    /** The player of the live screen's preview. */
    public final PlayerController player;

    /** Where the live screen's channels and categories are read from. */
    public final LiveSourceDao channelDao;
    public final SourceCategoryDao categoryDao;

    public GuideRepository(PlayerController player, LiveSourceDao channelDao, SourceCategoryDao categoryDao) {
        this.player = player;
        this.session = new PlaybackSession(player);
        this.channelDao = channelDao;
        this.categoryDao = categoryDao;
    }

    /**
     * Where the live customizations of a source are stored (the app's customizations store, read by
     * LiveGuideLoads and written by the Customise pane); null where no app context is given.
     */
    public android.content.Context context;

    /**
     * The shown source's live customizations (hidden, renamed, moved and locked categories, hidden
     * channels); null until they are read.
     */
    public final MutableStateFlow customizations = new MutableStateFlow(null);

    /** Every live category and channel of the shown sources, hidden ones included (the Customise pane lists them). */
    public final MutableStateFlow allCategories = new MutableStateFlow(List.of());
    public final MutableStateFlow allChannels = new MutableStateFlow(List.of());

    /** The locked categories opened with the PIN while the app runs (their ids). */
    public final MutableStateFlow unlockedCategories = new MutableStateFlow(java.util.Set.of());

    /** Whether the selected category is locked and not opened: its channels stay hidden. */
    public final MutableStateFlow selectedLocked = new MutableStateFlow(Boolean.FALSE);

    /** Opens the locked category for this run: its channels show. */
    public final void unlockCategory(CategoryId id) {
        if (id instanceof FolderId) {
            java.util.HashSet unlocked = new java.util.HashSet((java.util.Set) unlockedCategories.getValue());
            unlocked.add(((FolderId) id).id);
            unlockedCategories.setValue(unlocked);
        }
    }

    /** The live groups of the shown sources (their live categories, in provider order). */
    public final MutableStateFlow liveGroups = new MutableStateFlow(List.of());

    /** The sources whose channels are shown, and the job that keeps them read (LiveGuideLoads). */
    public List shownSources;
    public kotlinx.coroutines.Job sourcesJob;
    /** Which sources the live channels are loaded from (the channel jobs load and unload them). */
    public ContentManager contents;

    /** The categories every guide offers first: all channels. */
    public static final List DEFAULTS = List.of(DefaultCategory.INSTANCE);

    /** The selected category. */
    public final CategorySelection categorySelection = new CategorySelection();

    /** Provider category names by category id. */
    public final MutableStateFlow categoryNames = new MutableStateFlow(Map.of());

    /** Whether channel numbers are shown beside the names; shown until the setting says otherwise. */
    public final StateFlowRef settingsState = new StateFlowRef(StateFlowKt.MutableStateFlow(Boolean.TRUE));

    /** The channels the browser shows, and the selected category. */
    public final ChannelBrowser channelBrowser = new ChannelBrowser(categorySelection);

    /** The channel list and folder the history view was opened with. */
    public final ChannelCache recentChannelsHelper = new ChannelCache();

    /** Whether the history (recent channels) view is shown. */
    public final MutableStateFlow isHistoryFlow = new MutableStateFlow(Boolean.FALSE);

    /** The channel asked for but not yet playing, and the channel playing; null when none. */
    public final MutableStateFlow pendingChannel = new MutableStateFlow(null);
    public final MutableStateFlow currentChannel = new MutableStateFlow(null);

    /** The live screen's view: the channel list or the guide. */
    public final MutableStateFlow liveView = new MutableStateFlow(SettingsRepository.LiveView.LIST);

    /** A channel move and a category move waiting to be committed or cancelled; null when none. */
    public final MutableState pendingMove = new MutableState(null);
    public final MutableState pendingCategoryMove = new MutableState(null);

    /** The channel whose programme details the live list shows; null when none. */
    public final MutableState detailsChannel = new MutableState(null);

    /** The programme batch of the channel in view; null until one is loaded. */
    public final MutableStateFlow programmeBatch = new MutableStateFlow(null);
    public final StateFlowRef updateBatch = new StateFlowRef(FlowKt.asStateFlow(programmeBatch.delegate));

    /**
     * The guide's now/next cards (EpgComposableLambda): the programme on now of the channel in view
     * and the next one (a ReminderBatch; null with neither), the live-now card's, and, while a past
     * programme plays from the archive, that programme and the one after it and the time it plays from.
     */
    public final MutableStateFlow nowBatch = new MutableStateFlow(null);
    public final MutableStateFlow liveNowBatch = nowBatch;
    public final MutableStateFlow nextBatch = new MutableStateFlow(null);
    public final MutableStateFlow countdownMillis = new MutableStateFlow(null);

    /** The channel list the live screen's list shows, cleared when its navigation is reset. */
    public final ChannelCache channelListController = new ChannelCache();

    /** Whether the guide has loaded; false until markLoaded. */
    public final MutableStateFlow loaded = new MutableStateFlow(Boolean.FALSE);

    /** Counts the refreshes asked for; observers reload on each new count. */
    public final MutableStateFlow refreshCount = new MutableStateFlow(0L);

    /** Marks the guide loaded. */
    public final void markLoaded() {
        loaded.setValue(Boolean.TRUE);
    }

    /** Asks every observer of refreshCount to reload the guide. */
    public final void refreshAndNotify() {
        refreshCount.setValue(((Long) refreshCount.getValue()).longValue() + 1L);
    }

    /**
     * Called when playback's media changes: the pending channel, if there is one, is now the
     * current channel and nothing is pending.
     */
    public final void refreshCurrentChannel() {
        Channel pending = (Channel) pendingChannel.getValue();
        if (pending != null) {
            currentChannel.setValue(pending);
            pendingChannel.setValue(null);
        }
    }

    /** Selects the category unless it is already the selected one. */
    public final void ensureCategorySelected(CategoryId id) {
        if (!id.equals(categorySelection.selected.getValue())) {
            categorySelection.select(id);
        }
    }

    /** The pending channel if there is one, else the current one; null with neither. */
    public final Channel getPendingOrCurrentChannel() {
        Channel pending = (Channel) pendingChannel.getValue();
        return pending != null ? pending : (Channel) currentChannel.getValue();
    }

    /** Shows the live screen as the channel list or the guide. */
    public final void switchView(SettingsRepository.LiveView view) {
        liveView.setValue(view);
    }

    /** A provider category's name, a custom category's key, or null for the other kinds. */
    public final String getCategoryName(CategoryId id) {
        if (id instanceof FolderId) {
            return (String) ((Map) categoryNames.getValue()).get(((FolderId) id).id);
        }
        if (id instanceof CustomCategoryId) {
            return ((CustomCategoryId) id).id;
        }
        return null;
    }

    // The channel list a refresh was asked for last.
    public final MutableStateFlow refreshRequests = new MutableStateFlow(null);

    /** Reloads the programmes of the channels: the guide's observers and the programme batch. */
    public final void scheduleRefresh(List channels) {
        refreshRequests.setValue(channels);
        refreshAndNotify();
        refreshNowPlaying(channels);
    }

    /**
     * Loads the live page from the offset-th shown channel: its programmes on now and next
     * (refreshNowPlaying) and the guide's observers; answers whether the page holds a channel
     * (ImportCoroutine's checkLiveTv opens Live TV only then).
     */
    public final boolean loadLivePage(long offset, PageLoadMode mode) {
        List channels = (List) channelBrowser.channels.getValue();
        if (offset < 0 || offset >= channels.size()) {
            return false;
        }
        scheduleRefresh(channels.subList((int) offset, channels.size()));
        return true;
    }

    // What the guide's function references (PlayerActionRef kinds 4-15) read; kind 7 jumps back in
    // a catch-up channel's archive (catchupWindowPolicy). None of those kinds is created in the sources.
    public final MutableStateFlow liveEdge = new MutableStateFlow(Boolean.FALSE);
    public final CatchupWindowPolicy catchupWindowPolicy = new CatchupWindowPolicy(this);
    public EpgRepository epgRepository;
    public final StateFlowRef customizationsHolder = new StateFlowRef(StateFlowKt.MutableStateFlow(null));
    public final StateFlowRef sortHolder = new StateFlowRef(StateFlowKt.MutableStateFlow(0));
    public final DebouncedJob peekJob = new DebouncedJob(kotlinx.coroutines.CoroutineScopeKt.MainScope());
    // The last refreshed list (below: the channel asked to play).
    public final MutableStateFlow nowPlayingRequests = new MutableStateFlow(null);

    /**
     * Whether Live TV's preview shows the selected (pending) channel rather than the row in focus: set by what the
     * app opens with (StartupNavigator's shell flag), until a row takes the focus.
     */
    public final MutableState useSelected = new MutableState(Boolean.FALSE);

    /** The keys of the active profile's favourite channels (their ids), as the player reads and toggles them. */
    public final MutableState favouriteChannels = new MutableState(java.util.Set.of());

    /** The preview session on the live screen's player, its start timer, and whether the guide is open. */
    public final PlaybackSession session;
    public final JobHandle previewTimer = new JobHandle();
    public final StateBox guideOpen = new StateBox(Boolean.FALSE);

    /** Whether the current channel plays full screen: the shell shows the player over Live TV. */
    public final MutableStateFlow playerVisible = new MutableStateFlow(Boolean.FALSE);

    /**
     * Plays the channel offset places after the current one in the shown list (-1 the one before),
     * wrapping round at either end; it becomes the current channel.
     */
    public final void zap(int offset) {
        List channels = (List) channelBrowser.channels.getValue();
        if (channels.isEmpty()) {
            return;
        }
        Channel current = getPendingOrCurrentChannel();
        int index = -1;
        for (int i = 0; current != null && i < channels.size(); i++) {
            if (((Channel) channels.get(i)).id == current.id) {
                index = i;
            }
        }
        // With no current channel in the list, DOWN starts at the first and UP at the last.
        int next = index < 0 ? (offset > 0 ? offset - 1 : channels.size() + offset) : index + offset;
        // The tune waits in pendingChannel (the next zap counts from it) until ZapActionContinuation's
        // kind 7 (a delayed tune; the player's zap waits no time) tunes to it.
        Channel target = (Channel) channels.get(Math.floorMod(next, channels.size()));
        pendingChannel.setValue(target);
        MathUtils.launch(ViewModelScopes.viewModelScope(this), null, null, new ZapActionContinuation((byte) 7, false, 0L, this, target), 3);
    }

    /**
     * Plays the shown channel with this number, else the channel without one at that place of the list (the number
     * the player's info bar shows for it); a number neither gives dismisses the typed number.
     */
    public final void zapToNumber(int number) {
        List channels = (List) channelBrowser.channels.getValue();
        int index = -1;
        for (int i = 0; i < channels.size() && index < 0; i++) {
            Integer channelNumber = ((Channel) channels.get(i)).number;
            if (channelNumber != null && channelNumber == number) {
                index = i;
            }
        }
        if (index < 0 && number >= 1 && number <= channels.size() && ((Channel) channels.get(number - 1)).number == null) {
            index = number - 1;
        }
        zapTo(index);
    }

    /** The channel number typed in the player so far, and whether one is being typed. */
    public final MutableState typedNumber = new MutableState("");
    public final MutableState numberTyped = new MutableState(Boolean.FALSE);

    /**
     * Zaps through the live list's play action (the first commit's LivePlaybackAction) to the shown
     * channel at index: it is selected and plays live; an index that holds no channel that plays
     * dismisses the typed number.
     */
    private void zapTo(int index) {
        List items = new java.util.ArrayList();
        for (Object channel : (List) channelBrowser.channels.getValue()) {
            items.add(new DbItem((Channel) channel));
        }
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new LivePlaybackAction(player, new MutableState(items), this, numberTyped, main::post, null, typedNumber, null, null,
                null, null, null, null, null, null).invoke(index);
        DbItem item = (DbItem) ListUtils.getOrNull(index, items);
        if (item != null && item.playable) {
            recordWatch(item.channel);
            Channel before = (Channel) currentChannel.getValue();
            if (before != null && before.id != item.channel.id) {
                lastChannel = before;
            }
        }
        refreshCurrentChannel();
    }

    /** Selects the channel of the live list: it is the channel the player shows, and the typed number goes. */
    @Override
    public final void select(Channel channel) {
        typedNumber.setValue("");
        numberTyped.setValue(Boolean.FALSE);
        pendingChannel.setValue(channel);
    }

    /**
     * Moves live playback to position seconds behind the live edge (0 is the edge itself) in the
     * engine's timeshift buffer.
     */
    public final void scrubLive(int position) {
        liveEdge.setValue(position <= 0);
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        AudioTrackController player = (AudioTrackController) scope.get(
                Reflection.getOrCreateKotlinClass(AudioTrackController.class), null);
        // mpv seeks from the end for a negative absolute time; the edge itself is the end.
        String[] seek = position > 0 ? new String[]{"seek", String.valueOf(-position), "absolute"}
                : new String[]{"seek", "100", "absolute-percent"};
        player.dispatch(mpv -> {
            ((MpvPlayer) mpv).mpv.command(seek);
            return kotlin.Unit.INSTANCE;
        });
    }

    // The poll that reloads programmeBatch when its programme on now ends (GuideNowPlayingKt.loadNowPlaying).
    public kotlinx.coroutines.Job nowPlayingPoll;

    /** Loads the programme now on the first channel, and the next ones, into programmeBatch. */
    public final void refreshNowPlaying(List channels) {
        nowPlayingRequests.setValue(channels);
        GuideNowPlayingKt.loadNowPlaying(this, channels);
    }

    /**
     * Plays the channel live, at once, on the app's player (the mpv player, through the live
     * player's PlayerController.play). A channel that plays 5 s goes to the active
     * profile's watch history (HistoryRecordJob); playing another one first cancels that.
     */
    public final void ensurePlaying(ChannelEntity entity) {
        Channel channel = (Channel) entity;
        countdownMillis.setValue(null);
        Channel before = (Channel) currentChannel.getValue();
        if (before != null && before.id != channel.id) {
            lastChannel = before;
        }
        // The preview stops while the player plays (leaving the player plays it again: PlayerScreenTask).
        session.stop();
        this.player.play(tv.own.owntv.core.model.MediaType.LIVE, channel, null);
        recordWatch(channel);
    }

    /** The channel goes to the active profile's watch history once it has played 5 s (HistoryRecordJob). */
    private void recordWatch(Channel channel) {
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        if (historyJob != null) {
            historyJob.cancel(null);
        }
        HomeRepository history = (HomeRepository) scope.get(Reflection.getOrCreateKotlinClass(HomeRepository.class), null);
        historyJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> HistoryRecordJobKt.historyRecordJob(false, history, channel, continuation));
    }

    // The history write of the channel playing now (null before any).
    private kotlinx.coroutines.Job historyJob;

    // What the repository's category lambda (EventDispatcher, created nowhere) reads: names and
    // enabled ids by holder.state, the category loader, and the channel chosen per selection.
    public final StateBox namesById = new StateBox(Map.of());
    public final StateBox enabledIds = new StateBox(java.util.Set.of());
    public final CategoryLoader loader = new CategoryLoader(kotlinx.coroutines.CoroutineScopeKt.MainScope());
    public final SelectionStore selection = new SelectionStore();

    /** The programme reminders, which a future programme picked in the guide sets or clears. */
    public ProgrammeReminderStore reminders;

    /**
     * A program picked in a channel's guide row (the guide grid; ActionTask4 kind 16): one on now
     * plays its channel, a future one sets or clears its reminder; a past one plays from its start
     * from the channel's archive (catch-up), else the guide says the channel keeps none.
     */
    public Object[] lastProgramSelection;

    /**
     * The archive link that plays a past programme of a channel from its start (entry: the channel
     * and programme; GuideNowPlayingKt.archiveLink), null where its source gives none. A suspend
     * function: UpdateContinuation is its frame, keeping the entry and its start across the load.
     */
    public final Object loadArchiveStream2(ArchiveEntry entry, kotlin.coroutines.Continuation continuation) {
        UpdateContinuation frame;
        if (continuation instanceof UpdateContinuation && (((UpdateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (UpdateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new UpdateContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.entry = entry;
                frame.timestamp = entry.programme.start;
                frame.label = 1;
                result = GuideNowPlayingKt.archiveLink(entry.channel, entry.programme, frame);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        android.util.Log.i("Guide", "archive of channel " + frame.entry.channel.id + " from " + frame.timestamp + ": " + (result != null));
        return result;
    }

    public final void onProgramSelected(Channel channel, ProgramSegment program) {
        this.lastProgramSelection = new Object[] {channel, program};
        long now = System.currentTimeMillis();
        guideMessage.setValue(null);
        if (program.start > now) {
            reminders.toggle(channel, program);
        } else if (program.end > now) {
            pendingChannel.setValue(channel);
            ensurePlaying(channel);
        } else if (EpgViewModel.isCatchupAvailable(channel, program, now)) {
            GuideNowPlayingKt.playListedCatchup(this, channel, program);
        } else {
            guideMessage.setValue(com.wolvestv.player.premium.R.string.content_catchup_empty);
        }
    }

    /** The channel and programme (a ValuePair) whose menu the guide shows (MENU on a programme), else null. */
    public final kotlinx.coroutines.flow.MutableStateFlow<ValuePair> programmeMenu = StateFlowKt.MutableStateFlow(null);

    /** The guide's message (a string id): a past programme that the channel keeps no archive of. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Integer> guideMessage = StateFlowKt.MutableStateFlow(null);

    /** Stops what plays (the player and its current channel) and leaves the full-screen player. */
    public final void stopPlaybackState() {
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        ((AudioTrackController) scope.get(Reflection.getOrCreateKotlinClass(AudioTrackController.class), null)).stopPlayback();
        pendingChannel.setValue(null);
        currentChannel.setValue(null);
        playerVisible.setValue(Boolean.FALSE);
    }

    /**
     * The typed filters of the live screen: the one its category panel's and overlay's search
     * writes (setCategoryQuery) and the one its list's search field writes (setSearchQuery).
     */
    public final g68 channelQuery = new g68("");
    public final g68 groupQuery = new g68("");

    /** Starts moving a category: it waits in pendingCategoryMove until committed or cancelled. */
    public final void enterCategoryMoveMode(LiveKey key) {
        pendingCategoryMove.setValue(key);
    }

    /** getCategoryName for a live category key: the name of the category it holds. */
    public final String getCategoryName(LiveKey key) {
        return key.id instanceof CategoryId ? getCategoryName((CategoryId) key.id) : null;
    }

    // ---- What the player's action references act on (PlayerActionReference codes 16 to 27) ----

    /** The live session of the full-screen player: its channel, engine, timeshift and resume prompt. */
    public final PlaybackController playback = new PlaybackController(new PlaybackController.Environment(null),
            kotlinx.coroutines.CoroutineScopeKt.MainScope());
    { playback.guide = this; }
    /** How far one rewind or forward of live moves (seconds; the player's seek step). */
    public final StateBox jumpStepSec = new StateBox(10);
    /** While true the engine toggle does nothing. */
    public final MutableStateFlow toggleDisabled = new MutableStateFlow(Boolean.FALSE);
    /** Where a paused channel resumes (ms behind live); null when there is nothing to resume. */
    public final StateBox resumePosition = new StateBox(null);
    /** The channel that played before the current one (the Last channel key goes back to it). */
    public Channel lastChannel;

    /**
     * Moves live playback seconds further behind the live edge (negative: towards it), never past
     * the edge: the engine seeks in its buffer.
     */
    public final void shiftLive(int seconds) {
        playback.behindMs = Math.max(0L, playback.behindMs + seconds * 1000L);
        scrubLive((int) (playback.behindMs / 1000L));
    }

    /** Back to the live edge. */
    public final void goToLive() {
        playback.behindMs = 0L;
        scrubLive(0);
    }

    /** Plays the channel that played before the current one again (nothing before any). */
    public final void previousChannel() {
        List channels = (List) channelBrowser.channels.getValue();
        for (int i = 0; lastChannel != null && i < channels.size(); i++) {
            if (((Channel) channels.get(i)).id == lastChannel.id) {
                zapTo(i);
                return;
            }
        }
    }

    /** Where the guide reads a channel's latest entries (ZapActionContinuation's block 6). */
    public interface EntryRepository {
        kotlinx.coroutines.flow.Flow loadLatest(long channelId, int limit);
    }

    public EntryRepository repository;

    /** Tunes to the shown channel (the player's zap, ZapActionContinuation kind 7): it is selected and plays. */
    public final void tuneTo(Channel channel) {
        List channels = (List) channelBrowser.channels.getValue();
        for (int i = 0; i < channels.size(); i++) {
            if (((Channel) channels.get(i)).id == channel.id) {
                zapTo(i);
                return;
            }
        }
    }
}
