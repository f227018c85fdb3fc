// Stands for kotlinx.coroutines.channels.BufferOverflow under its shortened name (its constants; the
// values are kotlinx's own).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class n10 {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;
    public static final BufferOverflow DROP_LATEST = BufferOverflow.DROP_LATEST;

    private n10() {
    }
}
