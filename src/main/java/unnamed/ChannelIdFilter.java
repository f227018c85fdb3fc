package unnamed;

import java.util.Collection;

/** Category ids whose items a list leaves out (GuideSyncTask kind 1). */
public final class ChannelIdFilter {
    public final Collection ids;

    public ChannelIdFilter(Collection ids) {
        this.ids = ids;
    }
}
