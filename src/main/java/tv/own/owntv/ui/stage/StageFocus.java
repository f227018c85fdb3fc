/*
 * Four stage focus values; getEntries returns an entry list built once from values() at class
 * load, in declaration order.
 */
package tv.own.owntv.ui.stage;

import unnamed.EnumEntryList;
import unnamed.EnumSupport;

public enum StageFocus {
    FX,
    FILLED,
    PRIMARY,
    POSTER;

    private static final EnumEntryList $ENTRIES = EnumSupport.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
