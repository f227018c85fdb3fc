package unnamed;

import java.util.Objects;

import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * One entry of the live group list: the group, the title shown (its country stripped when every
 * group shares it), the country parsed from the group's name, the group's icon, its channel count
 * (null when hidden) and its badge. id and name are read by merged lambdas that no source creates
 * (ValueExtractor kinds 13-15, ChannelRowContent): nothing sets them.
 */
public final class ChannelEntry {
    public final LiveGroup group;
    public final String title;
    public final GroupNameInfo countryInfo;
    public final OwnTVIcon icon;
    public final Integer channelCount;
    public final ChannelBadge badge;
    public String id;
    public String name;

    public ChannelEntry(LiveGroup group, String title, GroupNameInfo countryInfo, OwnTVIcon icon, Integer channelCount, ChannelBadge badge) {
        this.group = group;
        this.title = title;
        this.countryInfo = countryInfo;
        this.icon = icon;
        this.channelCount = channelCount;
        this.badge = badge;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelEntry)) {
            return false;
        }
        ChannelEntry entry = (ChannelEntry) other;
        return Objects.equals(group, entry.group) && Objects.equals(title, entry.title) && Objects.equals(countryInfo, entry.countryInfo)
                && icon == entry.icon && Objects.equals(channelCount, entry.channelCount) && Objects.equals(badge, entry.badge);
    }

    @Override
    public int hashCode() {
        return Objects.hash(group, title, countryInfo, icon, channelCount, badge);
    }
}
