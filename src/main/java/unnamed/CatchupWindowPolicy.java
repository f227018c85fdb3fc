package unnamed;

/**
 * Which channels play catch-up and how far back: its rule is not in the sources, so no channel is
 * a catch-up channel and the offset is 0.
 */
public final class CatchupWindowPolicy {
    public final boolean isCatchup(ChannelEntity channel) {
        return false;
    }

    public final int offsetFor(ChannelEntity channel) {
        return 0;
    }

    public final void jumpBack(int position, ChannelEntity channel) {
    }
}
