/*
 * Five setup stages from LANGUAGE to READY, with a cached entries list in declaration order.
 */
package tv.own.owntv.features.setup;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum WizardStep {
    LANGUAGE, DISPLAY, PROFILE, PLAYLIST, READY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
