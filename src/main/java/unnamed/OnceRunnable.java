/*
 * Removes one observer from a lifecycle on the first call to run; the done flag turns every later
 * call into a no-op.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class OnceRunnable implements Runnable {
    public final Lifecycle argument;
    public boolean done;
    public final LifecycleObserver owner;

    public OnceRunnable(Lifecycle lifecycle, LifecycleObserver observerToRemove) {
        // A null observer fails here, at construction, rather than later when run is called.
        observerToRemove.getClass();
        this.argument = lifecycle;
        this.owner = observerToRemove;
    }

    @Override
    public final void run() {
        if (!this.done) {
            this.argument.removeObserver(this.owner);
            this.done = true;
        }
    }
}
