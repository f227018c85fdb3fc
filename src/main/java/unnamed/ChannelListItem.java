package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

/** A row of ChannelListContent: its channel's key, its group (the caption above it), icon, label and OK. */
public final class ChannelListItem {
    public final String key;
    public final int group;
    public final OwnTVIcon icon;
    public final String label;
    public final Object onClick;

    public ChannelListItem(String key, int group, OwnTVIcon icon, String label, Object onClick) {
        this.key = key;
        this.group = group;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
    }
}
