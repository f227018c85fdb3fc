package unnamed;

import java.util.Collections;

import tv.own.owntv.core.model.HomeLiveRowMode;
import tv.own.owntv.core.model.HomeTrendingStyle;

/**
 * The home settings that DevRebuildViewModel's page state holds before the stored ones arrive:
 * Home's own row order, no row hidden, keep watching with all kinds, logos in the live rows, the
 * full-screen trending banner.
 */
public final class FlowMerger extends HomeSettingsState {
    public FlowMerger() {
        super(Collections.emptyList(), Collections.emptySet(), true, true, true, HomeLiveRowMode.LOGOS, HomeLiveRowMode.LOGOS,
                HomeTrendingStyle.HERO);
    }
}
