/*
 * Disposal handle: a() removes the stored Runnable from the owner's view queue, which cancels it
 * if it has not run yet.
 */
package unnamed;

public final class RemoveCallbackDisposable implements ni1 {
    public final ViewHost owner;
    public final Runnable task;

    public RemoveCallbackDisposable(ViewHost viewHost, Runnable runnable) {
        this.owner = viewHost;
        this.task = runnable;
    }

    @Override
    public final void a() {
        this.owner.view.removeCallbacks(this.task);
    }
}
