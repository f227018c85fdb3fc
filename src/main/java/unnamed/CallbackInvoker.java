package unnamed;

/**
 * A no-argument action that runs a callback. Kind 1, the only kind made (NavSettingsComponents.NavStylePicker),
 * runs the dialog's onClose; it is rebuilt whenever onClose changes, so it never runs an old one.
 */
public final class CallbackInvoker implements ClickAction {
    public final byte kind;
    public final NoArgCallback callback;

    public CallbackInvoker(NoArgCallback callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
