package unnamed;

/**
 * After the toggle to ExoPlayer (kind 1): while the load is still the one started (its generation),
 * the track that was selected is selected again.
 */
public final class PlaybackRestartAction implements Runnable {
    public final AudioTrackController player;
    public final int generation;
    public final String url;
    public final TrackOption track;
    public final byte kind;

    public PlaybackRestartAction(AudioTrackController player, int generation, String url, TrackOption track, byte kind) {
        this.player = player;
        this.generation = generation;
        this.url = url;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (track == null || player.generation != generation || !url.equals(player.getCurrentUrl())) {
            return;
        }
        if (player.tracksOfType("audio").contains(track)) {
            player.controls.setRepeatMode(track.mpvId);
        } else {
            player.controls.setSubtitleTrack(track.mpvId);
        }
    }
}
