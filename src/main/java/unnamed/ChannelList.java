package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Log;
import android.view.Surface;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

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
    public ItemState session = new ItemState(null, false, false, false, false, 0);
    public volatile String url;
    public volatile boolean isLive;
    public volatile boolean trimmedProbe;
    public volatile Deferred loadTimeoutJob;
    public volatile Cancellable liveStartTimeout;
    public final PendingResult pendingResult = new PendingResult();

    public final MutableStateFlow errorState = new MutableStateFlow(null);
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
    public volatile boolean surfaceAttached;
    // Near-end handling: when enabled, onNearEnd runs once per item (nearEndHandled).
    public volatile boolean nearEndCheckEnabled;
    public volatile boolean nearEndHandled;
    public final MutableStateFlow nearEnd = new MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow durationMs = new MutableStateFlow(0L);
    public final MutableStateFlow positionMs = new MutableStateFlow(0L);
    // A temporary player flag and mode; both return to their defaults together.
    public final g68 flagFlow = new g68(Boolean.FALSE);
    public final g68 modeFlow = new g68(PlayerMode.DEFAULT);

    public volatile android.content.Context context;
    // Whether failures of this stream are shown to the user when reported.
    public volatile boolean streamKey;
    public volatile AudioModeSettings settings = new AudioModeSettings(null);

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
    // True while mpv plays; surface changes are passed to mpv only then.
    public volatile boolean active;
    // The path mpv plays (null when none), the core it plays on, and the state handed on with a load.
    public volatile String path;
    public volatile MpvTarget target;
    public volatile int playerState;
    // Set to true once the surface is attached and playback of path was queued again.
    public final MutableStateFlow readyFlow = new MutableStateFlow(Boolean.FALSE);
    public final PendingState pendingState = new PendingState();

    /** A restart waiting for the next surface: its start position, track and whether it resumes. */
    public static final class PendingState {
        public volatile boolean restartPending;
        public volatile TrackOption track;
        public volatile long startPosition;
        public volatile boolean resumeAfterRestart;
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

    /** Sets the per-stream options: video output and audio filter. */
    public void applyOptions(MpvTarget target) {
        MpvCoreWrapper core = (MpvCoreWrapper) target;
        core.setOption("vo", videoOutput());
        core.setOption("af", audioFilter);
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
            tracks.add(new TrackOption(title != null ? title : (lang != null ? lang : String.valueOf(id)), id != null ? id : -1,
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
}
