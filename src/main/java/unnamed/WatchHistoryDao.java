package unnamed;

/**
 * The watch history DAO; converters turn media types to and from their column text.
 */
public class WatchHistoryDao {
    public final Arrange converters;

    public WatchHistoryDao(Arrange converters) {
        this.converters = converters;
    }
}
