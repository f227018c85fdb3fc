/*
 * Declares player event callbacks, each with an empty default body, so an implementer overrides
 * only the events it needs and every other event is ignored.
 */
package unnamed;

import java.util.List;

public interface PlayerListener {
    default void onAvailableCommandsChanged() {
    }

    /**
     * Cue updates come either as a cue group here or as a plain list in onCuesList. Each has its
     * own empty default, so overriding one does not handle the other.
     */
    default void onCues(CueGroup cueGroup) {
    }

    default void onCuesList(List list) {
    }

    /**
     * Changed and updated device info are separate methods; overriding only one leaves the other a
     * no-op.
     */
    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    default void onDeviceInfoUpdated(DeviceInfo deviceInfo) {
    }

    default void onDeviceVolumeChanged(int volume) {
    }

    default void onEvents() {
    }

    default void onIsLoadingChanged(boolean isLoading) {
    }

    /**
     * The reason comes before the flag, the same order onPlayWhenReadyChanged uses.
     */
    default void onIsPlayingChanged(int reason, boolean isPlaying) {
    }

    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    default void onPlaybackStateChanged(int reason) {
    }

    default void onPlayerError(PlaybackError playbackError) {
    }

    default void onPlayerStateChanged(PlayerStateValue playerStateValue) {
    }

    default void onPlaylistMetadataChanged(PlaylistMetadata playlistMetadata) {
    }

    /**
     * Receives the reason plus two positions of the same type, so implementers must keep their
     * argument order straight.
     */
    default void onPositionChanged(int reason, AdPlaybackPosition playbackPosition, AdPlaybackPosition position) {
    }

    default void onPositionDiscontinuity(int reason, int subReason) {
    }

    /**
     * Repeat mode and repeat state have separate callbacks; each needs its own override.
     */
    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onRepeatStateChanged(int repeatState) {
    }

    default void onShuffleChanged(boolean shuffle) {
    }

    default void onSkipSilenceChanged(boolean skipSilence) {
    }

    default void onSeekStarted() {
    }

    default void onTimelineChanged(Timeline timeline, int reason) {
    }

    default void onTracksChanged(TrackGroups trackGroups) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    default void onVolumeChanged(float volume) {
    }
}
