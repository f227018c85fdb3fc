/*
 * Builds, once when the class loads, a table from AutoSyncRefusal ordinals to the case numbers 1,
 * 2 and 3 for BUSY, NO_AGREEMENT and UNPAIRED.
 */
package unnamed;

import tv.own.owntv.core.sync.local.AutoSyncRefusal;

public abstract class AutoSyncRefusalSwitchMap {
    // Maps each refusal's ordinal to its switch case index.
    public static final int[] $SwitchMap$tv$own$owntv$core$sync$local$AutoSyncRefusal;

    static {
        // Sized to the run-time constant count, so any constant not assigned below reads as 0.
        int[] caseIndexes = new int[AutoSyncRefusal.values().length];
        // Each assignment is guarded on its own: a constant missing at run time throws
        // NoSuchFieldError, which leaves only that slot at 0 while the others are still filled.
        try {
            caseIndexes[AutoSyncRefusal.BUSY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[AutoSyncRefusal.NO_AGREEMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[AutoSyncRefusal.UNPAIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$core$sync$local$AutoSyncRefusal = caseIndexes;
    }
}
