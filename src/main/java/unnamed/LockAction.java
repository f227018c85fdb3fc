package unnamed;

/** The lock dialog's actions (kinds 0 and 1). The dialog that makes them is created nowhere and their bodies are in no source: they do nothing. */
public final class LockAction implements ClickAction {
    public final LockState lockState;
    public final byte kind;

    public LockAction(LockState lockState, byte kind) {
        this.lockState = lockState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
