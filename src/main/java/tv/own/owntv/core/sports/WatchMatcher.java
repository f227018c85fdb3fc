package tv.own.owntv.core.sports;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * Finds whether a guide listing shows a match: a title that names both sides confirms it, one side
 * alone is a partial hit (SportsRepository.channelsShowing keeps the confirmed ones).
 */
public final class WatchMatcher {
    private WatchMatcher() {
    }

    /**
     * How strongly a WatchMatcher check matched: not at all, partially or confirmed.
     */
    public enum Hit {
        /**
         * Ordinal rises with strength: NONE is 0, PARTIAL is 1, CONFIRMED is 2.
         */
        NONE,
        PARTIAL,
        CONFIRMED;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /** The hit of a listing titled title for the match of home and away (names compared ignoring case). */
    public static Hit hit(String home, String away, String title) {
        String text = title.toLowerCase(java.util.Locale.ROOT);
        boolean homeNamed = text.contains(home.toLowerCase(java.util.Locale.ROOT));
        boolean awayNamed = text.contains(away.toLowerCase(java.util.Locale.ROOT));
        return homeNamed && awayNamed ? Hit.CONFIRMED : homeNamed || awayNamed ? Hit.PARTIAL : Hit.NONE;
    }
}
