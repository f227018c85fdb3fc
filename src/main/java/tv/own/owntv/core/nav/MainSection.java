package tv.own.owntv.core.nav;

import unnamed.MainSectionCompanion;

/**
 * The app's main sections, in the navigation rail's order (search first; More and Settings last).
 */
public enum MainSection {
    SEARCH,
    HOME,
    LIVE_TV,
    SPORTS,
    EPG,
    MOVIES,
    SERIES,
    DOWNLOADS,
    MORE,
    SETTINGS;

    public static final MainSectionCompanion Companion = new MainSectionCompanion();
}
