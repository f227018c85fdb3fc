package unnamed;

/**
 * A list item with a stable key (ChannelItem is one).
 */
public interface KeyedItem {
    String getKey();
}
