// Stands for kotlinx's SharingStarted (its Eagerly start) under a shortened name.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class wh7 {
    private wh7() {
    }

    /** SharingStarted.Eagerly: sharing starts at once and never stops. */
    public static SharingStarted a() {
        return SharingStarted.Companion.getEagerly();
    }
}
