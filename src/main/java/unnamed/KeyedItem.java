package unnamed;

/**
 * A list item with a stable key (ChannelItem is one): a row of the search results.
 */
public interface KeyedItem extends ListItem {
    String getKey();
}
