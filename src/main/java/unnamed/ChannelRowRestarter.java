// Stands for the restart block of LiveTvComponents.ChannelRow.
package unnamed;

/**
 * Captures every argument of one LiveTvComponents.ChannelRow call so that invoke can repeat the
 * call with the composer it receives. The captured arguments run from the channel, group info and
 * current programme to the three callbacks, the modifier, the current time and the trailing
 * content. invoke passes the fields in constructor order, followed by the composer, the changed
 * flags and defaults. The changedArg handed to invoke is not read: the stored changed value, with
 * bit 0 set, goes through m09.i0, defaults is passed as is, and the call returns Unit.
 */
public final class ChannelRowRestarter implements Function2 {
    public final Channel channel;
    public final GroupNameInfo groupInfo;
    public final EpgListing currentProgram;
    public final String channelName;
    public final boolean active;
    public final boolean expanded;
    public final ChannelBadge badge;
    public final Function0 onFocused;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Modifier modifier;
    public final long now;
    public final Function2 trailing;
    public final int changed;
    public final int defaults;

    public ChannelRowRestarter(Channel channel, GroupNameInfo groupInfo, EpgListing currentProgram, String channelName,
            boolean active, boolean expanded, ChannelBadge badge, Function0 onFocused, Function0 onClick, Function0 onLongClick,
            Modifier modifier, long now, Function2 trailing, int changed, int defaults) {
        this.channel = channel;
        this.groupInfo = groupInfo;
        this.currentProgram = currentProgram;
        this.channelName = channelName;
        this.active = active;
        this.expanded = expanded;
        this.badge = badge;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.now = now;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LiveTvComponents.ChannelRow(channel, groupInfo, currentProgram, channelName, active, expanded, badge, onFocused, onClick,
                onLongClick, modifier, now, trailing, (Composer) composer, m09.i0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
