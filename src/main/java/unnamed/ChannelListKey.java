package unnamed;

/**
 * Key of a channel list entry (AllChannelsKey is one): the key string it is stored under.
 */
public interface ChannelListKey {
    String getKey();
}
