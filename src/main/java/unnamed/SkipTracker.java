/*
 * Watches playback position against the segments held in playbackState and decides when to
 * auto-skip, which segment to show and when to offer the next episode. The constructor shares skip
 * modes, a visible segment, a seek window and a button-show setting as state flows combined from
 * playerViewModel and flow2, and launches three SkipCoroutine jobs in its scope. onPositionChanged
 * finds the segment under each position, updates segmentPair, may seek past an AUTO segment and
 * may call showNextEpisode; lastSeekMs links consecutive calls.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

import tv.own.owntv.core.skip.SkipButtonShow;
import tv.own.owntv.core.skip.SkipMode;

public final class SkipTracker {

    public final xv0 scope;

    public final ChannelList channels;

    public final EpgHost epgHost;

    public final Settings settings;

    public final z86 skipModes;

    public final z86 visibleSegment;

    public final z86 seekWindow;

    public final z86 buttonShow;

    public final g68 playbackState;

    public final g68 segmentPair;

    public final rh7 events;

    public final rh7 eventsView;

    /**
     * Segments already handled by onPositionChanged; a segment in here is not auto-skipped again.
     */
    public final HashSet dismissed;

    /**
     * Segment just auto-skipped; while the position still reports it, it is neither shown nor
     * acted on, and it is cleared once the found segment differs.
     */
    public SkipSegment pendingSegment;

    /**
     * Position from the previous onPositionChanged call, or the end of a segment just skipped;
     * null before the first call.
     */
    public Long lastSeekMs;

    public f58 pendingJob;

    /**
     * Set once showNextEpisode fires and cleared when the position moves back before the seek
     * window's start, so the offer appears once per pass.
     */
    public boolean recordingTriggered;

    // What loadSkipTimes (SkipAnalysis.kt) reads: the player (also the session that holds the title
    // asked for), the segments found (playbackState), and where it asks for them.
    public final SkipPlayback playbackController;

    public final SkipPlayback session;

    public final g68 skipState;

    public SkipSource skipSource;

    public SkipTracker(ChannelList playerViewModel, EpgHost downloadManager, Settings playerConfig, Flow2 flow2) {
        playerViewModel.getClass();
        downloadManager.getClass();
        playerConfig.getClass();
        flow2.getClass();
        this.channels = playerViewModel;
        this.epgHost = downloadManager;
        this.settings = playerConfig;
        zc8 job = FontSizeUtils.newJob();
        gd1 dispatcher = xh1.a;
        // Every shared flow and coroutine below is tied to this scope.
        this.scope = ComposeRuntime.createScope(StringResources.mergeContext(job, Dispatchers2.main.immediate));
        this.playbackState = CursorUtils.mutableState(null);
        this.segmentPair = CursorUtils.mutableState(null);
        this.skipState = this.playbackState;
        this.playbackController = new SkipPlayback((AudioTrackController) playerViewModel);
        this.session = this.playbackController;
        jb2 modeSource = flow2.skipModes;
        SkipModeResolver defaultModes = new SkipModeResolver();
        nf2 started = SharingPolicies.EAGER;
        this.skipModes = CursorUtils.shareState(modeSource, this.scope, started, defaultModes);
        z86 overlayOpen = CursorUtils.shareState(flow2.overlayOpen, this.scope, started, Boolean.TRUE);
        z86 segmentFlags = CursorUtils.shareState(va3.q(playerViewModel.playing, overlayOpen, playerViewModel.contentFlags, new SegmentFlagsCombine(4, null)), this.scope, started, new SegmentFlags(false, true, false));
        this.visibleSegment = CursorUtils.shareState(va3.p(this.segmentPair, this.playbackState, this.skipModes, segmentFlags, new VisibleSegmentCombine(5, null, (byte) 1)), this.scope, started, null);
        yb2 seekSource = va3.p(this.playbackState, playerViewModel.duration, this.skipModes, segmentFlags, new CombineFunction5Alt(5, null));
        SkipMode.OFF.getClass();
        this.seekWindow = CursorUtils.shareState(seekSource, this.scope, started, new SeekWindow(-38000L, -8000L, false, false));
        ButtonShowSource showSource = new ButtonShowSource(this.skipModes, (byte) 9);
        SkipButtonShow.Companion.getClass();
        this.buttonShow = CursorUtils.shareState(showSource, this.scope, started, SkipButtonShow.DEFAULT);
        this.events = hg9.l(4, 5, null);
        this.eventsView = this.events;
        this.dismissed = new HashSet<>();
        // The three coroutines start only after every field they may read has been assigned.
        MathUtils.launch(this.scope, null, null, new SkipCoroutine(this, null, (byte) 0), 3);
        MathUtils.launch(this.scope, null, null, new SkipCoroutine(this, null, (byte) 1), 3);
        MathUtils.launch(this.scope, null, null, new SkipCoroutine(this, null, (byte) 2), 3);
    }

    /** The skip modes of the segment kinds. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<SkipModeResolver> getSkipSettings() {
        return (kotlinx.coroutines.flow.StateFlow<SkipModeResolver>) skipModes;
    }

    /** The context key of an item the player plays: its media id. */
    public static String fromSegment(Object item) {
        return item instanceof AudioTrackController.MediaInfo ? ((AudioTrackController.MediaInfo) item).mediaId : null;
    }

    /** Whether the player plays the title of ref (its media id) and knows its length. */
    public final boolean isReadyFor(kotlin.Pair itemAndDuration, EpisodeRef ref) {
        Object item = itemAndDuration.getFirst();
        // A length of 0 or less means not ready even when the ids match.
        return ((Number) itemAndDuration.getSecond()).longValue() > 0L && ref.mediaId != null && ref.mediaId.equals(fromSegment(item));
    }

    public static SegmentKey toKey(SegmentMarker marker) {
        return new SegmentKey(marker.kind, marker.id, marker.startMs, marker.endMs);
    }

    public final void onPositionChanged(long positionMs) {
        SegmentState state = (SegmentState) playbackState.getValue();
        if (state == null) {
            return;
        }
        Iterator iterator = state.segments.iterator();
        Object found;
        SkipSegment candidate;
        long start;
        // Finds the first segment with startMs <= position < endMs; found is null when none
        // matches.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            candidate = (SkipSegment) found;
            start = candidate.startMs;
        } while (positionMs >= candidate.endMs || start > positionMs);
        SkipSegment current = (SkipSegment) found;
        if (!va3.e(current, pendingSegment)) {
            pendingSegment = null;
        }
        // A segment just auto-skipped is treated as no segment.
        if (current == null || current.equals(pendingSegment)) {
            current = null;
        }
        CacheKey2 shown = (CacheKey2) this.segmentPair.getValue();
        // segmentPair is replaced only when its segment changes, paired with the position at which
        // it was first seen.
        if (!va3.e(current, shown != null ? (SkipSegment) shown.first : null)) {
            g68 pairFlow = this.segmentPair;
            CacheKey2 pair;
            if (current != null) {
                Long at = positionMs;
                pair = new CacheKey2(current, at);
            } else {
                pair = null;
            }
            pairFlow.k(pair);
        }
        if (current != null && !dismissed.contains(current)) {
            autoSkip: {
                // Auto-skip needs a mode of AUTO and a segment other than the end segment.
                if (!current.equals(state.endSegment) && ((SkipModeResolver) skipModes.getValue()).modeFor(current.kind) == SkipMode.AUTO) {
                    Long last = this.lastSeekMs;
                    long segmentStart = current.startMs;
                    // With no previous position, the skip fires only within the first 3000 ms of
                    // the segment: with a start of 60000, position 62500 skips and 63500 does not.
                    if (last == null) {
                        if (positionMs >= segmentStart + 3000L) {
                            break autoSkip;
                        }
                    } else {
                        // With a previous position, playback must have entered from before the
                        // start within 0 to 3000 ms: last 59500 and position 60200 give 700 and
                        // skip, while a jump from 10000 does not.
                        if (last >= segmentStart) {
                            break autoSkip;
                        }
                        long elapsed = positionMs - last;
                        if (0L > elapsed || elapsed >= 3001L) {
                            break autoSkip;
                        }
                    }
                    dismissed.add(current);
                    pendingSegment = current;
                    this.segmentPair.k(null);
                    channels.seekTo(current.endMs);
                    events.u(current.kind);
                    // Stored as the segment end so the next call measures elapsed time from the
                    // landing point.
                    this.lastSeekMs = current.endMs;
                    return;
                }
            }
            // A segment seen without skipping is marked so auto-skip is not tried on it later.
            dismissed.add(current);
        }
        SeekWindow window = (SeekWindow) seekWindow.getValue();
        if (positionMs < window.windowStartMs) {
            this.recordingTriggered = false;
        }
        if (window.autoNext && !this.recordingTriggered) {
            Long last = this.lastSeekMs;
            long trigger = window.triggerMs;
            // Crossing triggerMs counts only when the last position was before it and the step is
            // 0 to 3000 ms, so seeking past it does not open the dialog; the dialog must also be
            // hidden and playback running.
            if (last != null && last < trigger && positionMs >= trigger) {
                long elapsed = positionMs - last;
                if (0L <= elapsed && elapsed < 3001L && !channels.nextEpisodeDialog.visible && (Boolean) channels.playing.getValue()) {
                    this.recordingTriggered = true;
                    channels.showNextEpisode();
                }
            }
        }
        this.lastSeekMs = positionMs;
    }

    public final long resolveSeekTarget(long targetMs, long durationMs) {
        SegmentState state = (SegmentState) playbackState.getValue();
        SkipSegment end;
        if (state != null) {
            end = state.endSegment;
        } else {
            end = null;
        }
        // Seeking to or beyond the end segment's start goes straight to durationMs: with the end
        // at 1200000 and duration 1300000, a target of 1250000 returns 1300000.
        if (end != null && durationMs > 0L && targetMs >= end.startMs) {
            return durationMs;
        }
        return targetMs;
    }
}
