package unnamed;

/**
 * The content of a live channel row card (LiveTvComponents.ChannelRow). Its body is in no source:
 * the plainest content, the channel's name and the current programme's title as text nodes; an
 * expanded row (its programme details) adds the programme's times and description, or says that
 * there is no programme information.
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
        if (expanded && currentProgram != null) {
            java.text.DateFormat time = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT);
            String times = time.format(new java.util.Date(currentProgram.start)) + "\u2013" + time.format(new java.util.Date(currentProgram.end));
            TextComponent.text(times, BaseModifier.instance, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            if (currentProgram.description != null) {
                TextComponent.text(currentProgram.description, BaseModifier.instance, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
        } else if (expanded) {
            TextComponent.text(StringResources.stringResource(com.wolvestv.player.premium.R.string.content_epg_no_programme, c), BaseModifier.instance,
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
