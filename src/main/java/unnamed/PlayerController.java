package unnamed;

import android.content.Context;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import tv.own.owntv.core.model.MediaType;
import tv.own.owntv.player.LivePreviewEngine;

/**
 * A live player on ExoPlayer: plays one source at a time, at most maxHeight pixels high. The player
 * is built on the first play and again after release; lowRamBuffer makes the next one buffer less.
 */
public final class PlayerController extends z89 implements ContentSlot {
    public final Context context;
    public y52 player;
    /** Whether the player was built with the low-RAM buffer. */
    public boolean builtLowRam;
    /** Set under memory pressure: the next player built uses the low-RAM buffer. */
    public boolean lowRamBuffer;
    /** The stream playing; null when nothing plays. */
    public String currentUrl;
    /** A source kept to play again later (while the app is hidden). */
    public Source pendingSource;
    public boolean active;
    /** Highest video height the player may pick; null for no limit. */
    public Integer maxHeight;
    public boolean frozen;
    /** The bookkeeping of the current tune (retries, decoder, whether it gave up). */
    public TuneState tuneState = new TuneState(0L, 0);
    /** A retry posted to run later (DispatchRunnable kind 6); retryScheduled while one waits. */
    public Runnable retryTask;
    /** A stream reload posted to run later (EpgRefreshTask, mode 0), on handler. */
    public Runnable pendingReload;
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public boolean retryScheduled;
    /** The surface video is drawn on; handed to each new player. */
    public Surface surface;
    public boolean decoderReady;
    public final g68 mutedState = new g68(Boolean.FALSE);
    public final g68 engineState = new g68(LivePreviewEngine.State.IDLE);
    public final g68 previewState = new g68(EmptyPreview.INSTANCE);
    public final g68 errorState = new g68(null);
    // What the mini player shows: playing, buffering, the source playing, its position and
    // duration in ms (the position and duration stay 0 until the player reports them).
    public final g68 playingState = new g68(Boolean.FALSE);
    public final g68 bufferingState = new g68(Boolean.FALSE);
    public final g68 mediaInfoState = new g68(null);
    // The stream's tags that the preview panel shows over the video (its resolution, once known).
    public final g68 streamInfo = new g68(java.util.Collections.emptyList());
    public final g68 positionState = new g68(0L);
    public final g68 durationState = new g68(0L);

    public PlayerController(Context context) {
        this.context = context;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    /** The source that plays url. */
    public final Source buildSource(String url) {
        Source source = new Source(url);
        source.userAgent = userAgent;
        return source;
    }

    /** Plays source, building the player first when there is none or its buffer must change. */
    public final void play(Source source) {
        y52 current = player;
        if (current != null && lowRamBuffer && !builtLowRam) {
            tuneState.stoppingIntentionally = true;
            current.d();
            current = null;
        }
        if (current == null) {
            current = buildPlayer();
            player = current;
            if (surface != null) {
                current.g0(surface);
            }
            applyMaxHeight();
        }
        currentUrl = source.url;
        tuneState = new TuneState(android.os.SystemClock.elapsedRealtime(), 0);
        tuneState.wantsPlayback = true;
        retryCounter.set(0);
        mediaInfoState.k(source);
        current.setMediaSource(source);
        current.prepare();
        current.setPlayWhenReady(true);
    }

    /**
     * Plays the channel on the app's player (the mpv player that plays full screen, whose play loads
     * the stream by its open rules): LIVE at its live edge, else from positionMs. A stalker portal's
     * channel plays from the link that its cmd gets from the portal.
     */
    public final void play(MediaType type, Channel channel, Long positionMs) {
        AudioTrackController app = (AudioTrackController) ((ServiceScope) ContainerHolder.locator.registry.rootScope)
                .get(Reflection.getOrCreateKotlinClass(AudioTrackController.class), null);
        boolean live = type == MediaType.LIVE;
        kotlin.jvm.functions.Function1<String, kotlin.Unit> open = url -> {
            AudioTrackController.play(app, url, String.valueOf(channel.id), channel.name, null, channel.logoUrl,
                    true, positionMs != null ? positionMs : 0L, live, true, channel.name, null, null, channel.manifestType, null,
                    channel.number, null, null, null, null, null, null, channel, 0);
            return kotlin.Unit.INSTANCE;
        };
        if (!GuideNowPlayingKt.playPortalChannel(this, channel, open)) {
            open.invoke(channel.streamUrl);
        }
    }

    /** Builds a new player (the old one, if any, is left to the caller). */
    public final ExoPlayer createPlayer() {
        return buildPlayer();
    }

    public final void setDecoderReady(boolean ready) {
        this.decoderReady = ready;
    }

    /** Publishes where the engine stands: playing once a player is ready, its error, else loading or idle. */
    public final void refreshState() {
        y52 current = player;
        if (current == null || currentUrl == null) {
            engineState.k(LivePreviewEngine.State.IDLE);
            playingState.k(Boolean.FALSE);
            bufferingState.k(Boolean.FALSE);
        } else if (current.playerError != null) {
            // The stream could not be opened: the preview shows the engine's error.
            errorState.k(current.playerError.getMessage());
            engineState.k(LivePreviewEngine.State.ERROR);
            playingState.k(Boolean.FALSE);
            bufferingState.k(Boolean.FALSE);
        } else {
            boolean ready = current.playbackState == y52.STATE_READY;
            engineState.k(ready ? LivePreviewEngine.State.PLAYING : LivePreviewEngine.State.LOADING);
            playingState.k(ready && current.playWhenReady);
            bufferingState.k(!ready);
        }
    }

    /** Mutes or unmutes the player; null leaves it as it is. */
    public final void applyMuted(Boolean muted) {
        y52 current = player;
        if (current != null && muted != null) {
            current.h0(muted ? 0.0f : 1.0f);
        }
    }

    /** Plays source on exoPlayer from the start. */
    public final void startPlayback(ExoPlayer exoPlayer, String source) {
        y52 target = (y52) exoPlayer;
        currentUrl = source;
        mediaInfoState.k(new Source(source));
        engineState.k(LivePreviewEngine.State.LOADING);
        target.setMediaSource(buildSource(source));
        target.prepare();
        target.setPlayWhenReady(true);
        refreshState();
    }

    /** The tune now under way: the one a delayed reload must still belong to. */
    public final TuneState getActiveTune() {
        return tuneState;
    }

    /** Tries source again on the same player, counting the retry. */
    public final void retryPlayback(ExoPlayer exoPlayer, String source) {
        tuneState.retryCount++;
        tuneState.reconnectPending = false;
        pendingReconnect = null;
        startPlayback(exoPlayer, source);
    }

    /** What the engine was playing, for a failure report. */
    public final PlaybackSnapshot snapshot() {
        return new PlaybackSnapshot(currentUrl, tuneState.lastVideoDecoder, tuneState.lastVideoDecoderHardware, tuneState.retryCount);
    }

    /** Hands maxHeight to the player's track selection. */
    public final void applyMaxHeight() {
        y52 current = player;
        if (current != null) {
            current.d0(current.E().a().maxVideoHeight(maxHeight).b());
        }
    }

    /** Turns subtitles off: the player's track selection disables the text tracks (C.TRACK_TYPE_TEXT). */
    public final void applySubtitlesOff() {
        y52 current = player;
        if (current != null) {
            current.d0(current.E().a().m(3, true).b());
        }
    }

    public final g68 isPlayingFlow() {
        return playingState;
    }

    public final g68 isBufferingFlow() {
        return bufferingState;
    }

    /** The source playing now (null when none). */
    public final g68 mediaInfoFlow() {
        return mediaInfoState;
    }

    public final g68 getPosition() {
        return positionState;
    }

    public final g68 getDuration() {
        return durationState;
    }

    /** Releases the player; the next play builds a new one. */
    public final void release() {
        y52 current = player;
        player = null;
        currentUrl = null;
        mediaInfoState.k(null);
        playingState.k(Boolean.FALSE);
        bufferingState.k(Boolean.FALSE);
        if (current != null) {
            tuneState.stoppingIntentionally = true;
            current.d();
        }
    }

    private y52 buildPlayer() {
        builtLowRam = lowRamBuffer;
        sc1 config = new sc1();
        // The low-RAM buffer is the small one the preview player uses.
        if (builtLowRam) {
            config.b(2000, 8000, 1000, 2000);
        }
        k52 builder = new k52(context);
        // Without the pre-buffer (after a re-buffer flap) playback starts on the first data.
        if (withoutPreBuffer) {
            config.b(2000, 8000, 0, 0);
        }
        builder.c(config.a());
        y52 built = builder.a();
        // What the engine reports (its state, an error, tracks, first frame) goes to the live
        // listener, which keeps what the preview shows and walks the start ladder on errors.
        built.b(new LivePlayerListener(this));
        return built;
    }

    /** A stream to play. */
    public static final class Source {
        public final String url;
        /** The user agent the link is requested with; null for the engine's own. */
        public String userAgent;

        public Source(String url) {
            this.url = url;
        }
    }

    // The per-channel choices, the current track selection, and the refresh the guide's track step
    // asks for once the selection is ready (what it refreshes is not in the sources).
    public final ChannelPrefs store = new ChannelPrefs();
    public TrackSelectionState trackSelection;

    public final void refreshTracks() {
    }

    // What the preview watchdog (PlaybackWatchdog) reads. STALL_TIMEOUT_MS is the stall watchdog's
    // 12 s (LivePlayerListener arms it with 12000 ms). What fills the render, playback and
    // loading states, the session counters and the no-audio flag is not in the sources.
    public static final long STALL_TIMEOUT_MS = 12000L;
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<tv.own.owntv.player.LivePreviewEngine.State> playerState = (kotlinx.coroutines.flow.StateFlow<tv.own.owntv.player.LivePreviewEngine.State>) (Object) engineState;
    public final FlowHolder<RenderError> renderError = new FlowHolder<>(null);
    public final FlowHolder<Object> playbackError = new FlowHolder<>(null);
    public final FlowHolder<Object> loadingInfo = new FlowHolder<>(null);
    public final FlowHolder<Boolean> noDecodableAudio = new FlowHolder<>(Boolean.FALSE);
    public final ReconnectMonitor reconnectMonitor = new ReconnectMonitor();
    public final PreviewSession session = new PreviewSession();

    /** Watching goes on while the preview is active. */
    public final boolean shouldKeepWatching() {
        return active;
    }

    /** Seconds added to the open deadline; none are shown in the sources. */
    public final int extraOpenTimeoutSeconds() {
        return 0;
    }

    // The live preview's course under the name the guide screen collects, and the companion it reads.
    public final g68 state = engineState;
    public static final PlayerControllerCompanion Companion = new PlayerControllerCompanion();

    // The audio and subtitle tracks last chosen by index (RemoteCommandAdapter kinds 21 and 22,
    // created nowhere); how the player applies them is not in the sources.
    public int audioTrackIndex = -1;
    public int subtitleTrackIndex = -1;

    public final void applyAudioTrack(int index) {
        audioTrackIndex = index;
    }

    public final void applySubtitleTrack(int index) {
        subtitleTrackIndex = index;
    }

    // ---- The live listener's side (LivePlayerListener): what it keeps and what it calls ----

    // The states the listener keeps under its own names: buffering and playing are the mini
    // player's, failureInfo the preview's error.
    public final g68 buffering = bufferingState;
    public final g68 playing = playingState;
    public final g68 failureInfo = errorState;
    /** When the current stall began (elapsedRealtime), null while none. */
    public final g68 stallStartedAt = new g68(null);
    public final g68 retryAfterNotice = new g68(null);
    public final g68 errorDisplay = new g68(null);
    public final g68 cues = new g68(null);
    public final g68 trackList = new g68(java.util.Collections.emptyList());
    /** A video height chosen before the tracks were known, applied once they come. */
    public final g68 pendingVideoSelection = new g68(null);
    public final g68 subtitlesEnabled = new g68(Boolean.FALSE);
    public final g68 audioTrackCount = new g68(0);
    public final g68 subtitleTrackCount = new g68(0);
    public final g68 audioUnsupported = new g68(Boolean.FALSE);
    public final g68 resolutionLabel = new g68(null);
    public final g68 aspectRatio = new g68(null);
    public final g68 videoDimensions = new g68(null);
    public final g68 playbackSpeed = new g68(1.0d);
    /** The preview plays live channels. */
    public boolean isLiveContent = true;
    public boolean hasBeenReady;
    public boolean aboveFullHd;
    public boolean tunnelingRequested;
    /** The user agent the source is opened with (null: the engine's own), and whether the channel pins it. */
    public String userAgent;
    public boolean userAgentPinned;
    /** The panel's direct_source address of the channel, tried when every rung is spent. */
    public String directSource;
    /** The subtitle language the settings prefer, empty for none. */
    public String preferredSubtitleLanguage = "";
    public tv.own.owntv.player.StreamRoute route = tv.own.owntv.player.StreamRoute.PROGRESSIVE;
    /** Reconnects since the last READY (at most eight), and the reconnect waiting to run. */
    public final java.util.concurrent.atomic.AtomicInteger retryCounter = new java.util.concurrent.atomic.AtomicInteger();
    public Runnable pendingReconnect;
    /** Set after a re-buffer flap: the next player starts without the pre-buffer. */
    public boolean withoutPreBuffer;
    public final ErrorSource errorSource = new ErrorSource();
    /** Media3's DRM error codes (6000 to 6008): no rung mends them, the preview's watchdog reports them. */
    public static final w93 handOffErrorCodes = new w93(6000, 6008);
    /** What decoders say when no instance is free (in lower case). */
    public static final java.util.List<String> decoderFailureMarkers =
            java.util.Arrays.asList("insufficient resources", "no_memory", "failed to allocate", "too many codec instances");

    /** The last message of the engine's source: why the link could not be opened. */
    public final class ErrorSource {
        public final String lastMessage() {
            y52 current = player;
            Exception error = current != null ? current.playerError : null;
            Throwable cause = error != null ? error.getCause() : null;
            return cause != null ? cause.getMessage() : null;
        }
    }

    /** 12 s of buffering after the first READY: the stream is opened again ("buffering stalled"). */
    public final Runnable stallWatchdog = new PlayerTask(this, (byte) 1);
    /** A minute of steady playback resets the reconnect ladder's counters. */
    public final Runnable steadyPlaybackCheck = new PlayerTask(this, (byte) 2);
    /** 2.5 s after READY: a player asked to play that still doesn't play is recovered 12 s later. */
    public final Runnable readySettleCheck = () -> {
        y52 current = player;
        if (current != null && current.x() && !current.I() && !tuneState.reconnectPending) {
            tuneState.readyStalled = true;
            handler.postDelayed(this.deferredRecovery, STALL_TIMEOUT_MS);
        }
    };
    public final Runnable deferredRecovery = () -> {
        if (player != null && currentUrl != null) {
            reconnect(this, "ready but not playing", false, false, 14);
        }
    };
    /** Counts a Retry-After wait down a second at a time, then opens the same link again. */
    public final Runnable retryAfterTick = new Runnable() {
        @Override
        public void run() {
            RetryAfterNotice notice = (RetryAfterNotice) retryAfterNotice.getValue();
            if (notice == null) {
                return;
            }
            if (notice.seconds > 1) {
                retryAfterNotice.k(new RetryAfterNotice(notice.hint, notice.seconds - 1));
                handler.postDelayed(this, 1000L);
                return;
            }
            retryAfterNotice.k(null);
            if (player != null && currentUrl != null) {
                openStream(PlayerController.this, player, currentUrl, null, 12);
            }
        }
    };

    /** Opens url on player within the tune (a rung or a retry); replacedUrl is the link it stands in for, if any. */
    public static void openStream(PlayerController controller, ExoPlayer player, String url, String replacedUrl, int mask) {
        TuneState tune = controller.tuneState;
        tune.reconnectPending = false;
        controller.route = tune.forceDashForCurrentLoad || url.toLowerCase(java.util.Locale.ROOT).contains(".mpd")
                ? tv.own.owntv.player.StreamRoute.DASH
                : tune.forceHlsForCurrentLoad || ProviderLessonStore.isHlsStream(url) ? tv.own.owntv.player.StreamRoute.HLS
                : tv.own.owntv.player.StreamRoute.PROGRESSIVE;
        if (replacedUrl != null) {
            DiagnosticsLog.log("opening " + MathUtil.loggable(url) + " in place of " + MathUtil.loggable(replacedUrl));
        }
        controller.startPlayback(player, url);
    }

    /**
     * Opens the stream again after a failure while it played, after the retry delay of the attempt
     * (at once when it fell behind the live window); the ninth reconnect since READY gives up.
     */
    public static void reconnect(PlayerController controller, String reason, boolean carriedPreBufCanMatter,
            boolean behindLiveWindow, int mask) {
        int attempt = controller.retryCounter.incrementAndGet();
        if (attempt > 8 || controller.player == null || controller.currentUrl == null) {
            abandonExoPlayer(controller, "reconnecting failed (" + reason + ")");
            return;
        }
        controller.tuneState.reconnectPending = true;
        controller.tuneState.lastReconnectMillis = android.os.SystemClock.elapsedRealtime();
        controller.engineState.k(LivePreviewEngine.State.LOADING);
        controller.buffering.k(Boolean.TRUE);
        long delay = behindLiveWindow ? 0L : LiveStartPolicy.delayMillis(Math.min(attempt - 1, 2));
        DiagnosticsLog.log("reconnecting (" + reason + (carriedPreBufCanMatter ? ", pre-buffer in use" : "") + ") in " + delay
                + "ms, " + attempt + "/8");
        // One reconnect waits at a time, and playback that needs one is not steady.
        controller.handler.removeCallbacks(controller.steadyPlaybackCheck);
        if (controller.pendingReconnect != null) {
            controller.handler.removeCallbacks(controller.pendingReconnect);
        }
        // The reload (the first commit's EpgRefreshTask, mode 0) opens the link again after the delay.
        ArchiveRecordingKt.scheduleReload(controller, delay, reason);
        controller.pendingReconnect = controller.pendingReload;
        controller.retryTask = controller.pendingReload;
        controller.retryScheduled = true;
    }

    /** Gives up on this stream: the player stops and the preview shows why. */
    public static void abandonExoPlayer(PlayerController controller, String reason) {
        controller.tuneState.gaveUp = true;
        DiagnosticsLog.log("giving up: " + reason);
        y52 current = controller.player;
        if (current != null) {
            controller.tuneState.stoppingIntentionally = true;
            current.j0();
        }
        controller.fail(reason, GenericError.INSTANCE);
    }

    /** The preview shows the error: the engine's state, the message shown and the failure's report. */
    public final void fail(String message, Object kind) {
        // Nothing of the tune runs on after its error: no watchdog, check or reconnect.
        handler.removeCallbacks(stallWatchdog);
        handler.removeCallbacks(steadyPlaybackCheck);
        handler.removeCallbacks(deferredRecovery);
        handler.removeCallbacks(readySettleCheck);
        handler.removeCallbacks(retryAfterTick);
        retryAfterNotice.k(null);
        if (pendingReconnect != null) {
            handler.removeCallbacks(pendingReconnect);
            pendingReconnect = null;
        }
        engineState.k(LivePreviewEngine.State.ERROR);
        playing.k(Boolean.FALSE);
        buffering.k(Boolean.FALSE);
        errorDisplay.k(ErrorInspector.display(message, currentUrl, kind));
        failureInfo.k(new PlayerErrorInfo(ErrorInspector.classify(message), failureContext(), message));
    }

    /** Clears what the last attempt showed before the next rung opens the stream. */
    public final void resetForRetry() {
        handler.removeCallbacks(stallWatchdog);
        handler.removeCallbacks(deferredRecovery);
        errorDisplay.k(null);
        failureInfo.k(null);
        engineState.k(LivePreviewEngine.State.LOADING);
        buffering.k(Boolean.TRUE);
    }

    /** The decoder failed: the player is released and built again after the rebuild's delay (DispatchRunnable kind 7). */
    public final void rebuildDecoder(String errorName) {
        Long delay = LiveStartPolicy.delayMillis(tuneState.decoderRebuilds);
        tuneState.decoderRetried = true;
        tuneState.decoderRebuilds++;
        DiagnosticsLog.log(errorName + " — rebuilding the decoder in " + delay + "ms");
        y52 current = player;
        if (current != null) {
            tuneState.stoppingIntentionally = true;
            current.d();
        }
        handler.postDelayed(new DispatchRunnable(this, tuneState, currentUrl, (byte) 7), delay != null ? delay : 0L);
    }

    /** The pre-buffer (ms) the player waits for before it plays: none after a flap, the low-RAM one, else Media3's. */
    public final int preBufferMs() {
        return withoutPreBuffer ? 0 : builtLowRam ? 1000 : 2500;
    }

    public final boolean usesPreroll() {
        return preBufferMs() > 0;
    }

    /** Builds a player without the pre-buffer and opens url on it. */
    public final void reopenWithoutPreBuffer(String url) {
        withoutPreBuffer = true;
        y52 current = player;
        if (current != null) {
            tuneState.stoppingIntentionally = true;
            current.d();
        }
        player = buildPlayer();
        if (surface != null) {
            player.g0(surface);
        }
        openStream(this, player, url, null, 12);
    }

    /** The failure's context for a report: whether the fallback user agent was tried. */
    public final FailureContext failureContext() {
        return new FailureContext(tuneState.uaRetryDone);
    }

    /** While the preview's watchdog watches, the codes no rung mends go to it. */
    public final boolean canHandOffErrors() {
        return shouldKeepWatching();
    }

    public final void handOffError(String errorName) {
        DiagnosticsLog.log(errorName + " — handed to the preview's watchdog");
        playbackError.flow.setValue(errorName);
        engineState.k(LivePreviewEngine.State.ERROR);
    }

    /** The position the mini player shows. */
    public final void refreshStats() {
        y52 current = player;
        if (current != null) {
            positionState.k(current.r());
        }
    }

    /** Shows the video's resolution in the preview's tags; logs it, its size and audio support for the stream report. */
    public final void refreshVideoStats() {
        Object label = resolutionLabel.getValue();
        streamInfo.k(label != null ? java.util.List.of(label) : java.util.Collections.emptyList());
        DiagnosticsLog.log("video " + resolutionLabel.getValue() + " " + videoDimensions.getValue()
                + (Boolean.TRUE.equals(audioUnsupported.getValue()) ? ", audio unsupported" : ""));
    }

    /** Brings the mini player's playing flag in step with the engine. */
    public final void notifyStateChanged() {
        y52 current = player;
        playingState.k(current != null && current.I());
    }

    public final void reportMilestone(String name) {
        DiagnosticsLog.log("milestone " + name + " after " + (android.os.SystemClock.elapsedRealtime() - tuneState.playStartedMs) + "ms");
    }

    /** Applies the video height chosen before the tracks came. */
    public final void applyPendingVideoSelection() {
        Object height = pendingVideoSelection.getValue();
        pendingVideoSelection.k(null);
        if (height instanceof Integer) {
            maxHeight = (Integer) height;
            applyMaxHeight();
        }
    }

    /** Text tracks play only while subtitles are on. */
    public final void applyTrackPreferences(boolean force) {
        y52 current = player;
        if (current != null) {
            current.d0(current.E().a().m(3, !Boolean.TRUE.equals(subtitlesEnabled.getValue())).b());
        }
    }

    /** A subtitle chosen earlier that the new tracks still hold turns subtitles on. */
    public final void restoreSubtitleChoice() {
        if (subtitleTrackIndex >= 0 && subtitleTrackIndex < tuneState.textTrackList.size()) {
            subtitlesEnabled.k(Boolean.TRUE);
        }
    }

    // ---- What the engine's tasks (PlayerTask) read ----

    /** Set while a reconnect holds playback back. */
    public final g68 reconnectPaused = new g68(Boolean.FALSE);
    /** Runs of the position lookup after a reconnect (PlayerTask kind 3, every 2 s, five at most). */
    public int retryCount;
    public final NumberProvider numberProvider = new NumberProvider();
    public final PositionEstimator positionEstimator = new PositionEstimator();
    public final Runnable retryRunnable = new PlayerTask(this, (byte) 3);
    /** The idle connections of the preview's link requests (PlayerTask kind 4 evicts them). */
    public final okhttp3.ConnectionPool connectionPool = new okhttp3.ConnectionPool();
    /** Link requests in a row that had no answer within 4 s (PlayerTask kind 5). */
    public final java.util.concurrent.atomic.AtomicInteger missedResponses = new java.util.concurrent.atomic.AtomicInteger();

    /** Whether a stream is playing or wanted on a player. */
    public final boolean hasActivePlayback() {
        return player != null && currentUrl != null && tuneState.wantsPlayback;
    }

    /** Ends a reconnect: playback goes on from the position found, and the lookup's runs start again from 0. */
    public final void finishReconnect() {
        retryCount = 0;
        reconnectPaused.k(Boolean.FALSE);
        y52 current = player;
        if (current != null) {
            current.seekTo((long) positionEstimator.lastPosition);
        }
    }
}
