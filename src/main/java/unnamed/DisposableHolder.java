/*
 * Holds a PendingAction that trigger performs until run clears it. After run, every trigger call
 * does nothing.
 */
package unnamed;

public final class DisposableHolder extends AbstractTask {
    public PendingAction action;

    public DisposableHolder(PendingAction pendingAction) {
        this.action = pendingAction;
    }

    @Override
    public final void run() {
        this.action = null;
    }

    public final void trigger() {
        PendingAction action = this.action;
        if (action != null) {
            action.perform();
        }
    }
}
