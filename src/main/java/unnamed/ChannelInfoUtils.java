package unnamed;

/** Reads of a channel row the shrinker outlined. */
public final class ChannelInfoUtils {
    private ChannelInfoUtils() {
    }

    public static String logoUrl(Channel channel) {
        return channel.logoUrl;
    }
}
