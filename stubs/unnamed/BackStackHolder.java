// Stands for the library back-stack holder that PendingTask kind 0 disposes: delegate is released
// when a navigation dispatcher owns it, otherwise the registry in flags is emptied.
package unnamed;

public class BackStackHolder {
    public final ScopedHandle delegate;
    public final CloseableRegistry flags;

    public BackStackHolder(ScopedHandle delegate, CloseableRegistry flags) {
        this.delegate = delegate;
        this.flags = flags;
    }
}
