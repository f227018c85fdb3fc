package unnamed;

/**
 * The content of a live channel row card (LiveTvComponents.ChannelRow). Its body is in no source:
 * the plainest content, the channel's name and the current programme's title as text nodes.
 */
public final class ChannelRowCardContent {
    public final boolean expanded;
    public final Channel channel;
    public final Object trailing;
    public final GroupNameInfo groupInfo;
    public final EpgListing currentProgram;
    public final String channelName;
    public final long now;
    public final boolean active;
    public final ChannelBadge badge;

    public ChannelRowCardContent(boolean expanded, Channel channel, Object trailing, GroupNameInfo groupInfo,
            EpgListing currentProgram, String channelName, long now, boolean active, ChannelBadge badge) {
        this.expanded = expanded;
        this.channel = channel;
        this.trailing = trailing;
        this.groupInfo = groupInfo;
        this.currentProgram = currentProgram;
        this.channelName = channelName;
        this.now = now;
        this.active = active;
        this.badge = badge;
    }

    /** Content of a row scope: (scope, composer, changed). */
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextComponent.text(channelName, BaseModifier.instance, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        if (currentProgram != null) {
            TextComponent.text(currentProgram.title, BaseModifier.instance, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
