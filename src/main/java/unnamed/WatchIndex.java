package unnamed;

import java.util.Map;

/**
 * The ids already present, by entry type: an entry whose id is in its type's map is dropped
 * (ActionHandler kind 10).
 */
public final class WatchIndex {
    public final Map episodeIds;
    public final Map movieIds;
    public final Map channelIds;

    public WatchIndex(Map episodeIds, Map movieIds, Map channelIds) {
        this.episodeIds = episodeIds;
        this.movieIds = movieIds;
        this.channelIds = channelIds;
    }
}
