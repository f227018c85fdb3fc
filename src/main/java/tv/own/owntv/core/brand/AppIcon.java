package tv.own.owntv.core.brand;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * The app's launcher icon variants, in the order the icon switch numbers them.
 */
public enum AppIcon {
    PETROL,
    SUNFLOWER,
    COBALT,
    TOMATO,
    BOARD,
    EGGSHELL,
    OLIVE,
    OLIVE_CREAM,
    PIXEL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
