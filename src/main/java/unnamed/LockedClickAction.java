package unnamed;

/**
 * OK on a locked category's placeholder: asks for the PIN (the pending toggle's flag shows the
 * PIN dialog). Nothing happens for a category that is not locked.
 */
public final class LockedClickAction implements ClickAction {
    public final LockInfo lockInfo;
    public final PendingToggle pendingToggle;
    public final CategoryLockViewModel lockViewModel;
    public final byte kind;

    public LockedClickAction(LockInfo lockInfo, PendingToggle pendingToggle, CategoryLockViewModel lockViewModel, byte kind) {
        this.lockInfo = lockInfo;
        this.pendingToggle = pendingToggle;
        this.lockViewModel = lockViewModel;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (lockInfo != null && lockInfo.isLocked && pendingToggle != null) {
            pendingToggle.setFlag(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
