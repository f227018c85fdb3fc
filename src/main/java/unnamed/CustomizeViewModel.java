package unnamed;

import tv.own.owntv.features.customize.CustomizeVisibilityFilter;

/** The customize screen's state: the selected entry, the visibility filter, the running job. */
public final class CustomizeViewModel {
    public final g68 stateFlow = new g68(null);
    public final g68 filter = new g68(CustomizeVisibilityFilter.ALL);
    public final JobHandle jobHandle = new JobHandle();
}
