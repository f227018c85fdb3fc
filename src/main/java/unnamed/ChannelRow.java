package unnamed;

/**
 * A channel as a row of a list: its id and image.
 */
public class ChannelRow {
    public final long id;
    public final String imageUrl;

    public ChannelRow(long id, String imageUrl) {
        this.id = id;
        this.imageUrl = imageUrl;
    }
}
