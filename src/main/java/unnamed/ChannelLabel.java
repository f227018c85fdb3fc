package unnamed;

/**
 * The label shown for a channel: its own image, preferred over the row's image when set.
 */
public final class ChannelLabel {
    public final String imageUrl;

    public ChannelLabel(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
