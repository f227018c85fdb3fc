/*
 * Contract for a media player. It has control calls (play, pause, stop, volume, speed, track, zoom
 * and repeat selection), z86 streams for events such as errors, cues, track changes and playback
 * end, and e68 state values. Many state getters and optional controls have defaults that return
 * shared flows from PlayerApiDefaults or do nothing. Because of those defaults, an implementation
 * must supply only the abstract members.
 */
package unnamed;

import java.util.List;

import tv.own.owntv.player.ZoomMode;

public interface PlayerApi {

    /**
     * Interface fields are implicitly static and final, so this runs computeInitialized once when
     * the interface initializes.
     */
    boolean initialized = computeInitialized();

    // Reading a default flow makes the defaults holder initialize together with this interface.
    static boolean computeInitialized() {
        g68 live = PlayerApiDefaults.liveFlow;
        return true;
    }

    void attach();

    z86 audioTracks();

    void setPlaybackSpeed(double speed);

    default e68 getVolumeState() {
        return PlayerApiDefaults.volumeFlow;
    }

    void detach();

    void setVolume(int percent);

    default e68 getSpeedState() {
        return PlayerApiDefaults.speedFlow;
    }

    boolean isPlaying();

    void setBrightness(int value);

    boolean isPrepared();

    List getAudioTrackList();

    void setAudioTrack(Integer groupIndex);

    void clearListeners();

    z86 subtitleTracks();

    z86 videoTracks();

    void setSubtitleTrack(int groupIndex);

    void setZoomMode(ZoomMode zoomMode);

    default void reset() {
    }

    void play();

    List getSubtitleTrackList();

    /**
     * By default the subtitle delay returns the same speedFlow as getSpeedState.
     */
    default e68 getSubtitleDelay() {
        return PlayerApiDefaults.speedFlow;
    }

    default void onReady() {
    }

    /**
     * Defaults to not live, while getLiveState still returns liveFlow unless overridden.
     */
    default boolean isLive() {
        return false;
    }

    void setRepeatMode(int mode);

    z86 playbackState();

    default e68 getRateState() {
        return PlayerApiDefaults.rateFlow;
    }

    z86 errors();

    default e68 getBufferState() {
        return PlayerApiDefaults.bufferFlow;
    }

    void pause();

    default e68 getCaptionState() {
        return PlayerApiDefaults.captionFlow;
    }

    z86 bufferingState();

    void stop();

    z86 videoSize();

    z86 cues();

    e68 getProgressState();

    /**
     * getDuration, getPosition and getTimeState all return timeFlow by default, so they report the
     * same value unless an implementation overrides them separately.
     */
    default e68 getDuration() {
        return PlayerApiDefaults.timeFlow;
    }

    default e68 getPosition() {
        return PlayerApiDefaults.timeFlow;
    }

    default e68 getTimeState() {
        return PlayerApiDefaults.timeFlow;
    }

    void setVideoTrack(int groupIndex);

    z86 playingState();

    z86 mediaTitle();

    default e68 getAspectState() {
        return PlayerApiDefaults.aspectFlow;
    }

    z86 bitrate();

    /**
     * Takes the caller's continuation like the zv0-based continuation classes, so it may suspend
     * instead of returning at once.
     */
    Object awaitReady(zv0 continuation);

    default void next() {
    }

    z86 renderedFirstFrame();

    z86 metadata();

    default void previous() {
    }

    z86 chapters();

    z86 tracksChanged();

    z86 playbackEnded();

    z86 liveEdge();

    z86 loadingState();

    void retry();

    /**
     * seekBy, next, previous, setOffset, reset and onReady are no-ops unless overridden.
     */
    default void seekBy(long positionMs) {
    }

    default e68 getLiveState() {
        return PlayerApiDefaults.liveFlow;
    }

    default void setOffset(int offsetMs) {
    }

    void setMuted(boolean muted);

    /** Changes the subtitle delay by delayMs; the default does nothing, like setOffset. */
    default void adjustSubtitleDelay(int delayMs) {
    }

    // Whether the player plays: the focus controller's commands and the media session read it.
    StateFlow captionFlow();

    boolean isBuffering();

    /** The engine's subtitle tracks as they are now. */
    List<Object> getTracks();

    /** The engine's audio tracks as they are now. */
    List<Object> getAudioTracks();
}
