/*
 * On class load, builds one RouteDiscoveryPreference with an empty feature list and active
 * scanning off; the built preference is not kept.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

public final class MediaRouteSetup {
    static {
        ImmutableListFactory emptyGroups = ImmutableObjectList.EMPTY;
        ImmutableObjectList emptyFeatures = ImmutableObjectList.EMPTY;
        new RouteDiscoveryPreference.Builder(emptyFeatures, false).build();
    }
}
