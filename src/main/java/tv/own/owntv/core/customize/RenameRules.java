package tv.own.owntv.core.customize;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** The bulk rename's rule kinds: what a rule does (Action), its automatic labels and where it applies (Placement). */
public final class RenameRules {
    private RenameRules() {
    }

    // The quality and codec tags that AutoLabel.QUALITY_CODEC removes.
    private static final String QUALITY_TAGS = "(?:UHD|FHD|HD|SD|4K|8K|HDR10|HDR|HEVC|H\\.?26[45]|X26[45]|AVC|2160P|1080[PI]|720P|576[PI]|50FPS|60FPS)";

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
        // A leading country or provider tag: "UK:", "FR | ", "[DE]", "|US|".
        COUNTRY_PROVIDER("^\\s*(?:\\[[^\\]]{1,12}\\]|\\|[^|]{1,12}\\||\\([A-Z]{2,3}\\)|[A-Z]{2,3}\\s*[:|])\\s*"),
        // A quality or codec tag as a word of its own, bare or in brackets: "HD", "(4K)", "[HEVC]", "1080p".
        QUALITY_CODEC("(?:\\[" + QUALITY_TAGS + "\\]|\\(" + QUALITY_TAGS + "\\)|(?<![\\p{L}\\p{N}])" + QUALITY_TAGS + "(?![\\p{L}\\p{N}]))"),
        // Emoji, flags and other symbols, with their joiners and variation selectors.
        EMOJI_SYMBOLS("[\\p{So}\\p{Sk}\\p{Co}\\x{FE0F}\\x{200D}\\x{20E3}]+");

        // What the label's clean-up rule removes (RenameRulesApplier applies it as the rule's regex).
        public final String regex;

        AutoLabel(String regex) {
            this.regex = regex;
        }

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
