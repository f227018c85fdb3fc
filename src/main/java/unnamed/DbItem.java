package unnamed;

/** A row of the live channel list (LivePlaybackAction's): its channel, and whether it plays (it has a link). */
public final class DbItem {
    public final Channel channel;
    public final boolean playable;

    public DbItem(Channel channel) {
        this.channel = channel;
        this.playable = !channel.streamUrl.isBlank();
    }
}
