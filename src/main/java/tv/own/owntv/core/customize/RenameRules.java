package tv.own.owntv.core.customize;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** The bulk rename's rule kinds: what a rule does (Action), its automatic labels and where it applies (Placement). */
public final class RenameRules {
    private RenameRules() {
    }

    public enum Action {
        ADD, REMOVE;

        /**
         * Holds ADD then REMOVE, matching their ordinals of zero and one.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum AutoLabel {
        COUNTRY_PROVIDER, QUALITY_CODEC, EMOJI_SYMBOLS;

        /**
         * Three entries in declaration order, with ordinals running zero through two.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum Placement {
        PREFIX, SUFFIX;

        /**
         * PREFIX has ordinal zero and SUFFIX one; swapping them changes both.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
