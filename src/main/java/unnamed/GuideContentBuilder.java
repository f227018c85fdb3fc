/*
 * Composes the guide grid on each invocation. It reads the window from guideState, collects
 * reminders and recordings as state, and emits one GuideRow per channel; each programme that
 * overlaps the window becomes an item. An item's label is its start time and title plus a reminder
 * mark and a recording suffix. Its actions are OK to pick, a held action to record and MENU key-up
 * to claim repository.programmeMenu. When opened from startup, the last channel's row sets
 * itemsProvider's index and requests focus through one remembered FocusHandle.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The guide's grid (the body's composable content): a row a channel of the guide state, its name
 * (as renamed) in the channel column, then its programmes in the guide's window, each at its start
 * time. A programme's OK picks it (GuideRepository.onProgramSelected: the one on now plays its
 * channel, a past one its catch-up, a later one sets or clears its reminder) and previews it; OK held records one that is
 * not over (recordProgramme), which then shows its recording's state, as a set reminder shows.
 */
public final class GuideContentBuilder implements ComposableFunction2 {
    public final HashMap expandedRows;
    /**
     * Read through GuideUi.guideStateOf; its channels give the rows and its startTime and endTime
     * clip the programmes.
     */
    public final MutableState guideState;
    public final ConfigHolder sortState;
    public final EpgViewModel viewModel;
    public final String channelId;
    public final ReadableState progressState;
    /**
     * Divided by maxWidth to give the channel column's fraction: 150 of 1000 gives 0.15. maxWidth
     * must be nonzero for a finite share.
     */
    public final float channelColumnWidth;
    public final float numberColumnWidth;
    public final ReadableState nowMillis;
    public final Callback1 onRefresh;
    public final GuideRepository repository;
    /**
     * Looked up by the channel's boxed id; when there is no entry, the channel's own name is
     * shown.
     */
    public final Map channelNames;
    public final Map channelLogos;
    public final boolean showDetail;
    public final ReadableState selectedCategory;
    public final CoroutineScope scrollState;
    public final Callback2 contentBuilder;
    public final float maxWidth;
    public final MutableState showFilter;
    /**
     * Receives the index of the start row, so the grid opens scrolled to it.
     */
    public final ChannelSelector itemsProvider;
    public final Callback0 onProgrammeClick;
    public final MutableState nowTime;
    public final MutableState isCategoryVisible;
    /**
     * Set to the (channel, programme) pair before the repository handles the pick.
     */
    public final MutableState selectedItem;
    public final MutableState hasMore;
    public final MutableState showRecord;
    public final MutableState expandedState;
    public final MutableState isFiltering;
    public final MutableState hideTitle;
    public final MutableState subtitle;

    /**
     * Keeps references to the given maps and states, so changes made by their owners are seen on
     * the next composition.
     */
    public GuideContentBuilder(HashMap expandedRows, MutableState guideState, ConfigHolder sortState, EpgViewModel viewModel,
            String channelId, ReadableState progressState, float channelColumnWidth, float numberColumnWidth,
            ReadableState nowMillis, Callback1 onRefresh, GuideRepository repository, Map channelNames, Map channelLogos,
            boolean showDetail, ReadableState selectedCategory, CoroutineScope scrollState, Callback2 contentBuilder,
            float maxWidth, MutableState showFilter, ChannelSelector itemsProvider, Callback0 onProgrammeClick,
            MutableState nowTime, MutableState isCategoryVisible, MutableState selectedItem, MutableState hasMore,
            MutableState showRecord, MutableState expandedState, MutableState isFiltering, MutableState hideTitle,
            MutableState subtitle) {
        this.expandedRows = expandedRows;
        this.guideState = guideState;
        this.sortState = sortState;
        this.viewModel = viewModel;
        this.channelId = channelId;
        this.progressState = progressState;
        this.channelColumnWidth = channelColumnWidth;
        this.numberColumnWidth = numberColumnWidth;
        this.nowMillis = nowMillis;
        this.onRefresh = onRefresh;
        this.repository = repository;
        this.channelNames = channelNames;
        this.channelLogos = channelLogos;
        this.showDetail = showDetail;
        this.selectedCategory = selectedCategory;
        this.scrollState = scrollState;
        this.contentBuilder = contentBuilder;
        this.maxWidth = maxWidth;
        this.showFilter = showFilter;
        this.itemsProvider = itemsProvider;
        this.onProgrammeClick = onProgrammeClick;
        this.nowTime = nowTime;
        this.isCategoryVisible = isCategoryVisible;
        this.selectedItem = selectedItem;
        this.hasMore = hasMore;
        this.showRecord = showRecord;
        this.expandedState = expandedState;
        this.isFiltering = isFiltering;
        this.hideTitle = hideTitle;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        GuideWindow state = GuideUi.guideStateOf(guideState);
        // The channel column's share of the row.
        ModifierChain channelColumn = ModifierChain.of(null, new SizeElement("fillMaxWidth", new float[] {channelColumnWidth / maxWidth}));
        // Both flows start from an empty list, so no reminder or recording marks appear until
        // their first values arrive.
        List reminders = (List) FlowCollect.INSTANCE.collectAsState(repository.reminders.getReminders(), java.util.Collections.emptyList(), composer).getValue();
        List recordings = (List) FlowCollect.INSTANCE.collectAsState(viewModel.recordings, java.util.Collections.emptyList(), composer).getValue();
        // Resolved once per composition, outside the row lambdas, and reused by every programme.
        String setLabel = StringResources.stringResource(com.wolvestv.player.premium.R.string.content_reminder_set, composer);
        String recordingLabel = StringResources.stringResource(com.wolvestv.player.premium.R.string.recording_state_recording, composer);
        String failedLabel = StringResources.stringResource(com.wolvestv.player.premium.R.string.recording_state_failed, composer);
        // Passed to recordProgramme when a programme is recorded.
        DiScope scope = KoinScopeHolder.currentScope(composer);
        // Opened by the startup on the channel played last (EpgViewModel.lastChannelId): the rows start at its row (the grid's
        // first visible index) and its programme takes the focus, once.
        Object startFocus = composer.rememberedValue();
        // The handle is created in the first composition only and reused afterwards. This keeps
        // the focusRequester modifier and the side effect pointing at the same requester, and
        // relies on this remembered slot keeping its position in the composition.
        if (startFocus == ComposerSentinels.EMPTY) {
            startFocus = new FocusHandle();
            composer.updateRememberedValue(startFocus);
        }
        FocusHandle lastChannelFocus = (FocusHandle) startFocus;
        // Null outside the startup case, so no row counts as the start row.
        Long lastChannelId = viewModel.openedFromStartup ? viewModel.getLastChannelId() : null;
        for (int i = 0; i < state.channels.size(); i++) {
            Channel channel = state.channels.get(i);
            List programmes = viewModel.programmesFor(channel);
            // For example, with lastChannelId 42 and the channel at index 3 having id 42, row 3 is
            // the start row. If ids repeat, each match sets the index and the last one wins.
            boolean startRow = lastChannelId != null && channel.id == lastChannelId;
            if (startRow) {
                itemsProvider.setSelectedIndex(i);
                // Runs after the composition is applied. openedFromStartup turns false only when
                // requestFocus returns true, so a failed request leaves it set and the next
                // composition tries again.
                composer.recordSideEffect(() -> viewModel.openedFromStartup = !lastChannelFocus.requestFocus());
            }
            // Only the start row carries the focus requester; other rows get no modifier.
            Layouts.emit(composer, new LayoutPolicy("GuideRow", null, null), startRow ? ModifierHelpers.focusRequester(null, lastChannelFocus) : null,
                    (ComposableFunction2) (c, ignored) -> {
                Composer row = (Composer) c;
                Object name = channelNames.get(channel.id);
                Layouts.emit(row, new LayoutPolicy("Text", null, null), channelColumn, null, name != null ? (String) name : channel.name);
                for (Object entry : programmes) {
                    ProgramSegment programme = (ProgramSegment) entry;
                    // Overlap test against the window. With a window of 10:00–13:00, a 09:00–10:00
                    // programme is skipped because its end equals the start, while 12:30–14:00 is
                    // kept.
                    if (programme.end <= state.startTime || programme.start >= state.endTime) {
                        continue;
                    }
                    boolean reminded = false;
                    for (Object reminder : reminders) {
                        // Matches on channel id and exact start ms. The loop has no early exit,
                        // and any match marks the programme.
                        reminded |= ((TimedItem) reminder).channelId == channel.id && ((TimedItem) reminder).start == programme.start;
                    }
                    // A programme's recording: the first for its channel and start that is not cancelled.
                    RecordingEntry recording = null;
                    for (Object stored : recordings) {
                        RecordingEntry candidate = (RecordingEntry) stored;
                        // The null guard keeps the first match in list order, so later matching
                        // recordings are ignored.
                        if (recording == null && candidate.channelId == channel.id && candidate.programmeStartMs == programme.start
                                && candidate.status != tv.own.owntv.core.model.RecordingStatus.CANCELLED) {
                            recording = candidate;
                        }
                    }
                    // No suffix is shown for no recording or a completed one. RECORDING and FAILED
                    // use their labels, and any other status shows the scheduled text with the
                    // start time.
                    String recordingText = recording == null || recording.status == tv.own.owntv.core.model.RecordingStatus.COMPLETED ? ""
                            : recording.status == tv.own.owntv.core.model.RecordingStatus.RECORDING ? " \u00b7 " + recordingLabel
                            : recording.status == tv.own.owntv.core.model.RecordingStatus.FAILED ? " \u00b7 " + failedLabel
                            : " \u00b7 " + StringResources.stringResource(com.wolvestv.player.premium.R.string.recording_scheduled_for,
                                    new Object[] {clock(programme.start)}, row);
                    // OK held records the programme (one not over and not yet recorded; a past one of a channel with an archive from it).
                    zk2 record = recording == null && programme.end > System.currentTimeMillis() ? () -> {
                        tv.own.owntv.features.downloads.DownloadsSectionKt.recordProgramme(scope, channel, programme);
                        return kotlin.Unit.INSTANCE;
                    } : recording == null && channel.catchup ? () -> {
                        GuideNowPlayingKt.recordCatchup(channel, programme);
                        return kotlin.Unit.INSTANCE;
                    } : null;
                    zk2 pick = () -> {
                        // The selection is set before the repository reacts to the pick.
                        selectedItem.setValue(new ValuePair(channel, programme));
                        repository.onProgramSelected(channel, programme);
                        return kotlin.Unit.INSTANCE;
                    };
                    // MENU opens the programme's menu (GuideSection shows it).
                    kotlin.jvm.functions.Function1<Object, Object> menu = key -> {
                        android.view.KeyEvent event = ((KeyInput) key).event;
                        // Only MENU key-up counts, and only when no menu is already pending.
                        // compareAndSet against null leaves an open menu in place and reports
                        // false, so the key is left unhandled.
                        return event.getKeyCode() == android.view.KeyEvent.KEYCODE_MENU && event.getAction() == android.view.KeyEvent.ACTION_UP
                                && repository.programmeMenu.compareAndSet(null, new ValuePair(channel, programme));
                    };
                    // For example, "09:30 News", followed by " · " and the reminder label when one
                    // is set, then the recording suffix.
                    Layouts.emit(row, new LayoutPolicy("Programme", null, null),
                            ModifierChain.of(ModifierChain.of(null, new ClickElement(pick, true, record)), new KeyElement(menu, false)),
                            null, clock(programme.start) + " " + programme.title + (reminded ? " \u00b7 " + setLabel : "") + recordingText);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    /** "09:30" in the device's time zone. */
    private static String clock(long ms) {
        // A new formatter is built on each call, so rows share no formatter state.
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(ms));
    }
}
