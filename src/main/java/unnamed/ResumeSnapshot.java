/*
 * An immutable record of fourteen values captured together from the player; it defines no equals
 * or hashCode, so two snapshots are equal only when they are the same object.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import tv.own.owntv.core.player.EnginePreference;

/**
 * What the main player was playing when the app was hidden, enough to play it again: trackSelection
 * and manifestType in their stored text forms.
 */
public final class ResumeSnapshot {
    public final String url;
    public final AudioTrackController.MediaInfo media;
    public final long position;
    public final boolean paused;
    public final String displayTitle;
    public final String displaySubtitle;
    public final Map streamOptions;
    public final boolean isLive;
    public final String trackSelection;
    public final String manifestType;
    public final EnginePreference enginePreference;
    /**
     * A raw List, so its element type is not checked here.
     */
    public final List queue;
    public final int queueIndex;
    /**
     * A boxed Long, so it can be null, unlike queueIndex, which is a plain int.
     */
    public final Long queueId;

    public ResumeSnapshot(String url, AudioTrackController.MediaInfo media, long position, boolean paused,
            String displayTitle, String displaySubtitle, Map streamOptions, boolean isLive, String trackSelection,
            String manifestType, EnginePreference enginePreference, List queue, int queueIndex, Long queueId) {
        // Each argument is stored as passed, with no checks or copies, so the Map and List stay
        // shared with the caller.
        this.url = url;
        this.media = media;
        this.position = position;
        this.paused = paused;
        this.displayTitle = displayTitle;
        this.displaySubtitle = displaySubtitle;
        this.streamOptions = streamOptions;
        this.isLive = isLive;
        this.trackSelection = trackSelection;
        this.manifestType = manifestType;
        this.enginePreference = enginePreference;
        this.queue = queue;
        this.queueIndex = queueIndex;
        this.queueId = queueId;
    }
}
