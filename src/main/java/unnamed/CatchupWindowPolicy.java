package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Which channels play catch-up and how far behind live they play: a channel with catch-up keeps
 * an archive of its catch-up days (one at least, as the guide's isCatchupAvailable counts them);
 * jumpBack plays it from its archive that many seconds back, and offsetFor then answers them
 * (0 while it plays live).
 */
public final class CatchupWindowPolicy {
    public final GuideRepository guide;

    // Seconds behind live of the channels played from their archive, by channel id.
    private final Map<Long, Integer> behind = new HashMap<>();

    public CatchupWindowPolicy(GuideRepository guide) {
        this.guide = guide;
    }

    public final boolean isCatchup(ChannelEntity channel) {
        return ((Channel) channel).catchup;
    }

    public final int offsetFor(ChannelEntity channel) {
        Integer seconds = behind.get(((Channel) channel).id);
        return seconds == null ? 0 : seconds;
    }

    /**
     * Plays the channel from position seconds back (at most its archive's days) up to now, as the
     * guide plays a past programme from the archive; 0 or less goes back to live.
     */
    public final void jumpBack(int position, ChannelEntity channel) {
        Channel c = (Channel) channel;
        int seconds = (int) Math.min(position, Math.max(c.catchupDays, 1) * 86_400L);
        if (seconds <= 0) {
            behind.remove(c.id);
            guide.ensurePlaying(c);
            return;
        }
        behind.put(c.id, seconds);
        long now = System.currentTimeMillis();
        ProgramSegment span = new ProgramSegment(0L, c.sourceId, c.epgChannelId, now - seconds * 1000L, now, c.name, null, 0);
        GuideNowPlayingKt.playCatchup(guide, c, span);
    }

    // ---- What the player's action references read (PlayerActionReference codes 20, 22, 23) ----

    /** The archive programme chosen to play (null while live). */
    public final MutableStateFlow selection = new MutableStateFlow(null);

    public final boolean supportsCatchup(Channel channel) {
        return isCatchup(channel);
    }

    /** How far back the channel's archive goes (seconds): its catch-up days, one at least. */
    public final int windowSec(Channel channel) {
        return (int) (Math.max(channel.catchupDays, 1) * 86_400L);
    }

    /** The jumps back (seconds) that the channel's archive allows: 15 minutes to a day, within its window. */
    public final java.util.List jumpOptions(Channel channel) {
        java.util.List options = new java.util.ArrayList();
        if (supportsCatchup(channel)) {
            for (int seconds : new int[] {900, 1800, 3600, 7200, 21_600, 86_400}) {
                if (seconds <= windowSec(channel)) {
                    options.add(seconds);
                }
            }
        }
        return options;
    }
}
