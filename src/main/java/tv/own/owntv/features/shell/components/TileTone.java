/*
 * Lists the three tile tones in declaration order, exposed through getEntries as one shared
 * entries list built once from values() when the class loads.
 */
package tv.own.owntv.features.shell.components;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum TileTone {
    PRIMARY,
    SECONDARY,
    TERTIARY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
