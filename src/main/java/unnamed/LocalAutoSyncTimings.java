/*
 * Resolves a LocalAutoSyncTiming from its name by scanning getEntries in order and returning the
 * first entry whose name() matches under va3.e.
 */
package unnamed;

import java.util.Iterator;

import tv.own.owntv.core.sync.local.LocalAutoSyncTiming;

public final class LocalAutoSyncTimings {
    // Falls back to DEFAULT when no entry has the given name.
    public static LocalAutoSyncTiming findByName(String str) {
        Object next;
        Iterator it = LocalAutoSyncTiming.getEntries().iterator();
        while (true) {
            // The loop breaks on the first match, so if two entries share a name, the earlier one
            // wins.
            if (it.hasNext()) {
                next = it.next();
                if (va3.e(((LocalAutoSyncTiming) next).name(), str)) {
                    break;
                }
            } else {
                // next is reset to null here; without it, a failed scan would return the last
                // entry instead of DEFAULT.
                next = null;
                break;
            }
        }
        LocalAutoSyncTiming localAutoSyncTiming = (LocalAutoSyncTiming) next;
        return localAutoSyncTiming == null ? LocalAutoSyncTiming.DEFAULT : localAutoSyncTiming;
    }
}
