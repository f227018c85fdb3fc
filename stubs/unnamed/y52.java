// Stands for Media3's ExoPlayer: a plain stand-in with no decoder or renderer. It keeps what the
// code sets (media source, track selection parameters, volume, listeners) and its state: prepare
// opens the source's link and makes it ready, or ends in the error the listeners get; stop (j0)
// returns it to idle, release (d) ends it.
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class y52 implements androidx.media3.exoplayer.ExoPlayer {
    /** Player.STATE_IDLE, STATE_BUFFERING and STATE_READY. */
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;

    public final k52 builder;
    public final List<ct5> listeners = new CopyOnWriteArrayList<>();
    public Parameters parameters = new Parameters(new HashSet<>(), null);
    public Object mediaSource;
    public boolean playWhenReady;
    public float volume = 1.0f;
    public int playbackState = STATE_IDLE;
    public boolean released;
    public android.view.Surface videoSurface;
    /** The current audio (S) and video (T) input formats. */
    public oi2 S;
    public oi2 T;
    /** The analytics collector (s) and the listeners added to it. */
    public final pa1 s = new pa1();
    /** The listener events sent (m.e: the event's flag and the event) and the audio sink (G). */
    public final Events m = new Events();
    public final AudioSink G = new AudioSink();

    public static final class Events {
        public final List<Object[]> sent = new CopyOnWriteArrayList<>();

        public void e(int eventFlag, Object event) {
            sent.add(new Object[] {eventFlag, event});
        }
    }

    public static final class AudioSink {
        /** What the audio output takes, as last reported (z). */
        public pj0 capabilities;

        public void z(pj0 capabilities) {
            this.capabilities = capabilities;
        }
    }

    /** Sets the surface the video is drawn on (setVideoSurface's inner form). */
    public void f0(android.view.Surface surface) {
        videoSurface = surface;
    }
    public final List<Object> analyticsListeners = new CopyOnWriteArrayList<>();
    public Object timeline;

    public y52(k52 builder) {
        this.builder = builder;
        s.g = this;
    }

    /** The loading stats: how much is buffered. Null while nothing loads (this stand-in loads nothing). */
    public LoadStats loadStats;

    /** verifyApplicationThread: the player is used from the thread that made it; here every call is on it. */
    public final void verifyThread() {
    }

    /** getTotalBufferedDuration in ms: the buffered stats' duration, 0 while nothing loads. */
    public final long bufferedDurationMs() {
        LoadStats stats = loadStats;
        return stats == null ? 0L : stats.bufferedDurationMs;
    }

    /** getTrackSelectionParameters. */
    public final Parameters E() {
        return parameters;
    }

    /** setTrackSelectionParameters. */
    public final void d0(Parameters parameters) {
        this.parameters = parameters;
    }

    /** setVolume. */
    public final void h0(float volume) {
        this.volume = volume;
    }

    /** addAnalyticsListener. */
    public final void a(Object listener) {
        analyticsListeners.add(listener);
    }

    /** getCurrentTimeline. */
    public final Object t() {
        return timeline;
    }

    /** addListener. */
    public final void b(ct5 listener) {
        listeners.add(listener);
    }

    public final void setMediaSource(Object mediaSource) {
        this.mediaSource = mediaSource;
    }

    /** The error that stopped the player (a PlaybackException's cause), null while there is none. */
    public volatile Exception playerError;

    /**
     * prepare: the player buffers while it opens the media source's link off the main thread, then,
     * on the main thread, goes ready (playing, its first frame shown) when it opened, or, when it
     * can't be opened (no server, an HTTP error, a missing file), keeps the error, tells the
     * listeners (onPlayerError, an ExoPlaybackException of the failure's code) and goes idle.
     */
    public final void prepare() {
        Object source = mediaSource;
        if (source == null || released) {
            return;
        }
        playerError = null;
        int load = ++loads;
        setPlaybackState(STATE_BUFFERING);
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        Thread loader = new Thread(() -> {
            Exception error = open(source);
            main.post(() -> {
                if (released || mediaSource != source || load != loads) {
                    return;
                }
                if (error == null) {
                    setPlaybackState(STATE_READY);
                    // The tracks a test set as the stream's (none else: nothing is decoded) and the
                    // video's size, of the height mpv's stand-in reports too (mpv.height, 1080 by default).
                    int height = Integer.getInteger("mpv.height", 1080);
                    for (ct5 listener : listeners) {
                        listener.J(tracks);
                        listener.a(new f89(height * 16 / 9, height));
                        listener.L(playWhenReady);
                        listener.r();
                    }
                    return;
                }
                j52 failure = new j52(error, error instanceof java.io.FileNotFoundException ? j52.IO_FILE_NOT_FOUND
                        : error.getMessage() != null && error.getMessage().startsWith("Response code")
                        ? j52.IO_BAD_HTTP_STATUS : j52.IO_NETWORK_CONNECTION_FAILED);
                playerError = failure;
                for (ct5 listener : listeners) {
                    listener.b(failure);
                }
                setPlaybackState(STATE_IDLE);
            });
        }, "exo-loader");
        loader.setDaemon(true);
        loader.start();
    }

    /** Opens the source's link (its url field, else its text): null when it opens, else why not (the mpv stand-in opens its loads so too). */
    public static Exception open(Object source) {
        String url;
        try {
            url = String.valueOf(source.getClass().getField("url").get(source));
        } catch (ReflectiveOperationException e) {
            url = String.valueOf(source);
        }
        // The user agent the source asks for (its userAgent field); none: the engine's own.
        String agent;
        try {
            Object value = source.getClass().getField("userAgent").get(source);
            agent = value != null ? value.toString() : null;
        } catch (ReflectiveOperationException e) {
            agent = null;
        }
        try {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
                if (agent != null) {
                    connection.setRequestProperty("User-Agent", agent);
                }
                connection.setConnectTimeout(8000);
                connection.setReadTimeout(8000);
                int code = connection.getResponseCode();
                connection.disconnect();
                return code < 400 ? null : new java.io.IOException("Response code: " + code);
            }
            java.io.File file = new java.io.File(url.startsWith("file://") ? url.substring(7) : url);
            return file.isFile() ? null : new java.io.FileNotFoundException(url);
        } catch (java.io.IOException e) {
            return e;
        }
    }

    /** The stream's track groups, reported when it opens (st8 groups; a test may set them). */
    public tt8 tracks = new tt8(i63.k(java.util.Collections.emptyList()));

    /** The playback speed (1 normal) and the position (ms) the player was sought to. */
    public float speed = 1.0f;
    public long positionMs;

    public final void setPlaybackSpeed(float speed) {
        this.speed = speed;
    }

    public final void seekTo(long positionMs) {
        this.positionMs = Math.max(0L, positionMs);
    }

    public final long getCurrentPosition() {
        return positionMs;
    }

    /** getPlayWhenReady (x), isPlaying (I: ready and asked to play), the position (r) and the
     * buffered position (j) in ms, and whether tunneling is on (K: the stand-in has no decoder to tunnel to). */
    /** getPlaybackState. */
    public final int y() {
        return playbackState;
    }

    public final boolean x() {
        return playWhenReady;
    }

    public final boolean I() {
        return playbackState == STATE_READY && playWhenReady;
    }

    public final long r() {
        return positionMs;
    }

    public final long j() {
        return positionMs + bufferedDurationMs();
    }

    public final boolean K() {
        return false;
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    /** setVideoSurface: the surface video is drawn on; null clears it. */
    public final void g0(android.view.Surface surface) {
        this.videoSurface = surface;
    }

    /** The loads begun (prepare); stop ends the one under way. */
    private int loads;

    /** stop: the player goes back to idle (a load under way is dropped). */
    public final void j0() {
        loads++;
        setPlaybackState(STATE_IDLE);
    }

    /** release: the player is idle and can no longer be used; its listeners are dropped. */
    public final void d() {
        setPlaybackState(STATE_IDLE);
        released = true;
        listeners.clear();
    }

    private void setPlaybackState(int state) {
        if (playbackState != state) {
            playbackState = state;
            for (ct5 listener : listeners) {
                listener.C(state);
            }
        }
    }

    /** TrackSelectionParameters: the track types that are switched off and the highest video height
     * (null: no limit). a() gives a builder. */
    public static final class Parameters {
        public final Set<Integer> disabledTrackTypes;
        public final Integer maxVideoHeight;
        /** The track selection overrides by track group (overrides). */
        public final java.util.Map<Object, xs8> u = new java.util.HashMap<>();

        public Parameters(Set<Integer> disabledTrackTypes, Integer maxVideoHeight) {
            this.disabledTrackTypes = disabledTrackTypes;
            this.maxVideoHeight = maxVideoHeight;
        }

        public final ParametersBuilder a() {
            return new ParametersBuilder(new HashSet<>(disabledTrackTypes), maxVideoHeight);
        }
    }

    /** TrackSelectionParameters.Builder: m is setTrackTypeDisabled, b builds. */
    public static final class ParametersBuilder {
        public final Set<Integer> disabledTrackTypes;
        public Integer maxVideoHeight;

        public ParametersBuilder(Set<Integer> disabledTrackTypes, Integer maxVideoHeight) {
            this.disabledTrackTypes = disabledTrackTypes;
            this.maxVideoHeight = maxVideoHeight;
        }

        /** setMaxVideoSize's height; null lifts the limit. */
        public final ParametersBuilder maxVideoHeight(Integer height) {
            this.maxVideoHeight = height;
            return this;
        }

        public final ParametersBuilder m(int trackType, boolean disabled) {
            if (disabled) {
                disabledTrackTypes.add(trackType);
            } else {
                disabledTrackTypes.remove(trackType);
            }
            return this;
        }

        public final Parameters b() {
            return new Parameters(disabledTrackTypes, maxVideoHeight);
        }
    }

    /** The buffered amount (percent) and duration of the current load. */
    public static final class LoadStats {
        public int bufferedAmount;
        public long bufferedDurationMs;
    }
}
