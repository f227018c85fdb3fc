/*
 * Records a track group's limit together with the ids of the groups collected from it that pass
 * the filter. The set is sized to the collected count, and ids are added in list order.
 */
package unnamed;

import java.util.List;

public final class FilteredTracks {
    public final Limit source;
    public final LongSet filtered;

    public FilteredTracks(TrackGroup trackGroup, TrackFilter trackFilter) {
        this.source = trackGroup.limit;
        List groups = TrackGroup.collect(4, trackGroup);
        LongSet longSet = new LongSet(groups.size());
        int size = groups.size();
        for (int i = 0; i < size; i++) {
            TrackGroup group = (TrackGroup) groups.get(i);
            if (trackFilter.test(group.id)) {
                longSet.add(group.id);
            }
        }
        this.filtered = longSet;
    }
}
