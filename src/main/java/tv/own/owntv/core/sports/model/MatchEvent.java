package tv.own.owntv.core.sports.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * An in-match event (goal, card, half ended, …); MatchEventData holds its values.
 */
public abstract class MatchEvent {
    /** The kind of a single in-match event (goal, card, half ended, …). */
    public enum Kind { GOAL, OWN_GOAL, PENALTY_GOAL, YELLOW_CARD, RED_CARD, SUBSTITUTION, WICKET, KICKOFF, HALF_TIME, FULL_TIME;

        /**
         * Built once from values(), so entries follow declaration order; reordering constants reorders
         * them.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
