package tv.own.owntv.core.theme;

import unnamed.AppFontFamilyCompanion;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * The app's font family. [SYSTEM_SANS] and [MONOSPACE] use the device's system sans-serif /
 * monospace.
 */
public enum AppFontFamily { LORA, SYSTEM_SANS, MONOSPACE, PLAYFAIR_DISPLAY, DANCING_SCRIPT, POPPINS, PLUS_JAKARTA_SANS;

    /**
     * Entries keep declaration order, LORA first, then the two system families.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final AppFontFamilyCompanion Companion = new AppFontFamilyCompanion();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
