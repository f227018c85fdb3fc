package unnamed;

import java.util.List;

/** The channels showing one match on the sports screen (its tile shows the first entry). */
public final class ChannelGroup {
    public final List entries;

    public ChannelGroup(List entries) {
        this.entries = entries;
    }
}
