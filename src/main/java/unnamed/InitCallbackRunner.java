/*
 * Settles a batch of init callbacks in one pass. When state is 1, each callback's loaded state
 * becomes true and its request gets a true result. Any other state marks every request as FAILED
 * and leaves loaded state untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final ArrayList callbacks;
    public final byte state;

    public InitCallbackRunner(List list, int state, Throwable error) {
        NullChecks.checkNotNull(list, "initCallbacks cannot be null");
        // Copies the list, so changes the caller makes after construction do not affect which
        // callbacks run.
        this.callbacks = new ArrayList(list);
        // Narrowed to a byte. Only the value 1 counts as success in run.
        this.state = (byte) state;
    }

    @Override
    public final void run() {
        int i;
        ArrayList arrayList = this.callbacks;
        int size = arrayList.size();
        if (this.state != 1) {
            for (i = 0; i < size; i++) {
                ((InitCallback) arrayList.get(i)).request.result = Check.FAILED;
            }
            return;
        }
        for (i = 0; i < size; i++) {
            InitCallback callback = (InitCallback) arrayList.get(i);
            callback.loadedState.setValue(Boolean.TRUE);
            callback.request.result = new BooleanResult(true);
        }
    }
}
