package unnamed;

/** The lock of the shown category: whether its channels are behind the PIN. */
public final class LockInfo {
    public final boolean isLocked;

    public LockInfo(boolean isLocked) {
        this.isLocked = isLocked;
    }
}
