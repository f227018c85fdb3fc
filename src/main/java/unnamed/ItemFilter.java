package unnamed;

/**
 * The channel list state the channel browser filters and scrolls (ChannelBrowserScreen,
 * ActionTask3/4, ChannelPositionCoroutine); its members come with the callers that read them.
 */
public class ItemFilter {
}
