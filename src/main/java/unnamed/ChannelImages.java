package unnamed;

/** The images of a channel as the guide shows them. */
public final class ChannelImages {
    private ChannelImages() {
    }

    /** The channel's logo: its logo url, else the stream icon the provider gave, else none. */
    public static String logoUrl(Channel channel) {
        return channel.logoUrl != null ? channel.logoUrl : channel.streamIcon;
    }
}
