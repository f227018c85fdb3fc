package tv.own.owntv.core.customize;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum RenameRules$AutoLabel {
    COUNTRY_PROVIDER, QUALITY_CODEC, EMOJI_SYMBOLS;

    /**
     * Three entries in declaration order, with ordinals running zero through two.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
