package unnamed;

/**
 * Throttles size changes (DispatchingFunction2 case 6, created nowhere): the caller stores the
 * pending size and calls dispatch when one may go out. dispatch hands the pending size to onSize
 * and records it as the last one sent.
 */
public final class SizeChangeThrottle {
    public final Function2 onSize;
    public int pendingWidth;
    public int pendingHeight;
    public boolean hasPending;
    public long lastDispatchTime;
    public int dispatchedWidth;
    public int dispatchedHeight;

    public SizeChangeThrottle(Function2 onSize) {
        this.onSize = onSize;
    }

    public final void dispatch(long now) {
        this.lastDispatchTime = now;
        this.dispatchedWidth = this.pendingWidth;
        this.dispatchedHeight = this.pendingHeight;
        this.hasPending = false;
        this.onSize.invoke(this.dispatchedWidth, this.dispatchedHeight);
    }
}
