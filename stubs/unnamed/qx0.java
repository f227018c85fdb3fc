// Stands for kotlinx.coroutines.CoroutineStart under its shortened name (its constants; the values are
// kotlinx's own, so the coroutine builders take them as they are).
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class qx0 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private qx0() {
    }
}
