package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The channel browser's list content (inside the bring-into-view provider). Its body is in no
 * source: the plainest content, one LiveTvComponents.ChannelRow per loaded channel of filter, in
 * list order. Focus on a row selects its channel (the preview follows the selected channel); RIGHT
 * opens its programme details; OK asks for it to play: it becomes the guide's pending channel and onPlayCallback runs. The other
 * captures (programme, catch-up and timeline states, focus actions, row states) are kept for the
 * parts of the list whose source is missing.
 */
public final class ChannelContentLambda implements Function2 {
    public final float rowHeight;
    public final ItemSorter listState;
    public final ItemFilter filter;
    public final MutableComposeState selectedChannelState;
    public final ComposeState reminderState;
    public final ComposeState epgCacheState;
    public final ComposeState playbackState;
    public final ComposeState catchupState;
    public final ComposeState timelineState;
    public final ComposeState progressState;
    public final HashMap channelIndex;
    public final boolean isWide;
    public final TaskScope scope;
    public final GuideRepository repo;
    public final MutableComposeState searchState;
    public final MutableComposeState categoryIdState;
    public final MutableComposeState useSelectedState;
    public final boolean showMainList;
    public final boolean showPreview;
    public final ComposeState pendingChannelState;
    public final ComposeState lastCatchupState;
    public final ClickAction onPlayCallback;
    public final long nowMillis;
    public final FocusHandle onRowAction;
    public final FocusHandle onSelectAction;
    public final FocusHandle onPlayAction;
    public final ComposeState isMapMode;
    public final MutableComposeState episodeState;
    public final MutableComposeState trackState;
    public final FocusHandle colors;
    public final MutableComposeState isSearchActive;
    public final ItemsSource itemsSource;
    public final MutableComposeState focusIndexState;
    public final MutableComposeState highlightState;
    public final MutableComposeState rowState;
    public final StateRegistry stateMap;

    public ChannelContentLambda(float rowHeight, ItemSorter listState, ItemFilter filter, MutableComposeState selectedChannelState,
            ComposeState reminderState, ComposeState epgCacheState, ComposeState playbackState, ComposeState catchupState,
            ComposeState timelineState, ComposeState progressState, HashMap channelIndex, boolean isWide, TaskScope scope,
            GuideRepository repo, MutableComposeState searchState, MutableComposeState categoryIdState,
            MutableComposeState useSelectedState, boolean showMainList, boolean showPreview, ComposeState pendingChannelState,
            ComposeState lastCatchupState, ClickAction onPlayCallback, long nowMillis, FocusHandle onRowAction,
            FocusHandle onSelectAction, FocusHandle onPlayAction, ComposeState isMapMode, MutableComposeState episodeState,
            MutableComposeState trackState, FocusHandle colors, MutableComposeState isSearchActive, ItemsSource itemsSource,
            MutableComposeState focusIndexState, MutableComposeState highlightState, MutableComposeState rowState,
            StateRegistry stateMap) {
        this.rowHeight = rowHeight;
        this.listState = listState;
        this.filter = filter;
        this.selectedChannelState = selectedChannelState;
        this.reminderState = reminderState;
        this.epgCacheState = epgCacheState;
        this.playbackState = playbackState;
        this.catchupState = catchupState;
        this.timelineState = timelineState;
        this.progressState = progressState;
        this.channelIndex = channelIndex;
        this.isWide = isWide;
        this.scope = scope;
        this.repo = repo;
        this.searchState = searchState;
        this.categoryIdState = categoryIdState;
        this.useSelectedState = useSelectedState;
        this.showMainList = showMainList;
        this.showPreview = showPreview;
        this.pendingChannelState = pendingChannelState;
        this.lastCatchupState = lastCatchupState;
        this.onPlayCallback = onPlayCallback;
        this.nowMillis = nowMillis;
        this.onRowAction = onRowAction;
        this.onSelectAction = onSelectAction;
        this.onPlayAction = onPlayAction;
        this.isMapMode = isMapMode;
        this.episodeState = episodeState;
        this.trackState = trackState;
        this.colors = colors;
        this.isSearchActive = isSearchActive;
        this.itemsSource = itemsSource;
        this.focusIndexState = focusIndexState;
        this.highlightState = highlightState;
        this.rowState = rowState;
        this.stateMap = stateMap;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Channel selected = (Channel) selectedChannelState.getValue();
        Object details = repo.detailsChannel.getValue();
        Object batch = reminderState.getValue();
        for (Channel channel : filter.list()) {
            GroupNameInfo nameInfo = GroupNameParser.parse(channel.name);
            if (nameInfo == null) {
                nameInfo = new GroupNameInfo(null, channel.name, null);
            }
            ClickAction select = new RowAction(this, channel, false);
            // The row whose programme details are open shows the programme in view (the preview's):
            // the one on now, else the next.
            boolean expanded = channel.equals(details);
            EpgListing programme = null;
            if (expanded && batch instanceof ReminderBatch) {
                programme = ((ReminderBatch) batch).nowPlaying != null ? ((ReminderBatch) batch).nowPlaying : ((ReminderBatch) batch).listing;
            } else if (epgCacheState.getValue() instanceof Map && ((Map) epgCacheState.getValue()).get(channel.id) != null) {
                // Else the card shows the programme on now (epgCache: channel id to ProgressInfo).
                ProgressInfo now = (ProgressInfo) ((Map) epgCacheState.getValue()).get(channel.id);
                programme = new EpgListing(0L, now.title, null, now.startEpochMs, now.endEpochMs);
            }
            LiveTvComponents.ChannelRow(channel, nameInfo, programme, channel.name, channel.equals(selected), expanded, null,
                    select, new RowAction(this, channel, true), select, ComposeRuntime.onKeyEvent(BaseModifier.instance, new DetailsKey(repo, channel)),
                    nowMillis, null, composer, 0, 0x1000);
            if (expanded) {
                // Below the row whose details are open, the guide's now/next cards (its archive card too, while a past programme plays).
                new EpgComposableLambda(repo, (byte) 2).m(composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Focus on a row selects its channel and previews it; OK (play) makes it the pending channel and plays it. */
    static final class RowAction implements ClickAction {
        final ChannelContentLambda content;
        final Channel channel;
        final boolean play;

        RowAction(ChannelContentLambda content, Channel channel, boolean play) {
            this.content = content;
            this.channel = channel;
            this.play = play;
        }

        @Override
        public Object run() {
            content.selectedChannelState.setValue(channel);
            // Another row in focus closes the programme details.
            if (!channel.equals(content.repo.detailsChannel.getValue())) {
                content.repo.detailsChannel.setValue(null);
            }
            if (play) {
                content.repo.pendingChannel.setValue(channel);
                content.onPlayCallback.invoke();
            } else {
                // The channel in focus plays in the preview (no longer the one the app opened with).
                content.useSelectedState.setValue(Boolean.FALSE);
                content.repo.session.tune(channel);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** RIGHT (the hint bar's ▶) on a row opens its channel's programme details, or closes them. */
    static final class DetailsKey implements kotlin.jvm.functions.Function1<Object, Object> {
        final GuideRepository repo;
        final Channel channel;

        DetailsKey(GuideRepository repo, Channel channel) {
            this.repo = repo;
            this.channel = channel;
        }

        @Override
        public Object invoke(Object input) {
            android.view.KeyEvent event = ((KeyInput) input).event;
            if (event.getKeyCode() != android.view.KeyEvent.KEYCODE_DPAD_RIGHT) {
                return Boolean.FALSE;
            }
            if (event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                repo.detailsChannel.setValue(channel.equals(repo.detailsChannel.getValue()) ? null : channel);
            }
            return Boolean.TRUE;
        }
    }
}
