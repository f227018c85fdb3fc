package unnamed;

/**
 * A task posted to a view; kind picks the owner.
 */
public final class ViewRunnable implements Runnable {
    public final byte kind;
    public final Object owner;

    public ViewRunnable(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Kind 0: the first layout pass after a ViewLayoutObserver attaches runs its layout
        // listener, as a global layout would.
        if (this.kind == 0) {
            ViewLayoutObserver observer = (ViewLayoutObserver) this.owner;
            if (observer.attached) {
                observer.layoutListener.onGlobalLayout();
            }
        }
    }
}
