// Stands for kotlinx.coroutines.flow.SharingStarted under its shortened name (when a shared flow's
// upstream runs); of(started) shows kotlinx's own strategies under this name.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public interface nf2 extends SharingStarted {
    static nf2 of(SharingStarted started) {
        if (started instanceof nf2) {
            return (nf2) started;
        }
        return subscriptionCount -> started.command(subscriptionCount);
    }
}
