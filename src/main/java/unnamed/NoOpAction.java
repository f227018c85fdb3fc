package unnamed;

/**
 * The actions the screens use where the caller gives none: a dialog's toggle left out (20), and
 * the dismiss of the setup prompts that can't be dismissed (18, 19). Each does nothing.
 */
public final class NoOpAction implements ClickAction {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return y19.a;
    }
}
