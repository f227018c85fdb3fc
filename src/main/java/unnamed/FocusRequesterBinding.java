package unnamed;

/**
 * Focus properties of the sports rows (kind 15 the sport chips', 16 the tab row's) naming their
 * requester; how they bind it is in no source, so the host's default focus search decides.
 */
public final class FocusRequesterBinding implements ActionCallback {
    public final FocusRequester requester;
    public final byte kind;

    public FocusRequesterBinding(FocusRequester requester, byte kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
