package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import dev.jdtech.mpv.MPVLib;
import tv.own.owntv.core.player.EnginePreference;
import tv.own.owntv.core.player.ManifestType;

/**
 * The main player: what plays (stream, media, queue), where and how, on the mpv engine, and the
 * snapshot kept while the app is hidden. Engine actions run through dispatch().
 */
public final class AudioTrackController {
    public final Context context;
    /** The mpv engine; made on the first play. */
    public MpvPlayer mpv;
    /** True while the engine has a stream loaded. */
    public boolean engineActive;
    /** Set when the engine was asked to shrink its buffers under memory pressure. */
    public boolean releaseRequested;
    /** The stream playing, and one that is set but not loaded yet. */
    public String streamUrl;
    public String pendingUrl;
    /** When set, a hidden app keeps no resume snapshot. */
    public boolean skipResume;
    public MediaInfo media;
    /** Playback position (ms, Long) and whether playback is paused (Boolean). */
    public final MutableState positionState = new MutableState(0L);
    public final MutableState pausedState = new MutableState(Boolean.FALSE);
    public String displayTitle;
    public String displaySubtitle;
    /** mpv options for the stream (user agent, headers...), by option name. */
    public Map<String, String> streamOptions = new LinkedHashMap<>();
    public final PlaybackInfo playbackInfo = new PlaybackInfo();
    /** The selected tracks: mpv track property (aid, sid...) to track id. */
    public Map<String, String> trackSelection = new LinkedHashMap<>();
    public ManifestType manifestType;
    public EnginePreference enginePreference;
    public List queue = Collections.emptyList();
    public int queueIndex;
    public Long queueId;
    /** What was playing when the app was hidden; replayed when it returns. */
    public ResumeSnapshot resumeSnapshot;

    public AudioTrackController(Context context) {
        this.context = context;
    }

    /** Runs action on the engine; nothing happens before the engine exists. */
    public final void dispatch(ActionCallback action) {
        MpvPlayer player = mpv;
        if (player != null) {
            action.invoke(player);
        }
    }

    public final MediaInfo currentMedia() {
        return media;
    }

    /** Stops the engine and forgets the stream, its media and the queue. */
    public final void stopPlayback() {
        MpvPlayer player = mpv;
        if (player != null) {
            player.lib.command(new String[]{"stop"});
        }
        engineActive = false;
        streamUrl = null;
        pendingUrl = null;
        media = null;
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
        this.queueId = queueId;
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
        this.pendingUrl = url;
        this.media = media;
        this.displayTitle = displayTitle;
        this.displaySubtitle = displaySubtitle;
        this.trackSelection = trackSelection;
        this.manifestType = manifestType;
        this.streamOptions = streamOptions;
        this.enginePreference = enginePreference;
        this.playbackInfo.isLive = live;
        this.positionState.setValue(positionMs);
        this.pausedState.setValue(!playWhenReady);
        MpvPlayer player = mpv;
        if (player == null) {
            player = new MpvPlayer(MPVLib.Companion.create(context));
            mpv = player;
        }
        for (Map.Entry<String, String> option : streamOptions.entrySet()) {
            player.setProperty(option.getKey(), option.getValue());
        }
        // A live stream starts at its live edge; anything else at the position, in seconds.
        player.setProperty("start", live ? "none" : String.valueOf(positionMs / 1000.0d));
        player.lib.setPropertyBoolean("pause", !playWhenReady);
        for (Map.Entry<String, String> track : trackSelection.entrySet()) {
            player.setProperty(track.getKey(), track.getValue());
        }
        player.lib.command(new String[]{"loadfile", url});
        this.streamUrl = url;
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

    /** What is known about the stream playing. */
    public static final class PlaybackInfo {
        public boolean isLive;
    }
}
