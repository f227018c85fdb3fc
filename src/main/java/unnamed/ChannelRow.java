package unnamed;

/**
 * A channel as a row of a list: its id and image, and the key of the group it is compared in
 * (null when it has none).
 */
public class ChannelRow {
    public final long id;
    public final String imageUrl;
    public String groupKey;

    public ChannelRow(long id, String imageUrl) {
        this.id = id;
        this.imageUrl = imageUrl;
    }

    /**
     * copy(id, imageUrl) with defaults: a set bit of mask keeps the row's own value (bit 0 the id,
     * bit 1 the image); the group key is kept.
     */
    public static ChannelRow copyDefault(ChannelRow row, long id, String imageUrl, int mask) {
        ChannelRow copy = new ChannelRow((mask & 1) != 0 ? row.id : id, (mask & 2) != 0 ? row.imageUrl : imageUrl);
        copy.groupKey = row.groupKey;
        return copy;
    }
}
