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
    // The same state under the name the preview panel reads.
    public final g68 streamInfo = mediaInfoState;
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
        return new Source(url);
    }

    /** Plays source, building the player first when there is none or its buffer must change. */
    public final void play(Source source) {
        y52 current = player;
        if (current != null && lowRamBuffer && !builtLowRam) {
            current.d();
            current = null;
        }
        if (current == null) {
            current = buildPlayer();
            player = current;
            applyMaxHeight();
        }
        currentUrl = source.url;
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
        builder.c(config.a());
        y52 built = builder.a();
        // What the engine reports (ready, idle, an error) reaches what the preview shows.
        built.b(new ct5() {
            @Override
            public void C(int playbackState) {
                refreshState();
            }

            @Override
            public void b(Exception error) {
                refreshState();
            }
        });
        return built;
    }

    /** A stream to play. */
    public static final class Source {
        public final String url;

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
}
