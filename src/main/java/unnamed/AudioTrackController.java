package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import dev.jdtech.mpv.MPVLib;
import tv.own.owntv.core.player.EnginePreference;
import tv.own.owntv.core.player.ManifestType;

/**
 * The main player: the mpv player with what plays (media, queue) and how, and the snapshot kept
 * while the app is hidden. Engine work runs through dispatch(), on the player's thread.
 */
public final class AudioTrackController extends ChannelList implements MetadataItem, PlayerMetadataState {
    public final Context context;
    /** True while the engine has a stream loaded. */
    public boolean engineActive;
    /** Set when the engine was asked to shrink its buffers under memory pressure. */
    public boolean releaseRequested;
    /** A stream that is set but not loaded yet. */
    public String pendingUrl;
    /** When set, a hidden app keeps no resume snapshot. */
    public boolean skipResume;
    public MediaInfo media;
    /** The media that plays, as a state the screens follow (null once stopped). */
    public final MutableStateFlow mediaState = new MutableStateFlow(null);
    /** The media that played to its end (the engine's END_FILE at its length), for the player screen to close it. */
    public final MutableStateFlow completedMedia = new MutableStateFlow(null);
    /** Set by the sleep timer's end of the title: the title's end ends playback, and no next title follows (a new title clears it). */
    public volatile boolean stopAtTitleEnd;
    public String displayTitle;
    public String displaySubtitle;
    /** mpv options for the stream (user agent, headers...), by option name. */
    public Map<String, String> streamOptions = new LinkedHashMap<>();
    /** The selected tracks: mpv track property (aid, sid...) to track id. */
    public Map<String, String> trackSelection = new LinkedHashMap<>();
    public ManifestType manifestType;
    public EnginePreference enginePreference;
    public List queue = Collections.emptyList();
    public int queueIndex;
    public Long queueId;
    /** What was playing when the app was hidden; replayed when it returns. */
    public ResumeSnapshot resumeSnapshot;

    /** The PlayerApi that the player hands to the screens and the media session: its controls. */
    public final PlayerControls controls = new PlayerControls(this);

    public AudioTrackController(Context context) {
        this.context = context;
        // The player's own members (network check, failure reports) read the context there too.
        super.context = context;
        watchNetwork(context);
    }

    // ---- Reconnecting when the network comes back (DelayedZapContinuation) ----

    /** True from a reconnect's scheduling until the stream opens again, or the reconnect stands down. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> isReconnecting =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Set while the stream that played waits for the network to come back (PlaybackSignals). */
    public volatile boolean resumePending;
    /** The HLS audio renditions and their switch of an ExoPlayer stream; mpv lists renditions as audio tracks. */
    public final List<AudioRendition> audioRenditions = new java.util.ArrayList<>();
    public HlsController hlsController;

    /** The playback a delayed reopen belongs to: the current start's number (a newer start replaces it). */
    public final int getPlaybackToken() {
        return generation;
    }

    public final String getCurrentUrl() {
        return url;
    }

    /**
     * The device's network: when it is lost while a stream plays, the stream waits for it (kind 0 of
     * DelayedZapContinuation); when it is back, PlaybackSignals wakes it.
     */
    private void watchNetwork(Context context) {
        try {
            android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            manager.registerDefaultNetworkCallback(new android.net.ConnectivityManager.NetworkCallback() {
                @Override
                public void onLost(android.net.Network network) {
                    if (url != null && !stopping) {
                        resumePending = true;
                        // Started at once, so that it waits for the signal before the network can come back.
                        MathUtils.launch(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                                new DelayedZapContinuation((byte) 0, getPlaybackToken(), AudioTrackController.this), 1);
                    }
                }

                @Override
                public void onAvailable(android.net.Network network) {
                    PlaybackSignals.events.tryEmit(PlaybackSignals.NETWORK_BACK);
                }
            });
        } catch (RuntimeException e) {
            android.util.Log.w(TAG, "network changes not followed", e);
        }
    }

    /**
     * The network is back for the stream that waited: it opens again, 600 ms later, or 3.5 s later
     * with a fresh retry ladder when its start failed meanwhile (the player shows an error).
     */
    public final void resumePlayback() {
        resumePending = false;
        Object error = errorState.getValue();
        boolean failed = error != null && error != ErrorStates.NONE;
        isReconnecting.setValue(Boolean.TRUE);
        MathUtils.launch(scope, null, null, new DelayedZapContinuation(failed ? (byte) 1 : (byte) 2, getPlaybackToken(), this), 3);
    }

    /**
     * Opens url again on the engine: a live stream at its live edge, a film where it was. afterFailure
     * begins a fresh retry state (the start ladder runs again from its first step); the error goes.
     */
    public final void openStream(String url, boolean afterFailure, boolean userInitiated) {
        Log.i(TAG, "reconnect: opening " + url + " again");
        long positionMs = isLive ? 0L : ((Number) timePosState.getValue()).longValue();
        errorState.setValue(ErrorStates.NONE);
        restart(url, playbackOptions(), usesMpv, positionMs, afterFailure || userInitiated);
        isReconnecting.setValue(Boolean.FALSE);
    }

    /** The stream's own mpv options, then the watchdog's (user agent override, tolerant demuxer). */
    @Override
    public Map<String, String> playbackOptions() {
        LinkedHashMap<String, String> options = new LinkedHashMap<>(streamOptions);
        options.putAll(super.playbackOptions());
        return options;
    }

    /** The queue as the watchdog reads it: the URL of the item that plays. */
    public final class Playlist {
        public String currentUrl() {
            if (queueIndex >= 0 && queueIndex < queue.size()) {
                return ((MediaInfo) queue.get(queueIndex)).url;
            }
            return media != null ? media.url : null;
        }
    }

    public final Playlist playlist = new Playlist();

    public final MediaInfo currentMedia() {
        return media;
    }

    /** Stops the engine and forgets the stream, its media and the queue. */
    public final void stopPlayback() {
        stopping = true;
        dispatch(player -> {
            ((MpvPlayer) player).lib.command(new String[]{"stop"});
            return kotlin.Unit.INSTANCE;
        });
        engineActive = false;
        url = null;
        currentSource = null;
        pendingUrl = null;
        media = null;
        mediaState.setValue(null);
        queue = Collections.emptyList();
        queueIndex = 0;
        queueId = null;
    }

    /** Plays item index of queue (MediaInfo items) from positionMs. */
    public final void playQueue(List queue, int index, long positionMs, Long queueId,
            EnginePreference enginePreference, boolean playWhenReady) {
        MediaInfo item = (MediaInfo) queue.get(index);
        start(item.url, item, positionMs, false, playWhenReady, item.title, null, trackSelection, manifestType,
                streamOptions, enginePreference);
        this.queue = queue;
        this.queueIndex = index;
        this.index = index;
        this.queueId = queueId;
    }

    /** The links of the queue's items, in its order (the controls' next and previous open them). */
    @Override
    public List streamList() {
        List urls = new java.util.ArrayList();
        for (Object item : queue) {
            urls.add(((MediaInfo) item).url);
        }
        return urls;
    }

    /**
     * Plays url from positionMs, paused unless playWhenReady. trackSelection and manifestType come
     * in their stored text forms. mask holds Kotlin's default-argument bits; the defaults are not
     * shown in the sources, so the arguments are used as given.
     */
    public static void play(AudioTrackController state, String url, String mediaId, String title, String category,
            String artworkUrl, boolean userInitiated, long positionMs, boolean live, boolean playWhenReady,
            String displayTitle, String displaySubtitle, String trackSelection, String manifestType, String extraId,
            Integer firstNumber, Integer secondNumber, Long durationMs, Object extraA, Object extraB,
            Map streamOptions, EnginePreference enginePreference, Object payload, int mask) {
        MediaInfo media = new MediaInfo(url, mediaId, title, category, artworkUrl, extraId, firstNumber, secondNumber,
                durationMs, payload);
        state.start(url, media, positionMs, live, playWhenReady, displayTitle, displaySubtitle,
                Formats.parse(trackSelection), ManifestType.Companion.decode(manifestType),
                streamOptions != null ? streamOptions : new LinkedHashMap<>(), enginePreference);
        state.queue = Collections.emptyList();
        state.queueIndex = 0;
        state.queueId = null;
    }

    /** Loads url on the engine with the stream's options, start position, pause state and tracks. */
    private void start(String url, MediaInfo media, long positionMs, boolean live, boolean playWhenReady,
            String displayTitle, String displaySubtitle, Map<String, String> trackSelection, ManifestType manifestType,
            Map<String, String> streamOptions, EnginePreference enginePreference) {
        this.media = media;
        this.mediaState.setValue(media);
        this.displayTitle = displayTitle;
        this.displaySubtitle = displaySubtitle;
        this.trackSelection = trackSelection;
        this.manifestType = manifestType;
        this.streamOptions = streamOptions;
        this.enginePreference = enginePreference;
        this.isLive = live;
        this.stopping = false;
        // A new item: a new generation (older watchers stand down) with a fresh retry state, and
        // its load under way until the engine reports it loaded or ended (the END_FILE handler).
        this.generation++;
        this.session = newItem();
        this.loadState.loading = true;
        this.loadState.url = url;
        this.currentStream = url;
        beginStart(positionMs);
        this.timePosState.setValue(positionMs);
        // The new stream's length is unknown until the engine reports it.
        this.durationState.setValue(0L);
        this.paused.setValue(!playWhenReady);
        // The engine is made on the first play.
        if (mpv == null) {
            mpv = new MpvCore(MPVLib.Companion.create(context));
            if (mpv.lib != null) {
                observe(mpv.lib);
            }
        }
        dispatch(engine -> {
            MpvPlayer player = (MpvPlayer) engine;
            // The audio output of the stored surround mode, before the stream loads.
            applyOutput((MpvTarget) player);
            for (Map.Entry<String, String> option : streamOptions.entrySet()) {
                player.setProperty(option.getKey(), option.getValue());
            }
            for (Map.Entry<String, String> track : trackSelection.entrySet()) {
                player.setProperty(track.getKey(), track.getValue());
            }
            return kotlin.Unit.INSTANCE;
        });
        // The load itself is the player's (PlayerActionFunction kind 2: the stream's open rules,
        // the start position from startState, then loadfile and unpause), for a new load
        // generation, so that a load queued for an earlier stream is dropped. path is what a new
        // surface loads again (MpvSurfaceView).
        this.path = url;
        this.playerState++;
        dispatch(new PlayerActionFunction(playerState, this, url));
        if (!playWhenReady) {
            dispatch(engine -> {
                ((MpvPlayer) engine).lib.setPropertyBoolean("pause", true);
                return kotlin.Unit.INSTANCE;
            });
        }
        this.url = url;
        this.currentSource = url;
        this.pendingUrl = null;
        this.engineActive = true;
    }

    /** The media a stream belongs to (a queue item carries its own stream url). */
    public static final class MediaInfo {
        public final String url;
        public final String mediaId;
        public final String title;
        public final String category;
        public final String artworkUrl;
        public final String extraId;
        /** Season and episode numbers of an episode. */
        public final Integer firstNumber;
        public final Integer secondNumber;
        public final Long durationMs;
        public final Object payload;

        public MediaInfo(String url, String mediaId, String title, String category, String artworkUrl, String extraId,
                Integer firstNumber, Integer secondNumber, Long durationMs, Object payload) {
            this.url = url;
            this.mediaId = mediaId;
            this.title = title;
            this.category = category;
            this.artworkUrl = artworkUrl;
            this.extraId = extraId;
            this.firstNumber = firstNumber;
            this.secondNumber = secondNumber;
            this.durationMs = durationMs;
            this.payload = payload;
        }
    }

    /** The stream played to its end: not playing, and the media that ended is told to the screens. */
    @Override
    public void onPlaybackCompleted() {
        super.onPlaybackCompleted();
        completedMedia.setValue(media);
    }

    /** The link that plays (a stream report names it). */
    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void seekBy(long offsetMs) {
        seekTo(((Number) timePosState.getValue()).longValue() + offsetMs);
    }

    /** The lines mpv logged last, oldest first. */
    @Override
    public List loadEntries() {
        return new java.util.ArrayList<>(diagnostics.recent);
    }

    // ---- The HUD's engine toggle (PlayerActionReference codes 15 and 24) ----

    /** Subtitles off: the engine shows none (the menu's Off). */
    public final void applySubtitlesOff() {
        applySubtitle(null);
    }

    /** True while the toggle is not allowed (a switch is under way). */
    public volatile boolean engineToggleBlocked;
    /** Whether the stream plays on ExoPlayer (the toggle's other engine) rather than mpv. */
    public volatile boolean usingExoPlayer;
    /** What one engine hands to the other, where a film restarts, and the load's jobs. */
    public final EngineSwitchState switchState = new EngineSwitchState();
    public final ResumeState resumeState = new ResumeState();
    /** External subtitles waiting for their file to load (each with the engine's track id once known). */
    public final java.util.ArrayList pendingSeeks = new java.util.ArrayList();
    public kotlinx.coroutines.Job loadJob;
    public kotlinx.coroutines.Job watchdogJob;
    /** The mpv handle a switch to ExoPlayer lets go of. */
    public volatile MpvPlayer mpvHandle;

    /** The audio and subtitle tracks of the stream, as the menu lists them. */
    public final java.util.List trackOptions() {
        java.util.List all = new java.util.ArrayList(tracksOfType("audio"));
        all.addAll(tracksOfType("sub"));
        return all;
    }

    /** Where the stream plays now (ms). */
    public final long currentPosition() {
        return ((Number) timePosState.getValue()).longValue();
    }

    /** Lets the ExoPlayer engine go: the stream is mpv's again. */
    public final void releaseExoPlayer() {
        usingExoPlayer = false;
    }

    /** Runs action on the main thread. */
    public final void runOnMain(Runnable action) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(action);
    }
}
