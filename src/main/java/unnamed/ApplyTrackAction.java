package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stores the track chosen in the player as the channel's preference (ChannelPrefs.tracks, the pair
 * that the next tune of the channel reads back into the track selection): kind 1 the audio track
 * (the pair's first), kind 0 the subtitle (its second). The channel is the player's source key, else
 * the stream that plays.
 */
public final class ApplyTrackAction implements Function2 {
    public final ChannelList player;
    public final TrackSelectionState selection;
    public final String track;
    public final byte kind;

    public ApplyTrackAction(ChannelList player, TrackSelectionState selection, String track, Object completion, byte kind) {
        this.player = player;
        this.selection = selection;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String key = player.sourceKey != null ? player.sourceKey : player.currentSource;
        if (key != null) {
            TrackPair stored = (TrackPair) player.prefs.tracks.get(key);
            Object audio = kind == 1 ? track : stored != null ? stored.first : selection.primary;
            Object subtitle = kind == 0 ? track : stored != null ? stored.second : selection.secondary;
            player.prefs.tracks.put(key, new TrackPair(audio, subtitle));
        }
        return Unit.INSTANCE;
    }
}
