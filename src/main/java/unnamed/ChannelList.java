package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import tv.own.owntv.core.player.SurroundMode;
import tv.own.owntv.player.TrackLabelKind;
import tv.own.owntv.player.ZoomMode;

/**
 * The mpv player (log tag "OwnTVPlayer"). It holds what the current stream shows as state flows
 * (tracks, qualities, pause, seek range, zoom), the load state of the current generation, the
 * retry state of the current item (session), and a queue that runs mpv actions one at a time,
 * in order, on the player's own thread.
 */
public class ChannelList {
    public static final String TAG = "OwnTVPlayer";
    // The device's codecs, read once.
    public static final MediaCodecInfo[] codecInfos = new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos();

    // mpv actions run here, in the order they were dispatched.
    public final ExecutorService dispatchExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mpv-actions");
        // The queue does not keep the process alive.
        thread.setDaemon(true);
        return thread;
    });
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    // The libmpv player the dispatched actions act on; null until mpv is created.
    public volatile MpvPlayer mpv;

    public volatile boolean released;
    // Counts loads; a result carrying an older generation belongs to a replaced load.
    public volatile int generation;
    public final LoadState loadState = new LoadState();
    public ItemState session = newItem();
    public volatile String url;
    public volatile boolean isLive;
    public volatile boolean trimmedProbe;
    public volatile Deferred loadTimeoutJob;
    public volatile Cancellable liveStartTimeout;
    public final PendingResult pendingResult = new PendingResult();

    public final g68 errorState = new g68(null);
    // The engine's errors: each error state comes to errorFlow as a PlayerErrorInfo and, with its
    // message, is written to the playback log (PlaybackReportFunction kind 0).
    public final MutableStateFlow errorFlow = new MutableStateFlow(null);
    {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> errorState.delegate.collect(new PlaybackReportFunction(this, (byte) 0), c));
    }
    public final MutableStateFlow loadingState = new MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow audioTracks = new MutableStateFlow(EmptyList.INSTANCE);
    public final MutableStateFlow subtitleTracks = new MutableStateFlow(EmptyList.INSTANCE);
    public final MutableStateFlow audioTrackCount = new MutableStateFlow(0);
    public final MutableStateFlow subtitleTrackCount = new MutableStateFlow(0);
    public final MutableStateFlow qualities = new MutableStateFlow(EmptyList.INSTANCE);
    public final MutableStateFlow selectedQuality = new MutableStateFlow(null);
    public final MutableStateFlow paused = new MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow seekRange = new MutableStateFlow(null);
    public final MutableStateFlow zoomMode = new MutableStateFlow(ZoomMode.FIT);

    // Video tracks of the last load, as (label, height) pairs.
    public volatile List videoTracks;
    // The URL the selected quality was picked for.
    public volatile String qualityUrl;
    public volatile boolean programSwitching;
    // The program chosen per program key (see programKey).
    public final HashMap programSelections = new HashMap();
    // The track preferences a playlist check leaves for the player.
    public final TrackPrefs trackPrefs = new TrackPrefs();
    public volatile boolean liveMonitoring;
    public volatile boolean vodMonitoring;
    public volatile boolean monitoringForced;

    /** What a load leaves behind for the steps after FILE_LOADED. */
    // What the stream info panel shows of the video: the codec as the stream reported it.
    public final VideoParams videoParams = new VideoParams();
    // True while the display deinterlaces the picture itself.
    public final MutableStateFlow deviceDeinterlace = new MutableStateFlow(Boolean.FALSE);
    public volatile SurroundMode surroundMode = SurroundMode.AUTO;
    // The live source the stream was opened from (live playback), else null.
    public volatile Object liveSource;
    // mpv's audio filter chain ("af"); empty for none.
    public volatile String audioFilter = "";
    // The subtitle text's scale for mpv (sub-scale), from the stored subtitle size.
    public volatile String subtitleScale = "1.0";
    // The subtitle text colour (hex) the engine draws subtitles in.
    public volatile String subtitleColor = "#FFFFFF";
    // The subtitle font (an AppFontFamily's name; "" for mpv's own) and where subtitles sit.
    public volatile String subtitleFont = "";
    public volatile tv.own.owntv.core.settings.SubtitleStyle.Position subtitlePosition = tv.own.owntv.core.settings.SubtitleStyle.Position.DEFAULT;
    // Auto frame rate for live playback and for films and series (the stored settings), and the engine's
    // view (MpvSurfaceView, made by its factory, StreamInfoCollector kind 0), which asks the display for it.
    public volatile boolean afrLive;
    public volatile boolean afrVod;
    public MpvSurfaceView surfaceView;
    // The preferred audio and subtitle languages (mpv's alang and slang; empty for none), and how far a film's LEFT and
    // RIGHT seek (ms), as stored in Settings > Language.
    public volatile String audioLanguage = "";
    public volatile String subtitleLanguage = "";
    public volatile long seekStepMs = 10000L;
    // The stored audio delay of the output the sound goes to, in seconds (mpv's audio-delay).
    public volatile String audioDelay = "0.0";
    public volatile boolean surfaceAttached;
    // Near-end handling: when enabled, onNearEnd runs once per item (nearEndHandled).
    public volatile boolean nearEndCheckEnabled;
    public volatile boolean nearEndHandled;
    public final MutableStateFlow nearEnd = new MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow durationMs = new MutableStateFlow(0L);
    // Typed, so Kotlin readers get a Long.
    public final kotlinx.coroutines.flow.MutableStateFlow<Long> positionMs = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);
    // A temporary player flag and mode; both return to their defaults together.
    public final g68 flagFlow = new g68(Boolean.FALSE);
    public final g68 modeFlow = new g68(PlayerMode.DEFAULT);

    public volatile android.content.Context context;
    // Whether failures of this stream are shown to the user when reported.
    public volatile boolean streamKey;
    public volatile AudioModeSettings settings = new AudioModeSettings(null);

    // The decode check (DispatchFunction kind 3): whether mpv decodes directly in hardware, the
    // retry state of direct decoding, what the stream reported, and how many checks saw no height.
    public final MutableStateFlow direct = new MutableStateFlow(Boolean.TRUE);
    public final DirectState directState = new DirectState();
    public final MediaInfo mediaInfo = new MediaInfo();
    public final kotlinx.coroutines.flow.MutableStateFlow<Long> position = positionMs;
    public final MutableStateFlow probeRequested = new MutableStateFlow(Boolean.FALSE);
    public final Errors errors = new Errors();
    public volatile int loadCount;
    public volatile boolean freshSurface;
    public volatile int missingHeightChecks;
    public volatile boolean decodeChecked;

    public static final class DirectState {
        // The stream is an archive (catch-up) recording.
        public volatile boolean archive;
        public volatile int retryCount;
        public volatile boolean fullProbe;
    }

    public static final class MediaInfo {
        public volatile String codec;
        public volatile int width;
        public volatile int height;
        public volatile String hwdecCurrent;
    }

    /** Makes the error shown for a playback failure. */
    public static final class Errors {
        public ErrorState build(ErrorState error) {
            return error;
        }
    }

    public static final class VideoParams {
        public volatile String codec;
    }

    // What mpv reports about the current start (ActionTask's property observer writes these).
    public volatile StartState startState = new StartState();
    public final MutableStateFlow heightState = new MutableStateFlow(null);
    public final MutableStateFlow durationState = new MutableStateFlow(0L);
    public final MutableStateFlow cacheDurationState = new MutableStateFlow(0L);
    public final MutableStateFlow timePosState = new MutableStateFlow(0L);
    public final MutableStateFlow firstPositionFlag = new MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow videoSize = new MutableStateFlow(null);
    public final MutableStateFlow streamParams = new MutableStateFlow(null);
    /** The size the video is shown at (a kotlin.Pair of width and height), null while unknown. */
    public final MutableStateFlow layoutSize = new MutableStateFlow(null);
    /** Counts video changes, so observers of the video recompute. */
    public final MutableStateFlow videoChanges = new MutableStateFlow(0);
    public volatile int height;
    public volatile long lastCheckpoint;
    public volatile boolean isSeeking;
    public volatile CacheConfig cacheConfig;

    /** Publishes the shown size: mpv's display size once known, else the decoded size. */
    public void refreshLayout() {
        StartState state = startState;
        int width = state.displayWidth > 0 ? state.displayWidth : state.videoWidth;
        int shownHeight = state.displayHeight > 0 ? state.displayHeight : state.videoHeight;
        layoutSize.setValue(width > 0 && shownHeight > 0 ? new kotlin.Pair(width, shownHeight) : null);
    }

    /**
     * Takes what the engine reports: its position and the stream's length (whole seconds) become
     * timePosState and durationState (ActionTask kind 1), and position and duration; an error it logs is the start's last
     * error; the video height marks the first frame; FILE_LOADED marks the load loaded and goes to
     * the FILE_LOADED handler, and END_FILE goes to the END_FILE handler
     * (PlayerEventTask kind 1) for the current generation.
     */
    public void observe(dev.jdtech.mpv.MPVLib lib) {
        lib.addObserver(new dev.jdtech.mpv.MPVLib.EventObserver() {
            @Override
            public void eventProperty(String property, long value) {
                new ActionTask((byte) 1, value, ChannelList.this, property).invoke();
                // The same, in ms, as position and duration (the END_FILE handler's end-of-file check).
                if ("time-pos".equals(property)) {
                    positionMs.setValue(value * 1000);
                } else if ("duration".equals(property)) {
                    durationMs.setValue(value * 1000);
                }
            }

            @Override
            public void event(int eventId) {
                if (eventId == dev.jdtech.mpv.MPVLib.MPV_EVENT_START_FILE) {
                    loadState.fileLoaded = false;
                } else if (eventId == dev.jdtech.mpv.MPVLib.MPV_EVENT_FILE_LOADED) {
                    loadState.fileLoaded = true;
                    loadState.loading = false;
                    startState.fileLoadedAt = SystemClock.elapsedRealtime();
                    // The FILE_LOADED handler (DeferredAction kind 5) takes the tracks mpv read and
                    // whether it plays, on the main thread, for this generation.
                    MpvPlayer player = mpv;
                    Boolean pause = player != null ? player.lib.getPropertyBoolean("pause") : null;
                    LoadResult loaded = new LoadResult(tracksOfType("audio"), tracksOfType("sub"), null, new HashMap(),
                            pause != null ? !pause : null, null, null);
                    int loadedGeneration = generation;
                    Double fps = player != null ? player.lib.getPropertyDouble("container-fps") : null;
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                        new DeferredAction(ChannelList.this, loadedGeneration, loaded, (byte) 5).invoke();
                        matchFrameRate(fps);
                    });
                } else if (eventId == dev.jdtech.mpv.MPVLib.MPV_EVENT_END_FILE) {
                    new PlayerEventTask(ChannelList.this, generation, (byte) 1).a();
                }
            }
        });
        lib.addLogObserver((prefix, level, text) -> {
            diagnostics.log(prefix + ": " + text);
            if (level <= dev.jdtech.mpv.MPVLib.MPV_LOG_LEVEL_ERROR) {
                startState.lastError = text;
                diagnostics.lastError = text;
            }
        });
        lib.observeProperty("time-pos", dev.jdtech.mpv.MPVLib.MPV_FORMAT_INT64);
        lib.observeProperty("duration", dev.jdtech.mpv.MPVLib.MPV_FORMAT_INT64);
        lib.observeProperty("height", dev.jdtech.mpv.MPVLib.MPV_FORMAT_INT64);
    }

    /** Tells observers that the video changed. */
    public void notifyChange() {
        videoChanges.setValue(((Number) videoChanges.getValue()).intValue() + 1);
    }

    /** The video height over the height it is displayed at; 1 while either is unknown. */
    public static Float computeScale(ChannelList player, int videoHeight) {
        int displayHeight = player.startState.displayHeight;
        if (videoHeight <= 0 || displayHeight <= 0) {
            return 1f;
        }
        return (float) videoHeight / displayHeight;
    }

    /** A moment of a start for the log: "+120ms" after the start began, or "-" if it never came. */
    public static String formatTimestamp(StartState state, long time) {
        if (time <= 0) {
            return "-";
        }
        return "+" + (time - state.startTime) + "ms";
    }

    // The surface mpv draws on (MpvSurfaceView): its size, whether it is attached, and how often
    // it was attached or detached, so an attach taken earlier can tell it is stale.
    public volatile Surface surface;
    public volatile int surfaceWidth;
    public volatile int surfaceHeight;
    public volatile boolean attached;
    public volatile int attachCount;
    // True while the other engine's listener owns the surface; mpv then leaves it alone.
    public volatile boolean surfaceReady;
    // The other engine (ExoPlayer); set while it is in use.
    public volatile PlayerListener2 playerListener;
    // True while mpv plays; surface changes are passed to mpv only then.
    public volatile boolean active;
    // The path mpv plays (null when none), the core it plays on, and the state handed on with a load.
    public volatile String path;
    public volatile MpvTarget target;
    public volatile int playerState;
    // Set to true once the surface is attached and playback of path was queued again.
    public final MutableStateFlow readyFlow = new MutableStateFlow(Boolean.FALSE);
    public final PendingState pendingState = new PendingState();
    // Set once a loadfile was issued to mpv for this player.
    public final java.util.concurrent.atomic.AtomicBoolean loadIssued = new java.util.concurrent.atomic.AtomicBoolean();
    public final Replacements replacements = new Replacements();

    // Loads issued over a file mpv already has: each one ends the previous file, so its END_FILE is
    // the replacement's and not a failure of the new load.
    public static final class Replacements {
        public final java.util.concurrent.atomic.AtomicInteger pending = new java.util.concurrent.atomic.AtomicInteger();
    }

    /**
     * Registers a replacement when a load was already issued (the coming loadfile replaces that
     * file); true when one was registered.
     */
    public boolean beginReplacement(String reason) {
        if (!loadIssued.get()) {
            return false;
        }
        int pending = replacements.pending.incrementAndGet();
        Log.i(TAG, reason + ": " + pending + " pending");
        return true;
    }

    /** A restart waiting for the next surface: its start position, track and whether it resumes. */
    public static final class PendingState {
        public volatile boolean restartPending;
        public volatile TrackOption track;
        public volatile long startPosition;
        public volatile boolean resumeAfterRestart;
        // Set by the controls' retry: the next start is a retry of this one.
        public volatile boolean pending;
    }

    /** Lets go of the surface mpv drew on before a new one is taken. */
    public void releaseOld() {
        Surface old = surface;
        surface = null;
        if (old != null) {
            old.release();
        }
    }

    /** Empties the published track lists; the next load reads them again. */
    public void clearTrack(Object unused) {
        audioTracks.setValue(EmptyList.INSTANCE);
        subtitleTracks.setValue(EmptyList.INSTANCE);
        audioTrackCount.setValue(0);
        subtitleTrackCount.setValue(0);
    }

    /**
     * Plays streamPath on target from startPositionMs (0 = from the start) and shows the subtitle
     * track that was selected before, if any.
     */
    public void startPlaybackWith(String streamPath, long startPositionMs, Surface targetSurface, TrackOption track) {
        path = streamPath;
        dispatch(p -> {
            MpvPlayer player = (MpvPlayer) p;
            player.lib.attachSurface(targetSurface);
            player.setProperty("start", startPositionMs > 0 ? String.valueOf(startPositionMs / 1000.0d) : "none");
            player.lib.command(new String[] {"loadfile", streamPath, "replace"});
            if (track != null) {
                player.setProperty("sid", String.valueOf(track.mpvId));
            }
            return Unit.INSTANCE;
        });
    }

    public static final class LoadState {
        public volatile boolean loaded;
        // The END_FILE handler's view of the load (PlayerEventTask kind 1): whether FILE_LOADED
        // came, whether a load is under way, and its URL. What sets them is not in the sources.
        public volatile boolean fileLoaded;
        public volatile boolean loading;
        public volatile String url;
        public volatile long loadedAtMs;
        public volatile int loadedGeneration;
        public volatile boolean pendingReload;
        public volatile int defaultRangeStart;
        public volatile long pendingSeekMs;
        public volatile boolean skipPendingSeek;
        public volatile boolean resumeOnLoad;
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    /**
     * Queues action to run with the mpv player on the player's thread. Once the player is
     * released, or while mpv does not exist, the action is dropped.
     */
    public void dispatch(Function1 action) {
        if (released) {
            return;
        }
        dispatchExecutor.execute(() -> {
            MpvPlayer player = mpv;
            if (player != null && !released) {
                action.invoke(player);
            }
        });
    }

    /** The key program selections are kept under: the stream's host and path, without query. */
    public String programKey(String streamUrl) {
        try {
            URI uri = URI.create(streamUrl);
            return uri.getHost() != null ? uri.getHost() + uri.getPath() : streamUrl;
        } catch (IllegalArgumentException e) {
            return streamUrl;
        }
    }

    /** Loads the current URL again; the session's forceFullProbe makes mpv probe it fully. */
    public void reprobe() {
        String current = url;
        if (current == null) {
            return;
        }
        generation++;
        loadState.loaded = false;
        int probeSize = session.forceFullProbe ? 30000000 : 1000000;
        dispatch(player -> {
            ((MpvPlayer) player).setProperty("demuxer-lavf-probesize", String.valueOf(probeSize));
            ((MpvPlayer) player).lib.command(new String[] {"loadfile", current, "replace"});
            return Unit.INSTANCE;
        });
    }

    /** Shows subtitle track (its mpv id), or turns subtitles off for null. */
    public void applySubtitle(TrackOption track) {
        String sid = track == null ? "no" : String.valueOf(track.mpvId);
        dispatch(player -> {
            ((MpvPlayer) player).setProperty("sid", sid);
            return Unit.INSTANCE;
        });
    }

    /**
     * Adds the external subtitle held back until the file loaded: its URL, title and language,
     * selected when select is true.
     */
    public void applySeek(Object subtitleUrl, Object title, Object language, Object select) {
        String flag = Boolean.TRUE.equals(select) ? "select" : "auto";
        dispatch(player -> {
            ((MpvPlayer) player).lib.command(new String[] {"sub-add", String.valueOf(subtitleUrl), flag,
                    title == null ? "" : title.toString(), language == null ? "" : language.toString()});
            return Unit.INSTANCE;
        });
    }

    /**
     * Sets mpv's scaling for mode: FIT keeps the aspect inside the screen, FILL crops to fill it,
     * STRETCH ignores the aspect, ORIGINAL shows the video unscaled, and the FORCE modes override
     * the aspect with their ratio.
     */
    public void applyZoom(ZoomMode mode) {
        dispatch(p -> {
            MpvPlayer player = (MpvPlayer) p;
            player.setProperty("video-unscaled", mode == ZoomMode.ORIGINAL ? "yes" : "no");
            player.lib.setPropertyDouble("panscan", mode == ZoomMode.FILL ? 1.0d : 0.0d);
            player.setProperty("keepaspect", mode == ZoomMode.STRETCH ? "no" : "yes");
            Float aspect = mode.getForcedAspect();
            player.setProperty("video-aspect-override", aspect == null ? "no" : String.valueOf(aspect));
            return Unit.INSTANCE;
        });
    }

    /** A property of the mpv core, as text; null when mpv does not have it. */
    public static String getProperty(MpvTarget target, String name) {
        return ((MpvCoreWrapper) target).mpv.getPropertyString(name);
    }

    /** The video output mpv renders through. */
    public String videoOutput() {
        return "gpu";
    }

    /** Sets the audio output: stereo when surround is off, else as many channels as the output takes. */
    public void applyOutput(MpvTarget target) {
        ((MpvCoreWrapper) target).setOption("audio-channels", surroundMode == SurroundMode.STEREO ? "stereo" : "auto-safe");
    }

    /** Sets decoding: hardware decoding, with mpv deinterlacing only when the display does not. */
    public void applyDecoding(MpvTarget target) {
        MpvCoreWrapper core = (MpvCoreWrapper) target;
        core.setOption("hwdec", "mediacodec-copy");
        core.setOption("deinterlace", Boolean.TRUE.equals(deviceDeinterlace.getValue()) ? "no" : "auto");
    }

    /** Sets the per-stream options: video output, audio filter, subtitle scale, colour, font and position, audio delay, languages and passthrough. */
    public void applyOptions(MpvTarget target) {
        MpvCoreWrapper core = (MpvCoreWrapper) target;
        core.setOption("vo", videoOutput());
        core.setOption("af", audioFilter);
        core.setOption("sub-scale", subtitleScale);
        core.setOption("sub-color", subtitleColor);
        core.setOption("sub-font", subtitleFont.isEmpty() ? "sans-serif" : tv.own.owntv.features.settings.DialogDefaults.fontLabel(
                tv.own.owntv.core.theme.AppFontFamily.valueOf(subtitleFont), null));
        // DEFAULT: mpv's own place (bottom center); else the anchor's side and edge.
        String anchor = subtitlePosition == tv.own.owntv.core.settings.SubtitleStyle.Position.DEFAULT ? "BOTTOM_CENTER" : subtitlePosition.name();
        core.setOption("sub-align-y", anchor.startsWith("TOP") ? "top" : "bottom");
        core.setOption("sub-align-x", anchor.substring(anchor.indexOf('_') + 1).toLowerCase(java.util.Locale.ROOT));
        core.setOption("audio-delay", audioDelay);
        // "original": the language that the stream's own options give (its title's), else mpv's default.
        core.setOption("alang", "original".equals(audioLanguage) ? playbackOptions().getOrDefault("alang", "") : audioLanguage);
        core.setOption("slang", subtitleLanguage);
        // A live stream's buffer (LatencyUtils' of the preroll and the live delay) when no cache config
        // sizes it: mpv reads ahead the least it keeps and caches up to the most.
        if (isLive && cacheConfig == null) {
            LoadControlConfig buffer = LatencyUtils.buildBufferConfig(preroll, latency);
            core.setOption("demuxer-readahead-secs", String.valueOf(buffer.minBufferMs / 1000));
            core.setOption("cache-secs", String.valueOf(buffer.maxBufferMs / 1000));
        }
        // Without software audio decoding (AudioEngineFlags), surround audio goes to the receiver undecoded.
        core.setOption("audio-spdif", AudioEngineFlags.ffmpegAudio || surroundMode == SurroundMode.STEREO ? "" : "ac3,eac3,dts");
    }

    /** Loads the current URL again in place, for the reason given. */
    public void reopen(MpvTarget target, String reason) {
        String current = url;
        if (current == null) {
            return;
        }
        Log.i(TAG, "reopen (" + reason + ")");
        generation++;
        loadState.loaded = false;
        ((MpvCoreWrapper) target).mpv.command(new String[] {"loadfile", current, "replace"});
    }

    /**
     * With auto frame rate on for what plays (live or a film), the engine's view asks the display for the
     * container's frame rate; else its request is cleared (a rate of 0). On the main thread.
     */
    public void matchFrameRate(Double fps) {
        if (surfaceView == null) {
            surfaceView = (MpvSurfaceView) new StreamInfoCollector(this, (byte) 0).apply(context);
        }
        surfaceView.setFrameRate((isLive ? afrLive : afrVod) && fps != null ? fps.floatValue() : 0.0f);
    }

    /** Reopens the stream when mpv reached its end or idles without a file. */
    public void runPlayerCheck(MpvTarget target, String reason) {
        if ("yes".equals(getProperty(target, "eof-reached")) || "yes".equals(getProperty(target, "idle-active"))) {
            reopen(target, reason);
        }
    }

    /** Reapplies output, decoding and options on the player thread. */
    public void refresh() {
        dispatch(player -> {
            MpvTarget target = (MpvTarget) player;
            applyOutput(target);
            applyDecoding(target);
            applyOptions(target);
            return Unit.INSTANCE;
        });
    }

    /** Marks the item's end as near (once) so the next item can be offered. */
    public void onNearEnd() {
        nearEndHandled = true;
        nearEnd.setValue(Boolean.TRUE);
    }

    /** The tracks of one type ("audio", "sub", "video") in mpv's track list. */
    public List tracksOfType(String type) {
        ArrayList tracks = new ArrayList();
        MpvPlayer player = mpv;
        if (player == null) {
            return tracks;
        }
        Integer count = player.lib.getPropertyInt("track-list/count");
        int typeIndex = 0;
        for (int i = 0; count != null && i < count; i++) {
            String prefix = "track-list/" + i + "/";
            if (!type.equals(player.lib.getPropertyString(prefix + "type"))) {
                continue;
            }
            Integer id = player.lib.getPropertyInt(prefix + "id");
            String title = player.lib.getPropertyString(prefix + "title");
            String lang = player.lib.getPropertyString(prefix + "lang");
            // Its label: the title, else the language, else the id (the first that FilterPredicate kind 1 finds there).
            String label = com.google.common.collect.Iterables.find(java.util.Arrays.asList(title, lang), new FilterPredicate((byte) 1), String.valueOf(id));
            tracks.add(new TrackOption(label, id != null ? id : -1,
                    "yes".equals(player.lib.getPropertyString(prefix + "selected")), "yes".equals(player.lib.getPropertyString(prefix + "image")),
                    lang, typeIndex++, "sub".equals(type) ? TrackLabelKind.SUBTITLE : TrackLabelKind.AUDIO, 0));
        }
        return tracks;
    }

    /** Lets go of mpv's audio output (no audio track) so it can be opened again with new settings. */
    public void releaseOutput(MpvPlayer player) {
        player.setProperty("aid", "no");
    }

    /** Takes new audio settings and reapplies the output (stereo downmix under StereoMode). */
    public void updateSettings(AudioModeSettings newSettings) {
        settings = newSettings;
        if (newSettings.audioMode == StereoMode.INSTANCE) {
            surroundMode = SurroundMode.STEREO;
        }
        refresh();
    }

    /** Shows a playback error. */
    public void showError(ErrorState error) {
        errorState.setValue(error);
    }

    /** Leaves direct (hardware) decoding for mpv's software decoder and loads the stream again. */
    public boolean fallbackToSoftware(String reason) {
        if (!Boolean.TRUE.equals(direct.getValue())) {
            return false;
        }
        Log.w(TAG, "software decoding: " + reason);
        direct.setValue(Boolean.FALSE);
        // The item's later starts stay on software too (restart reads the flag).
        session.forceSoftwareThisLoad = true;
        dispatch(player -> {
            ((MpvPlayer) player).setProperty("hwdec", "no");
            return Unit.INSTANCE;
        });
        reprobe();
        return true;
    }

    /** As fallbackToSoftware, for a codec the hardware decoders do not take. */
    public boolean fallbackForCodec(String reason) {
        return fallbackToSoftware(reason);
    }

    /** As fallbackToSoftware, only for archive (catch-up) streams. */
    public boolean fallbackFromArchive(String reason) {
        return directState.archive && fallbackToSoftware(reason);
    }

    /**
     * Whether no hardware decoder of the device takes the stream's codec at its size (a codec
     * without a known MIME type counts as fine).
     */
    public boolean hasHardwareLimits() {
        String mime = mimeOf(CodecNames.normalize(mediaInfo.codec));
        if (mime == null || mediaInfo.width <= 0 || mediaInfo.height <= 0) {
            return false;
        }
        for (MediaCodecInfo info : codecInfos) {
            if (info.isEncoder() || (android.os.Build.VERSION.SDK_INT >= 29 && !info.isHardwareAccelerated())) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mime)) {
                    MediaCodecInfo.VideoCapabilities video = info.getCapabilitiesForType(type).getVideoCapabilities();
                    if (video != null && video.isSizeSupported(mediaInfo.width, mediaInfo.height)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    private static String mimeOf(String codecFamily) {
        if (codecFamily == null) {
            return null;
        }
        switch (codecFamily) {
            case "h264":
                return "video/avc";
            case "hevc":
                return "video/hevc";
            case "vp8":
                return "video/x-vnd.on2.vp8";
            case "vp9":
                return "video/x-vnd.on2.vp9";
            case "av1":
                return "video/av01";
            case "mpeg2video":
                return "video/mpeg2";
            case "mpeg4":
                return "video/mp4v-es";
            default:
                return null;
        }
    }

    /** The decode check ran; a check without a height counts toward missingHeightChecks. */
    public void onDecodeChecked() {
        decodeChecked = true;
        if (mediaInfo.height <= 0) {
            missingHeightChecks++;
        }
    }

    // ---- The start watchdog (PlaybackStartWatchdog.watchStart/watchTimings) ----

    /** Whether the device has a network that reaches the internet; without a context it counts as online. */
    public static final class Network {
        private final ChannelList player;

        Network(ChannelList player) {
            this.player = player;
        }

        public boolean isConnected() {
            return isOnline();
        }

        public boolean isOnline() {
            android.content.Context ctx = player.context;
            ConnectivityManager manager = ctx == null ? null : (ConnectivityManager) ctx.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
            if (manager == null) {
                return true;
            }
            android.net.Network active = manager.getActiveNetwork();
            NetworkCapabilities caps = active == null ? null : manager.getNetworkCapabilities(active);
            if (caps != null) {
                return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
            // Without capabilities, the connection state of the active network decides.
            android.net.NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }
    }

    /** The last error text mpv logged for the current stream, and the last lines it logged (at most 20). */
    public static final class Diagnostics {
        public volatile String lastError;
        public final java.util.concurrent.ConcurrentLinkedDeque<String> recent = new java.util.concurrent.ConcurrentLinkedDeque<>();

        public void log(String line) {
            recent.addLast(line);
            while (recent.size() > 20) {
                recent.pollFirst();
            }
        }

        public String lastError() {
            return lastError;
        }
    }

    /** The decoder mpv uses (hwdec-current: none or "no" is software) and the video codec; null without mpv. */
    public DecoderInfo currentDecoderInfo() {
        MpvPlayer player = mpv;
        if (player == null) {
            return null;
        }
        String hwdec = player.lib.getPropertyString("hwdec-current");
        boolean software = hwdec == null || hwdec.equals("no");
        DecoderMode mode = software ? new SoftwareDecoder(false) : new HardwareDecoder(Boolean.TRUE.equals(direct.getValue()));
        return new DecoderInfo(software ? null : hwdec, player.lib.getPropertyString("video-codec"), mode);
    }

    /** Tells decoder failures apart from other errors by their text. */
    public static final class DecoderErrors {
        public boolean matches(String message) {
            return LadderRules.isDecoderError(message);
        }
    }

    public final Network network = new Network(this);
    public final Diagnostics diagnostics = new Diagnostics();
    public final DecoderErrors decoderErrors = new DecoderErrors();
    // True while the stream is opening or the player waits for data.
    public final MutableStateFlow buffering = new MutableStateFlow(Boolean.FALSE);
    // False once the stream was handed off mpv (engine fallback brings it back).
    public volatile boolean usesMpv = true;
    // A user agent that replaces the default one for this item, or null.
    public volatile String userAgentOverride;
    // True when the decoder was chosen by the user and the watchdog must not change it.
    public volatile boolean decoderLocked;

    /** The current start's number: each start (load) counts up generation. */
    public int getEpoch() {
        return generation;
    }

    public String getCurrentUrl() {
        return url;
    }

    /** The per-item retry state (the watchdog's recovery). */
    public ItemState getRecovery() {
        return session;
    }

    /** What the player shows as its error overlay: the error state. */
    public MutableStateFlow getErrorOverlay() {
        return errorState;
    }

    public MpvPlayer getPlayer() {
        return mpv;
    }

    /** Runs action with the mpv player on the player's thread. */
    public void runOnPlayer(Function1<? super MpvPlayer, ?> action) {
        dispatch(action);
    }

    /** The mpv options of the next start: the user agent override and the tolerant demuxer when asked for. */
    public Map<String, String> playbackOptions() {
        LinkedHashMap<String, String> options = new LinkedHashMap<>();
        if (userAgentOverride != null) {
            options.put("user-agent", userAgentOverride);
        }
        if (session.tolerantDemuxThisLoad) {
            options.put("demuxer-lavf-o", "fflags=+discardcorrupt+genpts+igndts");
        }
        return options;
    }

    /**
     * Starts streamUrl again from startMs (0 = from the start) with options, as a new generation:
     * older watchers stand down. A user-initiated start begins a fresh item retry state.
     */
    public void restart(String streamUrl, Map<String, String> options, boolean onMpv, long startMs, boolean userInitiated) {
        if (userInitiated) {
            session = newItem();
        }
        usesMpv = onMpv;
        stopping = false;
        generation++;
        loadState.loaded = false;
        beginStart(startMs);
        url = streamUrl;
        currentSource = streamUrl;
        ItemState item = session;
        // With no flag of the item, the default decoder (applyDecoding's): an earlier item's rescue does not carry over.
        String hwdec = item.forceSoftwareThisLoad ? "no" : item.forceCopyThisLoad ? "mediacodec-copy" : item.decoderSwitchTried ? "mediacodec" : "mediacodec-copy";
        dispatch(p -> {
            MpvPlayer player = (MpvPlayer) p;
            for (Map.Entry<String, String> option : options.entrySet()) {
                player.setProperty(option.getKey(), option.getValue());
            }
            if (hwdec != null) {
                player.setProperty("hwdec", hwdec);
            }
            player.setProperty("start", startMs > 0 ? String.valueOf(startMs / 1000.0d) : "none");
            // A steered HLS stream opens its variant on the pathway chosen (HlsSteering); a retry takes the next pathway.
            player.lib.command(new String[] {"loadfile", urlResolver.steering.target(streamUrl, userInitiated), "replace"});
            return Unit.INSTANCE;
        });
    }

    private static final Pattern FORMAT_EXTENSION = Pattern.compile("\\.(ts|m3u8)(?=$|\\?)");

    /** The stream in its other Xtream format (.ts for .m3u8 and back), or null when it has neither. */
    public String altFormatUrl() {
        String base = session.altFormatBaseUrl != null ? session.altFormatBaseUrl : url;
        if (base == null) {
            return null;
        }
        java.util.regex.Matcher matcher = FORMAT_EXTENSION.matcher(base);
        if (!matcher.find()) {
            return null;
        }
        return base.substring(0, matcher.start()) + ("ts".equals(matcher.group(1)) ? ".m3u8" : ".ts") + base.substring(matcher.end());
    }

    /** The alternate format on mpv: the same swap of .ts and .m3u8. */
    public String mpvAltFormatUrl() {
        return altFormatUrl();
    }

    /** Opens the next start with the tolerant demuxer (corrupt packets dropped, timestamps made up). */
    public void openTolerantDemux(String streamUrl, String reason) {
        session.triedTolerantDemux = true;
        session.tolerantDemuxThisLoad = true;
        Log.w(TAG, reason + " \u2014 opening with the tolerant demuxer: " + streamUrl);
    }

    /** Whether mpv decodes in hardware now (its hwdec-current), or, before mpv says, unless software was forced. */
    public boolean isHardwareDecoding() {
        MpvPlayer player = mpv;
        String current = player == null ? null : player.lib.getPropertyString("hwdec-current");
        if (current != null) {
            return !current.isEmpty() && !"no".equals(current);
        }
        return !session.forceSoftwareThisLoad;
    }

    public boolean isDecoderLocked() {
        return decoderLocked;
    }

    /** Switches between mpv's two hardware decoders (direct and copy) and starts again from 0. */
    public void switchDecoder(String reason) {
        ItemState item = session;
        item.decoderSwitchTried = true;
        item.recovering = true;
        item.forceCopyThisLoad = !item.forceCopyThisLoad;
        Log.w(TAG, reason + " \u2014 switching decoder to " + (item.forceCopyThisLoad ? "mediacodec-copy" : "mediacodec"));
        String current = url;
        if (current != null) {
            restart(current, playbackOptions(), usesMpv, 0L, false);
        }
    }

    /** An archive that did not start on hardware starts again on software decoding, once. */
    public boolean rescueArchiveDecode(String reason) {
        if (!session.archiveThisItem) {
            return false;
        }
        return rescueHardwareDecode(reason);
    }

    /** A stream that did not start on hardware starts again on software decoding, once. */
    public boolean rescueHardwareDecode(String reason) {
        String current = url;
        if (current == null || session.forceSoftwareThisLoad || !isHardwareDecoding()) {
            return false;
        }
        session.forceSoftwareThisLoad = true;
        session.recovering = true;
        Log.w(TAG, reason + " \u2014 retrying on software decoding");
        restart(current, playbackOptions(), usesMpv, 0L, false);
        return true;
    }

    /** Off mpv, takes the stream back to mpv after failure; on mpv there is no other engine. */
    public boolean tryEngineFallback(ErrorState failure, boolean userVisible) {
        String current = url;
        if (usesMpv || current == null) {
            return false;
        }
        Log.w(TAG, "engine fallback to mpv after " + failure);
        session.recovering = true;
        restart(current, playbackOptions(), true, 0L, false);
        return true;
    }

    /** The error overlay for a failure reason. */
    public ErrorState overlayFor(tv.own.owntv.player.PlayerFailureReason reason) {
        return new ExoDecode(reason != null ? reason.name() : "UNKNOWN");
    }

    /** Logs how far audio (audio-pts) and picture (time-pos) got, in seconds, some seconds into a start. */
    public void reportSlowStart(Object timePos, Object audioPts, int epoch) {
        if (epoch != generation) {
            return;
        }
        Log.i(TAG, "start timings: time-pos=" + timePos + " audio-pts=" + audioPts + " after "
                + (SystemClock.elapsedRealtime() - startState.startTime) + "ms");
    }

    /**
     * Begins a new start from startMs: a fresh start state replaces the old one, which late
     * callbacks then see as no longer active.
     */
    public void beginStart(long startMs) {
        startState.active = false;
        StartState state = new StartState();
        state.active = true;
        state.startTime = SystemClock.elapsedRealtime();
        state.positionMs = startMs;
        startState = state;
    }

    /** A fresh retry state for a new item on this player. */
    protected ItemState newItem() {
        ItemState item = new ItemState(null, false, false, false, false, 0);
        item.owner = this;
        return item;
    }

    // ---- The playback watchdog (PlayerWatchdogJob, one loop per generation) ----

    /** What the watchdog knows of the current item: archive, and which of its retries were used. */
    public static final class Flags {
        public volatile boolean isArchive;
        public volatile boolean firstFrameRetried;
        public volatile boolean openRetried;
        public volatile boolean mpegTsRequested;
    }

    /** The URLs whose decoder failed on mpv. */
    public static final class DecoderFailures {
        private final java.util.Set<String> failed = java.util.concurrent.ConcurrentHashMap.newKeySet();

        public void record(String streamUrl) {
            failed.add(streamUrl);
        }

        public boolean hasFailed(String streamUrl) {
            return failed.contains(streamUrl);
        }
    }

    public final Flags flags = new Flags();
    public final DecoderFailures decoderFailures = new DecoderFailures();
    // True while the player stops; no retry starts then.
    public volatile boolean stopping;
    public final MutableStateFlow audioOnly = new MutableStateFlow(Boolean.FALSE);
    // Why the last stream failed, for the failure report; null while none failed.
    public final kotlinx.coroutines.flow.MutableStateFlow<PlaybackFailure> failureFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    // The last frame number mpv reported and when it last changed.
    private volatile Integer lastFrameNumber;
    private volatile long lastFrameSeenAt;

    public int getCurrentGeneration() {
        return generation;
    }

    public kotlinx.coroutines.flow.MutableStateFlow<Long> getPositionFlow() {
        return positionMs;
    }

    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.MutableStateFlow<Boolean> getPausedFlow() {
        return paused.delegate;
    }

    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.MutableStateFlow<Boolean> getBufferingFlow() {
        return buffering.delegate;
    }

    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.MutableStateFlow<Boolean> getIsLoadingFlow() {
        return loadingState.delegate;
    }

    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.MutableStateFlow<Boolean> getAudioOnlyFlow() {
        return audioOnly.delegate;
    }

    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.MutableStateFlow<ErrorState> getErrorFlow() {
        return errorState.delegate;
    }

    /** The load's timeout job: cancelled when the watchdog takes over the load. */
    public Deferred getLoadingJob() {
        return loadTimeoutJob;
    }

    /** The path mpv plays, else the current URL. */
    public String getPlayingUrl() {
        return path != null ? path : url;
    }

    public Map<String, String> requestOptions() {
        return playbackOptions();
    }

    /**
     * When mpv last showed a new frame (its estimated-frame-number changed, or, without one, the
     * time position moved); the start of the load until then.
     */
    public long lastFrameAt() {
        MpvPlayer player = mpv;
        Integer frame = player == null ? null : player.lib.getPropertyInt("estimated-frame-number");
        Object marker = frame != null ? frame : timePosState.getValue();
        int key = marker == null ? 0 : marker.hashCode();
        if (lastFrameNumber == null || lastFrameNumber != key) {
            boolean first = lastFrameNumber == null;
            lastFrameNumber = key;
            lastFrameSeenAt = first ? startState.startTime : SystemClock.elapsedRealtime();
        }
        return Math.max(lastFrameSeenAt, startState.startTime);
    }

    /** A catch-up stream as HLS (.m3u8) asked for as MPEG-TS instead; null when not one, or once asked. */
    public String catchUpUrl() {
        String current = url;
        if (flags.mpegTsRequested || current == null || !JsonCodec.catchupPathRegex.matches(current)) {
            return null;
        }
        int dot = current.lastIndexOf(".m3u8");
        return dot < 0 ? null : current.substring(0, dot) + ".ts" + current.substring(dot + 5);
    }

    /** Gives mpv a push: an exact seek to where it is, which restarts a stalled output. */
    public void nudgePlayback() {
        dispatch(p -> {
            ((MpvPlayer) p).lib.command(new String[] {"seek", "0", "relative+exact"});
            return Unit.INSTANCE;
        });
    }

    /** Reloads the archive where it stands, while generation is still the current one. */
    public void reloadArchive(int forGeneration) {
        String current = url;
        if (forGeneration != generation || current == null) {
            return;
        }
        Log.w(TAG, "watchdog \u2014 archive stalled, reloading at " + positionMs.getValue() + "ms");
        restart(current, playbackOptions(), usesMpv, positionMs.getValue(), false);
    }

    /** Stops mpv's current file so the next load starts clean. */
    public void releaseForRetry() {
        dispatch(p -> {
            ((MpvPlayer) p).lib.command(new String[] {"stop"});
            return Unit.INSTANCE;
        });
    }

    /** Stops mpv and opens the current URL anew from the start. */
    public void hardReset() {
        String current = url;
        releaseForRetry();
        if (current != null) {
            restart(current, playbackOptions(), usesMpv, 0L, false);
        }
    }

    /** True when mpv's last error (or this start's) was a decoder error. */
    public boolean hasDecoderError() {
        return LadderRules.isDecoderError(diagnostics.lastError) || LadderRules.isDecoderError(startState.lastError);
    }

    /** The rescue rung for a stream that did not decode: software decoding, once. */
    public boolean tryRescue(String reason) {
        return rescueHardwareDecode(reason);
    }

    /** The moov rescue: an MP4 whose index sits at its end is probed fully, once. */
    public boolean tryMoovRescue(String reason) {
        if (session.forceFullProbe || url == null) {
            return false;
        }
        Log.w(TAG, reason + " \u2014 re-probing fully");
        session.forceFullProbe = true;
        reprobe();
        return true;
    }

    /**
     * Hands the item to ExoPlayer once (the item's exo fallback): mpv stops and usesMpv turns off.
     * A decoder failure is remembered for the URL.
     */
    public boolean switchToExoPlayer(ErrorState failure, boolean userVisible) {
        ItemState item = session;
        String current = url;
        if (item.triedExoVodFallback || current == null) {
            return false;
        }
        if (failure == DecoderFailure.INSTANCE) {
            decoderFailures.record(current);
        }
        item.triedExoVodFallback = true;
        item.exoVodFallback = true;
        item.exoFailureBeforeMpv = failure;
        usesMpv = false;
        releaseForRetry();
        Log.w(TAG, "handing " + current + " to ExoPlayer after " + failure + (userVisible ? "" : " (silent)"));
        return true;
    }

    /** The failure of url: a decoder failure when its decoder failed, else a start failure. */
    public ErrorState failureFor(String streamUrl) {
        return (streamUrl != null && decoderFailures.hasFailed(streamUrl)) || hasDecoderError() ? DecoderFailure.INSTANCE : StartFailure.INSTANCE;
    }

    /** The error state shown for failure; one that already carries its code is shown as it is. */
    public ErrorState errorStateFor(ErrorState failure) {
        if (failure instanceof ExoDecode) {
            return failure;
        }
        return new ExoDecode(failure.toString());
    }

    /** What the failure report carries of mpv's state: its last error. */
    public String diagnostics() {
        return diagnostics.lastError;
    }

    // The load settings the mpv load reads (PlayerActionFunction kind 2). What sets them is not
    // in the sources: each starts at its plain value.
    public volatile boolean videoEnabled = true;
    public volatile boolean surfaceReleased;
    public final g68 audioSyncState = new g68(Boolean.FALSE);
    public volatile boolean audioSync;
    public volatile Integer prerollOverride;
    public volatile int preroll;
    public volatile OverrideTimeout latencyOverride;
    public volatile Integer latency;
    public volatile boolean lowMemory;
    public final LoadTuning tuning = new LoadTuning();
    // Extra HTTP headers sent with the stream (name to value).
    public final Map<String, String> headers = new LinkedHashMap<>();
    // mpv's own user agent, used when no override is set.
    public volatile String defaultUserAgent = "libmpv";
    public final ProxyManager proxyManager = new ProxyManager(this);
    public final UrlResolver urlResolver = new UrlResolver();

    public boolean isAudioSync() {
        return audioSync;
    }

    /** The user agent the load sends: the item's override, else the default. */
    public String userAgentFor(String url) {
        String override = userAgentOverride;
        return override != null ? override : defaultUserAgent;
    }

    // What the END_FILE handler (PlayerEventTask kind 1) reads and sets: the stream being played, the retry job, the playing flag and the duration (durationMs).
    public volatile String currentStream;
    public volatile JobRef retryJob;
    public final g68 playing = new g68(Boolean.FALSE);
    public final MutableStateFlow duration = durationMs;

    /** The error state shown for failure (as errorStateFor). */
    public ErrorState toErrorState(ErrorState failure) {
        return errorStateFor(failure);
    }

    /**
     * The MPEG-TS form of the current catch-up URL (an HLS catch-up the panel refused), to retry
     * with; null when it is not one, or once MPEG-TS was preferred for this item.
     */
    public String tsFallbackUrl() {
        return session.preferTs ? null : catchUpUrl();
    }

    /** A VOD item played to its end: playing and buffering stop. */
    public void onPlaybackCompleted() {
        playing.l(null, Boolean.FALSE);
        buffering.l(null, Boolean.FALSE);
    }

    // What SkipTracker reads: the content's segment flags (what feeds them is not in the
    // sources), and the next-episode prompt.
    public final g68 contentFlags = new g68(null);
    public final NextEpisodeDialog nextEpisodeDialog = new NextEpisodeDialog();

    /** The next-episode prompt: whether it shows. */
    public static final class NextEpisodeDialog {
        public volatile boolean visible;
    }

    /** Shows the next-episode prompt. */
    public void showNextEpisode() {
        nextEpisodeDialog.visible = true;
    }

    /** Seeks the playing stream to positionMs (mpv "seek <s> absolute"). */
    public void seekTo(long positionMs) {
        long position = positionMs < 0L ? 0L : positionMs;
        dispatch(player -> {
            ((MpvPlayer) player).mpv.command(new String[]{"seek", String.format(java.util.Locale.ROOT, "%.3f", position / 1000.0), "absolute"});
            return kotlin.Unit.INSTANCE;
        });
    }

    // The device's codec list, queried once by the codec lookups (null until then).
    public static MediaCodecInfo[] codecInfoCache;

    /** Pauses or resumes what plays (mpv "pause"). */
    public void setPaused(boolean pause) {
        paused.setValue(pause);
        pauseTracker.pausedAt = pause ? SystemClock.elapsedRealtime() : 0L;
        dispatch(player -> {
            ((MpvPlayer) player).mpv.setPropertyBoolean("pause", pause);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Selects audio track index (mpv "aid"). */
    public void applyAudioTrack(int index) {
        dispatch(player -> {
            ((MpvPlayer) player).mpv.setPropertyString("aid", String.valueOf(index));
            return kotlin.Unit.INSTANCE;
        });
    }

    // The per-channel choices, the channel renames, and the URL resolver under the name the
    // guide's steps use.
    public final ChannelPrefs prefs = new ChannelPrefs();
    public final ChannelRenames renames = new ChannelRenames();
    public final UrlResolver resolver = urlResolver;

    // What PlayerControls (the PlayerApi over this player) reads and sets.
    public static final MediaCodecInfo[] decoderInfos = codecInfos;
    public final MutableStateFlow playbackStateFlow = readyFlow;
    public final MutableStateFlow durationFlow = durationState;
    public final MutableStateFlow bufferedPositionFlow = cacheDurationState;
    public final MutableStateFlow loadingFlow = loadingState;
    public final MutableStateFlow bufferFlow = buffering;
    public final MutableStateFlow trackFlow = selectedQuality;
    public final MutableStateFlow captionFlow = subtitleTrackCount;
    public final MutableStateFlow audioFlow = audioTracks;
    public final MutableStateFlow subtitleFlow = subtitleTracks;
    public final MutableStateFlow tracks = subtitleTracks;
    public final MutableStateFlow chaptersFlow = seekRange;
    public final MutableStateFlow rateFlow = heightState;
    public final MutableStateFlow statusFlow = paused;
    public final MutableStateFlow aspectFlow = videoSize;
    public final MutableStateFlow titleFlow = streamParams;
    // Speed (1.0 is normal), volume gain and brightness steps, subtitle offset (ms).
    public final MutableValueFlow playbackSpeed = new MutableValueFlow(1.0d);
    public final MutableStateFlow speedFlow = playbackSpeed;
    public final MutableValueFlow volume = new MutableValueFlow(0);
    public final MutableStateFlow volumeFlow = volume;
    public final MutableValueFlow volumeSaved = new MutableValueFlow(Boolean.FALSE);
    public final int defaultVolume = 0;
    public final MutableValueFlow brightness = new MutableValueFlow(0);
    public volatile int savedBrightness;
    public final MutableValueFlow offset = new MutableValueFlow(0);
    public final ValueFlow speedState = playbackSpeed;
    public final ValueFlow rateState = heightState;
    public final ValueFlow bufferState = cacheDurationState;
    public final ValueFlow positionState = timePosState;
    public final ValueFlow timeState = timePosState;
    public final ValueFlow liveState = seekRange;
    public final ValueFlow progressState = timePosState;
    public final ValueFlow captionState = offset;
    // The stream that plays (the url of the last start), one set aside to open later, and the key
    // the per-channel choices are stored under (the stream's own when null).
    public volatile String currentSource;
    public volatile String pendingSource;
    public volatile String sourceKey;
    public final MutableValueFlow sourceState = new MutableValueFlow(Boolean.FALSE);
    public final MutableValueFlow requestedTrack = new MutableValueFlow(null);
    public volatile String trackRequestSource;
    public volatile TrackSelectionState trackChoice;
    // The ExoPlayer listener plays in place of mpv only while listenerActive; mpv takes commands
    // once it exists.
    public volatile boolean listenerActive;
    public volatile java.util.ArrayList loadedTracks;
    public volatile boolean muteEnabled = true;
    // A live pause ends at the live edge, not where it was paused, unless skipLiveEdge.
    public final MutableValueFlow skipLiveEdge = new MutableValueFlow(Boolean.FALSE);
    public final PauseTracker pauseTracker = new PauseTracker();
    // The entry of the player's list that plays.
    public volatile int index;

    public static final class PauseTracker {
        // When the player was paused (elapsed realtime), 0 while it plays.
        public volatile long pausedAt;
    }

    public boolean isMpvReady() {
        return mpv != null && !released;
    }

    /** Runs an mpv action on the player's thread (dropped while mpv does not exist). */
    public void sendCommand(ActionCallback action) {
        dispatch(action);
    }

    /** Opens source from its start (live: at its live edge) with the player's options. */
    public void openSource(String source, boolean live, boolean userInitiated) {
        isLive = live;
        paused.setValue(Boolean.FALSE);
        pauseTracker.pausedAt = 0L;
        restart(source, playbackOptions(), true, 0L, userInitiated);
    }

    /** Opens the entry at index of the player's list (streamList), when there is one. */
    public void openAtIndex() {
        List entries = streamList();
        if (index >= 0 && index < entries.size() && entries.get(index) instanceof String) {
            openSource((String) entries.get(index), isLive, true);
        }
    }

    /** Opens the entry after the one that plays, when there is one. */
    public void playNext() {
        if (index + 1 < streamList().size()) {
            index++;
            openAtIndex();
        }
    }

    /** The player's list of streams (their links); the main player overrides it. */
    public List streamList() {
        return EmptyList.INSTANCE;
    }

    /** Selects the audio track of mpv id trackId (mpv "aid"); false when no such track is listed. */
    public boolean selectAudioTrack(int trackId) {
        for (Object track : tracksOfType("audio")) {
            if (((TrackOption) track).mpvId == trackId) {
                applyAudioTrack(trackId);
                return true;
            }
        }
        return false;
    }

    /** Selects the subtitle track of mpv id trackId (mpv "sid"). */
    public void selectTrack(int trackId) {
        dispatch(player -> {
            ((MpvPlayer) player).setProperty("sid", String.valueOf(trackId));
            return Unit.INSTANCE;
        });
    }

    /** Turns the audio off (mpv "aid" no). */
    public void clearAudioTrack() {
        dispatch(player -> {
            ((MpvPlayer) player).setProperty("aid", "no");
            return Unit.INSTANCE;
        });
    }

    /** Sets the subtitle offset in ms (mpv "sub-delay", seconds). */
    public void applyOffset(int offsetMs, boolean apply) {
        offset.setValue(offsetMs);
        if (apply) {
            dispatch(player -> {
                ((MpvPlayer) player).setProperty("sub-delay", String.valueOf(offsetMs / 1000.0d));
                return Unit.INSTANCE;
            });
        }
    }

    /** Sets the volume gain in hundredths of a dB (mpv "volume-gain", dB). */
    public void applyVolume(int level) {
        volume.setValue(level);
        dispatch(player -> {
            ((MpvPlayer) player).setProperty("volume-gain", String.valueOf(level / 100.0d));
            return Unit.INSTANCE;
        });
    }

    /** Sets the picture's brightness step (mpv "brightness", -100 to 100). */
    public void applyBrightness(int level) {
        int clamped = MathUtil.clamp(level, -100, 100);
        brightness.setValue(clamped);
        dispatch(player -> {
            ((MpvPlayer) player).setProperty("brightness", String.valueOf(clamped));
            return Unit.INSTANCE;
        });
    }

    /** The track asked for the item that plays is forgotten (the player's teardown, PlayerScreenTask). */
    public void clearSelection() {
        requestedTrack.setValue(null);
    }

    public void applyZoomMode(ZoomMode mode) {
        zoomMode.setValue(mode);
        applyZoom(mode);
    }

    /** Stops what plays and takes no more actions. */
    public void release() {
        // Queued past dispatch: its check would see released (set below) and drop the stop.
        dispatchExecutor.execute(() -> {
            MpvPlayer player = mpv;
            if (player != null) {
                player.lib.command(new String[] {"stop"});
            }
        });
        released = true;
    }

    /** Waits until the stream is ready (readyFlow true). */
    public Object awaitReady(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(readyFlow, (value, next) -> value, continuation);
    }
}
