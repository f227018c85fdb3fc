package unnamed;

/**
 * Key of a channel list entry (AllChannelsKey is one): the key string it is stored under; the
 * search results list it as a row.
 */
public interface ChannelListKey extends ListItem {
    String getKey();
}
